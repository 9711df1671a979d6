/*
 * Holds three shared b0.a_2 values, each built from a fixed integer key, a content lambda and
 * false.
 */
package app.playback;

public abstract class PlayerStyles {
    public static final b0.a_2 primaryStyle = new b0.a_2(1731095054, PlayerContentLambda.PRIMARY, false);
    public static final b0.a_2 secondaryStyle = new b0.a_2(-681710812, PlayerContentLambda.SECONDARY, false);
    public static final b0.a_2 tertiaryStyle = new b0.a_2(-306639333, PlayerExtraLambda.TERTIARY, false);
}
