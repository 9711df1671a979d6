package app.playback;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

/** Player-screen actions shared by the player's menus. */
public final class PlayerScreen {
    private PlayerScreen() {
    }

    /**
     * Plays the audio track the user picked: the audio group holding a format with choice.id gets
     * a track-selection override for that format, and the choice is shown as selected in
     * selectedState. A choice whose track is no longer offered leaves the player unchanged.
     */
    public static void applyAudioChoice(ExoPlayer player, T.X_2 selectedState, AudioTrackChoice choice) {
        for (Tracks.Group group : player.getCurrentTracks().getGroups()) {
            if (group.getType() != C.TRACK_TYPE_AUDIO) {
                continue;
            }
            for (int i = 0; i < group.length; i++) {
                Format format = group.getTrackFormat(i);
                if (choice.id.equals(format.id)) {
                    player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                            .setOverrideForType(new TrackSelectionOverride(group.getMediaTrackGroup(), i))
                            .build());
                    selectedState.setValue(choice);
                    return;
                }
            }
        }
    }

    /** The value a player-screen state holds now (StateSetter2 kind 6 hands it back). */
    public static Object getStateValue(T.X_2 state) {
        return state.getValue();
    }
}
