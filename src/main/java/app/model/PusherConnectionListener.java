/*
 * Listens for Pusher connection events; neither callback changes any state.
 */
package app.model;

import com.pusher.client.connection.ConnectionEventListener;
import com.pusher.client.connection.ConnectionStateChange;

import java.util.Objects;

public final class PusherConnectionListener implements ConnectionEventListener {
    @Override
    public void onConnectionStateChange(ConnectionStateChange change) {
        // A null change is skipped before its state is read.
        if (change != null) {
            Objects.toString(change.getCurrentState());
        }
    }

    @Override
    public void onError(String message, String code, Exception e) {
    }
}
