package app.playback;

/**
 * Saved scroll anchor of a list: the first visible item index (width) and its pixel offset
 * (height), and whether it still has to be applied to the list after a return to the screen.
 */
public final class SizeSettings {
    public boolean pending;
    public int width;
    public int height;
}
