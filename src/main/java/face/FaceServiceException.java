/*
 * Service error type whose three constructors pass nothing, a message, or a message with cause
 * straight to ServiceException.
 */
package face;

@SuppressWarnings("serial")
public class FaceServiceException extends aws.smithy.kotlin.runtime.ServiceException {
    public FaceServiceException() {
        super();
    }

    public FaceServiceException(String message) {
        super(message);
    }

    public FaceServiceException(String message, Exception cause) {
        super(message, cause);
    }
}
