/*
 * Builds several Compose screens pieces and a few playback helpers that share static state.
 * TrackList lays channel names out two per row with a selection flag and two callbacks,
 * TranslateCredit shows a clickable "Google Translate" label, InfoDialog wraps a fixed dialog, and
 * StorageSection shows cache size and a confirm dialog for clearing it. currentState reads the
 * static loadState to build a PlaybackStatus, which statusToJson serialises. toMetaJson copies a
 * fixed set of keys into a "meta" wrapper, and setSystemBarsAppearance picks a window controller
 * by SDK level.
 */
package app.playback;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;
import session.Navigator;

public abstract class ContentHelper {
  public static final Object lock = new Object();
  /**
   * Static and shared across callers; currentState reports an idle, empty status whenever this is
   * still null.
   */
  public static Navigator loadState;
  
  /**
   * Volatile so a write from one thread is seen by readers on other threads without locking.
   */
  public static volatile String cacheStatus = "movie-cache inactive";
  
  public static final void TrackList(List channels, Set selected, a5.c_2 onToggle, a5.c_2 onRemove, T.p_2 composer, int changed, int defaults) {
      int dirty;
      composer.Z(1954901421);
      // When the caller's bits for channels (mask 6) are clear, the result of composer.i chooses 4
      // or 2 for that slot; the same pattern follows at masks 48, 384 and 3072 for the other three
      // parameters.
      if ((changed & 6) == 0) {
          dirty = (composer.i(channels) ? 4 : 2) | changed;
      } else {
          dirty = changed;
      }
      if ((changed & 48) == 0) {
          dirty |= composer.i(selected) ? 32 : 16;
      }
      // With defaults bit 4, onToggle is not taken from the caller, so its slot is forced to 384
      // and its caller bits are not inspected.
      if ((defaults & 4) != 0) {
          dirty |= 384;
      } else if ((changed & 384) == 0) {
          dirty |= composer.i(onToggle) ? 256 : 128;
      }
      if ((changed & 3072) == 0) {
          dirty |= composer.i(onRemove) ? 2048 : 1024;
      }
      // 1171 is 1+2+16+128+1024, so the skip branch needs the low bit clear and every parameter at
      // its 2/16/128/1024 outcome; for example all four at those outcomes gives dirty = 1170, and
      // the body is skipped only if composer.D() also holds.
      if ((dirty & 1171) == 1170 && composer.D()) {
          composer.R();
      } else {
          T.Q_2 empty = T.l_2.a;
          // The default onToggle is a NoOpCallback stored in the slot the first time it is empty,
          // so later passes reuse the same object.
          if ((defaults & 4) != 0) {
              composer.X(-489517349);
              Object remembered = composer.N();
              if (remembered == empty) {
                  remembered = new NoOpCallback(29);
                  composer.h0(remembered);
              }
              onToggle = (a5.c_2) remembered;
              composer.q(false);
          }
          f0.n_2 modifier = f0.n_2.l;
          y.A_2 columnPolicy = y.y_2.a(y.n_2.c, f0.b_2.x, composer, 0);
          int keyHash = composer.P;
          T.i0_2 locals = composer.n();
          f0.q_2 columnModifier = f0.a_2.d(composer, modifier);
          E0.i_2 constructor = E0.j.b;
          composer.b0();
          if (composer.O) {
              composer.m(constructor);
          } else {
              composer.k0();
          }
          T.d_2.c0(composer, E0.j.f, columnPolicy);
          T.d_2.c0(composer, E0.j.e, locals);
          E0.h_2 setKeyHash = E0.j.g;
          if (composer.O || !b5.j.a(composer.N(), keyHash)) {
              Z2.c_2.x(keyHash, composer, keyHash, setKeyHash);
          }
          T.d_2.c0(composer, E0.j.d, columnModifier);
          composer.X(-361464090);
          // Channels are laid out two per row.
          for (List page : (ArrayList<List>) O4.o_2.I(channels, 2)) {
              y.o0_2 rowPolicy = y.n0_2.b(y.n_2.g(8), f0.b_2.u, composer, 6);
              int rowKeyHash = composer.P;
              T.i0_2 rowLocals = composer.n();
              f0.q_2 rowModifier = f0.a_2.d(composer, modifier);
              E0.i_2 rowConstructor = E0.j.b;
              composer.b0();
              if (composer.O) {
                  composer.m(rowConstructor);
              } else {
                  composer.k0();
              }
              T.d_2.c0(composer, E0.j.f, rowPolicy);
              T.d_2.c0(composer, E0.j.e, rowLocals);
              E0.h_2 rowSetKeyHash = E0.j.g;
              if (composer.O || !b5.j.a(composer.N(), rowKeyHash)) {
                  Z2.c_2.x(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
              }
              T.d_2.c0(composer, E0.j.d, rowModifier);
              y.q0_2 rowScope = y.q0_2.a;
              composer.X(-1723224830);
              for (String channel : (List<String>) page) {
                  boolean isSelected = selected.contains(channel);
                  composer.X(-825721820);
                  // 0x1c00 covers bits 1024, 2048 and 4096; it equals 2048 only when onRemove's
                  // check added 2048 and the caller set nothing else there, and that or a changed
                  // channel rebuilds the click action.
                  boolean invalid = (dirty & 0x1c00) == 2048 | composer.g(channel);
                  Object remembered = composer.N();
                  if (invalid || remembered == empty) {
                      // The click action passed as the second argument is built from onRemove,
                      // while onToggle goes into the content lambda below.
                      remembered = new RecentItemClick(0, channel, onRemove);
                      composer.h0(remembered);
                  }
                  a5.a_2 onClick = (a5.a_2) remembered;
                  composer.q(false);
                  // Each item gets weight 1.0 with fill true, so items in a row share its width
                  // equally.
                  P.b0_2.a(isSelected, onClick, b0.f_2.b(999032667, new RetryAction(onToggle, channel, 8), composer), rowScope.a(modifier, 1.0F, true), false, null, null, null, null, null, null, null, composer, 384, 0, 4080);
              }
              composer.q(false);
              composer.X(-1723218784);
              // A lone channel in the last row still takes only half the width.
              if (page.size() == 1) {
                  y.f_2.b(composer, rowScope.a(modifier, 1.0F, true));
              }
              composer.q(false);
              composer.q(true);
          }
          composer.q(false);
          composer.q(true);
      }
      T.m0_2 restartScope = composer.v();
      if (restartScope != null) {
          // The stored object captures the original changed and defaults, not the computed dirty
          // value.
          restartScope.d = new ChannelListRenderer(channels, selected, onToggle, onRemove, changed, defaults, 3);
      }
  }

  public static final void setSystemBarsAppearance(d.k_2 activity, boolean enabled) {
    f4.z5_2 controller;
    Window window = activity.getWindow();
    View decorView = activity.getWindow().getDecorView();
    l4.j keyboardController = new l4.j(decorView);
    // SDK 35 and above uses q1.a0_2, 30 to 34 uses q1.Z_2, older uses q1.Y_2; for example SDK 33
    // picks q1.Z_2, and all three receive the same window and wrapped decor view.
    if (Build.VERSION.SDK_INT >= 35) {
      controller = new q1.a0_2(window, keyboardController);
    } else if (Build.VERSION.SDK_INT >= 30) {
      controller = new q1.Z_2(window, keyboardController);
    } else {
      controller = new q1.Y_2(window, keyboardController);
    }
    // enabled calls g() alone, while disabled calls f() and then b() on the chosen controller.
    if (enabled) {
      controller.g();
    } else {
      controller.f();
      controller.b();
    }
  }

  public static final void TranslateCredit(f0.q_2 modifier, T.p_2 composer, int changed, int defaults) {
      f0.q_2 resolvedModifier;
      int dirty;
      composer.Z(-1680465390);
      int modifierDefault = defaults & 1;
      // With defaults bit 1 the caller's modifier is ignored: dirty gets 6 so no change check is
      // made, and the modifier is replaced by f0.n_2.l below.
      if (modifierDefault != 0) {
          dirty = changed | 6;
          resolvedModifier = modifier;
      } else if ((changed & 6) == 0) {
          resolvedModifier = modifier;
          dirty = (composer.g(modifier) ? 4 : 2) | changed;
      } else {
          resolvedModifier = modifier;
          dirty = changed;
      }
      // Skips only when the modifier's slot read 2 (its check returned false) with the low bit
      // clear and composer.D() holds.
      if ((dirty & 3) == 2 && composer.D()) {
          composer.R();
      } else {
          if (modifierDefault != 0) {
              resolvedModifier = f0.n_2.l;
          }
          Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
          composer.X(-1576506691);
          boolean contextChanged = composer.i(context);
          Object remembered = composer.N();
          // The click action captures the current Context, so it is rebuilt when that context
          // changes and otherwise reused from the slot.
          if (contextChanged || remembered == T.l_2.a) {
              remembered = new ClickAction(context, 1);
              composer.h0(remembered);
          }
          a5.a_2 onClick = (a5.a_2) remembered;
          composer.q(false);
          // The label is made clickable with the cached action and drawn in ThemeColors.linkColor.
          P.c4_2.b("Google Translate", androidx.compose.foundation.a_2.f(resolvedModifier, false, null, onClick, 7), ThemeColors.linkColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.j4_2) composer.l(P.k4_2.a)).o, composer, 6, 0, 65528);
      }
      T.m0_2 restartScope = composer.v();
      if (restartScope != null) {
          restartScope.d = new ModifierRecomposeLambda(resolvedModifier, changed, defaults, 0);
      }
  }
  
  public static JSONObject toMetaJson(JSONObject body) throws JSONException {
      JSONObject result = new JSONObject();
      JSONObject meta = new JSONObject();
      // Only these six keys are copied, and absent ones are skipped, so a body with just "name"
      // and "genre" yields a meta with those two; both "genres" and "genre" are kept if both
      // exist.
      for (String key : (List<String>) O4.p_2.o(new String[]{"imdb_id", "type", "name", "description", "genres", "genre"})) {
          if (body.has(key)) {
              meta.put(key, body.get(key));
          }
      }
      // JSONObject.put returns the object it was called on, so this is result holding the single
      // "meta" entry.
      JSONObject put = result.put("meta", meta);
      return put;
  }
  
  public static final void InfoDialog(a5.a_2 onDismiss, T.p_2 composer, int changed) {
      int dirty;
      composer.Z(1944954359);
      if ((changed & 6) == 0) {
          dirty = (composer.i(onDismiss) ? 4 : 2) | changed;
      } else {
          dirty = changed;
      }
      if ((dirty & 3) == 2 && composer.D()) {
          composer.R();
      } else {
          // Only the onDismiss bits (dirty & 14) are forwarded, combined with fixed flags for the
          // other arguments; title and text come from InfoDialogSingletons.
          P.f1_2.a(onDismiss, b0.f_2.b(254190767, new ButtonLambda(onDismiss, 0), composer), null, null, null, InfoDialogSingletons.title, InfoDialogSingletons.text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, (dirty & 14) | 0x1b0030, 0, 16284);
      }
      T.m0_2 restartScope = composer.v();
      if (restartScope != null) {
          restartScope.d = new RecomposeLambda2(changed, 0, onDismiss);
      }
  }
  
  public static PlaybackStatus currentState() {
      Navigator movieLoadState = loadState;
      if (movieLoadState == null) {
          // An absent state is reported as idle with empty kind and title, not playing, and zero
          // position and duration.
          return new PlaybackStatus("", "", false, false, 0L, 0L, true);
      }
      String watchUrl = (String) ((a5.a_2) movieLoadState.titleSource).a();
      L1.d0_2 player = (L1.d0_2) movieLoadState.player;
      // playing is also true when z() holds and c() returns 2, the same value that sets buffering.
      boolean playing = player.K() || (player.z() && player.c() == 2);
      boolean buffering = player.c() == 2;
      long position = f4.C4_2.d(player.I0(), 0L);
      long duration = player.getDuration();
      Long knownDuration = duration;
      // The player reports an unknown duration as Long.MIN_VALUE + 1.
      if (duration == -9223372036854775807L || duration <= 0L) {
          knownDuration = null;
      }
      // Both the sentinel and any non-positive value become 0; for example 5400000 passes through,
      // while -1 reports 0.
      long durationMs = knownDuration != null ? knownDuration.longValue() : 0L;
      return new PlaybackStatus((String) movieLoadState.kind, watchUrl, playing, buffering, position, durationMs, false);
  }
  
  public static final void StorageSection(int changed, T.p_2 composer) {
      composer.Z(-1428805289);
      // The body is skipped only when changed is 0 and composer.D() holds.
      if (changed != 0 || !composer.D()) {
          Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
          Object remembered = composer.N();
          T.Q_2 empty = T.l_2.a;
          // When the slot is still empty a fresh holder is built from T.d_2.C(composer); its l
          // field is the scope later handed to the confirm dialog content.
          p5.c_2 scope = ((T.w_2) (remembered == empty ? s.h_2.c(T.d_2.C(composer), composer) : remembered)).l;
          composer.X(349268022);
          Object sizeSlot = composer.N();
          T.Q_2 policy = T.Q_2.q;
          // Four state holders (size, dialog shown, clearing, message) are each created once when
          // their slot is empty; size and message start null, the two flags start false.
          if (sizeSlot == empty) {
              sizeSlot = T.d_2.S(null, policy);
              composer.h0(sizeSlot);
          }
          T.X_2 cacheSize = (T.X_2) sizeSlot;
          Object dialogSlot = LogAppender.groupSlot(349269936, composer, false);
          if (dialogSlot == empty) {
              dialogSlot = T.d_2.S(Boolean.FALSE, policy);
              composer.h0(dialogSlot);
          }
          T.X_2 showDialog = (T.X_2) dialogSlot;
          Object clearingSlot = LogAppender.groupSlot(349271568, composer, false);
          if (clearingSlot == empty) {
              clearingSlot = T.d_2.S(Boolean.FALSE, policy);
              composer.h0(clearingSlot);
          }
          T.X_2 clearing = (T.X_2) clearingSlot;
          Object messageSlot = LogAppender.groupSlot(349273304, composer, false);
          if (messageSlot == empty) {
              messageSlot = T.d_2.S(null, policy);
              composer.h0(messageSlot);
          }
          T.X_2 message = (T.X_2) messageSlot;
          composer.q(false);
          N4.n_2 unit = N4.n_2.a;
          composer.X(349275513);
          boolean contextChanged = composer.i(context);
          Object loaderSlot = composer.N();
          // The loader captures context and the size state, so it is rebuilt when the context
          // changes; it is passed to T.d_2.g with the unit value.
          if (contextChanged || loaderSlot == empty) {
              loaderSlot = new CacheSizeLoader(context, cacheSize, null);
              composer.h0(loaderSlot);
          }
          a5.e_2 loader = (a5.e_2) loaderSlot;
          composer.q(false);
          T.d_2.g(composer, loader, unit);
          f0.q_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, 24);
          y.A_2 columnPolicy = y.y_2.a(y.n_2.g(16), f0.b_2.x, composer, 6);
          int keyHash = composer.P;
          T.i0_2 locals = composer.n();
          f0.q_2 columnModifier = f0.a_2.d(composer, padded);
          E0.i_2 constructor = E0.j.b;
          composer.b0();
          if (composer.O) {
              composer.m(constructor);
          } else {
              composer.k0();
          }
          T.d_2.c0(composer, E0.j.f, columnPolicy);
          T.d_2.c0(composer, E0.j.e, locals);
          E0.h_2 setKeyHash = E0.j.g;
          if (composer.O || !b5.j.a(composer.N(), keyHash)) {
              Z2.c_2.x(keyHash, composer, keyHash, setKeyHash);
          }
          T.d_2.c0(composer, E0.j.d, columnModifier);
          P.c4_2.b("Xóa dữ liệu phim tải cũ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.j4_2) composer.l(P.k4_2.a)).g, composer, 6, 0, 65534);
          P.c4_2.b("Phim đã tải từ các bản trước vẫn được giữ trên máy. Bạn có thể xóa các file phim, phụ đề và phần tải dở cũ để giải phóng dung lượng.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
          Long size = (Long) cacheSize.getValue();
          String sizeText;
          if (size != null) {
              long bytes = size.longValue();
              Object formatter = StorageFormat.INSTANCE;
              // Decimal units are used: 1500000000 bytes gives "1.5 GB", 250000000 gives "250 MB",
              // and 999999 gives "999 KB" by integer division; Locale.US keeps "." as the decimal
              // separator.
              sizeText = Z2.c_2.C("Dung lượng: ",
                      bytes >= 1000000000L
                      ? String.format(Locale.US, "%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1E09)}, 1))
                      : bytes >= 1000000L
                      ? String.format(Locale.US, "%.0f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1E06)}, 1))
                      : A.c_2.g(bytes / 1000L, " KB"));
              if (sizeText == null) {
                  sizeText = "Đang kiểm tra dung lượng…";
              }
          } else {
              // While the loader has not yet set a size, the fallback text is shown.
              sizeText = "Đang kiểm tra dung lượng…";
          }
          P.c4_2.b(sizeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
          String messageText = (String) message.getValue();
          composer.X(-1225349507);
          // The message line appears only once something has stored a non-null message.
          if (messageText != null) {
              P.c4_2.b(messageText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
          }
          Object openSlot = LogAppender.groupSlot(-1225348161, composer, false);
          if (openSlot == empty) {
              // The open action is cached once and holds the showDialog state.
              openSlot = new StateSetterAction(showDialog, 4);
              composer.h0(openSlot);
          }
          a5.a_2 openDialog = (a5.a_2) openSlot;
          composer.q(false);
          // The clear button is enabled only while idle and when there is something to clear.
          boolean enabled;
          if (!(Boolean) clearing.getValue()) {
              Long currentSize = (Long) cacheSize.getValue();
              // A size still null counts as 0, so the button stays disabled while the size is
              // unknown.
              if ((currentSize != null ? currentSize.longValue() : 0L) > 0L) {
                  enabled = true;
              } else {
                  enabled = false;
              }
          } else {
              enabled = false;
          }
          P.f1_2.b(openDialog, null, enabled, null, null, null, null, null, null, b0.f_2.b(1294598077, new ClearButtonLabel(clearing, 0), composer), composer, 805306374, 506);
          composer.q(true);
          if ((Boolean) showDialog.getValue()) {
              composer.X(349300353);
              Object dismissSlot = composer.N();
              if (dismissSlot == empty) {
                  dismissSlot = new StateSetterAction(showDialog, 5);
                  composer.h0(dismissSlot);
              }
              a5.a_2 dismissDialog = (a5.a_2) dismissSlot;
              composer.q(false);
              // The confirm content receives all four states plus context and scope, so it can
              // update size, message and flags; the dismiss action is likewise cached once.
              P.f1_2.a(dismissDialog, b0.f_2.b(1083293034, new ComposableLambdas2(showDialog, clearing, cacheSize, message, context, scope), composer), null, b0.f_2.b(-967115864, new DismissButtonLabel(showDialog, 1), composer), null, StorageDialogSingletons.title, StorageDialogSingletons.text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
          }
      }
      T.m0_2 restartScope = composer.v();
      if (restartScope != null) {
          restartScope.d = new FormatterLambda(changed, 5);
      }
  }
  
  public static JSONObject statusToJson(PlaybackStatus playbackStatus) {
      try {
          // Keys mirror PlaybackStatus fields under a fixed "t" of "status", with position and
          // duration in milliseconds.
          return new JSONObject().put("t", "status").put("kind", playbackStatus.kind).put("title", playbackStatus.title).put("playing", playbackStatus.playing).put("buffering", playbackStatus.buffering).put("positionMs", playbackStatus.positionMs).put("durationMs", playbackStatus.durationMs).put("idle", playbackStatus.idle);
      } catch (Throwable thrown) {
          // JSONException is passed on unchecked, as it is.
          throw sneakyThrow(thrown);
      }
  }
}
