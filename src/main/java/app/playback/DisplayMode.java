/*
 * Enum with two constants, Progress and Buttons, and no fields or behaviour.
 */
package app.playback;

public enum DisplayMode {
    Progress,
    Buttons;

    private DisplayMode() {
    }

}
