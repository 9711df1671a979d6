package app.playback;

/**
 * The home list's fixed rows, built once when the class loads so every pass hands the lazy list
 * the same content: the greeting that opens the list and the notice shown to a signed-out user.
 */
public abstract class HomeItems {
    public static final b0.a_2 greeting = new b0.a_2(-1419383301, new HomeItemRow(0), false);
    public static final b0.a_2 guest = new b0.a_2(1204716474, new HomeItemRow(1), false);
}
