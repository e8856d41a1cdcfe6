/*
 * Runs one of several unrelated jobs, chosen by mode, with payload cast to the type that mode
 * expects. Mode 0 subscribes a DispatchTask to a fresh rcApplication observable and registers the
 * subscription with the activity's disposables. Modes 1 and 3 call into their payloads. Mode 2
 * writes a preferences queue to storage, and every other mode writes pending key metadata. A
 * caller that pairs a mode with the wrong payload type gets a ClassCastException.
 */
package app.ui;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;
import com.google.firebase.crashlytics.internal.metadata.KeysMap;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.google.firebase.messaging.SharedPreferencesQueue;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import app.tasks.DispatchTask;
import sur.klient.rcApplication;

public final class BackgroundTaskRunnable implements Runnable
{
    /**
     * Selects the branch in run(). Every value other than 0 to 3 falls into the default branch.
     */
    public final int mode;
    public final Object payload;
    public BackgroundTaskRunnable(int mode, Object payload)
    {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final void run()
    {
        switch (this.mode) {
            case 0: {
                TkStartCallback callback = (TkStartCallback) this.payload;
                final BaseActivity activity = callback.activity;
                CompositeDisposable disposables = activity.disposables;
                Single source = rcApplication.createObservable();
                // TkStartCallback schedules this mode every 5 seconds, so each run adds one more
                // subscription to the activity.
                Disposable observer = source.subscribe(new DispatchTask(2, callback));
                // Adding the subscription to the activity's CompositeDisposable lets it be
                // disposed together with the activity's other subscriptions.
                disposables.add(observer);
                return;
            }
            case 1: {
                final E4.d_2 task = ((E4.d_2) this.payload);
                task.b();
                return;
            }
            case 2: {
                final SharedPreferencesQueue saver = (SharedPreferencesQueue) this.payload;
                // Holding the queue's lock while copying keeps the queue from changing
                // mid-iteration, so the saved string reflects one state.
                synchronized (saver.internalQueue)
                {
                    StringBuilder dataToSave = new StringBuilder();
                    for (String data : saver.internalQueue) {
                        // Every entry is followed by saver.itemSeparator, so [x, y] with separator ";" is
                        // stored as "x;y;", with a trailing separator.
                        dataToSave.append(data).append(saver.itemSeparator);
                    }

                    // commit() writes synchronously and returns only after the write, all while
                    // the lock is still held.
                    saver.sharedPreferences.edit().putString(saver.queueName, dataToSave.toString()).commit();
                }
                return;
            }
            case 3: {
                ((R3.e_2) this.payload).t(true);
                return;
            }

            default: {
                final UserMetadata.SerializeableKeysMap holder = (UserMetadata.SerializeableKeysMap) this.payload;
                final AtomicReference reference = holder.queuedSerializer;
                Map map = null;
                // holder.queuedSerializer is cleared before the mark is checked.
                reference.set(null);
                // Under the holder's lock, a marked map means the keys changed since the last
                // write. The keys are copied into an unmodifiable snapshot and the mark is
                // cleared, so a second run with no new changes writes nothing.
                synchronized (holder) {
                    if (holder.map.isMarked()) {
                        KeysMap current = holder.map.getReference();
                        synchronized (current) {
                            map = Collections.unmodifiableMap(new HashMap(current.keys));
                        }
                        AtomicMarkableReference<KeysMap> atomicReference = holder.map;
                        atomicReference.set(atomicReference.getReference(), false);
                    }
                }
                // The write uses the snapshot and happens outside both locks, so no lock is held
                // during storage I/O.
                if (map != null) {
                    UserMetadata statsEventStoreWriter = holder.this$0;
                    statsEventStoreWriter.metaDataStore.writeKeyData(statsEventStoreWriter.sessionIdentifier, map, holder.isInternal);
                }
            }
        }
    }
}
