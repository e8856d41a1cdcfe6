package model;

/**
 * Outcome of a log-in, a connection check or a push self-test: the message to show and whether it
 * succeeded. sslError marks a check that failed on the TLS handshake for a reason other than the
 * server's certificate.
 */
public final class FcmTestResult {
    public String message;
    public boolean success;
    public boolean sslError;

    public FcmTestResult(String message, boolean success) {
        this.message = message;
        this.success = success;
    }

    /** Fields set one by one (the connection check's TLS failure). */
    public FcmTestResult() {
    }
}
