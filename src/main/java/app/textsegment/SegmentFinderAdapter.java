package app.textsegment;

import android.text.SegmentFinder;

/**
 * Passes each SegmentFinder query straight to boundarySource. It must return SegmentFinder.DONE
 * when no boundary exists, because values are returned unchanged.
 */
public final class SegmentFinderAdapter extends SegmentFinder {
    public final SegmentBoundarySource boundarySource;

    public SegmentFinderAdapter(SegmentBoundarySource boundarySource) {
        this.boundarySource = boundarySource;
    }

    @Override
    public final int nextStartBoundary(int i) {
        return boundarySource.nextStartBoundary(i);
    }

    @Override
    public final int previousEndBoundary(int i) {
        return boundarySource.previousEndBoundary(i);
    }

    @Override
    public final int nextEndBoundary(int i) {
        return boundarySource.nextEndBoundary(i);
    }

    @Override
    public final int previousStartBoundary(int i) {
        return boundarySource.previousStartBoundary(i);
    }
}
