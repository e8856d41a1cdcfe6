// Stand-in for the main-thread support of EventBus's Android part (see android.AndroidComponentsImpl): events for ThreadMode.MAIN go to the main looper.
package org.greenrobot.eventbus;

import android.os.Handler;
import android.os.Looper;

public final class MainLooperSupport implements MainThreadSupport {
    @Override
    public boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }

    @Override
    public Poster createPoster(final EventBus eventBus) {
        final Handler handler = new Handler(Looper.getMainLooper());
        return (subscription, event) -> handler.post(() -> {
            // A subscriber unregistered in the meantime gets nothing.
            if (subscription.active) {
                eventBus.invokeSubscriber(subscription, event);
            }
        });
    }
}
