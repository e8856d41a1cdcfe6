package app.textsegment;

/**
 * Same four queries as SegmentFinder; SegmentFinderAdapter passes offsets through unchanged.
 */
public interface SegmentBoundarySource {
    int nextEndBoundary(int i);

    int nextStartBoundary(int i);

    int previousEndBoundary(int i);

    int previousStartBoundary(int i);
}
