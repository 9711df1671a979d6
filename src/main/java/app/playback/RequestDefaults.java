/*
 * Builds the shared defaultSpec once at class load from a fixed int,
 * DialogActionSlot.PLACEHOLDER_CALL and false.
 */
package app.playback;

public abstract class RequestDefaults {
    public static final b0.a_2 defaultSpec;

    static {
        DialogActionSlot dialogActionSlot = DialogActionSlot.PLACEHOLDER_CALL;
        defaultSpec = new b0.a_2(-1899939860, dialogActionSlot, false);
    }
}
