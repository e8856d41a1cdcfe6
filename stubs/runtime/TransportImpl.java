// Stand-in for com.google.android.datatransport.runtime.TransportImpl (descriptive name runtime.TransportImpl): a transport of one context.
package runtime;

public final class TransportImpl<T> implements transport.Transport<T> {
    public final TransportContext context;

    public TransportImpl(TransportContext context) {
        this.context = context;
    }
}
