/*
 * Lists three capture stages in order: pre-capture, main capture and post-capture.
 */
package unnamed;

public enum CapturePhase {
    PRE_CAPTURE,
    MAIN_CAPTURE,
    POST_CAPTURE
}
