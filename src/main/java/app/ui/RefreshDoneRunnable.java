package app.ui;

/**
 * A posted task chosen by kind. Kind 1 ends a pull-to-refresh of the client profile: the
 * fragment's views are filled again from the data loaded so far and its spinner stops.
 */
public final class RefreshDoneRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public RefreshDoneRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                ((ClientCabFragment) target).updateViews();
                return;
        }
    }
}
