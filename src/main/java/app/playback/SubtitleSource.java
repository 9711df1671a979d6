package app.playback;

/**
 * The subtitle source a translation request is made for (TranslationRequestCoroutine, TaskRunnable): while
 * there is one, a request waits for its track to be chosen. The code reads none of its members.
 */
public final class SubtitleSource {
}
