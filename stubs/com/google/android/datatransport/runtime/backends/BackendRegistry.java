// Stand-in for com.google.android.datatransport.runtime.backends.BackendRegistry (transport-runtime, whose runtime
// runs no uploads here): the transport backends; none here.
package com.google.android.datatransport.runtime.backends;

public interface BackendRegistry {
}
