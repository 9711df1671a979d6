/*
 * Holds one shared b0.a_2 value built around AnimationContent.INSTANCE with a fixed integer.
 */
package app.playback;

public abstract class AnimationDefaults
{
    public static final b0.a_2 DEFAULT_SPEC = new b0.a_2(-1315706797, AnimationContent.INSTANCE, false);
}
