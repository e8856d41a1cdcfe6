/*
 * Offset-to-boundary queries that SegmentFinderAdapter forwards each SegmentFinder call to.
 */
package app.textsegment;

public interface SegmentBoundarySource {
    int nextEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int previousStartBoundary(int offset);
}
