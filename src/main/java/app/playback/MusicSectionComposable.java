/*
 * Composable body, chosen by kind, that reads three mutable states. Kind 0 picks a title string
 * from the tab, artist and playlist states and passes it to P.c4_2.b. Every other kind remembers
 * one StateResetAction2 built over the three states and passes it, with ChannelIcons.backIcon, to
 * P.f1_2.h.
 */
package app.playback;

import java.util.List;

public final class MusicSectionComposable implements a5.e_2 {
   public final int kind;
   public final T.X_2 artistState;
   public final T.X_2 playlistState;
   public final T.X_2 typeState;

   public MusicSectionComposable(T.X_2 mutableState, T.X_2 mutableState2, T.X_2 mutableState3, int i) {
      this.kind = i;
      this.typeState = mutableState;
      this.artistState = mutableState2;
      this.playlistState = mutableState3;
   }

   @Override
   public final Object f(Object composer, Object changed) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      T.X_2 mutableState = this.artistState;
      T.X_2 mutableState2 = this.typeState;
      T.X_2 mutableState3 = this.playlistState;
      switch (kind) {
         case 0:
            // Both branches test the low two bits of changed; when they equal 2 and the composer's
            // D() is true, they call R() and return without emitting anything.
            if ((((Number) changed).intValue() & 3) == 2 && ((T.p_2) composer).D()) {
               ((T.p_2) composer).R();
               return unit;
            }
            List emptyItems = Actions.EMPTY_ITEMS;
            // Default title, kept when the tab is not ARTISTS and the playlist value is null or
            // matches none of the cases below.
            String str = "Âm nhạc";
            // On the artists tab the title is the formatted name of the selected artist, or a
            // fixed literal when no artist is selected.
            if ((TabKind) mutableState2.getValue() == TabKind.ARTISTS) {
               RankedItem rankedItem = (RankedItem) mutableState.getValue();
               if (rankedItem != null) {
                  ArtistNames artistNames = ArtistNames.INSTANCE;
                  str = ArtistNames.format(rankedItem.name);
               } else {
                  str = "Ca sĩ";
               }
            } else {
               // Otherwise the title follows the playlist id: four exact ids have their own
               // labels, e.g. "mix" gives "Mix và tuyển tập", and any other id matched against
               // "top100:" by j5.q_2.m also gets "Top 100".
               String str2 = (String) mutableState3.getValue();
               if (str2 != null) {
                  switch (str2) {
                     case "top100_all":
                        str = "Top 100";
                        break;
                     case "songs":
                        str = "Gợi ý bài hát";
                        break;
                     case "playlists":
                        str = "Playlist";
                        break;
                     case "mix":
                        str = "Mix và tuyển tập";
                        break;
                     default:
                        if (j5.q_2.m(str2, "top100:", false)) {
                           str = "Top 100";
                        }
                        break;
                  }
               }
            }
            P.c4_2.b(str, null, 0L, 0L, null, S0.y_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.p_2) composer, 196608, 0, 131038);
            return unit;
         default:
            if ((((Number) changed).intValue() & 3) == 2 && ((T.p_2) composer).D()) {
               ((T.p_2) composer).R();
               return unit;
            }
            ((T.p_2) composer).X(-538552557);
            Object objRememberedValue = ((T.p_2) composer).N();
            // The action is built only when N() returns T.l_2.a, then stored with h0; later
            // recompositions reuse the stored instance.
            if (objRememberedValue == T.l_2.a) {
               // The states go in type, artist, playlist order, which differs from the constructor
               // order of this class.
               objRememberedValue = new StateResetAction2(mutableState2, mutableState, mutableState3, 3);
               ((T.p_2) composer).h0(objRememberedValue);
            }
            a5.a_2 function0 = (a5.a_2) objRememberedValue;
            ((T.p_2) composer).q(false);
            P.f1_2.h(function0, null, false, null, null, ChannelIcons.backIcon, (T.p_2) composer, 196614, 30);
            return unit;
      }
   }
}
