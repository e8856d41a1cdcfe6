// Stand-in for com.google.android.datatransport.runtime.TransportImpl (transport-runtime): a transport of one
// context, whose transportContext the copied forced sender reads (the real class is package-private). No transport
// is made here, so sending is left to a subclass that nothing provides.
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Transport;

public abstract class TransportImpl<T> implements Transport<T> {
    public final TransportContext transportContext;

    protected TransportImpl(TransportContext transportContext) {
        this.transportContext = transportContext;
    }
}
