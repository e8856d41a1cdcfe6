// Stand-in for com.google.android.datatransport.cct.CctTransportBackend (transport-backend-cct, whose backend can't
// be reached here; the real class is package-private): the copied request step reads its data encoder and read
// timeout, and its HttpRequest and HttpResponse.
package com.google.android.datatransport.cct;

import com.google.firebase.encoders.json.JsonDataEncoderBuilder$1;

import java.net.URL;

public final class CctTransportBackend {
    public static final class HttpRequest {
        public final URL url;
        public final Object requestBody;
        public final String apiKey;

        public HttpRequest(URL url, Object requestBody, String apiKey) {
            this.url = url;
            this.requestBody = requestBody;
            this.apiKey = apiKey;
        }
    }

    public static final class HttpResponse {
        public final int code;
        public final URL redirectUrl;
        public final long nextRequestMillis;

        public HttpResponse(int code, URL redirectUrl, long nextRequestMillis) {
            this.code = code;
            this.redirectUrl = redirectUrl;
            this.nextRequestMillis = nextRequestMillis;
        }
    }

    public final JsonDataEncoderBuilder$1 dataEncoder;
    public final int readTimeout;

    public CctTransportBackend(JsonDataEncoderBuilder$1 dataEncoder, int readTimeout) {
        this.dataEncoder = dataEncoder;
        this.readTimeout = readTimeout;
    }
}
