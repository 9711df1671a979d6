package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

import C1.L;
import L1.d0_2;
import T.DisposableEffectResult;

public final class PlayerCleanup implements DisposableEffectResult {
	
	public final ExoPlayer player;
	public final int kind;
	
	public PlayerCleanup(ExoPlayer player, int kind) {
		this.kind = kind;
		this.player = player;
	}
	
	@Override
	public final void a() {
		int kind = this.kind;
		ExoPlayer player = this.player;
		Navigator session = null;
		d0_2 sessionPlayer = null;
		// kind 0 detaches the YouTube media session. Every other kind clears the shared session only while
		// it still holds this player, so a session for another player survives.
		if (kind != 0) {
			if (kind != 1) {
				session = ContentHelper.loadState;
				if (session != null) {
					sessionPlayer = (d0_2)session.player;
				}
				
				if (sessionPlayer == player) {
					ContentHelper.loadState = null;
				}
			} else {
				session = ContentHelper.loadState;
				if (session != null) {
					sessionPlayer = (d0_2)session.player;
				}
				
				if (sessionPlayer == player) {
					ContentHelper.loadState = null;
				}
			}
		} else {
			YoutubeSupport.detachSession(player);
		}
	}
}
