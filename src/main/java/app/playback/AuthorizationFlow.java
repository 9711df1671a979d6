/*
 * Puts the Compose state, result launcher, coroutine scope and callbacks of a YouTube linking
 * screen into one Function1, so both steps of Google authorization see the same values. The
 * constructor that takes the Activity first fixes kind to 1. The one that takes the account name
 * first fixes kind to 0. A kind-0 call forwards a Boolean to DateUtils.beginAuthorization. A
 * kind-1 call inspects an AuthorizationResult: a pending intent relaunches Google's consent screen
 * through authLauncher, and a non-blank server auth code goes to DateUtils.completeAuthorization.
 * Each path that stops with an error calls DateUtils.setInProgress with false and writes
 * errorMessage.
 */
package app.playback;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.compose.runtime.MutableState;

import com.google.android.gms.auth.api.identity.AuthorizationResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Function reference shared by the YouTube link flow: kind 0 begins the authorization,
 * kind 1 handles the {@link AuthorizationResult} returned by Google.
 */
public final class AuthorizationFlow extends FunctionReferenceImpl implements Function1 {
    /**
     * Set once by the constructor that is used and never changed afterwards; invoke switches on it
     * to decide how to treat its argument.
     */
    public final int kind;
    public final Activity activity;
    public final ManagedActivityResultLauncher authLauncher;
    public final MutableState isLoading;
    public final MutableState errorMessage;
    public final String accountName;
    /**
     * Declared as CoroutineScope, but the kind-0 constructor stores a p5.c_2 here, and invoke's
     * kind-0 branch casts it back to that type.
     */
    public final CoroutineScope scope;
    public final MutableState resultState;
    public final Function0 onAuthorized;
    public final Context context;
    public final Ref.ObjectRef vm;
    public final MutableState extractResult;
    public final MutableState extractRequestUrl;
    public final MutableState extractLink;
    public final MutableState extractRequestId;

    public AuthorizationFlow(Activity activity, ManagedActivityResultLauncher authLauncher, MutableState isLoading,
            MutableState errorMessage, String accountName, CoroutineScope scope, MutableState resultState,
            Function0 onAuthorized, Context context, Ref.ObjectRef vm, MutableState extractResult,
            MutableState extractRequestUrl, MutableState extractLink, MutableState extractRequestId) {
        // Arity 1 plus the name and JVM signature strings are reflection metadata for
        // FunctionReferenceImpl; invoke does not read them and dispatches on kind alone.
        super(1, b5.i_2.class, "acceptAuthorization",
                "LinkedYoutubeSettings$acceptAuthorization(Landroid/app/Activity;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function0;Landroid/content/Context;Lkotlin/jvm/internal/Ref$ObjectRef;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/google/android/gms/auth/api/identity/AuthorizationResult;)V",
                0);
        // Result mode: invoke will cast its argument to AuthorizationResult.
        this.kind = 1;
        this.activity = activity;
        this.authLauncher = authLauncher;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.accountName = accountName;
        this.scope = scope;
        this.resultState = resultState;
        this.onAuthorized = onAuthorized;
        this.context = context;
        this.vm = vm;
        this.extractResult = extractResult;
        this.extractRequestUrl = extractRequestUrl;
        this.extractLink = extractLink;
        this.extractRequestId = extractRequestId;
    }

