/*
 * Builds one static instance at class load from a constant, DialogActionSlot.DESCRIPTION_CLOSE and
 * false.
 */
package app.playback;

public abstract class ComposableHolder {
    public static final b0.a_2 lambdaContent;

    static {
        DialogActionSlot dialogActionSlot = DialogActionSlot.DESCRIPTION_CLOSE;
        lambdaContent = new b0.a_2(2121828268, dialogActionSlot, false);
    }
}
