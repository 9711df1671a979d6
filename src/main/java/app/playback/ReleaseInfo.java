package app.playback;

/**
 * A release waiting to be played (the pending source ActionCallback clears once the P2P notice is
 * accepted; the release ItemContent compares with a card's): a torrent source (TorrentSource).
 */
public interface ReleaseInfo {
}
