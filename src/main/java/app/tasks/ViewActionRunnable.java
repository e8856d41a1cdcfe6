/*
 * Runs one of four UI or scheduling actions chosen by `kind`, each casting `target` to its own
 * type.
 */
package app.tasks;

import sidesheet.StateSettling;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;

public final class ViewActionRunnable implements Runnable {
    /**
     * 0, 1 and 2 have explicit branches; any other value is treated as a carousel item size
     * change.
     */
    public final int kind;
    public final Object target;

    public ViewActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Kind 0 runs AnalyticsTask kind 0, which reschedules stored targets, inside the
                // tracker's guard.
                WorkInitializer tracker = (WorkInitializer) target;
                // Throws NullPointerException here if the target is null.
                tracker.getClass();
                AnalyticsTask task = new AnalyticsTask(0, tracker);
                tracker.guard.runCriticalSection(task);
                break;
            case 1:
                // The settle step of a SideSheetBehavior's StateSettlingTracker (library-private).
                StateSettling.run(target);
                break;
            case 2:
                ((Toolbar) target).collapseActionView();
                break;
            default:
                ((CarouselLayoutManager) target).notifyItemSizeChanged();
                break;
        }
    }
}
