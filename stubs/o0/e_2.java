// Stand-in name for androidx.compose.ui.graphics.vector.PathBuilder (shrunk name o0.e_2; a = its nodes; a() close, b curveTo, c curveToRelative, d lineTo, e lineToRelative, f moveTo, g reflectiveCurveTo).
package o0;

import java.util.ArrayList;

public final class e_2 {
    public final ArrayList<g_2> a = new ArrayList<>(32);

    public final void a() {
        a.add(g_2.b_2.c);
    }

    public final void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.add(new g_2.Step('C', x1, y1, x2, y2, x3, y3));
    }

    public final void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.add(new g_2.Step('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public final void d(float x, float y) {
        a.add(new g_2.e_2(x, y));
    }

    public final void e(float dx, float dy) {
        a.add(new g_2.m_2(dx, dy));
    }

    public final void f(float x, float y) {
        a.add(new g_2.f_2(x, y));
    }

    public final void g(float x1, float y1, float x2, float y2) {
        a.add(new g_2.Step('S', x1, y1, x2, y2));
    }
}
