package app.playback;

/** Title and body of a dialog, chosen together (the movie access dialog picks one per state). */
public final class DialogText {
    public final String title;
    public final String text;

    public DialogText(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
