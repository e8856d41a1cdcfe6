// Stand-in for the datatransport injection module of the Context (descriptive name app.store.ContextModule): context.
package app.store;

import android.content.Context;

public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
