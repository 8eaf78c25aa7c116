package app.videochat;

/**
 * The call client that a VideoChatSession hands its signaling events to.
 */
public interface TextNodeHolder {
}
