/*
 * Holds one curve segment as an end vertex and two control points, and prints them with two
 * decimals each.
 */
package render;

import android.annotation.SuppressLint;
import android.graphics.PointF;

public final class CurveSegment {

    public final PointF controlPoint1;
    public final PointF controlPoint2;
    public final PointF vertex;

    public CurveSegment(
            final PointF control1,
            final PointF control2,
            final PointF vertex1) {
        // Keeps the caller's PointF objects uncopied, so edits to them show here.
        controlPoint1 = control1;
        controlPoint2 = control2;
        vertex = vertex1;
    }

    public CurveSegment() {
        controlPoint1 = new PointF();
        controlPoint2 = new PointF();
        vertex = new PointF();
    }

    @SuppressLint("DefaultLocale")
    @Override
    public final String toString() {
        // Uses the default locale, so some locales print a comma as decimal separator.
        return String.format(
                "v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f",
                vertex.x, vertex.y,
                controlPoint1.x, controlPoint1.y,
                controlPoint2.x, controlPoint2.y);
    }

}    // end of CurveSegment
