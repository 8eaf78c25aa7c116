package app.model;

import app.events.EventCallback;

/**
 * Ignores its arguments, so it suits places needing a callback with no effect.
 */
public final class NoOpCallback implements EventCallback {
    @Override
    public void call(Object[] args) {
    }
}
