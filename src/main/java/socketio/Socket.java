/*
 * A Request2 subclass that passes its int to the parent and holds a transport.
 */
package socketio;

import app.request.Request2;

import app.core.XmlStructBuilder;

public final class Socket extends Request2 {

    public XmlStructBuilder transport;

    public Socket(int i) {
        super(i);
    }


}
