package app.playback;

/** A sheet open over the music screen (OverlayStack.sheetState); the first commit reads none of its members. */
public final class SheetOverlay {
}
