/*
 * A search backend contract: a collector plus three suspending fetches, for tracks, albums and
 * artists, each taking SearchOptions.
 */
package app.playback;

import java.util.ArrayList;

public interface SearchSource {

    AiMode collector();

    Object fetchTracks(ArrayList items, SearchOptions options, R4.Continuation continuation);

    Object fetchAlbums(SubtitleProviderRequest request, SearchOptions options, R4.Continuation continuation);

    Object fetchArtists(ArrayList items, SearchOptions options, R4.Continuation continuation);
}
