package app.playback;

/** A dialog open over the music screen (OverlayStack.dialogState); the first commit reads none of its members. */
public final class DialogOverlay {
}
