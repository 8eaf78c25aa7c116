/*
 * Touch modes ZoomTouchListener switches between: idle, single-pointer drag and multi-pointer
 * zoom.
 */
package app.model;

public enum ZoomState {
    NONE,
    DRAG,
    ZOOM
}