    public AuthorizationFlow(String accountName, Activity activity, Context context, Function0 onAuthorized,
            MutableState isLoading, MutableState errorMessage, MutableState resultState, MutableState extractResult,
            MutableState extractRequestUrl, ManagedActivityResultLauncher authLauncher, p5.c_2 scope,
            Ref.ObjectRef vm, MutableState extractLink, MutableState extractRequestId) {
        super(1, b5.i_2.class, "beginAuthorization",
                "LinkedYoutubeSettings$beginAuthorization(Ljava/lang/String;Landroid/app/Activity;Landroid/content/Context;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/activity/compose/ManagedActivityResultLauncher;Lkotlinx/coroutines/CoroutineScope;Lkotlin/jvm/internal/Ref$ObjectRef;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Z)V",
                0);
        // Begin mode: invoke will cast its argument to Boolean.
        this.kind = 0;
        this.accountName = accountName;
        this.activity = activity;
        this.context = context;
        this.onAuthorized = onAuthorized;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.resultState = resultState;
        this.extractResult = extractResult;
        this.extractRequestUrl = extractRequestUrl;
        this.authLauncher = authLauncher;
        this.scope = scope;
        this.vm = vm;
        this.extractLink = extractLink;
        this.extractRequestId = extractRequestId;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    // The argument must be a non-null Boolean, since unboxing null throws
                    // NullPointerException; the flag becomes the last argument of
                    // beginAuthorization.
                    boolean booleanValue = (Boolean) o;
                    p5.c_2 contextScope = (p5.c_2) scope;
                    Ref.ObjectRef vmRef = vm;
                    // Arguments follow beginAuthorization's parameter order, as given in the
                    // signature string passed to super, not the order in which the fields are
                    // declared.
                    DateUtils.beginAuthorization(accountName, activity, context, onAuthorized, this.isLoading,
                            this.errorMessage, resultState, extractResult, extractRequestUrl, authLauncher,
                            contextScope, vmRef, extractLink, extractRequestId, booleanValue);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AuthorizationResult result = (AuthorizationResult) o;
                    // Throws for a null result, naming it p0 after the referenced function's
                    // parameter.
                    Intrinsics.checkNotNullParameter(result, "p0");
                    PendingIntent pendingIntent = result.getPendingIntent();
                    // 1 when Google returned a PendingIntent, meaning it wants the user to act
                    // before it issues an auth code.
                    int hasPendingIntent = pendingIntent != null ? 1 : 0;
                    MutableState isLoading = this.isLoading;
                    MutableState errorMessage = this.errorMessage;
                    if (hasPendingIntent != 0) {
                        if (pendingIntent == null) {
                            DateUtils.setInProgress(T.X_2.of(isLoading), false);
                            errorMessage.setValue("Google y\u00eau c\u1ea7u x\u00e1c nh\u1eadn l\u1ea1i. H\u00e3y th\u1eed li\u00ean k\u1ebft l\u1ea7n n\u1eefa.");
                        } else if (activity == null) {
                            // Without an Activity the consent screen has nowhere to open, so the
                            // flow stops here with an error instead of launching.
                            DateUtils.setInProgress(T.X_2.of(isLoading), false);
                            errorMessage.setValue("Kh\u00f4ng th\u1ec3 m\u1edf c\u1eeda s\u1ed5 x\u00e1c nh\u1eadn Google.");
                        } else {
                            // Google needs the user to confirm consent before handing out the code.
                            IntentSender intentSender = pendingIntent.getIntentSender();
                            Intrinsics.checkNotNullExpressionValue(intentSender, "pendingIntent.intentSender");
                            // Wraps the sender with no fill-in Intent and 0 for both flag
                            // arguments.
                            IntentSenderRequest request = new IntentSenderRequest(intentSender, null, 0, 0);
                            // The in-progress flag is not touched on this path, so it keeps its
                            // current value while the consent screen is shown.
                            authLauncher.launch(request);
                        }
                    } else {
                        String serverAuthCode = result.getServerAuthCode();
                        // Blank codes count as missing. For example "  " is turned into null and
                        // then takes the error branch below.
                        if (serverAuthCode == null || StringsKt.isBlank(serverAuthCode)) {
                            serverAuthCode = null;
                        }
                        if (serverAuthCode == null) {
                            DateUtils.setInProgress(T.X_2.of(isLoading), false);
                            // completeAuthorization is not called on this path, so onAuthorized is
                            // never invoked.
                            errorMessage.setValue("Google ch\u01b0a tr\u1ea3 quy\u1ec1n YouTube. Kh\u00f4ng thay \u0111\u1ed5i t\u00e0i kho\u1ea3n StreamBox.");
                        } else {
                            MutableState extractResult = this.extractResult;
                            MutableState extractRequestUrl = this.extractRequestUrl;
                            // Hands the non-blank code to completeAuthorization together with
                            // every captured state object; what happens to isLoading from here on
                            // is decided inside that call.
                            DateUtils.completeAuthorization(accountName, scope, resultState, isLoading, errorMessage,
                                    onAuthorized, context, vm, extractResult, extractRequestUrl, extractLink,
                                    extractRequestId, serverAuthCode);
                        }
                    }
                    // Every branch, including the one that launches the consent screen, returns
                    // Unit right away without waiting for the outcome.
                    return Unit.INSTANCE;
                }
        }
    }
}
