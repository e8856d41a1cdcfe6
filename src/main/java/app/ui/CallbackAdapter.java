/*
 * One adapter for three unrelated callback interfaces, holding two untyped values that each method
 * casts to what it needs. As an Rx Consumer, it reloads the charges for a chosen year when the
 * Boolean it receives is true. As a task listener, it passes an intent to an
 * FcmBroadcastProcessor. As a Firebase component factory, it builds a SimpleLibraryVersion from a
 * name and an extracted version. Each instance works only for the interface its values were set up
 * for, and any other use fails with ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import io.reactivex.rxjava3.functions.Consumer;

import app.version.SimpleLibraryVersion;

public final class CallbackAdapter implements Consumer, OnCompleteListener, ComponentFactory {
    public final Object first;
    public final Object second;

    public CallbackAdapter(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /**
     * The string goes into second and the extractor into first, which is the order create() casts
     * them in.
     */
    public CallbackAdapter(String str, LibraryVersionComponent.VersionExtractor extractor) {
        this.second = str;
        this.first = extractor;
    }

    @Override // Consumer
    public final void accept(Object obj) {
        // Here first must be a YearSelectListener and second the selected item text; false shows
        // a snackbar instead of loading.
        boolean online = ((Boolean) obj).booleanValue();
        YearSelectListener yearSelectListener = (YearSelectListener) this.first;
        ChargeFragment chargeFragment = yearSelectListener.fragment;
        if (online) {
            // The year text held in second is passed with the fragment's current client and
            // contract ids.
            chargeFragment.loadCharge(chargeFragment.clientId, chargeFragment.contractId, (String) this.second, false, true);
        } else {
            chargeFragment.application.showSnackbar(chargeFragment.binding.rootLayout);
        }
    }

    @Override // OnCompleteListener
    public final void onComplete(Task task) {
        ((FcmBroadcastProcessor) this.first).process((Intent) this.second);
    }

    @Override // ComponentFactory
    public final Object create(ComponentContainer container) {
        Context context = container.get(Context.class);
        String version = ((LibraryVersionComponent.VersionExtractor) this.first).extract(context);
        return new SimpleLibraryVersion((String) this.second, version);
    }
}
