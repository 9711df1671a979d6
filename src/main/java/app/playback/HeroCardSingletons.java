/*
 * Builds each of the hero card's four button contents once, as static fields set when the class
 * loads, so compositions reuse the same instances; each wraps an ActionButtonContent holding its
 * label and kind 0.
 */
package app.playback;

/** The fixed contents of the hero card's four buttons (HeroCardContent). */
public abstract class HeroCardSingletons {
    public static final b0.a_2 playContent = new b0.a_2(-1508532563, new ActionButtonContent("Ph\u00e1t", 0), false);
    public static final b0.a_2 previewContent = new b0.a_2(1262841430, new ActionButtonContent("Xem tr\u01b0\u1edbc", 0), false);
    public static final b0.a_2 resumeContent = new b0.a_2(-731190391, new ActionButtonContent("Ti\u1ebfp t\u1ee5c xem", 0), false);
    public static final b0.a_2 detailContent = new b0.a_2(540327014, new ActionButtonContent("Chi ti\u1ebft", 0), false);
}
