package com.jalnefen.mobile;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import app.AppSetup;
import app.TvContent;
import app.playback.StartupWarmupTaskKt;

import activity.ComponentActivity;

import composable.ComposableLambda;
import compose.ComponentActivityKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The activity that notifications and the media session open (WebViewConfigurer builds its intent).
 * It shows the app's screen through the same composition root as TvActivity (TvContent), with
 * NewPipe's HTTP client installed as TvActivity installs it, and starts the startup warm-up
 * (startupWarmupTask) in its lifecycle scope. The route the launching intent asks for (its data URI) and the intent's extras are kept in
 * pendingRoute and pendingArguments until the screen consumes them and clears both (TaskRunner
 * kind 3).
 */
public final class MainActivity extends ComponentActivity {
    /** Compose stability marker of the class, read by generated code. */
    public static final int stability = 0;
    public static final int $stable = 0;

    public final T.f0_2 pendingRoute = T.d_2.S(null);
    public final T.f0_2 pendingArguments = T.d_2.S(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppSetup.install(this);
        takeRoute(getIntent());
        ComponentActivityKt.setContent(this, new ComposableLambda(499267325, new TvContent(this, 1), true));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> StartupWarmupTaskKt.startupWarmupTask(this, continuation));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        takeRoute(intent);
    }

    private void takeRoute(Intent intent) {
        if (intent == null || intent.getData() == null) {
            return;
        }
        pendingRoute.setValue(intent.getData().toString());
        pendingArguments.setValue(intent.getExtras());
    }
}
