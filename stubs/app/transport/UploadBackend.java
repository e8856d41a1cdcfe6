// Stand-in for com.google.android.datatransport.cct.CctTransportBackend (descriptive name app.transport.UploadBackend; Request/Response = its HTTP request and answer).
package app.transport;

import java.net.URL;

public final class UploadBackend {
    /** The data encoder; config is its JsonEncoderConfig. */
    public static final class Encoder {
        public final Object config;

        public Encoder(Object config) {
            this.config = config;
        }
    }

    public static final class Request {
        public final URL url;
        public final Object batch;
        public final String apiKey;

        public Request(URL url, Object batch, String apiKey) {
            this.url = url;
            this.batch = batch;
            this.apiKey = apiKey;
        }
    }

    public static final class Response {
        public final int code;
        public final URL redirectUrl;
        public final long nextRequestMillis;

        public Response(int code, URL redirectUrl, long nextRequestMillis) {
            this.code = code;
            this.redirectUrl = redirectUrl;
            this.nextRequestMillis = nextRequestMillis;
        }
    }

    public final Encoder encoder;
    public final int readTimeout;

    public UploadBackend(Encoder encoder, int readTimeout) {
        this.encoder = encoder;
        this.readTimeout = readTimeout;
    }
}
