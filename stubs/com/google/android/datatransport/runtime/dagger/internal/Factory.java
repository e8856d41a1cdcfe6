// Stand-in for com.google.android.datatransport.runtime.dagger.internal.Factory (transport-runtime's copy of Dagger,
// whose runtime runs no uploads here): a javax.inject.Provider.
package com.google.android.datatransport.runtime.dagger.internal;

import javax.inject.Provider;

public interface Factory<T> extends Provider<T> {
}
