// Part of the Compose stand-in: androidx.compose.ui.graphics.vector.PathBuilder (_nodes, its nodes).
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;

/**
 * Each call appends one node and returns nothing, unlike Compose's chaining builder; curves become
 * Step nodes tagged C, c or S.
 */
public final class PathBuilder {
    public final ArrayList<PathNode> _nodes = new ArrayList<>(32);

    public final void close() {
        _nodes.add(PathNode.Close.INSTANCE);
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        _nodes.add(new PathNode.Step('C', x1, y1, x2, y2, x3, y3));
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        _nodes.add(new PathNode.Step('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public final void lineTo(float x, float y) {
        _nodes.add(new PathNode.LineTo(x, y));
    }

    public final void lineToRelative(float dx, float dy) {
        _nodes.add(new PathNode.RelativeLineTo(dx, dy));
    }

    public final void moveTo(float x, float y) {
        _nodes.add(new PathNode.MoveTo(x, y));
    }

    public final void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        _nodes.add(new PathNode.Step('S', x1, y1, x2, y2));
    }
}
