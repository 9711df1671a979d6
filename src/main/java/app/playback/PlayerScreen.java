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

    /**
     * A form of the player screens (its restart: PlayerScreenContent): the title, the two texts, the
     * two flags and the five actions, laid out by PlayerScreenUi.PlayerScreenForm. The state, the
     * arguments and the settings are kept for the restart; the form reads none of them.
     */
    public static void show(PlayerScreenState screenState, String title, PlayerScreenArgs screenArgs, boolean primaryFlag,
            boolean secondaryFlag, String primaryText, String secondaryText, PlayerScreenSettings settings,
            a5.c_2 onPrimaryChange, a5.a_2 onFirstAction, a5.a_2 onSecondAction, a5.c_2 onSecondaryChange,
            a5.c_2 onTertiaryChange, a5.a_2 onThirdAction, a5.a_2 onFourthAction, a5.a_2 onFifthAction, T.p_2 composer,
            int changed, int changed1) {
        composer.Z(-1733906079);
        PlayerScreenUi.PlayerScreenForm(title, primaryFlag, secondaryFlag, primaryText, secondaryText, onPrimaryChange,
                onSecondaryChange, onTertiaryChange,
                java.util.List.of(onFirstAction, onSecondAction, onThirdAction, onFourthAction, onFifthAction), composer, 0);
        T.m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PlayerScreenContent(screenState, title, screenArgs, primaryFlag, secondaryFlag, primaryText,
                    secondaryText, settings, onPrimaryChange, onFirstAction, onSecondAction, onSecondaryChange,
                    onTertiaryChange, onThirdAction, onFourthAction, onFifthAction, changed, changed1);
        }
    }
}
