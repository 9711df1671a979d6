package app.playback;

import java.util.Locale;

/** Kind 26: a tag as the hero's tag line shows it, first letter capitalised. */
public final class Transforms implements a5.c_2 {
    public final int kind;

    public Transforms(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        if (kind != 26) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        String tag = ((String) value).trim();
        if (tag.isEmpty()) {
            return tag;
        }
        return tag.substring(0, 1).toUpperCase(new Locale("vi")) + tag.substring(1);
    }
}
