// Stand-in name for androidx.core.provider.FontRequest (descriptive name requests.FontRequest): holds the real request.
package requests;

public final class FontRequest {
    public final androidx.core.provider.FontRequest request;

    public FontRequest(androidx.core.provider.FontRequest request) {
        this.request = request;
    }
}
