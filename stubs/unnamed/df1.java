package unnamed;

import java.util.List;

/** Stands in for Compose's PathBuilder under its optimised names; {@link #a} holds the commands. */
public final class df1 {
    private final PathBuilder path = new PathBuilder();
    public final List<String> a = path.nodes;

    public void h(float x, float y) {
        path.moveTo(x, y);
    }

    public void f(float x, float y) {
        path.lineTo(x, y);
    }

    public void g(float dx, float dy) {
        path.lineToRelative(dx, dy);
    }

    public void e(float dx) {
        path.horizontalLineToRelative(dx);
    }

    public void k(float y) {
        path.verticalLineTo(y);
    }

    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void j(float dx1, float dy1, float dx2, float dy2) {
        path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void a() {
        path.close();
    }
}
