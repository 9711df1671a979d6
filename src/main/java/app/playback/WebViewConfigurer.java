/*
 * Implements the one-argument callback b for many playback screens, each branch casting first,
 * second and third to the types it needs. Some branches register observers or listeners and return
 * an object built from what was registered and its target. Others store a picked value in a state
 * holder and save it to the jalnefen_playback_settings preferences, or emit header and item
 * content into a list scope. Others set scale and offset values on a layer, or bind an ExoPlayer
 * to the static ContentHelper.loadState. Because the constructors take their arguments in
 * different orders, the order at each call site decides which slot a branch reads.
 */
package app.playback;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;



import com.jalnefen.mobile.MainActivity;
import com.jalnefen.mobile.YoutubePlaybackService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

/** Shared body for several playback screen callbacks; {@link #id} selects which one runs. */
public final class WebViewConfigurer implements a5.c_2 {
   public final int id;
   /**
    * None of the three slots has a fixed type; a caller must pass objects that match the cast its
    * id's branch performs, or b throws ClassCastException.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   public WebViewConfigurer(int id, Object first, Object second, Object third) {
      this.id = id;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * The argument order differs from the field order: the T.X_2 given third ends up in second.
    */
   public WebViewConfigurer(Object first, Object third, T.X_2 second, int id) {
      this.id = id;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   /**
    * Takes second before first; only id and the three objects are stored.
    */
   public WebViewConfigurer(Object second, boolean flag, Object first, Object third, int id) {
      this.id = id;
      this.second = second;
      this.first = first;
      this.third = third;
   }

   @Override
   public final Object b(Object input) {
      // result holds the found download in branch 5 and the observer or window in branches 13 and
      // 17, where null means there is nothing to attach to.
      Window window = null;
      ViewTreeObserver observer = null;
      r4.y_2 controllerFuture = null;
      Object result = null;
      switch (this.id) {
         case 0: {
            b5.q_2 flag = new b5.q_2(0);
            T.X_2 state = (T.X_2) this.second;
            T.d0_2 timestamp = (T.d0_2) this.third;
            // A fresh b5.q_2(0) is built per call, so each registration gets its own flag shared
            // with the returned RunnableDispatcher's observer.
            ScreenLifecycleObserver stateObserver = new ScreenLifecycleObserver(flag, state, timestamp, 0);
            LifecycleOwner owner = (LifecycleOwner) this.first;
            owner.getLifecycle().addObserver(stateObserver);
            return new RunnableDispatcher(owner, stateObserver, 0);
         }
         case 1: {
            WebView webView = (WebView) this.first;
            WebSettings settings = webView.getSettings();
            Channel channel = (Channel) this.second;
            String userAgent = (String) this.third;
            if (channel.desktopMode) {
               // Present a desktop browser while keeping the device's Chrome version.
               Pattern pattern = Pattern.compile("Chrome/[\\d.]+");
               Matcher matcher = pattern.matcher(userAgent);
               j5.d_2 match = f4.U4_2.a(matcher, 0, userAgent);
               StringBuilder builder = new StringBuilder();
               builder.append("Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) ");
               String chromeVersion;
               if (match != null) {
                  chromeVersion = match.c();
               } else {
                  chromeVersion = "Chrome/130.0.0.0";
               }

               builder.append(chromeVersion);
               builder.append(" Safari/537.36");
               userAgent = builder.toString();
            }

            // The user agent is set before loadUrl, so the first page request already carries it.
            settings.setUserAgentString(userAgent);
            webView.loadUrl(channel.url);
            return new EffectDisposer(0);
         }
         case 2: {
            Activity activity = (d.k_2) this.first;
            // 128 keeps the screen on.
            activity.getWindow().addFlags(128);
            WebView webView = (WebView) this.third;
            // Id 0 makes this observer call onPause and onResume on the WebView as the lifecycle
            // moves.
            LifecycleStateObserver lifecycleObserver = new LifecycleStateObserver(webView, 0);
            E4.e_2 lifecycle = (E4.e_2) this.second;
            lifecycle.a(lifecycleObserver);
            // Carries the lifecycle, observer, activity and WebView, which are the objects changed
            // by this branch.
            return new DisposeAction(lifecycle, lifecycleObserver, activity, webView, 0);
         }
         case 3: {
            Context context = (Context) this.first;
            ExoPlayer player = (ExoPlayer) this.second;
            PlaybackSession session = (PlaybackSession) this.third;
            MediaItem item = session.item;
            String title = item.title;
            String channel = item.channel;
            String artwork = item.artwork;
            YoutubeSupport.detachSession(null);
            Context applicationContext = context.getApplicationContext();
            L1.M metadataBuilder = new L1.M();
            // When j5.j.E(title) holds, the literal "YouTube" replaces the title in both a and e;
            // for the channel, b becomes null instead.
            metadataBuilder.a = j5.j.E(title) ? "YouTube" : title;
            metadataBuilder.b = j5.j.E(channel) ? null : channel;
            metadataBuilder.e = j5.j.E(title) ? "YouTube" : title;
            if (j5.q_2.m(artwork, "https://", false)) {
               metadataBuilder.m = Uri.parse(artwork);
            }

            L1.N metadata = new L1.N(metadataBuilder);
            SessionPlayer sessionPlayer = new SessionPlayer(player, metadata);
            // Request code 1 and an explicit MainActivity intent give the session an activity to
            // open.
            PendingIntent activity = PendingIntent.getActivity(applicationContext, 1,
                  new Intent(applicationContext, MainActivity.class).addFlags(536870912), 201326592);
            // The sync time is reset and the listener attached to the player before the session
            // exists; pendingRequest keeps player and listener together as a pair.
            YoutubeSupport.lastSyncMillis = 0L;
            SessionPlayerListener listener = new SessionPlayerListener();
            ((T1.F_2) player).l.a(listener);
            YoutubeSupport.pendingRequest = new N4.g_2(player, listener);
            YoutubeSessionCallback api = new YoutubeSessionCallback(player, 6);

            // Each fallible step stores either its value or a kotlin Result failure in a plain
            // Object, so an exception is logged and turned into null rather than thrown out of b.
            Object sessionResult;
            try {
               applicationContext.getClass();
               // Construction requires player.canAdvertiseSession() to pass O1.c_2.d and, when
               // O1.D_2.a is at least 31, the PendingIntent to be an activity intent.
               O1.c_2.d(player.canAdvertiseSession());
               Bundle extras = new Bundle();
               Bundle baseToken = new Bundle();
               n4.G_2 defaultLayout = n4.I_2.m;
               n4.d0_2 emptyList = n4.d0_2.p;
               if (O1.D_2.a >= 31) {
                  O1.c_2.d(activity.isActivity());
               }

               activity.getClass();

               Q1.l_2 bitmapLoader = new Q1.l_2(applicationContext);
               R1.k_2 cachedLoader = new R1.k_2(bitmapLoader, 11);

               // One emptyList instance fills all three list parameters, and the session id is
               // "youmee-youtube".
               sessionResult = new W2.v0_2(
                  applicationContext,
                  "youmee-youtube",
                  sessionPlayer,
                  activity,
                  emptyList,
                  emptyList,
                  emptyList,
                  api,
                  extras,
                  baseToken,
                  cachedLoader
               );
            } catch (Throwable e) {
               sessionResult = ResultKt.createFailure(e);
            }

            // Only the failure's simple class name is logged, not its message.
            Throwable failure = N4.j.a(sessionResult);
            if (failure != null) {
               Log.w("JalneFenYoutubeSession", "session create failed ".concat(failure.getClass().getSimpleName()));
            }

            // A result of type kotlin.Result.Failure counts as no session, which skips controller setup entirely.
            W2.v0_2 mediaSession = (W2.v0_2) (sessionResult instanceof kotlin.Result.Failure ? null : sessionResult);
            if (mediaSession != null) {
               // The session is stored before the controller is tried, so it stays set even when
               // controller creation fails.
               YoutubeSupport.playerSession = mediaSession;
               Object controllerResult;
               try {
                  W2.C1_2 controllerBuilder = new W2.C1_2(
                        applicationContext,
                        new ComponentName(applicationContext, YoutubePlaybackService.class)
                  );
                  Bundle emptyBundle = Bundle.EMPTY;
                  E4.b_2 uiConfig = new E4.b_2(8);
                  Looper looper = O1.D_2.t();
                  // The callback object itself becomes controllerResult, and the controller is
                  // built with it, then passed to O1.D_2.S along with a Handler on the same
                  // looper.
                  W2.x_2 callback = new W2.x_2(looper);
                  controllerResult = callback;
                  R1.k_2 listenableFutureSyncHelper;
                  // A second Q1.l_2 helper is supplied only when controllerBuilder.a.n() holds;
                  // otherwise the controller gets null.
                  if (controllerBuilder.a.n()) {
                     Q1.l_2 playbackFuture = new Q1.l_2(applicationContext);
                     listenableFutureSyncHelper = new R1.k_2(playbackFuture, 11);
                  } else {
                     listenableFutureSyncHelper = null;
                  }
                  W2.w_2 controller = new W2.w_2(applicationContext, controllerBuilder, emptyBundle, uiConfig, looper, callback, listenableFutureSyncHelper);
                  O1.D_2.S(new Handler(looper), new W2.t_2(callback, controller, 0));
               } catch (Throwable e) {
                  controllerResult = ResultKt.createFailure(e);
               }

               r4.y_2 future = (r4.y_2) (controllerResult instanceof kotlin.Result.Failure ? null : controllerResult);
               if (future != null) {
                  YoutubeSessionTask task = new YoutubeSessionTask(2);
                  Executor executor;
                  // From API 28 the listener executor comes from g1.f_2.d; earlier versions wrap a
                  // main-looper Handler in m1.b_2.
                  if (Build.VERSION.SDK_INT >= 28) {
                     executor = g1.f_2.d(applicationContext);
                  } else {
                     Looper mainLooper = applicationContext.getMainLooper();
                     Handler mainHandler = new Handler(mainLooper);
                     executor = new m1.b_2(mainHandler, 0);
                  }
                  future.a(task, executor);
                  controllerFuture = future;
                  result = controllerFuture;
               }

               // Written even when future is null, which replaces any earlier handle with null.
               YoutubeSupport.playbackHandle = controllerFuture;
               Log.i("JalneFenYoutubeSession", "attached");
            }

            // The PlayerCleanup is returned whether session and controller creation succeeded or
            // failed.
            return new PlayerCleanup(player, 0);
         }
         case 4: {
            T.F_2 scope = (T.F_2) input;
            Looper mainLooper = Looper.getMainLooper();
            Handler handler = new Handler(mainLooper);
            AndroidViewModel viewModel = (JalneFenViewModel) this.second;
            T.c0_2 networkState = (T.c0_2) this.third;
            ActivityLifecycleObserver lifecycleObserver = new ActivityLifecycleObserver(viewModel, networkState, 0);
            // The ConnectivityManager is looked up through the view model's Application.
            ConnectivityManager connectivityManager = viewModel.getApplication().getSystemService(ConnectivityManager.class);
            NetworkCallbackImpl networkCallback = new NetworkCallbackImpl(handler, networkState);
            LifecycleOwner owner = (LifecycleOwner) this.first;
            owner.getLifecycle().addObserver(lifecycleObserver);

            // A registration failure is caught and dropped, and the disposable is still built with
            // the unregistered callback.
            try {
               connectivityManager.registerDefaultNetworkCallback(networkCallback);
            } catch (Throwable e) {
               ResultKt.createFailure(e);
            }

            return new NetworkMonitorDisposable(androidx.lifecycle.v_2.of(owner), lifecycleObserver, scope, handler, connectivityManager, networkCallback);
         }
         case 5: {
            Episode episode = (Episode) input;
            // Looks for the first download, in list order, whose itemId and episode id both match,
            // whose state is COMPLETED, and whose file OfflineDownloadQueue reports playable.
            Iterator iterator = ((List) ((T.X_2) this.second).getValue()).iterator();
            JalneFenViewModel viewModel;
            MediaItem item;

            while (true) {
               boolean hasNext = iterator.hasNext();
               // first and third are read on every pass, so they are assigned even when the list
               // is empty and the loop exits at once.
               viewModel = (JalneFenViewModel) this.first;
               item = (MediaItem) this.third;
               if (!hasNext) {
                  break;
               }

               Object next = iterator.next();
               OfflineDownload candidate = (OfflineDownload) next;
               if (!Intrinsics.areEqual(candidate.itemId, item.id) || !Intrinsics.areEqual(candidate.episode.id, episode.id)) {
                  continue;
               }
               if (candidate.state != DownloadStatus.COMPLETED) {
                  continue;
               }
               Object queue = OfflineDownloadQueue.INSTANCE;
               if (OfflineDownloadQueue.isPlayableFile(viewModel.getApplication(), candidate)) {
                  result = next;
                  break;
               }
            }

            // result is still null when no entry passed every check; for example, a matching
            // COMPLETED entry whose file is not playable is skipped.
            OfflineDownload download = (OfflineDownload) result;
            if (download != null) {
               viewModel.playDownload(download);
            } else if (Intrinsics.areEqual(item.source, "ONLINE_CINEMETA")) {
               viewModel.openItem(item, episode, true);
            } else {
               viewModel.playEpisode(item, episode, false);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 6: {
            PlaybackSession session = (PlaybackSession) this.first;
            MediaItem item = session.item;
            String title = item.title;
            CandidateSource episode;
            String suffix;
            // Only series items with a non-blank episode title get a suffix; an episode titled
            // "Pilot" gives " · Pilot", passed with the title to Z2.c_2.j.
            if (item.isSeries && !j5.j.E((episode = session.episode).title)) {
               suffix = " \u00b7 " + episode.title;
            } else {
               suffix = "";
            }

            String fullTitle = Z2.c_2.j(title, suffix);
            TitleLambda titleLambda = new TitleLambda(fullTitle, 1);
            T.X_2 state = (T.X_2) this.second;
            SubtitleLanguageAction action = new SubtitleLanguageAction(state, 17);
            ExoPlayer player = (ExoPlayer) this.third;
            // Overwrites the static ContentHelper.loadState with a binding for this player under
            // "movie"; the returned PlayerCleanup uses the same player.
            ContentHelper.loadState = new PlayerBinding(player, "movie", titleLambda, action);
            return new PlayerCleanup(player, 1);
         }
         case 7: {
            m0.O_2 layer = (m0.O_2) input;
            float scale;
            // When the boolean in second is true, the scale comes from the T.b0_2 in third,
            // otherwise from first's d(); the same value goes to f and h.
            if ((Boolean) ((T.X_2) this.second).getValue()) {
               scale = ((T.b0_2) this.third).k();
            } else {
               scale = ((Number) ((s.b_2) this.first).d()).floatValue();
            }

            layer.f(scale);
            layer.h(scale);
            return kotlin.Unit.INSTANCE;
         }
         case 8: {
            // The state is updated first, then third gets 10000, then the choice is saved as
            // autoplay_next_episode; apply writes in the background, so the call does not block.
            Boolean enabled = (Boolean) input;
            boolean enabledValue = enabled;
            List options = PlaybackUtils.OPTIONS;
            ((T.X_2) this.second).setValue(enabled);
            ((T.d0_2) this.third).l(10000L);
            ((Context) this.first).getSharedPreferences("jalnefen_playback_settings", 0).edit()
                  .putBoolean("autoplay_next_episode", enabledValue).apply();
            return kotlin.Unit.INSTANCE;
         }
         case 9: {
            MediaItem item = (MediaItem) this.first;
            z.r_2 pagerState = (z.r_2) this.second;
            T.c0_2 selection = (T.c0_2) this.third;
            // The item, pager state and selection are passed through unchanged, together with id
            // 0.
            return new PagerDisposable(0, item, pagerState, selection);
         }
         case 10: {
            LibraryState snapshot = (LibraryState) input;
            List entries = (List) this.second;
            String key = (String) this.first;
            // Builds the reply list for key from entries, passes it and 100 to O4.o_2.k0, and
            // pairs the outcome with key for repliesByParent.
            List limited = O4.o_2.k0(SnapshotBuilder.build(key, entries), 100);
            N4.g_2 pair = new N4.g_2(key, limited);
            Map map = O4.D_2.i(snapshot.repliesByParent, pair);
            // The copy receives SnapshotBuilder.merge of the updated map and snapshot.base.
            return LibraryState.copy(snapshot, 0, 0L, 0L, 0L, null, 0L, null, null, null, null, null, null, null, null, null,
                  null, SnapshotBuilder.merge(map, snapshot.base), null, null, 458751);
         }
         case 11: {
            z.e_2 scope = (z.e_2) input;
            List entries = (List) this.first;
            ListHeaderContent header = new ListHeaderContent(0, entries);
            z.e_2.h(scope, null, new b0.a_2(-1772843950, header, true), 3);
            // The header is always emitted; an empty list adds only the placeholder, otherwise one
            // item per entry with keys from itemKey.
            if (entries.isEmpty()) {
               z.e_2.h(scope, null, EntryListContent.emptyPlaceholder, 3);
            } else {
               EncodeOptions keySelector = new EncodeOptions(23);
               int size = entries.size();
               ItemKeyLambda itemKey = new ItemKeyLambda(14, keySelector, entries);
               ContentTypeLambda contentType = new ContentTypeLambda(25, entries);
               a5.c_2 firstAction = (a5.c_2) this.second;
               a5.c_2 secondAction = (a5.c_2) this.third;
               EntryItemContent itemContent = new EntryItemContent(entries, firstAction, secondAction, 2);
               scope.i(size, itemKey, contentType, new b0.a_2(-632812321, itemContent, true));
            }

            return kotlin.Unit.INSTANCE;
         }
         case 12: {
            z.e_2 scope = (z.e_2) input;
            z.e_2.h(scope, null, ResultListContent.header, 3);
            // (A decompiled read of an unused style field stood here.)
            MovieResponse response = (MovieResponse) ((T.X_2) this.second).getValue();
            if (response != null) {
               HeaderCardContent card = new HeaderCardContent(response, 3);
               z.e_2.h(scope, null, new b0.a_2(1996065392, card, true), 3);
            }

            z.e_2.h(scope, null, ResultListContent.resultsHeader, 3);
            List results = (List) ((T.X_2) this.first).getValue();
            // No results with the flag in third false shows the idle placeholder, and no results
            // with it true shows loading. An empty list shows the empty placeholder; otherwise one
            // unkeyed item is added per result.
            if (results == null && !(Boolean) ((T.X_2) this.third).getValue()) {
               z.e_2.h(scope, null, ResultListContent.idlePlaceholder, 3);
            } else if (results == null) {
               z.e_2.h(scope, null, ResultListContent.loadingPlaceholder, 3);
            } else if (results.isEmpty()) {
               z.e_2.h(scope, null, ResultListContent.emptyPlaceholder, 3);
            } else {
               int size = results.size();
               IndexLookupLambda contentType = new IndexLookupLambda(12, results);
               ResultItemContent itemContent = new ResultItemContent(1, results);
               scope.i(size, null, contentType, new b0.a_2(-632812321, itemContent, true));
            }

            return kotlin.Unit.INSTANCE;
         }
         case 13: {
            Window targetWindow = (Window) this.first;
            View decorView;
            // A null window or decor view leaves result null, so no listener is added, yet a
            // RunnableDispatcher is still returned with the null observer.
            if (targetWindow != null) {
               decorView = targetWindow.getDecorView();
            } else {
               decorView = null;
            }

            if (decorView != null) {
               observer = decorView.getViewTreeObserver();
               result = observer;
            }

            View view = (View) this.third;
            T.X_2 state = (T.X_2) this.second;
            WindowLayoutListener layoutListener = new WindowLayoutListener(state, view, targetWindow);
            if (result != null) {
               observer.addOnGlobalLayoutListener(layoutListener);
            }

            return new RunnableDispatcher(result, layoutListener, 4);
         }
         case 14: {
            int index = (Integer) input;
            SubtitleLanguage language = (SubtitleLanguage) ((U4.a_2) this.first).get(index);
            T.X_2 state = (T.X_2) this.second;
            // The language is read back from the state before saving, so what is stored matches
            // what the state holds after setValue.
            state.setValue(language);
            SubtitleLanguage selected = (SubtitleLanguage) state.getValue();
            PlaybackHelper.saveSubtitleLanguage((Context) this.third, selected);
            return kotlin.Unit.INSTANCE;
         }
         case 15: {
            int index = (Integer) input;
            Priority quality = (Priority) ((ArrayList) this.first).get(index);
            T.X_2 state = (T.X_2) this.second;
            // The quality's key, not its position in the list, is saved under
            // youtube_default_quality.
            state.setValue(quality);
            Priority selected = (Priority) state.getValue();
            Context context = (Context) this.third;
            context.getSharedPreferences("jalnefen_playback_settings", 0).edit()
                  .putString("youtube_default_quality", selected.key).apply();
            return kotlin.Unit.INSTANCE;
         }
         case 16: {
            int index = (Integer) input;
            List values = (List) this.first;
            int selectedValue = ((Number) values.get(index)).intValue();
            T.c0_2 selection = (T.c0_2) this.third;
            // Every value not above selection.k() is kept; if k returns the value just set, values
            // [1, 2, 3, 4] with index 2 save 1, 2 and 3.
            selection.l(selectedValue);
            ArrayList enabledValues = new ArrayList<>();
            Iterator iterator = values.iterator();

            while (iterator.hasNext()) {
               Object next = iterator.next();
               if (((Number) next).intValue() <= selection.k()) {
                  enabledValues.add(next);
               }
            }

            Set enabledSet = O4.o_2.s0(enabledValues);
            PlaybackPreferences.saveValues((Context) this.second, enabledSet);
            return kotlin.Unit.INSTANCE;
         }
         case 17: {
            b5.q_2 flag = new b5.q_2(0);
            // The flag starts true and is shared with the observer built for the player with id 1.
            flag.l = true;
            ExoPlayer player = (ExoPlayer) this.third;
            ActivityLifecycleObserver lifecycleObserver = new ActivityLifecycleObserver(flag, player, 1);
            E4.e_2 lifecycle = (E4.e_2) this.first;
            lifecycle.a(lifecycleObserver);
            Context context = (Context) this.second;
            Activity activity;
            // A non-Activity context leaves result null, so the keep-screen-on flag is skipped and
            // DisposeAction receives null in the window's place.
            if (context instanceof Activity) {
               activity = (Activity) context;
            } else {
               activity = null;
            }

            if (activity != null) {
               window = activity.getWindow();
               result = window;
            }

            if (result != null) {
               // 128 keeps the screen on.
               window.addFlags(128);
            }

            return new DisposeAction(lifecycle, lifecycleObserver, result, player, 3);
         }
         case 18: {
            k0.o_2 controller = (k0.o_2) this.third;
            // The quality is stored and the flag in first cleared before controller.b() runs; any
            // throwable from that call is discarded.
            Priority quality = (Priority) input;
            ((T.X_2) this.second).setValue(quality);
            ((T.X_2) this.first).setValue(Boolean.FALSE);

            try {
               controller.b();
            } catch (Throwable e) {
               ResultKt.createFailure(e);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 19: {
            T.X_2 firstState = (T.X_2) this.second;
            StateSetter firstSetter = new StateSetter(firstState, 3);
            T.X_2 secondState = (T.X_2) this.third;
            StateSetter secondSetter = new StateSetter(secondState, 4);
            ExoPlayer player = (ExoPlayer) this.first;
            // Same binding as branch 6 but under "youtube", with setters for the states in second
            // and third as its two callbacks.
            ContentHelper.loadState = new PlayerBinding(player, "youtube", firstSetter, secondSetter);
            return new PlayerCleanup(player, 2);
         }
         case 20: {
            m0.O_2 layer = (m0.O_2) input;
            T.T0_2 scaleState = (T.T0_2) this.third;
            layer.f(((Number) scaleState.getValue()).floatValue());
            layer.h(((Number) scaleState.getValue()).floatValue());
            T.T0_2 activeState = (T.X_2) this.second;
            // When activeState is true, p gets minus four times layer.D.b() and i gets 22 times
            // it; a b() of 2.5 gives -10 and 55. Otherwise both get zero.
            layer.p(((Boolean) activeState.getValue()).booleanValue() ? -(layer.D.b() * 4) : 0.0F);
            layer.i(((Boolean) activeState.getValue()).booleanValue() ? layer.D.b() * 22 : 0.0F);
            layer.l((F.d_2) this.first);
            long color = m0.u_2.b;
            // The same m0.u_2.b value goes to both c and m.
            layer.c(color);
            layer.m(color);
            return kotlin.Unit.INSTANCE;
         }
         default: {
            // Sends the state to the callback in first, second or third by subtype, skipping null
            // callbacks; i3.d_2 is accepted with no action, and any other subtype throws C1.n_2.
            i3.h_2 state = (i3.h_2) input;
            if (state instanceof i3.f_2) {
               a5.c_2 callback = (a5.c_2) this.first;
               if (callback != null) {
                  callback.b(state);
               }
            } else if (state instanceof i3.g_2) {
               a5.c_2 callback = (a5.c_2) this.second;
               if (callback != null) {
                  callback.b(state);
               }
            } else if (state instanceof i3.e_2) {
               a5.c_2 callback = (a5.c_2) this.third;
               if (callback != null) {
                  callback.b(state);
               }
            } else if (!(state instanceof i3.d_2)) {
               throw new C1.n_2(0);
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
