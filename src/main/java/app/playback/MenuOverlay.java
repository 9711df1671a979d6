package app.playback;

/** A menu open over the music screen (OverlayStack.menuState); the first commit reads none of its members. */
public final class MenuOverlay {
}
