package app.playback;

/** A move of the featured row's selection, sent by the row to its move handler. */
public enum UiEvent {
    PREVIOUS,
    NEXT
}
