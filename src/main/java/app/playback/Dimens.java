package app.playback;

// app dimensions and animation specs
 public abstract class Dimens {
     public static final float ItemSize = 72;
     public static final float ItemSizeLarge = 80;
     public static final float Spacing = 8;
     public static final float IconSize = ItemSizeLarge;
     public static final s.u_2 accentColor = new s.u_2(
             0.22f, 0.7f, 0.25f, 1f);

     public static s.u_2 getAccentColor() { return accentColor; }
     /** The same curve under the name the bottom shell's animations read (ComposeContentLambda 0). */
     public static final s.u_2 easing = accentColor;
    /**
     * Picks compact whenever reduced motion is on, whatever the screen size.
     */
    public static int chooseByCompact(int regular, int compact) {
        return ReducedMotion.getReducedMotion() ? compact : regular;
    }
     /**
      * Gives 1200 normally and 160 under reduced motion.
      */
     public static int contentWidth() { return chooseByCompact(1200, 160); }
}
