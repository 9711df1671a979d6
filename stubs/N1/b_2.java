// Stands for androidx.media3.common.text.Cue (obfuscated name N1.b; its constructor takes every field): holds a real
// Cue (the class is final), built through the real Cue.Builder from the same fields; unwrap() gives it.
package N1;

import android.graphics.Bitmap;
import android.text.Layout;
import androidx.media3.common.text.Cue;

public final class b_2 {
    public final Cue cue;

    public b_2(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap,
            float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType,
            float textSize, float size, float bitmapHeight, boolean windowColorSet, int windowColor, int verticalType,
            float shearDegrees) {
        Cue.Builder builder = new Cue.Builder()
                .setTextAlignment(textAlignment)
                .setMultiRowAlignment(multiRowAlignment)
                .setLine(line, lineType)
                .setLineAnchor(lineAnchor)
                .setPosition(position)
                .setPositionAnchor(positionAnchor)
                .setTextSize(textSize, textSizeType)
                .setSize(size)
                .setBitmapHeight(bitmapHeight)
                .setVerticalType(verticalType)
                .setShearDegrees(shearDegrees);
        if (text != null) {
            builder.setText(text);
        }
        if (bitmap != null) {
            builder.setBitmap(bitmap);
        }
        if (windowColorSet) {
            builder.setWindowColor(windowColor);
        }
        this.cue = builder.build();
    }

    public Cue unwrap() {
        return cue;
    }

    /** A cue list element as the real Cue (an N1.b_2 is unwrapped). */
    public static Cue real(Object cue) {
        return cue instanceof b_2 ? ((b_2) cue).cue : (Cue) cue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && cue.equals(((b_2) other).cue);
    }

    @Override
    public int hashCode() {
        return cue.hashCode();
    }
}
