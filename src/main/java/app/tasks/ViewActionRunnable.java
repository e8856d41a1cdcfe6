package app.tasks;

import app.drag.DragHelper;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;

/**
 * `kind` selects the action and fixes what `target` must be.
 */
public final class ViewActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ViewActionRunnable(int type, Object ref) {
        this.kind = type;
        this.target = ref;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Kind 0 runs AnalyticsTask type 0, which reschedules stored targets, inside the
                // tracker's guard.
                SessionTracker tracker = (SessionTracker) target;
                tracker.getClass();
                AnalyticsTask task = new AnalyticsTask(0, tracker);
                tracker.guard.runGuarded(task);
                break;
            case 1:
                SideSheetBehavior.StateSettlingTracker callback = (SideSheetBehavior.StateSettlingTracker) target;
                // Cleared first so a new settle runnable can be posted while this one runs.
                callback.isContinueSettlingRunnablePosted = false;
                SideSheetBehavior sideSheetBehavior = callback.this$0;
                DragHelper helper = sideSheetBehavior.viewDragHelper;
                // Once dragging has stopped or no helper exists, the target state is committed,
                // but only while the state is still 2.
                if (helper == null || !helper.continueSettling()) {
                    int state = sideSheetBehavior.state;
                    if (state == 2) {
                        int stateVal = callback.targetState;
                        sideSheetBehavior.setStateInternal(stateVal);
                    }
                } else {
                    int dragVal = callback.targetState;
                    callback.continueSettlingToState(dragVal);
                }
                break;
            case 2:
                // Collapses the expanded action view if there is one; otherwise does nothing.
                Toolbar.ExpandedActionViewMenuPresenter toolbarMenu = ((Toolbar) target).mExpandedMenuPresenter;
                MenuItemImpl item = null;
                if (toolbarMenu != null) {
                    MenuItemImpl menuItem = toolbarMenu.mCurrentExpandedItem;
                    item = menuItem;
                }
                if (item != null) {
                    item.collapseActionView();
                    break;
                }
                break;
            default:
                ((CarouselLayoutManager) target).V0();
                break;
        }
    }
}
