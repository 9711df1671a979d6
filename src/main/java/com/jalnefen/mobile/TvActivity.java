/*
 * Runs the TV interface. onCreate loads saved preferences and device-memory flags into shared
 * static fields, reads a search query from the launch intent, and sets the Compose content. Query
 * intents, the search callback and remote keys change observable state here, a trimmed query
 * string and press counters, which the UI reads. onStart marks the UI visible and the app active,
 * ensures the cast server and cast service, and launches a sync job and one keep-alive job in the
 * lifecycle scope. onStop undoes those flags, cancels the keep-alive job and launches an unlock
 * job on a separate IO scope.
 */
package com.jalnefen.mobile;

import app.playback.AppInitializer;
import app.AppSetup;
import app.playback.CommentsComposablesKt;
import app.playback.MoviesVisibility;
import app.playback.PictureInPictureHelper;
import app.playback.PlaybackClock;
import app.playback.AppTheme;
import app.playback.ReducedMotion;
import app.playback.ShelfManager;
import app.playback.TextSize;
import app.TvAppState;
import app.TvContent;
import app.TvKeepAliveJob;
import app.TvSyncJob;
import app.TvUnlockJob;

import runtime.ComposeRuntime;
import runtime.ComposerEmpty;
import runtime.MutableIntState;
import runtime.MutableValueState;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import androidx.lifecycle.LifecycleOwnerKt;

import composable.ComposableLambda;

import kotlin.jvm.internal.Intrinsics;

import activity.ComponentActivity;

import compose.ComponentActivityKt;

import stdlib.ResultUtils;

import text.StringUtils;

import java.util.Iterator;

import coroutines.Coroutines;
import kotlinx.coroutines.Job;
import coroutines.LaunchedJob;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;

public final class TvActivity extends ComponentActivity {

    /**
     * Holds the last non-blank trimmed query from an intent; it starts null and is never cleared
     * in this class.
     */
    public final MutableValueState searchQuery = ComposeRuntime.mutableStateOf(null, ComposerEmpty.structuralPolicy);
    /**
     * Bumped by onSearchRequested and by the search, assist and voice-assist keys. It is a counter
     * rather than a flag, so every request is a new value the UI can react to.
     */
    public final MutableIntState searchRequestCount = ComposeRuntime.mutableIntStateOf(0);
    /** The same for the remote's settings key: each press opens the settings screen. */
    public final MutableIntState settingsRequestCount = ComposeRuntime.mutableIntStateOf(0);
    /**
     * The remote's TV key (live TV on the built-in player) and guide key (the stations' web
     * pages), counted as searchRequestCount is, so each press opens the screen again.
     */
    public final MutableIntState liveTvRequestCount = ComposeRuntime.mutableIntStateOf(0);
    public final MutableIntState webTvRequestCount = ComposeRuntime.mutableIntStateOf(0);
    /**
     * The keep-alive job from the latest onStart; onStart cancels it before relaunching, and
     * onStop cancels and nulls it.
     */
    public LaunchedJob observerJob;

    /**
     * Bumps searchRequestCount so the UI can react to a search request.
     */
    @Override
    public final boolean onSearchRequested() {
        MutableIntState mutableIntState = this.searchRequestCount;
        mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
        return true;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the one that started
        // the activity.
        setIntent(intent);
        handleQueryIntent(intent);
    }

