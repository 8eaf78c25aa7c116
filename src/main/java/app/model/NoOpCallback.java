/*
 * Socket.IO acknowledgement that ignores every argument passed back.
 */
package app.model;

import io.socket.client.Ack;

public final class NoOpCallback implements Ack {
    @Override
    public void call(Object[] args) {
    }
}
