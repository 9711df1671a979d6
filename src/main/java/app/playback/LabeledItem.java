package app.playback;

/** A value shown by its label (DispatchFunction kind 18 maps it to the label). */
public abstract class LabeledItem {
    public final String label;

    protected LabeledItem(String label) {
        this.label = label;
    }
}
