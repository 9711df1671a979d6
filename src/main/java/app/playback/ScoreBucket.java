package app.playback;

/**
 * The group a ScoredTrack was ranked in. ScoredTrack only compares, hashes and prints it; no code in
 * the sources names a constant, so none is declared here.
 */
public enum ScoreBucket {
}
