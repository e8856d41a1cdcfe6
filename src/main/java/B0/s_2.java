package B0;

import app.ui.ClientCabFragment;

/**
 * Runnable of the app merged by R8 into one class; kind chooses the body. Kind 1 is the client
 * cabinet's pull-to-refresh: half a second after the refresh is asked for, the fragment shows
 * what the cabinet holds.
 */
public final class s_2 implements Runnable {

    public final int kind;
    public final Object target;

    public s_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                ((ClientCabFragment) target).updateViews();
                return;
            default:
                return;
        }
    }
}
