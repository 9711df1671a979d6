// Stands for androidx.compose.ui.graphics.vector.PathBuilder (obfuscated name): wraps a real PathBuilder (see runtime.PathBuilder).
package T;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public class S0_2 extends runtime.PathBuilder {
    /** getNodes(): the real list, which grows as commands are added. */
    public final List<PathNode> a;

    public S0_2() {
        super();
        this.a = nodes;
    }

    /** new PathBuilder() (the int is the merged-class tag of the decompiled code; it does not change the builder). */
    public S0_2(int tag) {
        this();
    }

    /** close(). */
    public void b() {
        close();
    }

    /** curveTo(x1, y1, x2, y2, x3, y3). */
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3). */
    public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo(x). */
    public void e(float x) {
        horizontalLineTo(x);
    }

    /** horizontalLineToRelative(dx). */
    public void f(float dx) {
        horizontalLineToRelative(dx);
    }

    /** lineTo(x, y). */
    public void g(float x, float y) {
        lineTo(x, y);
    }

    /** lineToRelative(dx, dy). */
    public void h(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    /** moveTo(x, y). */
    public void i(float x, float y) {
        moveTo(x, y);
    }

    /** reflectiveCurveTo(x1, y1, x2, y2). */
    public void j(float x1, float y1, float x2, float y2) {
        reflectiveCurveTo(x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2). */
    public void k(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo(y). */
    public void l(float y) {
        verticalLineTo(y);
    }

    /** verticalLineToRelative(dy). */
    public void m(float dy) {
        verticalLineToRelative(dy);
    }
}
