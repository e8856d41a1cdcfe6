/*
 * Adapts a SegmentBoundarySource to android.text.SegmentFinder by forwarding each boundary call
 * with the same offset and returning the source's answer unchanged. Because nothing is translated,
 * the source must return SegmentFinder.DONE (-1) itself when no boundary exists.
 */
package app.textsegment;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {
    public final SegmentBoundarySource boundarySource;

    public SegmentFinderAdapter(SegmentBoundarySource boundarySource) {
        this.boundarySource = boundarySource;
    }

    @Override
    public final int nextStartBoundary(int offset) {
        return boundarySource.nextStartBoundary(offset);
    }

    @Override
    public final int previousEndBoundary(int offset) {
        return boundarySource.previousEndBoundary(offset);
    }

    @Override
    public final int nextEndBoundary(int offset) {
        return boundarySource.nextEndBoundary(offset);
    }

    @Override
    public final int previousStartBoundary(int offset) {
        return boundarySource.previousStartBoundary(offset);
    }
}
