package app.playback;

/** Whether a video's description is shown in full (ButtonContent case 1 hands it to the panel and the text). */
public final class DescriptionState {
    public final T.X_2 expanded = T.d_2.S(Boolean.FALSE);
}