    /**
     * Trims the "query" extra and stores it only if it is not blank; a null intent or a missing
     * extra leaves searchQuery alone. For example, "  jazz " stores "jazz", while "   " trims to
     * empty and stores nothing.
     */
    public final void handleQueryIntent(Intent intent) {
        String query = null;
        if (intent != null) {
            String stringExtra = intent.getStringExtra("query");
            if (stringExtra != null) {
                query = StringUtils.trim(stringExtra).toString();
            } else {
                query = null;
            }
        }
        String query2 = query != null ? query : "";
        if (!StringUtils.isBlank(query2)) {
            this.searchQuery.setValue(query2);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        playback.DateUtils.purgeLegacyCredentials(this);
        AppSetup.install(this);
        ReducedMotion.loadReducedMotion(this);
        AppTheme.load(this);
        // A missing preference keeps movies hidden.
        MoviesVisibility.visible = getSharedPreferences("jalnefen_player", 0).getBoolean("movies_visible", false);
        Object systemService = getSystemService("activity");
        // Without an ActivityManager, memoryInfo stays unfilled, so totalMem stays 0 and the
        // device is not treated as low-RAM.
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        if (activityManager != null) {
            activityManager.getMemoryInfo(memoryInfo);
        }
        boolean isLowRamDevice = activityManager != null ? activityManager.isLowRamDevice() : false;
        long totalMemory = memoryInfo.totalMem;
        // The fallback decoder is chosen for low-RAM devices, for a known total memory below the
        // threshold, or for API 28 and older. The lower bound of 1 keeps an unknown total of 0
        // from counting as small.
        CommentsComposablesKt.fallbackDecoder = isLowRamDevice || (1 <= totalMemory && totalMemory < 2411724801L) || Build.VERSION.SDK_INT <= 28;
        // The saved name is matched against the TextSize constants; a missing or unknown name
        // falls back to Medium.
        String savedKey = getSharedPreferences("youmee_tv", 0).getString("text_size", null);
        TextSize savedSize = null;
        Iterator iterator2 = TextSize.entries.iterator();
        while (iterator2.hasNext()) {
            Object next = iterator2.next();
            if (Intrinsics.areEqual(((TextSize) next).name(), savedKey)) {
                savedSize = (TextSize) next;
                break;
            }
        }
        TextSize it = savedSize;
        TextSize.selected.setValue(it != null ? it : TextSize.Medium);
        // 536870912 bytes is 512 MiB.
        ShelfManager.cacheLimitBytes = 536870912L;
        // The launch intent's query is read before setContent, so it is present at the first
        // composition.
        handleQueryIntent(getIntent());
        ComponentActivityKt.setContent(this, new ComposableLambda(499267325, new TvContent(this, 1), true));
    }

    @Override
    public final void onStart() {
        super.onStart();
        PlaybackClock.uiVisible = true;
        try {
            // A failure to cancel notification 7 is caught and wrapped in a discarded failure
            // value, so onStart continues to the steps below.
            getSystemService(NotificationManager.class).cancel(7);
        } catch (Throwable t) {
            ResultUtils.failure(t);
        }
        PlaybackClock.ensureServer(this);
        CommentsComposablesKt.ensureCastService(this);
        Coroutines.launch(
                LifecycleOwnerKt.getLifecycleScope(this), null, null,
                new TvSyncJob(this, null), 3
        );

        Context applicationContext = getApplicationContext();
        // Stores the application context rather than the activity, so the shared state does not
        // hold the activity.
        TvAppState.appContext = applicationContext.getApplicationContext();

        AppInitializer.INSTANCE.setActive(true);

        // Cancel the previous observer before relaunching so only one runs.
        Job existingObserverJob = observerJob;
        if (existingObserverJob != null) {
            existingObserverJob.cancel(null);
        }
        observerJob = Coroutines.launch(
                LifecycleOwnerKt.getLifecycleScope(this), null, null,
                new TvKeepAliveJob(this, null), 3
        );
    }

    @Override
    public final void onStop() {
        PlaybackClock.uiVisible = false;

        AppInitializer.INSTANCE.setActive(false);

        Job existingObserverJob = observerJob;
        if (existingObserverJob != null) {
            existingObserverJob.cancel(null);
        }
        observerJob = null;
        Context applicationContext = getApplicationContext();
        // The unlock job runs on a new IO scope rather than the lifecycle scope, so the activity's
        // lifecycle does not cancel it.
        Coroutines.launch(
                Coroutines.scopeOf(DefaultIoScheduler.INSTANCE), null, null,
                new TvUnlockJob(applicationContext, null), 3
        );
        super.onStop();
    }

    /**
     * Leaving the app while a YouTube video plays (PictureInPictureHelper.active, which the player
     * sets) takes it into picture-in-picture (Android 8 and later), unless the setting turned that off.
     */
    @Override
    protected final void onUserLeaveHint() {
        super.onUserLeaveHint();
        if (Build.VERSION.SDK_INT >= 26 && PictureInPictureHelper.active
                && getSharedPreferences("jalnefen_player", 0).getBoolean("youtube_pip_enabled", true)) {
            enterPictureInPictureMode(PictureInPictureHelper.buildParams(true));
        }
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        // Log key presses other than digits, letters, space and delete.
        if (7 > keyCode || keyCode >= 17) {
            if (29 > keyCode || keyCode >= 55) {
                if (keyCode != 62 && keyCode != 67) {
                    // Only the first key-down (action 0, no repeat) is logged, so a held key does
                    // not flood the log.
                    if (event.getAction() == 0 && event.getRepeatCount() == 0) {
                        Log.i("YouMeeTvKey", "down code=" + keyCode + " (" + KeyEvent.keyCodeToString(keyCode) + ") source=" + event.getSource());
                    }
                }
            }
        }
        // The settings key is consumed on key-up and on repeats too, so it never reaches default
        // handling; only its first key-down bumps the counter.
        if (keyCode == KeyEvent.KEYCODE_SETTINGS) {
            if (event.getAction() == 0 && event.getRepeatCount() == 0) {
                this.settingsRequestCount.setIntValue(this.settingsRequestCount.getIntValue() + 1);
            }
            return true;
        }
        // The TV key (170) and the guide key (172) open live TV, on their first key-down.
        if (keyCode == 170 || keyCode == 172) {
            if (event.getAction() == 0 && event.getRepeatCount() == 0) {
                // Key 170 bumps liveTvRequestCount and key 172 bumps webTvRequestCount.
                MutableIntState requests = keyCode == 170 ? this.liveTvRequestCount : this.webTvRequestCount;
                requests.setIntValue(requests.getIntValue() + 1);
            }
            return true;
        }
        // Search / assist / voice-assist keys count as a search request.
        if (keyCode != 84 && keyCode != 219 && keyCode != 231) {
            // Any other key goes to default dispatch.
            return super.dispatchKeyEvent(event);
        }
        // As with the other keys, search keys that are held or released are consumed without
        // another bump.
        if (event.getAction() == 0 && event.getRepeatCount() == 0) {
            MutableIntState mutableIntState = this.searchRequestCount;
            mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
        }
        return true;
    }
}
