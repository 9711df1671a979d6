/*
 * Holds nine long values, an isLight flag and a backgroundBrush object, and gives them value-style
 * equality, hashing and a readable string form. equals, hashCode and toString each walk the fields
 * in declaration order. A field added to the constructor must also be added to all three methods,
 * or two palettes that differ only in that field will compare equal.
 */
package app.playback;

public final class AppPalette {
    public final long background;
    public final long panel;
    public final long card;
    public final long selected;
    public final long border;
    public final long primary;
    public final long textPrimary;
    public final long textMuted;
    public final long textSubtle;
    public final boolean isLight;
    public final m0.p_2 backgroundBrush;

    /**
     * Arguments map to fields by position only. The nine longs fill background through textSubtle
     * in declaration order, then z sets isLight and p_2Var sets backgroundBrush. Swapping two long
     * arguments still compiles but silently swaps those two slots.
     */
    public AppPalette(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, boolean z, m0.p_2 p_2Var) {
        this.background = j;
        this.panel = j2;
        this.card = j3;
        this.selected = j4;
        this.border = j5;
        this.primary = j6;
        this.textPrimary = j7;
        this.textMuted = j8;
        this.textSubtle = j9;
        this.isLight = z;
        this.backgroundBrush = p_2Var;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppPalette)) {
            return false;
        }
        AppPalette appPalette = (AppPalette) obj;
        // Each long field is checked with m0.u_2.c rather than ==. The first mismatch returns
        // false without looking at the remaining fields.
        if (!m0.u_2.c(this.background, appPalette.background)) {
            return false;
        }
        if (!m0.u_2.c(this.panel, appPalette.panel)) {
            return false;
        }
        if (!m0.u_2.c(this.card, appPalette.card)) {
            return false;
        }
        if (!m0.u_2.c(this.selected, appPalette.selected)) {
            return false;
        }
        if (!m0.u_2.c(this.border, appPalette.border)) {
            return false;
        }
        if (!m0.u_2.c(this.primary, appPalette.primary)) {
            return false;
        }
        if (!m0.u_2.c(this.textPrimary, appPalette.textPrimary)) {
            return false;
        }
        if (!m0.u_2.c(this.textMuted, appPalette.textMuted)) {
            return false;
        }
        if (!m0.u_2.c(this.textSubtle, appPalette.textSubtle)) {
            return false;
        }
        if (this.isLight != appPalette.isLight) {
            return false;
        }
        // backgroundBrush is compared last, using its own equals. The constructor does not reject
        // null, and a null brush would throw a NullPointerException here and in hashCode.
        return this.backgroundBrush.equals(appPalette.backgroundBrush);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = m0.u_2.h;
        // The chain starts from Long.hashCode(background) times 31. It then passes each later long
        // through nested r.K_2.b calls and isLight through r.K_2.c, each given 31, and adds the
        // brush hash last. The nesting follows the field order used by equals.
        return this.backgroundBrush.hashCode() + r.K_2.c(r.K_2.b(r.K_2.b(r.K_2.b(r.K_2.b(r.K_2.b(r.K_2.b(r.K_2.b(r.K_2.b(Long.hashCode(this.background) * 31, 31, this.panel), 31, this.card), 31, this.selected), 31, this.border), 31, this.primary), 31, this.textPrimary), 31, this.textMuted), 31, this.textSubtle), 31, this.isLight);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Each long is rendered through m0.u_2.i, so the output shows that helper's text rather
        // than the raw number.
        String strI = m0.u_2.i(this.background);
        String strI2 = m0.u_2.i(this.panel);
        String strI3 = m0.u_2.i(this.card);
        String strI4 = m0.u_2.i(this.selected);
        String strI5 = m0.u_2.i(this.border);
        String strI6 = m0.u_2.i(this.primary);
        String strI7 = m0.u_2.i(this.textPrimary);
        String strI8 = m0.u_2.i(this.textMuted);
        String strI9 = m0.u_2.i(this.textSubtle);
        StringBuilder sbP = A.c_2.p("AppPalette(background=", strI, ", panel=", strI2, ", card=");
        LogAppender.appendParts(sbP, strI3, ", selected=", strI4, ", border=");
        LogAppender.appendParts(sbP, strI5, ", primary=", strI6, ", textPrimary=");
        LogAppender.appendParts(sbP, strI7, ", textMuted=", strI8, ", textSubtle=");
        sbP.append(strI9);
        sbP.append(", isLight=");
        sbP.append(this.isLight);
        sbP.append(", backgroundBrush=");
        sbP.append(this.backgroundBrush);
        sbP.append(")");
        return sbP.toString();
    }
}
