// Stand-in for com.google.firebase.encoders.EncodingException (descriptive name app.errors.EncodeException).
package app.errors;

public class EncodeException extends RuntimeException {
    public EncodeException(String message) {
        super(message);
    }
}
