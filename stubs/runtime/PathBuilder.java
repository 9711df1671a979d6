// Stands for androidx.compose.ui.graphics.vector.PathBuilder (renamed name): wraps a real PathBuilder; the base of T.S0_2.
package runtime;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

/** Each command is added to the real builder; {@code nodes} is the real builder's (growing) node list. */
public class PathBuilder {
    protected final androidx.compose.ui.graphics.vector.PathBuilder real;
    /** getNodes(): the real list, which grows as commands are added. */
    public final List<PathNode> nodes;

    public PathBuilder() {
        this(new androidx.compose.ui.graphics.vector.PathBuilder());
    }

    protected PathBuilder(androidx.compose.ui.graphics.vector.PathBuilder real) {
        this.real = real;
        this.nodes = real.getNodes();
    }

    /** The real builder. */
    public androidx.compose.ui.graphics.vector.PathBuilder unwrap() {
        return real;
    }

    public List<PathNode> getNodes() {
        return real.getNodes();
    }

    /** arcTo. */
    public PathBuilder arcTo(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        real.arcTo(rx, ry, rotation, largeArc, sweep, x, y);
        return this;
    }

    /** arcToRelative. */
    public PathBuilder arcToRelative(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float dx,
            float dy) {
        real.arcToRelative(rx, ry, rotation, largeArc, sweep, dx, dy);
        return this;
    }

    /** close. */
    public PathBuilder close() {
        real.close();
        return this;
    }

    /** moveTo. */
    public PathBuilder moveTo(float a1, float a2) {
        real.moveTo(a1, a2);
        return this;
    }

    /** moveToRelative. */
    public PathBuilder moveToRelative(float a1, float a2) {
        real.moveToRelative(a1, a2);
        return this;
    }

    /** lineTo. */
    public PathBuilder lineTo(float a1, float a2) {
        real.lineTo(a1, a2);
        return this;
    }

    /** lineToRelative. */
    public PathBuilder lineToRelative(float a1, float a2) {
        real.lineToRelative(a1, a2);
        return this;
    }

    /** horizontalLineTo. */
    public PathBuilder horizontalLineTo(float a1) {
        real.horizontalLineTo(a1);
        return this;
    }

    /** horizontalLineToRelative. */
    public PathBuilder horizontalLineToRelative(float a1) {
        real.horizontalLineToRelative(a1);
        return this;
    }

    /** verticalLineTo. */
    public PathBuilder verticalLineTo(float a1) {
        real.verticalLineTo(a1);
        return this;
    }

    /** verticalLineToRelative. */
    public PathBuilder verticalLineToRelative(float a1) {
        real.verticalLineToRelative(a1);
        return this;
    }

    /** curveTo. */
    public PathBuilder curveTo(float a1, float a2, float a3, float a4, float a5, float a6) {
        real.curveTo(a1, a2, a3, a4, a5, a6);
        return this;
    }

    /** curveToRelative. */
    public PathBuilder curveToRelative(float a1, float a2, float a3, float a4, float a5, float a6) {
        real.curveToRelative(a1, a2, a3, a4, a5, a6);
        return this;
    }

    /** reflectiveCurveTo. */
    public PathBuilder reflectiveCurveTo(float a1, float a2, float a3, float a4) {
        real.reflectiveCurveTo(a1, a2, a3, a4);
        return this;
    }

    /** reflectiveCurveToRelative. */
    public PathBuilder reflectiveCurveToRelative(float a1, float a2, float a3, float a4) {
        real.reflectiveCurveToRelative(a1, a2, a3, a4);
        return this;
    }

    /** quadTo. */
    public PathBuilder quadTo(float a1, float a2, float a3, float a4) {
        real.quadTo(a1, a2, a3, a4);
        return this;
    }

    /** quadToRelative. */
    public PathBuilder quadToRelative(float a1, float a2, float a3, float a4) {
        real.quadToRelative(a1, a2, a3, a4);
        return this;
    }

    /** reflectiveQuadTo. */
    public PathBuilder reflectiveQuadTo(float a1, float a2) {
        real.reflectiveQuadTo(a1, a2);
        return this;
    }

    /** reflectiveQuadToRelative. */
    public PathBuilder reflectiveQuadToRelative(float a1, float a2) {
        real.reflectiveQuadToRelative(a1, a2);
        return this;
    }
}
