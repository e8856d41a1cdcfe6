/*
 * Shared singleton whose createSegmentFinder wraps the given source in a new SegmentFinderAdapter
 * on every call.
 */
package app.textsegment;

import android.text.SegmentFinder;

public final class SegmentFinderFactory {
    public static final SegmentFinderFactory INSTANCE = new SegmentFinderFactory();

    public final SegmentFinder createSegmentFinder(SegmentBoundarySource boundarySource) {
        return new SegmentFinderAdapter(boundarySource);
    }
}
