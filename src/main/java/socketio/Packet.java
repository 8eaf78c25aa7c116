/*
 * Holds one socket.io packet. The typed constructors set id to -1, while the no-arg constructor
 * leaves it at 0.
 */
package socketio;

public final class Packet {

    public int count;

    public String name;

    public int id;

    public int type;

    public Object data;

    public String label;

    public Packet() {
    }

    public Packet(int i) {
        this.id = -1;
        this.type = i;
    }

    public Packet(int i, Object obj) {
        this.id = -1;
        this.type = i;
        this.data = obj;
    }
}
