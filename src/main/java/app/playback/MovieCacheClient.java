package app.playback;

/**
 * The service bound together with the movie player in ContentHelper (set and cleared under
 * ContentHelper.lock with movieCache); nothing in the code calls into it yet.
 */
public interface MovieCacheClient {
}
