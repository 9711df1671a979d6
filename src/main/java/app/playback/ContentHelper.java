/*
 * Holds static playback state plus UI functions and helpers; each later group of members is
 * described by its own section comment. The first two UI functions work through the same composer
 * object.
 * MovieAccessGate computes an entitlement state from the current account and runs check and
 * activation tasks keyed on a shared counter. From that state it renders the caller's content, a
 * movie prompt, a delayed loading dialog or an access dialog with text and buttons picked per
 * state. MovieHero builds a per-movie key into a per-profile state store, runs a load task for
 * that entry, and prefers its non-blank overview and tags over the detail's own. Each function
 * stores MovieAccessGateRestart or RestartCallbacks, built from its own arguments, on the object
 * returned by composer.v() when that object is not null.
 */
package app.playback;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.WebView;
import layout.FillElement;
import platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;
import outline.Outlines;
import kotlin.ResultKt;

/**
 * Declared abstract and holding only static members, so no instance is needed to use anything
 * here.
 */
public abstract class ContentHelper extends ContentHelperSupport {
    public static T1.F_2 movieCache;
    public static MovieCacheClient cacheClient;
    /**
     * Volatile so a write from one thread is seen by readers on others; it starts with a fixed
     * inactive status text.
     */
    public static volatile String movieCacheStatus = "movie-cache inactive";
    /**
     * Declared volatile so a write from one thread is visible to readers on other threads without
     * locking; with no initializer it starts false.
     */
    public static volatile boolean movieCacheActive;
    public static C1.L lastResult;
    /**
     * Shared monitor object; it is final, so every synchronized block that uses it locks the same
     * instance.
     */
    public static final Object lock = new Object();
    /**
     * Volatile and replaceable at run time; it starts as Providers(15).
     */
    public static volatile Function0 statusProvider = new Providers(15);
    /**
     * Indexed by version, so index 0 is a placeholder. The total error-correction bytes per
     * version is the product of both tables at the same index, e.g. version 6 gives 16 × 4 = 64.
     * They are parallel arrays of length 7 read by the same index; index 0 holds -1 in both, and
     * indexes 1 to 6 hold the real entries.
     */
    public static final int[] ecCodewordsPerBlock = {-1, 10, 16, 26, 18, 24, 16};
    public static final int[] ecBlockCount = {-1, 1, 1, 1, 2, 2, 4};
    /**
     * Static and shared across callers; currentState reports an idle, empty status whenever this is
     * still null.
     */
    public static Navigator loadState;

    // Gates movie playback behind the account's entitlement; shows a dialog or a prompt when access is not granted.
    public static final void MovieAccessGate(Movie movie, String title, Function0 onDismiss, b0.a_2 content, T.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.Z(2094145386);
        int dirty;
        // Each parameter has its own group of bits in changed and dirty: movie uses bits 1 to 3,
        // title 4 to 6, onDismiss 7 to 9 and content 10 to 12. When a group in changed is zero,
        // the composer's check on that argument sets either the higher bit (4, 32, 256 or 2048) or
        // the lower bit (2, 16, 128 or 1024).
        if ((changed & 6) == 0) {
            dirty = (composer.g(movie) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(content) ? 2048 : 1024;
        }
        body: {
            // The mask 0x493 covers bit 0 and the lower bit of each of the four groups. Example:
            // changed = 0 and all four checks false gives dirty = 2|16|128|1024 = 1170, which
            // matches, so when D() also returns true only R() runs and the whole body is skipped.
            if ((dirty & 0x493) == 1170 && composer.D()) {
                composer.R();
            } else {
                Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                Object scopeHolder = composer.N();
                T.Q_2 empty = T.l_2.a;
                // The scope comes from the stored holder, or from s.h_2.c when N() returns the
                // empty marker T.l_2.a; it is only used by PlayerStatusContent.
                p5.c_2 scope = ((T.w_2) (scopeHolder == empty ? s.h_2.c(T.d_2.C(composer), composer) : scopeHolder)).l;
                composer.X(364622247);
                Object accountHolder = composer.N();
                // The account id is read from AccountStore only when no holder is stored yet, and
                // a missing account stores null.
                if (accountHolder == empty) {
                    Account2 account = AccountStore.INSTANCE.currentAccount(context);
                    if (account != null) {
                        accountHolder = account.id;
                    } else {
                        accountHolder = null;
                    }
                    composer.h0(accountHolder);
                }
                String accountId = (String) accountHolder;
                Object stateHolder = Outlines.nextGroup(364624981, composer, false);
                EntitlementState signedOut = EntitlementState.SIGNED_OUT;
                T.Q_2 policy = T.Q_2.q;
                if (stateHolder == empty) {
                    // Initial state: a non-blank account id gives ACTIVE_HERE when
                    // EntitlementCache already lists it as active and LOADING otherwise. A null or
                    // blank id gives SIGNED_OUT.
                    stateHolder = T.d_2.S(accountId != null && !StringsKt.isBlank(accountId)
                            ? UserSession.isRecentUser(accountId) ? EntitlementState.ACTIVE_HERE : EntitlementState.LOADING
                            : signedOut, policy);
                    composer.h0(stateHolder);
                }
                T.X_2 entitlementState = (T.X_2) stateHolder;
                Object counterHolder = Outlines.nextGroup(364633931, composer, false);
                if (counterHolder == empty) {
                    // checkCounter starts at 0; its value keys the check task at 113 and the
                    // activation task at 134, and it is passed to StateActions and
                    // PlayerStatusContent.
                    counterHolder = T.d_2.P(0);
                    composer.h0(counterHolder);
                }
                T.c0_2 checkCounter = (T.c0_2) counterHolder;
                Object busyHolder = Outlines.nextGroup(364635628, composer, false);
                if (busyHolder == empty) {
                    busyHolder = T.d_2.S(Boolean.FALSE, policy);
                    composer.h0(busyHolder);
                }
                T.X_2 actionInProgress = (T.X_2) busyHolder;
                Object errorHolder = Outlines.nextGroup(364637620, composer, false);
                if (errorHolder == empty) {
                    errorHolder = T.d_2.S(null, policy);
                    composer.h0(errorHolder);
                }
                T.X_2 errorMessage = (T.X_2) errorHolder;
                Object trialDaysHolder = Outlines.nextGroup(364642929, composer, false);
                if (trialDaysHolder == empty) {
                    trialDaysHolder = T.d_2.S(null, policy);
                    composer.h0(trialDaysHolder);
                }
                T.X_2 trialDays = (T.X_2) trialDaysHolder;
                Object expiredHolder = Outlines.nextGroup(364644908, composer, false);
                if (expiredHolder == empty) {
                    expiredHolder = T.d_2.S(Boolean.FALSE, policy);
                    composer.h0(expiredHolder);
                }
                T.X_2 trialExpired = (T.X_2) expiredHolder;
                composer.q(false);
                Integer checkCount = checkCounter.k();
                composer.X(364648996);
                boolean contextChanged = composer.i(context);
                Object checkTaskHolder = composer.N();
                // The check task is rebuilt only when the context is reported as changed or
                // nothing is stored yet. It receives the state holders it writes to:
                // entitlementState, trialExpired, trialDays and errorMessage.
                if (contextChanged || checkTaskHolder == empty) {
                    checkTaskHolder = new EntitlementCheckTask(null, entitlementState, trialExpired, trialDays, errorMessage, context, accountId);
                    composer.h0(checkTaskHolder);
                }
                Function2 checkTask = (Function2) checkTaskHolder;
                composer.q(false);
                // checkTask is passed with the current checkCounter value as its key.
                T.d_2.g(composer, checkTask, checkCount);
                composer.X(364720437);
                Object confirmHolder = composer.N();
                if (confirmHolder == empty) {
                    confirmHolder = T.d_2.S(null, policy);
                    composer.h0(confirmHolder);
                }
                T.X_2 needsConfirmation = (T.X_2) confirmHolder;
                composer.q(false);
                EntitlementState state = (EntitlementState) entitlementState.getValue();
                Integer checkCount1 = checkCounter.k();
                composer.X(364723211);
                // movieFlags keeps movie's bit group. A value of 4 means the higher bit was set at
                // 29, and either that or a reported context change rebuilds ActivationTask.
                int movieFlags = dirty & 0xe;
                boolean activationChanged = movieFlags == 4 | composer.i(context);
                Object activationHolder = composer.N();
                if (activationChanged || activationHolder == empty) {
                    activationHolder = new ActivationTask(movie, entitlementState, context, needsConfirmation, null);
                    composer.h0(activationHolder);
                }
                Function2 activationTask = (Function2) activationHolder;
                composer.q(false);
                // The activation task is keyed on both the current entitlement state and the
                // counter value, so it is passed again whenever either of them differs.
                T.d_2.h(state, checkCount1, activationTask, composer);
                composer.X(364733489);
                Object recheckHolder = composer.N();
                T.X_2 currentState;
                if (recheckHolder == empty) {
                    // onRecheck is built once and is shared by both MoviePrompt.show calls; it
                    // holds needsConfirmation, the entitlement state and checkCounter.
                    recheckHolder = new StateActions(needsConfirmation, currentState = entitlementState, checkCounter, 2);
                    composer.h0(recheckHolder);
                } else {
                    currentState = entitlementState;
                }
                Function0 onRecheck = (Function0) recheckHolder;
                composer.q(false);
                EntitlementState state1 = (EntitlementState) currentState.getValue();
                EntitlementState expired = EntitlementState.EXPIRED;
                // EXPIRED, or NO_ENTITLEMENT with no trial days, skips this block and reaches the
                // prompt at 294. Every other state, and NO_ENTITLEMENT that has trial days, stays
                // here.
                if (state1 != expired) {
                    EntitlementState state2 = (EntitlementState) currentState.getValue();
                    EntitlementState noEntitlement = EntitlementState.NO_ENTITLEMENT;
                    if (state2 != noEntitlement || (Integer) trialDays.getValue() != null) {
                        composer.X(-1577366314);
                        int ordinal = ((EntitlementState) currentState.getValue()).ordinal();
                        // Ordinal 1 takes the loading-dialog branch at 265, ordinal 5 takes the
                        // content branch at 243, and every other ordinal builds the access dialog.
                        if (ordinal != 1) {
                            if (ordinal != 5) {
                                composer.X(-1576303634);
                                boolean trialOffer;
                                // Because of the check at 151, a NO_ENTITLEMENT state that reaches
                                // this line already has trial days set, so trialOffer is true
                                // exactly when the state is NO_ENTITLEMENT.
                                if ((EntitlementState) currentState.getValue() == noEntitlement && (Integer) trialDays.getValue() != null) {
                                    trialOffer = true;
                                } else {
                                    trialOffer = false;
                                }
                                DialogText dialogText;
                                text: {
                                    if (trialOffer) {
                                        // The trial-offer title and body both insert the trialDays
                                        // value, which is not null on this path.
                                        dialogText = new DialogText("Xem th\u1eed " + (Integer) trialDays.getValue() + " ng\u00e0y",
                                                "T\u00e0i kho\u1ea3n c\u1ee7a b\u1ea1n \u0111\u01b0\u1ee3c xem phim mi\u1ec5n ph\u00ed "
                                                + (Integer) trialDays.getValue() + " ng\u00e0y.");
                                    } else if ((Boolean) trialExpired.getValue() && (EntitlementState) currentState.getValue() == expired) {
                                        dialogText = new DialogText("H\u1ebft th\u1eddi gian d\u00f9ng th\u1eed",
                                                "B\u1ea1n vui l\u00f2ng li\u00ean h\u1ec7 admin \u0111\u1ec3 ti\u1ebfp t\u1ee5c xem phim nh\u00e9.");
                                    } else {
                                        // Text by ordinal: 0 goes to 200, 1 or 2 to 196, 4 to 192
                                        // and 7 to 179. Ordinals 6 and 8 fall out of the inner ifs
                                        // to 189, and any other ordinal, such as 3, gets the text
                                        // at 184.
                                        int ordinal1 = ((EntitlementState) currentState.getValue()).ordinal();
                                        if (ordinal1 != 0) {
                                            if (ordinal1 != 1 && ordinal1 != 2) {
                                                if (ordinal1 != 4) {
                                                    if (ordinal1 != 6) {
                                                        if (ordinal1 == 7) {
                                                            dialogText = new DialogText("Thi\u1ebft b\u1ecb ch\u01b0a \u0111\u01b0\u1ee3c ph\u00e9p",
                                                                    "Thi\u1ebft b\u1ecb n\u00e0y t\u1ea1m th\u1eddi ch\u01b0a \u0111\u01b0\u1ee3c ph\u00e9p xem phim. B\u1ea1n vui l\u00f2ng li\u00ean h\u1ec7 admin \u0111\u1ec3 \u0111\u01b0\u1ee3c h\u1ed7 tr\u1ee3 nh\u00e9.");
                                                            break text;
                                                        }
                                                        // Ordinal 8 is the only value that skips this
                                                        // assignment; it leaves the block and shares the
                                                        // text at 189 with ordinal 6.
                                                        if (ordinal1 != 8) {
                                                            dialogText = new DialogText("T\u00ednh n\u0103ng ch\u01b0a \u0111\u01b0\u1ee3c m\u1edf",
                                                                    "T\u00ednh n\u0103ng xem phim hi\u1ec7n ch\u01b0a \u0111\u01b0\u1ee3c m\u1edf cho t\u00e0i kho\u1ea3n c\u1ee7a b\u1ea1n. B\u1ea1n vui l\u00f2ng li\u00ean h\u1ec7 admin \u0111\u1ec3 \u0111\u01b0\u1ee3c c\u1ea5p quy\u1ec1n nh\u00e9. Trong l\u00fac ch\u1edd, b\u1ea1n v\u1eabn c\u00f3 th\u1ec3 nghe nh\u1ea1c v\u00e0 xem YouTube tho\u1ea3i m\u00e1i.");
                                                            break text;
                                                        }
                                                    }
                                                    dialogText = new DialogText("\u0110\u00e3 d\u00f9ng tr\u00ean thi\u1ebft b\u1ecb kh\u00e1c",
                                                            "Quy\u1ec1n xem phim c\u1ee7a b\u1ea1n \u0111ang d\u00f9ng tr\u00ean thi\u1ebft b\u1ecb kh\u00e1c. B\u1ea1n vui l\u00f2ng li\u00ean h\u1ec7 admin n\u1ebfu mu\u1ed1n chuy\u1ec3n sang m\u00e1y n\u00e0y nh\u00e9.");
                                                } else {
                                                    dialogText = new DialogText("K\u00edch ho\u1ea1t tr\u00ean m\u00e1y n\u00e0y",
                                                            "T\u00e0i kho\u1ea3n c\u1ee7a b\u1ea1n \u0111\u00e3 c\u00f3 quy\u1ec1n xem phim nh\u01b0ng Cinevo ch\u01b0a t\u1ef1 k\u00edch ho\u1ea1t \u0111\u01b0\u1ee3c m\u00e1y n\u00e0y. B\u1ea1n b\u1ea5m K\u00edch ho\u1ea1t \u0111\u1ec3 th\u1eed l\u1ea1i nh\u00e9.");
                                                }
                                            } else {
                                                dialogText = new DialogText("Ch\u01b0a ki\u1ec3m tra \u0111\u01b0\u1ee3c",
                                                        "Cinevo ch\u01b0a ki\u1ec3m tra \u0111\u01b0\u1ee3c quy\u1ec1n xem phim c\u1ee7a b\u1ea1n. B\u1ea1n ki\u1ec3m tra k\u1ebft n\u1ed1i m\u1ea1ng r\u1ed3i th\u1eed l\u1ea1i nh\u00e9.");
                                            }
                                        } else {
                                            dialogText = new DialogText("\u0110\u0103ng nh\u1eadp \u0111\u1ec3 xem phim",
                                                    "B\u1ea1n h\u00e3y \u0111\u0103ng nh\u1eadp t\u00e0i kho\u1ea3n Cinevo \u0111\u1ec3 xem phim nh\u00e9.");
                                        }
                                    }
                                }
                                b0.a_2 dismissButton;
                                T.X_2 busyState;
                                Context dialogContext;
                                // Three dismiss buttons are possible: DismissContent when the
                                // trial has expired and the state is EXPIRED, and ContextActions
                                // when there is no trial offer and the state is outside
                                // SIGNED_OUT, NEEDS_ACTIVATION and UNAVAILABLE. Every other case,
                                // including any trial offer, uses DismissButtonContent, which also
                                // gets the busy state. All three branches set busyState to
                                // actionInProgress and dialogContext to context.
                                if ((Boolean) trialExpired.getValue() && (EntitlementState) currentState.getValue() == expired) {
                                    composer.X(364927904);
                                    dismissButton = b0.f_2.b(-1592985682, new DismissContent(onDismiss, 4), composer);
                                    composer.q(false);
                                    busyState = actionInProgress;
                                    dialogContext = context;
                                } else if (!trialOffer && !O4.I_2.i(new EntitlementState[]{signedOut, EntitlementState.NEEDS_ACTIVATION, EntitlementState.UNAVAILABLE})
                                        .contains((EntitlementState) currentState.getValue())) {
                                    composer.X(364941926);
                                    dismissButton = b0.f_2.b(369223927, new ContextActions(dialogContext = context, onDismiss, 5), composer);
                                    composer.q(false);
                                    busyState = actionInProgress;
                                } else {
                                    dialogContext = context;
                                    composer.X(364935636);
                                    dismissButton = b0.f_2.b(623848535, new DismissButtonContent(onDismiss, busyState = actionInProgress, 1), composer);
                                    composer.q(false);
                                }
                                composer.X(364805223);
                                // 256 in onDismiss's group means the higher bit was set at 37. The
                                // dialog's dismiss action is then rebuilt, so it never holds an
                                // older onDismiss.
                                int dismissChanged = (dirty & 0x380) == 256 ? 1 : 0;
                                Object dismissHolder = composer.N();
                                if (dismissChanged != 0 || dismissHolder == empty) {
                                    dismissHolder = new DismissActions(onDismiss, busyState, 5);
                                    composer.h0(dismissHolder);
                                }
                                Function0 onDialogDismiss = (Function0) dismissHolder;
                                composer.q(false);
                                // The confirm content, PlayerStatusContent, gets every shared
                                // state holder plus checkCounter, accountId and scope. The title
                                // and body contents both read the DialogText chosen above, and the
                                // body also gets errorMessage and the busy state.
                                P.f1_2.a(onDialogDismiss,
                                        b0.f_2.b(-1725758035,
                                        new PlayerStatusContent(trialOffer, scope, dialogContext, onDismiss, busyState, accountId, errorMessage, trialDays, currentState, trialExpired, checkCounter), composer), null,
                                        dismissButton, null, b0.f_2.b(-390994255, new DialogTitleContent(dialogText, 2), composer),
                                        b0.f_2.b(2090180338, new DialogTextContent(7, dialogText, errorMessage, busyState), composer), null, 0L, 0L, 0L, 0L,
                                        0.0F, null, composer, 1769520, 0, 16276);
                                composer.q(false);
                            } else {
                                composer.X(-1577487090);
                                Boolean confirmation = (Boolean) needsConfirmation.getValue();
                                // needsConfirmation starts as null. FALSE renders the caller's
                                // content and TRUE shows the movie prompt with onRecheck. While it
                                // is still null nothing is drawn for this state.
                                if (Intrinsics.areEqual(confirmation, Boolean.FALSE)) {
                                    composer.X(364756435);
                                    // dirty >> 9 & 0xe moves content's bit group, bits 10 to 12,
                                    // down to bits 1 to 3, the slot of the first argument of
                                    // r.K_2.h. Example: a 2048 bit becomes 4.
                                    r.K_2.h(dirty >> 9 & 0xe, content, composer, false);
                                } else if (Intrinsics.areEqual(confirmation, Boolean.TRUE)) {
                                    composer.X(364757482);
                                    MoviePrompt.show(movie, title, "Xem phim n\u00e0y", onRecheck, onDismiss, composer,
                                            movieFlags | 0xd80 | dirty & 0x70 | dirty << 6 & 0xe000);
                                    composer.q(false);
                                } else {
                                    if (confirmation != null) {
                                        composer.X(364755316);
                                        composer.q(false);
                                        throw new C1.n_2(0);
                                    }
                                    composer.X(364761134);
                                    composer.q(false);
                                }
                                composer.q(false);
                            }
                        } else {
                            composer.X(-1577128947);
                            composer.X(364767052);
                            Object shownHolder = composer.N();
                            if (shownHolder == empty) {
                                // dialogShown starts false and is built once, so on this path
                                // nothing is drawn until it becomes true.
                                shownHolder = T.d_2.S(Boolean.FALSE, policy);
                                composer.h0(shownHolder);
                            }
                            T.X_2 dialogShown = (T.X_2) shownHolder;
                            composer.q(false);
                            kotlin.Unit unit = kotlin.Unit.INSTANCE;
                            composer.X(364769242);
                            Object delayHolder = composer.N();
                            if (delayHolder == empty) {
                                delayHolder = new DialogDelayTask(dialogShown, null);
                                composer.h0(delayHolder);
                            }
                            Function2 delayTask = (Function2) delayHolder;
                            composer.q(false);
                            // The delay task is keyed on the constant kotlin.Unit.INSTANCE, so its key never
                            // changes between passes. dialogShown is the only state it is given.
                            T.d_2.g(composer, delayTask, unit);
                            if ((Boolean) dialogShown.getValue()) {
                                P.f1_2.a(onDismiss, b0.f_2.b(1207928210, new DismissContent(onDismiss, 3), composer), null, null, null, null, DialogSingletons.loadingText,
                                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 6 & 0xe | 0x180030, 0, 16316);
                            }
                            composer.q(false);
                        }
                        composer.q(false);
                        break body;
                    }
                }
                composer.X(364748472);
                // The label is chosen at run time from trialExpired, so only onRecheck's group
                // gets fixed bits (0xc00). At 251 the literal label's group also gets 0x180.
                MoviePrompt.show(movie, title,
                        ((Boolean) trialExpired.getValue()).booleanValue() ? "H\u1ebft th\u1eddi gian d\u00f9ng th\u1eed"
                        : "Xem phim n\u00e0y", onRecheck, onDismiss, composer, movieFlags | 0xc00 | dirty & 0x70 | dirty << 6 & 0xe000);
                composer.q(false);
            }
        }
        T.m0_2 restartScope = composer.v();
        if (restartScope != null) {
            // The restart callback gets the original changed value, not dirty, together with the
            // same four arguments.
            restartScope.d = new MovieAccessGateRestart(movie, title, onDismiss, content, changed);
        }
    }

    public static final boolean readBoolean(T.X_2 state) {
        // Unboxes the state's value directly, so a null value throws NullPointerException.
        return (Boolean) state.getValue();
    }

    // Hero section of a movie: loads localized overview and tags, falling back to the detail's own values.
    public static final void MovieHero(MovieDetail detail, MovieViewModel viewModel, HeroCopyRepository repository, T.p_2 composer, int changed) {
        composer.Z(2126132837);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(detail) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(viewModel) ? 32 : 16;
        }
        // Same scheme as MovieAccessGate with three groups: 0x93 covers bit 0 and the lower bits
        // 2, 16 and 128. Example: dirty = 2|16|128 = 146 skips the body when D() returns true.
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(repository) ? 256 : 128) : dirty) & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // The store is keyed per account and profile. Example: userId "u1" and profile "p2"
            // give "movie:u1:p2". The second argument is true only for a non-blank profile id.
            PageStore store = viewModel.stateStore(Outlines.concat("movie:", viewModel.account().userId, ":", viewModel.profileId()), !StringsKt.isBlank(viewModel.profileId()));
            StringBuilder builder = Z2.c_2.r("hero-copy:", detail.id, ":");
            boolean isSeries = detail.isSeries;
            // The entry key holds the detail id and the series flag. Example: id "42" for a series
            // gives "hero-copy:42:true", so the series and non-series copies of one id never share
            // an entry.
            String copyKey = builder.append(isSeries).toString();
            composer.X(1715556231);
            Object factoryHolder = composer.N();
            T.Q_2 empty = T.l_2.a;
            // The Factories(2) factory is built once and given to store.state, which uses it for
            // the copyKey entry.
            if (factoryHolder == empty) {
                factoryHolder = new Factories(2);
                composer.h0(factoryHolder);
            }
            Function0 factory = (Function0) factoryHolder;
            composer.q(false);
            T.X_2 heroCopy = store.state(copyKey, factory);
            Boolean seriesKey = isSeries;
            composer.X(1715558814);
            // The load task is rebuilt when the context, detail, heroCopy state or repository is
            // reported as changed. It is keyed at 352 on the detail id and the series flag.
            boolean invalid = composer.i(context) | composer.i(detail) | composer.g(heroCopy) | composer.i(repository);
            Object loadHolder = composer.N();
            if (invalid || loadHolder == empty) {
                HeroCopyLoadTask loadTask = new HeroCopyLoadTask(repository, detail, context, heroCopy, null);
                composer.h0(loadTask);
                loadHolder = loadTask;
            }
            Function2 loadEffect = (Function2) loadHolder;
            composer.q(false);
            T.d_2.h(detail.id, seriesKey, loadEffect, composer);
            HeroCopy copy = (HeroCopy) heroCopy.getValue();
            String tags = null;
            String overview;
            // Fallback rule: a null copy, a null overview or a blank overview all use
            // detail.overview. Example: a copy overview of "  " is blank, so detail.overview is
            // shown.
            if (copy != null) {
                overview = copy.overview;
                if (overview != null) {
                    if (StringsKt.isBlank(overview)) {
                        overview = null;
                    }
                    if (overview == null) {
                        overview = detail.overview;
                    }
                } else {
                    overview = detail.overview;
                }
            } else {
                overview = detail.overview;
            }
            HeroCopy copy1 = (HeroCopy) heroCopy.getValue();
            if (copy1 != null) {
                // Tags use the same rule: only a non-null, non-blank copy value replaces
                // detail.tags.
                String rawTags = copy1.tags;
                if (rawTags != null) {
                    if (!StringsKt.isBlank(rawTags)) {
                        tags = rawTags;
                    }
                    if (tags == null) {
                        tags = detail.tags;
                    }
                } else {
                    tags = detail.tags;
                }
            } else {
                tags = detail.tags;
            }
            ArrayList tagList = splitTags(tags);
            composer.X(1715592637);
            Object transformHolder = composer.N();
            if (transformHolder == empty) {
                transformHolder = new Transforms(26);
                composer.h0(transformHolder);
            }
            Function1 transform = (Function1) transformHolder;
            composer.q(false);
            // tagList, the separator " · " and the transform built once from Transforms(26) go to
            // O4.o_2.W. Its result becomes tagLine for HeroContent.
            String tagLine = O4.o_2.W(tagList, " \u00b7 ", null, null, transform, 30);
            ((Boolean) viewModel.compact.getValue()).getClass();
            composer.X(-41183159);
            composer.q(false);
            // HeroContent gets the chosen overview and tagLine plus the heroCopy state itself,
            // alongside the detail and view model.
            HeroFrame.show(false, b0.f_2.b(-881613422, new HeroContent(detail, viewModel, tagLine, overview, heroCopy), composer), composer, 54, 0);
        }
        T.m0_2 restartScope = composer.v();
        if (restartScope != null) {
            // The restart callback gets the original changed value, the constant 3 and the same
            // three arguments.
            restartScope.d = new RestartCallbacks(changed, 3, detail, viewModel, repository);
        }
    }

    /*
     * Builds the feed screen for a PlaybackController2 in one method that threads a $composer through
     * every step. It first chooses the item source: filtered items for a query, remote search results,
     * or the controller's own items. It then keeps per-list page state in a PageStore and starts
     * search, message and merge effects keyed on those inputs. A second block derives a featured row:
     * it reads or creates a DiscoveryState from a per-controller cache keyed by a hashed profile
     * scope, filters the feed items, interleaves recent picks with the rest, and wires loader, restore
     * and anchor effects to that state. Everything is then handed to FeedContent, which is rendered
     * through f4.k3_2.a.
     */

    public static final void renderFeed(PlaybackController2 vm, Function2 hero, T.p_2 $composer, int $changed) {
        try {
            $composer.Z(-1159919906);
            int dirty;
            // The 0x6 group of $changed covers vm and the 0x30 group covers hero. When a group is
            // zero, the result of $composer.i on that argument picks 4 or 2 for vm, and 32 or 16
            // for hero, which is ORed into the dirty bits.
            if (($changed & 6) == 0) {
                dirty = ($composer.i(vm) ? 4 : 2) | $changed;
            } else {
                dirty = $changed;
            }
            int dirty1 = ($changed & 0x30) == 0 ? dirty | ($composer.i(hero) ? 32 : 16) : dirty;
            // Worked example: with $changed 0 and both i checks false, dirty1 is 2|16 = 18, and 18
            // & 0x13 equals 18. The body is then skipped through R() only if D() is true. If the
            // vm check is true, dirty1 is 4|16 = 20, 20 & 0x13 is 16, so the body always runs.
            if ((dirty1 & 0x13) != 18 || !$composer.D()) {
                T.U0_2 localContext = AndroidCompositionLocals_androidKt.b;
                Context context = (Context) $composer.l(localContext);
                // queryBlank comes from j5.j.E on the search query. Its inverse, hasQuery, is
                // later a key for pageStore and for the content rebuild check.
                boolean queryBlank = j5.j.E(vm.getMovieQuery());
                boolean hasQuery = !queryBlank;
                MovieDiscoveryFilters activeList = vm.getMovieFilters();
                SearchState searchState = vm.searchState;
                boolean remoteSearch;
                // remoteSearch is true only for a blank query on a remote list. It then selects
                // which items and which loading flag are read below.
                if (queryBlank && activeList.isFiltered()) {
                    remoteSearch = true;
                } else {
                    remoteSearch = false;
                }
                Object scopeHolder = $composer.N();
                T.Q_2 empty = T.l_2.a;
                // When the slot holds the empty marker, a holder is built from s.h_2.c; otherwise
                // the slot value is reused. The .l field of that holder is the scope passed into
                // FeedContent.
                p5.c_2 coroutineScope = ((T.w_2) (scopeHolder == empty ? s.h_2.c(T.d_2.C($composer), $composer) : scopeHolder)).l;
                Boolean remoteKey = remoteSearch;
                MediaType mediaType = vm.getMovieContentType();
                $composer.X(-870814919);
                // Every remembered object below follows this pattern. The check results are
                // combined with | rather than ||, so every call runs each time. The slot is read
                // with N(), and a new object is built and stored with h0 when any check returned
                // true or the slot holds the empty marker.
                boolean searchChanged = $composer.h(remoteSearch) | $composer.i(searchState) | $composer.i(context) | $composer.i(vm) | $composer.i(activeList);
                Object searchEffect = $composer.N();
                if (searchChanged || searchEffect == empty) {
                    searchEffect = new SearchEffect(remoteSearch, searchState, context, vm, activeList, null);
                    $composer.h0(searchEffect);
                }
                $composer.q(false);
                // The search effect is passed together with remoteKey, activeList and mediaType.
                T.d_2.i(remoteKey, activeList, mediaType, (Function2) searchEffect, $composer);
                StateHolder statusHolder = vm.statusHolder;
                // The message is read from the holder first and then possibly discarded, so the
                // read happens on every pass.
                StatusMessage message = (StatusMessage) statusHolder.message.getValue();
                // Status messages are only shown for the local list without a query
                if (!queryBlank || activeList.isFiltered()) {
                    message = null;
                }
                MediaType mediaType2 = vm.getMovieContentType();
                $composer.X(-870805927);
                boolean holderChanged = $composer.i(statusHolder);
                Object messageEffect = $composer.N();
                if (holderChanged || messageEffect == empty) {
                    messageEffect = new MessageEffect(statusHolder, null);
                    $composer.h0(messageEffect);
                }
                $composer.q(false);
                // The message effect is rebuilt only when statusHolder changes, and it is passed
                // with mediaType2.
                T.d_2.g($composer, (Function2) messageEffect, mediaType2);
                $composer.X(-870804473);
                // The dismiss action is only built while a message survives the filter above. The
                // X opened just before is closed by the q(false) after this block on both paths,
                // so the group stays balanced whether or not a message exists.
                if (message != null) {
                    $composer.X(-870803450);
                    boolean dismissChanged = $composer.i(statusHolder);
                    Object dismiss = $composer.N();
                    if (dismissChanged || dismiss == empty) {
                        dismiss = new ResetAction(statusHolder, 0);
                        $composer.h0(dismiss);
                    }
                    $composer.q(false);
                    f4.m4_2.a(false, (Function0) dismiss, $composer, 0, 1);
                }
                $composer.q(false);
                List items;
                // Worked example: with a query, filtered items are used even on a remote list.
                // With no query on a remote list, searchState.results is used. With no query on a
                // local list, vm.getItems() is used (the library list in the watched and library
                // categories, else the popular page); for a query, the search results.
                if (!queryBlank) {
                    items = vm.getSearchResults();
                } else {
                    items = remoteSearch ? (List) searchState.results.getValue() : vm.getItems();
                }
                // loading follows remoteSearch only, so a query on any list reads vm.isLoading.
                boolean loading = remoteSearch ? ((Boolean) searchState.loading.getValue()).booleanValue()
                        : vm.getMovieLoading();
                ShelfManager profileStore = AppSettings.INSTANCE;
                String profileId = ShelfManager.currentOwner(context);
                // For a blank query, pageKey ends in a bare colon, such as "movie:<key>:". The
                // same pageKey also forms part of the discovery scope, so each query gets its own
                // saved state.
                String pageKey = "movie:" + vm.getMovieContentType().key + ":" + vm.getMovieQuery();
                PageStore pageStore = vm.pageCache(pageKey, hasQuery);
                String feedKey = "feed:" + activeList;
                $composer.X(-870788023);
                Object feedInit = $composer.N();
                // These initialisers are created once, because the slot is only tested for the
                // empty marker. PageParam(14) and ExpandedStateInit(2) therefore stay the same
                // across recompositions.
                if (feedInit == empty) {
                    feedInit = new PageParam(14);
                    $composer.h0(feedInit);
                }
                $composer.q(false);
                T.X_2 feedState = pageStore.savedState(feedKey, (Function0) feedInit);
                String expandedKey = "expanded:" + activeList;
                $composer.X(-870785031);
                Object expandedInit = $composer.N();
                if (expandedInit == empty) {
                    expandedInit = new ExpandedStateInit(2);
                    $composer.h0(expandedInit);
                }
                $composer.q(false);
                T.X_2 expandedState = pageStore.savedState(expandedKey, (Function0) expandedInit);
                // All six values are handed over as keys. The merger object itself is only rebuilt
                // when vm, context, items, activeList or feedState change, so profileId and the
                // filter lists act only through the key array.
                Object[] mergeKeys = new Object[6];
                List ratingFilters = (List) vm.ratingFilters.getValue();
                List yearFilters = (List) vm.yearFilters.getValue();
                List activeFilters = vm.getActiveFilters();
                mergeKeys[0] = items;
                mergeKeys[1] = activeList;
                mergeKeys[2] = profileId;
                mergeKeys[3] = ratingFilters;
                mergeKeys[4] = yearFilters;
                mergeKeys[5] = activeFilters;
                $composer.X(-870780475);
                boolean mergeChanged = $composer.i(vm) | $composer.i(context) | $composer.i(items) | $composer.i(activeList) | $composer.g(feedState);
                Object merger = $composer.N();
                if (mergeChanged || merger == empty) {
                    merger = new ListMerger(vm, context, items, activeList, feedState, null);
                    $composer.h0(merger);
                }
                $composer.q(false);
                T.d_2.j(mergeKeys, (Function2) merger, $composer);
                int screenWidthDp = ((Configuration) $composer.l(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
                // candidates are the feed items only for a blank query on a local list with no
                // expanded section. A non-null expanded value, a query or a remote list switches
                // to O4.w_2.l.
                Iterable candidates = queryBlank && !activeList.isFiltered() && (String) expandedState.getValue() == null
                        ? ((MovieListResult) feedState.getValue()).items
                        : O4.w_2.l;
                // hasFeed always looks at the feed items, even when candidates uses the fallback.
                boolean hasFeed = !((MovieListResult) feedState.getValue()).items.isEmpty();
                // Only the 0xe bits of dirty1, the vm group, are kept and passed to
                // FilterYearRange.
                int vmChanged = dirty1 & 0xe;
                // This X is closed by the second consecutive q(false) after the localize block.
                // Every inner X/q pair nests within it, so a new branch inside must keep each X
                // matched by exactly one q(false).
                $composer.X(-955838153);
                Context discoveryContext = (Context) $composer.l(localContext);
                boolean series;
                if (vm.getMovieContentType() == MediaType.SERIES) {
                    series = true;
                } else {
                    series = false;
                }
                $composer.X(-187327562);
                // The key is recomputed only when profileId or series changes. It is the SHA-256
                // digest of profileId's bytes in the j5.a_2.a charset, formatted by O4.m_2.w with
                // FormatLambdas(22) and suffixed ":series" or ":movie". Storing it with h0 means
                // hashing happens once per profile and media kind.
                boolean profileChanged = $composer.g(profileId) | $composer.h(series);
                Object profileKey = $composer.N();
                if (profileChanged || profileKey == empty) {
                    DiscoveryKeys discoveryKeys = DiscoveryKeys.INSTANCE;
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    byte[] bytes = profileId.getBytes(j5.a_2.a);
                    byte[] hash = digest.digest(bytes);
                    profileKey = O4.m_2.w(hash, new FormatLambdas(22)).concat(series ? ":series" : ":movie");
                    $composer.h0(profileKey);
                }
                String scopeKey = (String) profileKey;
                $composer.q(false);
                $composer.X(-187324774);
                // The state lookup reruns when vm, scopeKey or pageKey changes.
                boolean stateChanged = $composer.g(vm) | $composer.g(scopeKey) | $composer.g(pageKey);
                Object cached = $composer.N();
                if (stateChanged || cached == empty) {
                    WeakHashMap cache = DiscoveryCache.byOwner;
                    // A scope looks like "<hashed profile>:movie:movie:<key>:<query>", so one
                    // controller holds separate states per profile, media kind and query.
                    String scope = scopeKey + ":" + pageKey;
                    WeakHashMap ownerCache = DiscoveryCache.byOwner;
                    // byOwner maps each controller to a LinkedHashMap from scope to
                    // DiscoveryState. As a WeakHashMap, it holds the controller key weakly.
                    Object existing = ownerCache.get(vm);
                    if (existing == null) {
                        LinkedHashMap created = new LinkedHashMap<>();
                        ownerCache.put(vm, created);
                        existing = created;
                    }
                    Map states = (Map) existing;
                    // Drop states that belong to another profile, then cap the cache size
                    Iterable scopes = (Iterable) states.keySet();
                    ArrayList stale = new ArrayList<>();
                    for (Object key : scopes) {
                        // Each key and the current scope are passed through j5.j.Z with ':' before
                        // comparing. Mismatches are collected in stale first, because removing
                        // from states while iterating its key set would fail with a
                        // ConcurrentModificationException.
                        if (!j5.j.Z((String) key, ':').equals(j5.j.Z(scope, ':'))) {
                            stale.add(key);
                        }
                    }
                    for (String key : (ArrayList<String>) stale) {
                        states.remove(key);
                    }
                    // Worked example: with 16 states and a new scope, one key chosen by O4.o_2.O
                    // is removed, leaving 15. The put below restores 16, so the map stays at 16
                    // once full. An existing scope never evicts.
                    if (states.size() >= 16 && !states.containsKey(scope)) {
                        states.remove(O4.o_2.O((Iterable) states.keySet()));
                    }
                    // Reusing the stored state lets its fields, such as current, restored and
                    // refreshToken, carry over when this screen is composed again for the same
                    // scope.
                    Object state = states.get(scope);
                    if (state == null) {
                        state = new QueryState();
                        states.put(scope, state);
                    }
                    cached = (QueryState) state;
                    $composer.h0(cached);
                }
                QueryState discovery = (QueryState) cached;
                $composer.q(false);
                $composer.X(-187321766);
                boolean discoveryChanged = $composer.g(discovery);
                Object generation = $composer.N();
                if (discoveryChanged || generation == empty) {
                    // needsRefresh is false only when the state was marked restored and its
                    // refreshToken equals the controller's current token. Clearing restored means
                    // that the next rebuild of this slot for the same state sets needsRefresh to
                    // true.
                    discovery.pendingEnabled = !discovery.finished || discovery.lastUpdated != vm.refreshCounter.k();
                    discovery.finished = false;
                    // A fresh Object is stored on each rebuild and used as a load key, so the
                    // loader's keys differ every time the discovery state is re-evaluated.
                    generation = new Object();
                    $composer.h0(generation);
                }
                $composer.q(false);
                $composer.X(-187315873);
                boolean selectionChanged = $composer.g(discovery);
                Object selectionHolder = $composer.N();
                T.Q_2 policy = T.Q_2.q;
                if (selectionChanged || selectionHolder == empty) {
                    // The selection holder starts from discovery.current and is only rebuilt when
                    // the discovery state changes.
                    selectionHolder = T.d_2.S(discovery.session, policy);
                    $composer.h0(selectionHolder);
                }
                T.X_2 selection = (T.X_2) selectionHolder;
                $composer.q(false);
                $composer.X(-187313860);
                Object todayHolder = $composer.N();
                if (todayHolder == empty) {
                    // The date is captured only on the first pass. The holder is handed to the
                    // lifecycle effect, and its value feeds DiscoveryFilter and the load keys.
                    todayHolder = T.d_2.S(LocalDate.now(), policy);
                    $composer.h0(todayHolder);
                }
                T.X_2 today = (T.X_2) todayHolder;
                $composer.q(false);
                $composer.X(-187311661);
                Object resumedHolder = $composer.N();
                if (resumedHolder == empty) {
                    // lastResumed starts at 0L and is shared with the lifecycle effect and the
                    // loader.
                    resumedHolder = T.d_2.Q(0L);
                    $composer.h0(resumedHolder);
                }
                T.d0_2 lastResumed = (T.d0_2) resumedHolder;
                $composer.q(false);
                LibraryKeys libraryKeys = LibraryKeys.INSTANCE;
                LocalDate day = (LocalDate) today.getValue();
                // Candidates pass through DiscoveryFilter(series, day), then Y4.i_2 with
                // LibraryKeys.key, then i5.k_2.k and i5.k_2.l. The resulting pool is iterated
                // twice below.
                i5.g_2 filtered = i5.k_2.d(O4.o_2.H(candidates), new DiscoveryFilter(series, day));
                F0.r_2 keyOf = new F0.r_2(1, libraryKeys, LibraryKeys.class, "key",
                        "key(Lcom/jalnefen/mobile/LibraryItem;)Ljava/lang/String;", 0, 5);
                Iterable pool = i5.k_2.l(i5.k_2.k(new Y4.i_2(filtered, keyOf, 1), 500));
                // Items from this or last year
                ArrayList recent = new ArrayList<>();
                for (Object candidate : pool) {
                    LibraryItem item = (LibraryItem) candidate;
                    int year = day.getYear();
                    int year1 = day.getYear();
                    int itemYear = item.year;
                    // Worked example: if the day's year is Y, only items with year Y-1 or Y are
                    // kept as recent.
                    if (year - 1 <= itemYear && itemYear <= year1) {
                        recent.add(candidate);
                    }
                }
                ItemComparators byScore = new ItemComparators(10);
                // Recent items are sorted with a ComparatorWrapper around ItemComparators(10) and
                // passed with 6 to O4.o_2.k0. Their LibraryKeys.key values go into a set for
                // lookups.
                List picks = O4.o_2.k0(O4.o_2.j0(recent, new ComparatorWrapper(byScore, 12)), 6);
                ArrayList pickKeys = new ArrayList<>(O4.q_2.x(picks, 10));
                Iterator pickIterator = picks.iterator();
                while (pickIterator.hasNext()) {
                    pickKeys.add(LibraryKeys.key((LibraryItem) pickIterator.next()));
                }
                Set pickKeySet = O4.o_2.s0(pickKeys);
                ArrayList others = new ArrayList<>();
                for (Object candidate : pool) {
                    LibraryItem item = (LibraryItem) candidate;
                    // The inline key is the kind plus the id. For example, a movie with imdbId
                    // "tt1" gives "movie:tt1". When j5.j.E(imdbId) is true, the id comes from
                    // j5.j.M(item.id, "imdb:") instead.
                    String kind = item.series ? "series" : "movie";
                    String id = item.imdbId;
                    if (j5.j.E(id)) {
                        id = j5.j.M(item.id, "imdb:");
                    }
                    // A pool item whose key matches a pick is left out, so it is not added to
                    // featured a second time.
                    if (!pickKeySet.contains(kind + ":" + id)) {
                        others.add(candidate);
                    }
                }
                List sortedOthers = O4.o_2.j0(others, new ItemComparators(11));
                // Interleave recent picks with the other items, up to 12 entries
                ArrayList featured = new ArrayList<>();
                // Worked example: with 2 picks and 20 others, the order is p0, o0, p1, o1, then o2
                // through o9. That reaches 12, and the loop stops. Null results from O4.o_2.S past
                // the end of either list are skipped.
                int max = Math.max(picks.size(), sortedOthers.size());
                for (int i = 0; i < max; i++) {
                    LibraryItem pick = (LibraryItem) O4.o_2.S(i, picks);
                    if (pick != null && featured.size() < 12) {
                        featured.add(pick);
                    }
                    LibraryItem other = (LibraryItem) O4.o_2.S(i, sortedOthers);
                    if (other != null && featured.size() < 12) {
                        featured.add(other);
                    }
                    if (featured.size() == 12) {
                        break;
                    }
                }
                // This key list is a load key. It differs whenever the featured items or their
                // order change.
                ArrayList featuredKeys = new ArrayList<>(O4.q_2.x(featured, 10));
                for (LibraryItem item : (ArrayList<LibraryItem>) featured) {
                    String kind = item.series ? "series" : "movie";
                    String id = item.imdbId;
                    if (j5.j.E(id)) {
                        id = j5.j.M(item.id, "imdb:");
                    }
                    featuredKeys.add(kind + ":" + id);
                }
                p5.c_2 vmScope = new p5.c_2(androidx.lifecycle.ViewModelKt.getViewModelScope(vm).getCoroutineContext());
                $composer.X(-187304301);
                Object shownHolder = $composer.N();
                if (shownHolder == empty) {
                    shownHolder = T.d_2.Q(0L);
                    $composer.h0(shownHolder);
                }
                T.d0_2 lastShown = (T.d0_2) shownHolder;
                $composer.q(false);
                // discoveryStore uses the same pageKey and query flag as pageStore. It reads the
                // same "expanded:" entry as expandedState, with the same init.
                PageStore discoveryStore = vm.pageCache(pageKey, !j5.j.E(vm.getMovieQuery()));
                String discoveryExpandedKey = "expanded:" + vm.getMovieFilters();
                $composer.X(-187297672);
                Object discoveryExpandedInit = $composer.N();
                if (discoveryExpandedInit == empty) {
                    discoveryExpandedInit = new ExpandedStateInit(2);
                    $composer.h0(discoveryExpandedInit);
                }
                $composer.q(false);
                String expanded = (String) discoveryStore.savedState(discoveryExpandedKey, (Function0) discoveryExpandedInit).getValue();
                // String concatenation turns a null expanded value into "null", so listKey is
                // "<list>:null" when nothing is expanded.
                String listKey = vm.getMovieFilters() + ":" + expanded;
                z.r_2 listState = discoveryStore.listState("vertical:" + listKey);
                String anchorKey = "anchor:" + listKey;
                $composer.X(-187290843);
                Object anchorInit = $composer.N();
                if (anchorInit == empty) {
                    anchorInit = new PageParam(9);
                    $composer.h0(anchorInit);
                }
                $composer.q(false);
                // The anchor is a saved value under "anchor:"+listKey, created by PageParam(9) on
                // the first pass.
                SizeSettings anchor = (SizeSettings) discoveryStore.savedValue(anchorKey, (Function0) anchorInit);
                T.X_2 currentListState = T.d_2.Y(listState, $composer);
                T.X_2 currentAnchor = T.d_2.Y(anchor, $composer);
                androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) $composer.l(F1.b_2.a);
                $composer.X(-187283610);
                boolean ownerChanged = $composer.i(lifecycleOwner);
                Object lifecycleEffect = $composer.N();
                if (ownerChanged || lifecycleEffect == empty) {
                    // The lifecycle effect is rebuilt only when lifecycleOwner changes. It
                    // receives the today and lastResumed holders, not their values.
                    lifecycleEffect = new WebViewConfigurer(0, lifecycleOwner, today, lastResumed);
                    $composer.h0(lifecycleEffect);
                }
                $composer.q(false);
                T.d_2.c(lifecycleOwner, (Function1) lifecycleEffect, $composer);
                T.X_2 currentHasFeed = T.d_2.Y(hasFeed, $composer);
                $composer.X(-187268114);
                boolean restoreChanged = $composer.g(currentHasFeed) | $composer.i(discovery) | $composer.g(currentListState)
                        | $composer.g(currentAnchor) | $composer.i(vm) | $composer.i(discoveryContext);
                Object restore = $composer.N();
                if (restoreChanged || restore == empty) {
                    // The restore handler gets the wrapped hasFeed, list state and anchor, plus
                    // discovery, vm and the context. It is then passed with discovery as its key.
                    restore = new UiEventHandler(discovery, vm, discoveryContext, currentHasFeed, currentListState, currentAnchor, 0);
                    $composer.h0(restore);
                }
                $composer.q(false);
                // The loader is built from holders such as lastResumed, lastShown, today and
                // selection. The six load keys instead carry values read now: the state, the
                // generation, the featured keys, the day, vm's refresh token and the last resume
                // time.
                Object[] loadKeys = new Object[6];
                T.d_2.c(discovery, (Function1) restore, $composer);
                LocalDate loadDay = (LocalDate) today.getValue();
                Long refreshToken = (long) vm.refreshCounter.k();
                Long resumedAt = lastResumed.k();
                loadKeys[0] = discovery;
                loadKeys[1] = generation;
                loadKeys[2] = featuredKeys;
                loadKeys[3] = loadDay;
                loadKeys[4] = refreshToken;
                loadKeys[5] = resumedAt;
                $composer.X(-187243127);
                boolean loadChanged = $composer.i(discovery) | $composer.i(discoveryContext) | $composer.g(scopeKey) | $composer.i(vm)
                        | $composer.i(featured) | $composer.g(selection) | $composer.i(vmScope);
                Object loader = $composer.N();
                if (loadChanged || loader == empty) {
                    loader = new DiscoveryLoader(discovery, vm, featured, discoveryContext, scopeKey, lastResumed, lastShown, today,
                            vmScope, selection, null);
                    $composer.h0(loader);
                }
                $composer.q(false);
                T.d_2.j(loadKeys, (Function2) loader, $composer);
                Boolean hasFeedKey = hasFeed;
                $composer.X(-187189258);
                boolean anchorChanged = $composer.h(hasFeed) | $composer.i(anchor) | $composer.g(listState);
                Object anchorEffect = $composer.N();
                if (anchorChanged || anchorEffect == empty) {
                    // The anchor effect is passed with discovery, anchor and hasFeedKey as its
                    // keys.
                    anchorEffect = new AnchorRestoreEffect(hasFeed, anchor, listState, null);
                    $composer.h0(anchorEffect);
                }
                $composer.q(false);
                T.d_2.i(discovery, anchor, hasFeedKey, (Function2) anchorEffect, $composer);
                Iterator featuredIterator = featured.iterator();
                // Worked example: if the selection key equals the third featured item's key,
                // selectedIndex is 2. With no match or no featured items, it is -1.
                int selectedIndex = 0;
                while (true) {
                    if (!featuredIterator.hasNext()) {
                        selectedIndex = -1;
                        break;
                    }
                    LibraryItem item = (LibraryItem) featuredIterator.next();
                    String kind = item.series ? "series" : "movie";
                    String id = item.imdbId;
                    if (j5.j.E(id)) {
                        id = j5.j.M(item.id, "imdb:");
                    }
                    String itemKey = kind + ":" + id;
                    QuerySession current = (QuerySession) selection.getValue();
                    if (Intrinsics.areEqual(itemKey, current != null ? current.key : null)) {
                        break;
                    }
                    selectedIndex++;
                }
                LibraryItem selectedItem = null;
                // selectedItem is searched in candidates, not in featured, so a selected item that
                // was filtered out of the pool can still be found.
                for (Object candidate : candidates) {
                    LibraryItem item = (LibraryItem) candidate;
                    String kind = item.series ? "series" : "movie";
                    String id = item.imdbId;
                    if (j5.j.E(id)) {
                        id = j5.j.M(item.id, "imdb:");
                    }
                    String itemKey = kind + ":" + id;
                    QuerySession current = (QuerySession) selection.getValue();
                    if (Intrinsics.areEqual(itemKey, current != null ? current.key : null)) {
                        selectedItem = item;
                        break;
                    }
                }
                // Without a match, the selection's source item is used. The result stays null when
                // there is no selection or the selection has no source.
                if (selectedItem == null) {
                    QuerySession current = (QuerySession) selection.getValue();
                    if (current != null) {
                        FeaturedSource source = current.source;
                        if (source != null) {
                            selectedItem = source.item();
                        } else {
                            selectedItem = null;
                        }
                    } else {
                        selectedItem = null;
                    }
                }
                int size = featured.size();
                $composer.X(-187175398);
                boolean moveChanged = $composer.i(discovery) | $composer.g(selection) | $composer.i(vmScope) | $composer.i(discoveryContext)
                        | $composer.g(scopeKey) | $composer.i(featured);
                Object move = $composer.N();
                if (moveChanged || move == empty) {
                    // The move handler is built from the featured list, the selection holder,
                    // vmScope, the context and scopeKey. It is rebuilt when any of them changes.
                    move = new UiEventHandler(discovery, featured, vmScope, selection, discoveryContext, scopeKey);
                    $composer.h0(move);
                }
                $composer.q(false);
                $composer.X(-187168301);
                boolean localizeChanged = $composer.i(discovery);
                Object localize = $composer.N();
                if (localizeChanged || localize == empty) {
                    // The localize handler depends only on the discovery state.
                    localize = new Localizer(discovery, 0);
                    $composer.h0(localize);
                }
                $composer.q(false);
                // This closes the group opened before the discovery block.
                $composer.q(false);
                String expandedValue = (String) expandedState.getValue();
                String messageText = null;
                if (message != null) {
                    messageText = message.text;
                }
                // A shown message changes the list key. For example, a message "Saved" with
                // nothing expanded gives "vertical:<list>:null:Saved", while no message gives
                // "vertical:<list>:null:", so each has its own list state.
                String messageKey = messageText == null ? "" : messageText;
                z.r_2 feedListState = pageStore.listState("vertical:" + activeList + ":" + expandedValue + ":" + messageKey);
                // Every library item is a MediaItem (MediaItem extends CatalogItem extends LibraryItem).
                FeaturedDiscovery featuredRow = new FeaturedDiscovery((MediaItem) selectedItem, selectedIndex, size, feedListState, (Function1) move, (Function1) localize);
                // Worked example: a width of 600 dp gives 150 and 599 dp gives 132.
                float posterWidth = screenWidthDp >= 600 ? 150 : 132;
                $composer.X(-870754042);
                // The year range filter is only composed while showYearFilter is true. It reads
                // the current feed state and the vm bits.
                if ((Boolean) vm.showYearFilter.getValue()) {
                    FilterYearRange(vm, (MovieListResult) feedState.getValue(), $composer, vmChanged);
                }
                $composer.q(false);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                y.i0_2 contentPadding = androidx.compose.foundation.layout.a_2.d(0.0F, 0.0F, 0.0F, 28, 7);
                y.k_2 verticalSpace = y.n_2.g(4);
                $composer.X(-870736399);
                // (dirty1 & 0x70) == 32 holds when the hero group carries 32, either from the
                // check at the top or from the caller's $changed.
                boolean contentChanged = (dirty1 & 0x70) == 32 | $composer.g(message) | $composer.h(hasQuery) | $composer.i(activeList)
                        | $composer.g(feedState) | $composer.i(vm) | $composer.h(loading) | $composer.g(expandedState) | $composer.i(featuredRow)
                        | $composer.i(pageStore) | $composer.d(posterWidth) | $composer.i(statusHolder) | $composer.e(screenWidthDp)
                        | $composer.i(context) | $composer.g(mediaType2) | $composer.h(remoteSearch) | $composer.i(searchState)
                        | $composer.i(coroutineScope);
                Object content = $composer.N();
                if (contentChanged || content == empty) {
                    // BrowseListBuilder captures hero and every value the feed needs, so any change in
                    // the check list above produces a new content object.
                    content = new BrowseListBuilder(a5.e_2.of(hero), message, loading, vm, activeList, hasQuery, featuredRow, screenWidthDp, statusHolder,
                            remoteSearch, searchState, feedState, expandedState, pageStore, posterWidth, context, mediaType2, coroutineScope);
                    $composer.h0(content);
                }
                $composer.q(false);
                f4.k3_2.a(fillElement, feedListState, contentPadding, false, verticalSpace, null, null, false, (Function1) content, $composer,
                        24966, 232);
            } else {
                // This path only runs when the dirty-bit test and D() allow skipping.
                $composer.R();
            }
            // The recompose block is set on both paths with the original $changed, so a re-run
            // gets the same vm and hero.
            T.m0_2 scopeUpdateScope = $composer.v();
            if (scopeUpdateScope != null) {
                scopeUpdateScope.d = new RecomposeBlock(vm, a5.e_2.of(hero), $changed, 1);
            }
        } catch (Throwable thrown) {
            // Every Throwable from the body, including failures from MessageDigest.getInstance, is
            // passed to rethrow and the result is thrown.
            throw rethrow(thrown);
        }
    }

    /*
     * Builds the filter, progress and button pieces of the movie screen, turns a candidate list and
     * watch history into filtered, sorted and recommended lists, and covers playback helpers: pausing
     * for outside media, finding the hosting Activity, cleaning thumbnail URLs, reading a cached
     * trending list, wiping an old download folder and merging subtitle tracks. The composable
     * functions share one pattern: they open a restart group, mark which arguments changed, skip the
     * body when nothing changed, and register a callback that reruns them with the same arguments. The
     * data helpers hold no state between calls and return new lists or copies instead of changing
     * their inputs.
     */

    /**
     * Shows a sheet for editing the year range and other filters, and passes the view model, the
     * result and every piece of edit state to the sheet content.
     */
    public static final void FilterYearRange(PlaybackController2 playbackViewModel, MovieListResult state, runtime.Composer composer, int i) {
        composer.startRestartGroup(-2008543834);
        int dirty = i;
        if ((6 & dirty) == 0) {
            dirty |= composer.changedInstance(playbackViewModel) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(state) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(2065608017);
            Object filtersValue = composer.rememberedValue();
            runtime.ComposerEmpty composerEmpty = runtime.ComposerKeys.empty;
            runtime.ComposerEmpty policy = runtime.ComposerEmpty.defaultPolicy;
            // The remembered filter set and series flag are built from the view model once, the
            // first time this group runs, and are kept on later recompositions.
            if (filtersValue == composerEmpty) {
                filtersValue = runtime.ComposeRuntime.mutableStateOf(playbackViewModel.getMovieFilters(), policy);
                composer.updateRememberedValue(filtersValue);
            }
            runtime.MutableState filtersState = (runtime.MutableState) filtersValue;
            Object seriesValue = LogAppender.nextGroup(2065610358, composer, false);
            if (seriesValue == composerEmpty) {
                seriesValue = runtime.ComposeRuntime.mutableStateOf(playbackViewModel.getMovieContentType() == MediaType.SERIES, policy);
                composer.updateRememberedValue(seriesValue);
            }
            runtime.MutableState seriesState = (runtime.MutableState) seriesValue;
            Object fromValue = LogAppender.nextGroup(2065613876, composer, false);
            if (fromValue == composerEmpty) {
                // Year 1900 is the "no lower bound" default and shows as an empty field, so
                // yearFrom 1900 gives "" and yearFrom 1995 gives "1995".
                fromValue = runtime.ComposeRuntime.mutableStateOf(((MovieDiscoveryFilters) filtersState.getValue()).minYear == 1900 ? "" : String.valueOf(((MovieDiscoveryFilters) filtersState.getValue()).minYear), policy);
                composer.updateRememberedValue(fromValue);
            }
            runtime.MutableState fromState = (runtime.MutableState) fromValue;
            Object toValue = LogAppender.nextGroup(2065617332, composer, false);
            if (toValue == composerEmpty) {
                // In the same way, yearTo 2100 means "no upper bound" and shows as empty.
                toValue = runtime.ComposeRuntime.mutableStateOf(((MovieDiscoveryFilters) filtersState.getValue()).maxYear != 2100 ? String.valueOf(((MovieDiscoveryFilters) filtersState.getValue()).maxYear) : "", policy);
                composer.updateRememberedValue(toValue);
            }
            runtime.MutableState toState = (runtime.MutableState) toValue;
            composer.endGroup(false);
            // A typed year must lie in 1900..2100, and the range must not be reversed
            boolean invalidRange;
            check: {
                if (!strings.StringUtils.isBlank((String) fromState.getValue())) {
                    Integer parsed = strings.StringOps.toIntOrNull((String) fromState.getValue());
                    // Text that is not a number parses to 0, which is below 1900, so "abc" marks
                    // the range invalid instead of being ignored.
                    int value = parsed != null ? parsed : 0;
                    if (1900 > value || value >= 2101) {
                        invalidRange = true;
                        break check;
                    }
                }
                if (!strings.StringUtils.isBlank((String) toState.getValue())) {
                    Integer parsed = strings.StringOps.toIntOrNull((String) toState.getValue());
                    int value = parsed != null ? parsed : 0;
                    if (1900 > value || value >= 2101) {
                        invalidRange = true;
                        break check;
                    }
                }
                // Blank fields fall back to 1900 and 2100 here, so from "" and to "1950" compares
                // 1900 with 1950 and is valid, while from "2010" and to "2005" is reversed and
                // invalid.
                Integer parsedFrom = strings.StringOps.toIntOrNull((String) fromState.getValue());
                int fromYear = parsedFrom != null ? parsedFrom.intValue() : 1900;
                Integer parsedTo = strings.StringOps.toIntOrNull((String) toState.getValue());
                invalidRange = fromYear > (parsedTo != null ? parsedTo.intValue() : 2100);
            }
            long color = ClickableSurface.rememberColor(composer);
            material.ProgressState sheetState = material.ProgressIndicators.rememberState(6, 2, composer, true);
            composer.startReplaceGroup(2065629149);
            boolean changedModel = composer.changedInstance(playbackViewModel);
            Object dismissValue = composer.rememberedValue();
            // The dismiss action is rebuilt whenever a different view model instance is passed in,
            // so it never acts on an older model.
            if (changedModel || dismissValue == composerEmpty) {
                dismissValue = new PlayerAction(playbackViewModel, 3);
                composer.updateRememberedValue(dismissValue);
            }
            a5.a_2 onDismiss = (a5.a_2) dismissValue;
            composer.endGroup(false);
            material.ProgressIndicators.show(onDismiss, null, sheetState, 0.0f, null, color, 0L, 0.0f, 0L, null, null, null, composable.ComposableLambdas.create(788059459, new ContentBlock(playbackViewModel, state, invalidRange, seriesState, filtersState, fromState, toState), composer), composer, 0, 384, 4058);
        }
        runtime.RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.onRecompose = new SearchResultsUpdater(playbackViewModel, state, i, 5);
        }
    }

    /**
     * Draws a rounded box holding a circular progress indicator and the stage percentage printed
     * in the middle.
     */
    public static final void StageProgress(Stage stage, ui.Modifier modifier, runtime.Composer composer, int i) {
        intrinsics.Checks.checkParameter(stage, "stage");
        composer.startRestartGroup(-1179290038);
        int dirty = i;
        if ((6 & i) == 0) {
            dirty |= composer.changed(stage) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(modifier, 58), graphics.ColorDefaults.fromLong(3692370466L), shapes.RoundedCornerDefaults.defaultShape);
            composer.startReplaceGroup(92709948);
            Object semanticsValue = composer.rememberedValue();
            runtime.ComposerEmpty composerEmpty = runtime.ComposerKeys.empty;
            // (dirty & 14) == 4 means the stage argument was marked changed, so the semantics
            // block is rebuilt for the new stage; otherwise the remembered one is reused.
            if ((dirty & 14) == 4 || semanticsValue == composerEmpty) {
                semanticsValue = new FormatterLambda(stage, 5);
                composer.updateRememberedValue(semanticsValue);
            }
            functions.Action1 semanticsBlock = (functions.Action1) semanticsValue;
            composer.endGroup(false);
            ui.Modifier semanticsModifier = semantics.SemanticsModifier.attach(background, false, semanticsBlock);
            measure.BoxMeasurePolicy measurePolicy = layout.Boxes.boxMeasurePolicy(ui.Alignments.contentAlignment, false);
            int keyHash = composer.keyHash;
            runtime.CompositionLocalMap localMap = composer.currentLocalMap();
            ui.Modifier materialized = ui.ModifierMaterializer.materialize(composer, semanticsModifier);
            node.NodeFactory factory = node.NodeSetters.factory;
            composer.startNode();
            // When the composer is inserting, a new layout node is created; otherwise the existing
            // node is reused and only the values that differ are updated below.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeRuntime.update(composer, node.NodeSetters.setMeasurePolicy, measurePolicy);
            runtime.ComposeRuntime.update(composer, node.NodeSetters.setLocalMap, localMap);
            node.KeyHashSetter setKeyHash = node.NodeSetters.setKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value,
            // which saves a needless update on every recomposition.
            if (composer.inserting || !intrinsics.Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composehelpers.CompositionHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.ComposeRuntime.update(composer, node.NodeSetters.setModifier, materialized);
            long indicatorColor = graphics.ColorDefaults.fromLong(4294950218L);
            long trackColor = graphics.ColorDefaults.fromLong(4282995037L);
            float strokeWidth = 3;
            ui.Modifier indicatorModifier = androidx.compose.foundation.layout.c_2.n(ui.ModifierRoot.empty, 50);
            composer.startReplaceGroup(366427339);
            Object progressValue = composer.rememberedValue();
            // The progress supplier follows the same rule as the semantics block and is rebuilt
            // only when the stage changes.
            if ((dirty & 14) == 4 || progressValue == composerEmpty) {
                progressValue = new WebViewRefresh(stage, 6);
                composer.updateRememberedValue(progressValue);
            }
            functions.Action0 progress = (functions.Action0) progressValue;
            composer.endGroup(false);
            material.CircularProgress.indicator(progress, indicatorModifier, indicatorColor, strokeWidth, trackColor, 0, 0.0f, composer, 28080, 96);
            // The label is the stage percent followed by a percent sign, so a percent of 42 shows
            // "42%".
            material.TextLabel.text(LogAppender.appendAll(new StringBuilder(), stage.percent, "%"), null, graphics.ColorValue.unspecified, 0L, null, fonts.Weight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((material.TypeScale) composer.consume(material.TypeScaleLocal.instance)).numberStyle, composer, 196992, 0, 65498);
            composer.endGroup(true);
        }
        runtime.RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.onRecompose = new SearchResultsUpdater(stage, modifier, i, 6);
        }
    }

    /** A settings row (SettingsUi.SettingsRow): title over value, the icon, the trailing slot; a click runs onClick. */
    public static void showListRow(String title, String value, a5.a_2 onClick, s0.f_2 icon, b0.a_2 trailing,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SettingsUi.SettingsRow(title, value, onClick, trailing, icon, composer, changed, defaults);
    }

    /** The settings' compact card (SettingsUi.CompactSettingsCard). */
    public static void CompactSettingsCard(b0.a_2 content, androidx.compose.runtime.Composer composer, int changed) {
        SettingsUi.CompactSettingsCard(content, composer, changed);
    }

    /**
     * Draws a single padded, semi-bold label in the label style and colour; with only one argument
     * the skip test looks at bits 3 instead of 19.
     */
    public static final void LabelText(String text, runtime.Composer composer, int i) {
        composer.startRestartGroup(-315533062);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = ClickableSurface.rememberLabelColor(composer);
            textstyle.TextAppearance style = ((material.TypeScale) composer.consume(material.TypeScaleLocal.instance)).labelStyle;
            fonts.Weight weightSemiBold = fonts.Weight.semiBold;
            // The low three bits of dirty pass on whether the text changed, so the text element
            // can skip on its own too.
            material.TextLabel.text(text, androidx.compose.foundation.layout.a_2.o(ui.ModifierRoot.empty, 4, 18, 0.0f, 8, 4), color, 0L, null, weightSemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, (dirty & 14) | 0x30000, 0, 65496);
        }
        runtime.RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.onRecompose = new LabelUpdate(text, i, 1);
        }
    }

    /**
     * Draws a button that runs onSkip when pressed; its content is built from a fixed colour, the
     * translation and the same callback.
     */
    public static final void SkipButton(functions.Action0 onSkip, TranslateDismissAction translation, runtime.Composer composer, int i) {
        intrinsics.Checks.checkParameter(onSkip, "onSkip");
        composer.startRestartGroup(-867438563);
        int dirty = i;
        if ((6 & i) == 0) {
            dirty |= composer.changedInstance(onSkip) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(translation) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = graphics.ColorDefaults.fromLong(4294952004L);
            MaterialButtons.button(onSkip, null, composable.ComposableLambdas.create(-1883553364, new ConnectYouTubeModalContent(color, translation, onSkip), composer), composer, (dirty & 14) | 384, 2);
        }
        runtime.RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.onRecompose = new SearchResultsUpdater(onSkip, translation, i, 3);
        }
    }

    public static final void updateState(runtime.MutableState mutableState, boolean value) {
        mutableState.setValue(value);
    }

    /** The value of a flag state (a busy flag: PlayerStatusContent disables its button while it is set). */
    public static final boolean readFlag(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Walks the chain of ContextWrapper base contexts until it reaches an Activity, and returns
     * null when the chain ends in a context that is neither.
     */
    public static final Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            intrinsics.Checks.checkValue(baseContext, "getBaseContext(...)");
            return findActivity(baseContext);
        }
        return null;
    }

    public static String sanitizeUrl(String str) {
        if (!strings.StringOps.startsWith(str, "https://", false) || strings.StringUtils.contains(str, '?') || str.length() > 2048) {
            str = null;
        }
        return str == null ? "" : str;
    }

    /**
     * Filters the candidates, sorts them by the requested key, and derives genre-based
     * recommendations, top-rated and latest rows, and genre and tag lists, all packed into one
     * result.
     */
    public static MovieListResult buildRecommendations(List candidates, List history, MovieDiscoveryFilters filters) {
        intrinsics.Checks.checkParameter(candidates, "candidates");
        intrinsics.Checks.checkParameter(history, "history");
        intrinsics.Checks.checkParameter(filters, "filters");
        // At most 4000 items are taken from the transformed candidate sequence, and every later
        // step works on this capped set.
        Iterable items = sequences.FileTreeWalk.asIterable(sequences.FileTreeWalk.take(new filewalk.TransformSequence(new sequences.FileTreeSequence(collections.ListUtils.asSequence(candidates), false, new SequenceStep(24)), new SequenceStep(25), 1), 4000));
        ArrayList matching = new ArrayList();
        for (Object obj : items) {
            if (matchesFilters((MediaItem) obj, filters)) {
                matching.add(obj);
            }
        }
        String sort = filters.sort;
        List sorted;
        // The "rating" sort drops items rated 0 or below or above 10, and "recent" drops items
        // without a positive timestamp; any other sort value keeps the filtered order as it is.
        if (intrinsics.Checks.areEqual(sort, "rating")) {
            ArrayList rated = new ArrayList();
            for (Object obj : matching) {
                double rating = ((MediaItem) obj).rating;
                if (rating > 0.0d && rating <= 10.0d) {
                    rated.add(obj);
                }
            }
            sorted = collections.ListUtils.sortedWith(rated, new KeySelector(14));
        } else if (intrinsics.Checks.areEqual(sort, "recent")) {
            ArrayList dated = new ArrayList();
            for (Object obj : matching) {
                if (((MediaItem) obj).timestamp > 0) {
                    dated.add(obj);
                }
            }
            sorted = collections.ListUtils.sortedWith(dated, new KeySelector(15));
        } else {
            sorted = matching;
        }
        int capacity = collections.MapUtils.mapCapacity(collections.Collections2.sizeOrDefault(items, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        // When two items share an id, the later one replaces the earlier, so a lookup returns the
        // last item with that id.
        LinkedHashMap byId = new LinkedHashMap(capacity);
        for (Object obj : items) {
            byId.put(((MediaItem) obj).id, obj);
        }
        // Only the first history entry for each id is kept, then the first 100 of those feed the
        // genre counts.
        HashSet seenIds = new HashSet();
        ArrayList uniqueHistory = new ArrayList();
        for (Object obj : history) {
            if (seenIds.add(((MediaItem) obj).id)) {
                uniqueHistory.add(obj);
            }
        }
        Iterable<MediaItem> recentHistory = collections.ListUtils.take(uniqueHistory, 100);
        ArrayList historyGenres = new ArrayList();
        for (MediaItem mediaItem : recentHistory) {
            String genres = mediaItem.genres;
            if (strings.StringUtils.isBlank(genres)) {
                // Fall back to the genres of the same title among the candidates
                MediaItem known = (MediaItem) byId.get(mediaItem.id);
                genres = (known != null ? known.genres : null);
                if (genres == null) {
                    genres = "";
                }
            }
            collections.CollectionUtils.addAll(splitScopes(genres), historyGenres);
        }
        // Maps each genre to the number of times it appears across the kept history entries, for
        // example Drama 3 and Comedy 1.
        Map genreCounts = support.Arrays2.countEach(new ItemGrouping(historyGenres));
        ArrayList historyIds = new ArrayList(collections.Collections2.sizeOrDefault(history, 10));
        Iterator it = history.iterator();
        while (it.hasNext()) {
            historyIds.add(((MediaItem) it.next()).id);
        }
        // Watched ids come from the whole history, not the capped 100, so any title seen at all is
        // left out of the recommendations.
        Set watchedIds = collections.ListUtils.toSet(historyIds);
        List recommended;
        // A history that yields no genres gives an empty recommendation row instead of scoring
        // every candidate as 0.
        if (genreCounts.isEmpty()) {
            recommended = collections.EmptyList.instance;
        } else {
            ArrayList unseen = new ArrayList();
            for (Object obj : matching) {
                MediaItem mediaItem = (MediaItem) obj;
                if (!watchedIds.contains(mediaItem.id) && !mediaItem.excluded) {
                    unseen.add(obj);
                }
            }
            // Score each unseen title by how often its genres appear in the history
            ArrayList scored = new ArrayList(collections.Collections2.sizeOrDefault(unseen, 10));
            for (MediaItem mediaItem : (ArrayList<MediaItem>) unseen) {
                // With counts Drama 3 and Comedy 1, a title tagged Drama and Comedy scores 4,
                // while a title tagged only Horror scores 0 and is dropped below.
                int score = 0;
                for (String genre : (ArrayList<String>) splitScopes(mediaItem.genres)) {
                    Integer count = (Integer) genreCounts.get(genre);
                    score += count != null ? count.intValue() : 0;
                }
                scored.add(new core.Tuple(mediaItem, Integer.valueOf(score)));
            }
            ArrayList positive = new ArrayList();
            for (Object obj : scored) {
                if (((Number) ((core.Tuple) obj).second).intValue() > 0) {
                    positive.add(obj);
                }
            }
            // Only titles scoring above 0 are ranked, and at most 12 are kept.
            Iterable best = collections.ListUtils.take(collections.ListUtils.sortedWith(positive, new KeySelector(16)), 12);
            ArrayList bestItems = new ArrayList(collections.Collections2.sizeOrDefault(best, 10));
            for (core.Tuple pair : (Iterable<core.Tuple>) best) {
                bestItems.add((MediaItem) pair.first);
            }
            recommended = bestItems;
        }
        ArrayList highlyRated = new ArrayList();
        for (Object obj : matching) {
            double rating = ((MediaItem) obj).rating;
            // Only ratings from 7 to 10 inclusive qualify for the top-rated row, which is capped
            // at 12.
            if (7.0d <= rating && rating <= 10.0d) {
                highlyRated.add(obj);
            }
        }
        List topRated = collections.ListUtils.take(collections.ListUtils.sortedWith(highlyRated, new KeySelector(17)), 12);
        ArrayList dated = new ArrayList();
        for (Object obj : matching) {
            if (((MediaItem) obj).timestamp > 0) {
                dated.add(obj);
            }
        }
        List latest = collections.ListUtils.take(collections.ListUtils.sortedWith(dated, new KeySelector(18)), 12);
        // Genre and tag lists use all capped candidates, not just the filtered ones, and are
        // deduplicated, sorted and capped at 30 each.
        ArrayList allGenres = new ArrayList();
        for (MediaItem mediaItem : (Iterable<MediaItem>) items) {
            collections.CollectionUtils.addAll(splitScopes(mediaItem.genres), allGenres);
        }
        List genreList = collections.ListUtils.take(collections.ListUtils.sorted(collections.ListUtils.distinct(allGenres)), 30);
        ArrayList allTags = new ArrayList();
        for (MediaItem mediaItem : (Iterable<MediaItem>) items) {
            collections.CollectionUtils.addAll(splitScopes(mediaItem.tags), allTags);
        }
        List tagList = collections.ListUtils.take(collections.ListUtils.sorted(collections.ListUtils.distinct(allTags)), 30);
        return new MovieListResult(sorted, recommended, topRated, latest, genreList, tagList);
    }

    /**
     * Reads the cached trending JSON array from shared preferences and returns up to its first 10
     * parsed items, with an empty list when nothing is stored.
     */
    public static List loadTrendingCache(Context context) {
        String string = context.getSharedPreferences("jalnefen_home_trending", 0).getString("items", null);
        collections.EmptyList empty = collections.EmptyList.instance;
        if (string == null) {
            return empty;
        }
        Object result;
        try {
            JSONArray jsonArray = new JSONArray(string);
            ranges.IndexRange range = support.Ranges.until(0, Math.min(jsonArray.length(), 10));
            ArrayList arrayList = new ArrayList();
            result = arrayList;
            ranges.IndexIterator it = range.iterator();
            while (it.hasNext) {
                // Entries that are not JSON objects, or that fail to parse into an item, are
                // skipped instead of failing the whole list.
                JSONObject jsonObject = jsonArray.optJSONObject(it.nextIndex());
                MediaItem mediaItem = jsonObject != null ? ItemIds.INSTANCE.parseSearchResult(jsonObject) : null;
                if (mediaItem != null) {
                    arrayList.add(mediaItem);
                }
            }
        } catch (Throwable th) {
            // Any error, such as text that is not a JSON array, is caught and turns the result
            // into the empty list.
            result = support.Results.createFailure(th);
        }
        return (List) (result instanceof kotlin.Result.Failure ? empty : result);
    }

    /**
     * Builds a fixed-host thumbnail image URL when the trimmed id is exactly 11 letters, digits,
     * '_' or '-', for example "abc_DEF-123"; hd picks the larger "sddefault" image over
     * "hqdefault".
     */
    public static final String thumbnailUrl(String videoId, String fallback, boolean hd) {
        intrinsics.Checks.checkParameter(videoId, "videoId");
        intrinsics.Checks.checkParameter(fallback, "fallback");
        String string = strings.StringUtils.trim(videoId).toString();
        if (!compat.JsonReader.matches("[A-Za-z0-9_-]{11}", "compile(...)", string, "input", string)) {
            return strings.StringOps.replace(strings.StringUtils.trim(fallback).toString(), "http://", "https://");
        }
        return LogAppender.concat("https://i.ytimg.com/vi/", string, "/", hd ? "sddefault" : "hqdefault", ".jpg");
    }

    /**
     * Bit 2 of mask replaces the given fallback with the empty string, so mask 2 ignores fallback
     * and mask 0 uses it; the thumbnail is never hd here.
     */
    public static String thumbnailUrlWithDefault(int mask, String videoId, String fallback) {
        return thumbnailUrl(videoId, (mask & 2) != 0 ? "" : fallback, false);
    }

    /**
     * Pauses the player when other media takes over, and in both paths clears buffering, publishes
     * the state and logs it.
     */
    public static void pauseForExternalMedia() {
        PlaybackController owner = PlaybackController.INSTANCE;
        // The started flag is set before the player check, so it is set even when no player
        // exists.
        PlaybackController.playbackStarted = true;
        ExoPlayer player = PlaybackController.getPlayer();
        if (player == null) {
            PlaybackController.setBuffering(false);
            PlaybackController.publishStateDefault(owner, true, 2);
            owner.publishStateNow();
            PlaybackController.logState("paused-for-external owner=video player=none");
            return;
        }
        PendingWork vo = PlaybackController.getCurrentTrack();
        if (vo != null) {
            // The current track's position is synced before pausing, so the saved position matches
            // where playback stopped.
            PlaybackController.syncPlaybackPosition(vo);
        }
        player.pause();
        // The ephemeral source is dropped after the pause, with the reason "external-media-video".
        PlaybackController.invalidateEphemeralSource("external-media-".concat("video"));
        PlaybackController.setBuffering(false);
        PlaybackController.publishStateDefault(owner, true, 2);
        owner.publishStateNow();
        // The logged position is the current seconds times 1000, cut to a whole number, so 12.3456
        // seconds logs as 12345.
        PlaybackController.logState("paused-for-external owner=video positionMs=" + ((long) (PlaybackController.positionFlow.k() * ((double) 1000))) + " queueSize=" + PlaybackController.getQueue().size());
    }

    /**
     * Deletes the "offline-downloads" folder under the app files directory, contents first, and
     * stops with an exception at the first path that fails a check or can't be deleted.
     */
    public static void deleteLegacyDownloads(Context context) {
        try {
            intrinsics.Checks.checkParameter(context, "context");
            File canonicalFile = context.getFilesDir().getCanonicalFile();
            File directory = new File(canonicalFile, "offline-downloads");
            // The folder path must already be canonical; if resolving it gives a different path,
            // nothing is deleted.
            if (!intrinsics.Checks.areEqual(directory.getCanonicalFile(), directory)) {
                throw new IllegalStateException("Invalid legacy movie directory");
            }
            if (!directory.exists()) {
                return;
            }
            // A bottom-up walk visits a folder's contents before the folder itself, so each folder
            // is already empty by the time its own delete runs.
            filewalk.TransformSequence walk = new filewalk.TransformSequence(directory, filewalk.FileWalkDirection.BOTTOM_UP, 0);
            collections.BaseIterator fileIterator = new filewalk.FileWalkIterator(walk);
            while (fileIterator.hasNext()) {
                File file = (File) fileIterator.next();
                File fileCanonicalFile = file.getCanonicalFile();
                // Refuse to delete anything that resolves outside the download directory
                if (!intrinsics.Checks.areEqual(fileCanonicalFile, directory)) {
                    String path = fileCanonicalFile.getPath();
                    intrinsics.Checks.checkValue(path, "getPath(...)");
                    // The separator makes the prefix test exact, so a path inside a sibling such
                    // as "offline-downloads2" does not count as inside "offline-downloads".
                    if (!strings.StringOps.startsWith(path, directory.getPath() + File.separator, false)) {
                        throw new IllegalStateException("Invalid legacy movie file");
                    }
                }
                // A failed delete is an error only when the file still exists afterwards; a file
                // that is already gone is accepted.
                if (!file.delete() && file.exists()) {
                    throw new IllegalStateException("Kh\u00f4ng x\u00f3a \u0111\u01b0\u1ee3c m\u1ed9t s\u1ed1 d\u1eef li\u1ec7u phim c\u0169. H\u00e3y th\u1eed l\u1ea1i.");
                }
            }
        } catch (Throwable thrown) {
            // Every error, checked or not, is passed to sneakyThrow and its result thrown, so the
            // method declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * With a track, merges it with the first list entry that sameTrack matches; without one,
     * returns the first entry whose label the matches function accepts, or null.
     */
    public static SubtitleTrack mergeSubtitleTrack(SubtitleTrack track, List tracks, String label, functions.Action2 matches) {
        SubtitleTrack result = track;
        intrinsics.Checks.checkParameter(label, "label");
        intrinsics.Checks.checkParameter(matches, "matches");
        Object found = null;
        if (track != null) {
            Iterator it = tracks.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (TrackKeys.sameTrack(track, (SubtitleTrack) next)) {
                    found = next;
                    break;
                }
            }
            SubtitleTrack subtitleTrack = (SubtitleTrack) found;
            if (subtitleTrack == null) {
                // When no entry matches, the given track is returned unchanged.
                return result;
            }
            List ownKeys = collections.ListFactory.toList(TrackKeys.primaryKey(track));
            Set aliases = track.identityAliases;
            LinkedHashSet ownAliases = collections.SetUtils.plus(aliases, ownKeys);
            List matchKeys = collections.ListFactory.toList(TrackKeys.primaryKey(subtitleTrack));
            // The merged aliases join both tracks' aliases and both tracks' primary keys.
            LinkedHashSet mergedAliases = collections.SetUtils.plus(ownAliases, collections.SetUtils.plus(subtitleTrack.identityAliases, matchKeys));
            List matchOnly = support.SingleLists.of(subtitleTrack);
            // The related list is the track's related entries, then the match's related entries,
            // then the match itself.
            ArrayList matchRelated = collections.ListUtils.plus(subtitleTrack.alternatives, matchOnly);
            List related = track.alternatives;
            ArrayList combined = collections.ListUtils.plus(related, matchRelated);
            ArrayList others = new ArrayList();
            for (Object obj : combined) {
                // Entries with the track's own key are dropped, and only the first entry for each
                // other key is kept.
                if (!intrinsics.Checks.areEqual(((SubtitleTrack) obj).path, track.path)) {
                    others.add(obj);
                }
            }
            HashSet seenKeys = new HashSet();
            ArrayList uniqueOthers = new ArrayList();
            for (Object obj : others) {
                if (seenKeys.add(((SubtitleTrack) obj).path)) {
                    uniqueOthers.add(obj);
                }
            }
            ArrayList flattened = new ArrayList(collections.Collections2.sizeOrDefault(uniqueOthers, 10));
            for (SubtitleTrack other : (ArrayList<SubtitleTrack>) uniqueOthers) {
                // Each related copy has its own related list cleared, so the lists never nest more
                // than one level deep.
                flattened.add(SubtitleTrack.copy(other, 0, null, null, null, null, null, null, null, collections.EmptyList.instance, 1048575));
            }
            // The related list is capped at 6 entries.
            List limited = collections.ListUtils.take(flattened, 6);
            boolean sameAliases = mergedAliases.equals(aliases);
            String source = track.source;
            String matchSource = subtitleTrack.source;
            // When nothing would change, the same instance is returned, so callers can tell
            // "unchanged" by identity.
            if (sameAliases && limited.equals(related) && (strings.StringUtils.isBlank(matchSource) || matchSource.equals(source))) {
                return result;
            }
            // The match's source is used unless it is blank, in which case the track keeps its own
            // source.
            return SubtitleTrack.copy(track, 0, null, null, null, null, null, strings.StringUtils.isBlank(matchSource) ? source : matchSource, mergedAliases, limited, 262143);
        }
        Iterator it = tracks.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if ((Boolean) matches.apply(label, ((SubtitleTrack) next).name)) {
                found = next;
                break;
            }
        }
        result = (SubtitleTrack) found;
        return result;
    }

    /*
     * Turns a string into a square boolean module grid for a QR-style symbol, and maps exceptions to
     * Vietnamese user-facing messages. encodeText picks the smallest version from 1 to 6 that fits the
     * text and builds the bit stream with padding. It adds the per-block error-correction bytes and
     * interleaves the blocks, then places function patterns, data and format bits. It tries all eight
     * masks and keeps the cheapest. The helpers share two parallel grids: the module colours, and a
     * reserved map that setModule marks. That map keeps data placement and masking off function
     * patterns. toUserMessage stands alone and tests error kinds in a fixed order.
     *
     * QR-style matrix encoding (text to a masked module grid, function patterns, format
     * information and mask scoring) and mapping of errors to user-facing messages.
     */

    /**
     * Returns null when the text needs more capacity than version 6 offers. Otherwise returns a
     * size × size grid indexed [y][x], where true is dark.
     */
    public static boolean[][] encodeText(String text) {
        byte[] textBytes = text.getBytes(j5.a_2.a);
        // Smallest version (1..6) whose data capacity holds the byte-mode payload
        int v = 1;
        while (true) {
            if (v > 6) {
                v = 0;
                break;
            }
            // The 12 extra bits are the 4-bit mode header plus the 8-bit length written below;
            // e.g. a 5-byte text needs 52 bits of data capacity.
            if (((textBytes.length * 8) + 12) <= (((gridSize(v) / 8) - (ecCodewordsPerBlock[v] * ecBlockCount[v])) * 8)) {
                break;
            }
            v++;
        }
        if (v == 0) {
            return null;
        }
        int gridSz = gridSize(v);
        int totalCodewords = gridSz / 8;
        int ecTotal = ecCodewordsPerBlock[v] * ecBlockCount[v];
        int dataCodewords = totalCodewords - ecTotal;
        BitBuffer buf = new BitBuffer();
        buf.append(4, 4);
        buf.append(textBytes.length, 8);
        for (byte b : textBytes) {
            buf.append(b & 255, 8);
        }
        int maxBits = dataCodewords * 8;
        // The terminator is up to four zero bits, shortened when fewer bits remain before maxBits.
        buf.append(0, Math.min(4, maxBits - buf.bits.size()));
        // Pads to a byte boundary; when the bit count is already a multiple of 8 the expression
        // gives 0.
        buf.append(0, (8 - (buf.bits.size() % 8)) % 8);
        // The pad bytes alternate between 236 and 236 ^ 253 = 17 until the data capacity is full.
        int padToggle = 236;
        while (buf.bits.size() < maxBits) {
            buf.append(padToggle, 8);
            padToggle ^= 253;
        }
        ArrayList listBits = buf.bits;
        int length = listBits.size() / 8;
        byte[] dataBytes = new byte[length];
        for (int i = 0; i < length; i++) {
            int value = 0;
            for (int bit = 0; bit < 8; bit++) {
                value = (value << 1) | (((Boolean) listBits.get((i * 8) + bit)).booleanValue() ? 1 : 0);
            }
            dataBytes[i] = (byte) value;
        }
        int numBlocks = ecBlockCount[v];
        int ecLen = ecCodewordsPerBlock[v];
        int rawCodewords = gridSize(v) / 8;
        // Long blocks carry one more data byte than short ones. If the codeword total divides
        // evenly by the block count, every block is short.
        int shortBlockCount = numBlocks - (rawCodewords % numBlocks);
        int shortBlockLen = rawCodewords / numBlocks;
        // Reed-Solomon generator polynomial
        int[] g = new int[ecLen];
        // g keeps ecLen coefficients, with the leading term implicit. Each outer pass folds one
        // more root into g and advances root through crc8(root, 2).
        g[ecLen - 1] = 1;
        int root = 1;
        for (int i2 = 0; i2 < ecLen; i2++) {
            int i3 = 0;
            while (i3 < ecLen) {
                g[i3] = crc8(g[i3], root);
                i3++;
                if (i3 < ecLen) {
                    g[i3 - 1] = g[i3 - 1] ^ g[i3];
                }
            }
            root = crc8(root, 2);
        }
        ArrayList allBlocks = new ArrayList();
        int dataOffset = 0;
        for (int blockIdx = 0; blockIdx < numBlocks; blockIdx++) {
            int dataLen = (shortBlockLen - ecLen) + (blockIdx < shortBlockCount ? 0 : 1);
            byte[] blockData = O4.m_2.o(dataBytes, dataOffset, dataOffset + dataLen);
            int[] res = new int[ecLen];
            // Polynomial division: each data byte, XORed with the head of res, sets the factor.
            // res then shifts left by one and absorbs g scaled by that factor. What remains after
            // the last byte is the EC bytes.
            for (byte dataByte : blockData) {
                int factor = (dataByte & 255) ^ res[0];
                for (int j = 0; j < ecLen - 1; j++) {
                    res[j] = res[j + 1];
                }
                res[ecLen - 1] = 0;
                int i4 = 0;
                while (i4 < ecLen) {
                    res[i4] ^= crc8(g[i4], factor);
                    i4++;
                }
            }
            byte[] ecBytes = new byte[ecLen];
            for (int i5 = 0; i5 < ecLen; i5++) {
                ecBytes[i5] = (byte) res[i5];
            }
            // All blocks share one length; short blocks keep an unused byte before their EC bytes
            byte[] block = new byte[shortBlockLen + 1];
            O4.m_2.n(blockData, block, 0, 0, 0, 12);
            O4.m_2.n(ecBytes, block, block.length - ecLen, 0, 0, 12);
            allBlocks.add(block);
            dataOffset += dataLen;
        }
        ByteArrayOutputStream dataStream = new ByteArrayOutputStream();
        int totalBlockBytes = ((byte[]) allBlocks.get(0)).length;
        for (int k = 0; k < totalBlockBytes; k++) {
            int blockCount = allBlocks.size();
            for (int i6 = 0; i6 < blockCount; i6++) {
                // Interleaves column by column across blocks. It skips the unused slot of short
                // blocks, so only long blocks contribute their extra data byte.
                if (k != shortBlockLen - ecLen || i6 >= shortBlockCount) {
                    dataStream.write(((byte[]) allBlocks.get(i6))[k]);
                }
            }
        }
        byte[] codewords = dataStream.toByteArray();
        // Gives 21 modules for version 1 and 41 for version 6.
        int size = (v * 4) + 17;
        boolean[][] modules = new boolean[size][];
        for (int i7 = 0; i7 < size; i7++) {
            modules[i7] = new boolean[size];
        }
        // r marks reserved (function) modules. setModule sets it for every pattern drawn, and
        // placement and masking skip those cells.
        boolean[][] r = new boolean[size][];
        for (int i8 = 0; i8 < size; i8++) {
            r[i8] = new boolean[size];
        }
        for (int i9 = 0; i9 < size; i9++) {
            // Timing patterns along row 6 and column 6: dark on even indexes, light on odd.
            setModule(modules, r, 6, i9, i9 % 2 == 0);
            setModule(modules, r, i9, 6, i9 % 2 == 0);
        }
        // Finder centres sit three modules in from three corners; for version 1 that is 3 and 17
        // in a 21-wide grid.
        int farCenter = (v * 4) + 13;
        N4.g_2[] anchors = {new N4.g_2(3, 3), new N4.g_2(farCenter, 3), new N4.g_2(3, farCenter)};
        for (N4.g_2 anchor : (List<N4.g_2>) O4.p_2.o(anchors)) {
            int cx = ((Number) anchor.l).intValue();
            int cy = ((Number) anchor.m).intValue();
            for (int dy = -4; dy < 5; dy++) {
                for (int dx = -4; dx < 5; dx++) {
                    int xx = cx + dx;
                    int yy = cy + dy;
                    if (xx >= 0 && xx < size && yy >= 0 && yy < size) {
                        // Draws a 9×9 area per finder, clipped to the grid. Modules at Chebyshev
                        // distance 2 and 4 from the centre are light, giving the inner ring and
                        // the separator; everything else is dark.
                        setModule(modules, r, xx, yy, Math.max(Math.abs(dx), Math.abs(dy)) != 2 && Math.max(Math.abs(dx), Math.abs(dy)) != 4);
                    }
                }
            }
        }
        int[] coords;
        if (v == 1) {
            coords = new int[0];
        } else {
            // For versions 2 to 6, numAlign is 2, so coords is {6, 4v+10} and step never gets
            // used. For version 2 that is {6, 18}.
            int numAlign = (v / 7) + 2;
            int step = ((v * 4) + (numAlign * 2) + 1) / ((numAlign * 2) - 2) * 2;
            coords = new int[numAlign];
            coords[0] = 6;
            int last = (4 * v) + 10;
            for (int i10 = numAlign - 1; i10 > 0; i10--) {
                coords[i10] = last;
                last -= step;
            }
        }
        int length2 = coords.length;
        for (int i11 = 0; i11 < length2; i11++) {
            int length3 = coords.length;
            for (int i12 = 0; i12 < length3; i12++) {
                // Skips the three coordinate pairs that coincide with finder corners, so versions
                // 2 to 6 get a single pattern at (4v+10, 4v+10).
                if ((i11 != 0 || i12 != 0) && ((i11 != 0 || i12 != coords.length - 1) && (i11 != coords.length - 1 || i12 != 0))) {
                    for (int dy2 = -2; dy2 < 3; dy2++) {
                        for (int dx2 = -2; dx2 < 3; dx2++) {
                            // 5×5 pattern: dark centre and outer ring, light ring at distance 1.
                            setModule(modules, r, coords[i11] + dx2, coords[i12] + dy2, Math.max(Math.abs(dx2), Math.abs(dy2)) != 1);
                        }
                    }
                }
            }
        }
        // Drawn once with mask 0 only to reserve the format areas before data placement. The real
        // format bits are rewritten per mask later.
        drawFormatInfo(size, modules, r, 0);
        // Codewords are placed in two-column strips, zigzagging up and down from the right edge
        int bitIndex = 0;
        boolean upward = true;
        for (int x = size - 1; x >= 1; x -= 2) {
            // Column 6 holds the vertical timing pattern, so the strip that would include it
            // shifts one column left.
            if (x == 6) {
                x = 5;
            }
            for (int row = 0; row < size; row++) {
                for (int col = 0; col < 2; col++) {
                    int xx2 = x - col;
                    int yy2 = upward ? (size - 1) - row : row;
                    // Reserved cells are passed over without consuming a bit. Cells left over
                    // after all codeword bits stay light.
                    if (!r[yy2][xx2] && bitIndex < codewords.length * 8) {
                        // Reads codeword bits MSB first: bitIndex 0 is bit 7 of codewords[0].
                        modules[yy2][xx2] = (((codewords[bitIndex >>> 3] & 255) >>> (7 - (bitIndex & 7))) & 1) != 0;
                        bitIndex++;
                    }
                }
            }
            upward = !upward;
        }
        int bestMask = 0;
        int bestPenalty = Integer.MAX_VALUE;
        for (int mask = 0; mask < 8; mask++) {
            // applyMask only flips unreserved cells, and drawFormatInfo rewrites the reserved
            // format cells for this mask. The grid is therefore scored exactly as it would be
            // emitted.
            applyMask(size, r, modules, mask);
            drawFormatInfo(size, modules, r, mask);
            int penalty = 0;
            for (boolean vertical : (List<Boolean>) O4.p_2.o(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
                for (int a = 0; a < size; a++) {
                    int consecutiveCount = 1;
                    for (int k = 1; k < size; k++) {
                        boolean isAlike = vertical ? modules[a][k] == modules[a][k - 1] : modules[k][a] == modules[k - 1][a];
                        if (!isAlike) {
                            consecutiveCount = 1;
                        } else {
                            consecutiveCount++;
                            // A run of 5 alike modules costs 3, and each further module in the
                            // same run costs 1 more. For example, a run of 7 costs 5.
                            if (consecutiveCount == 5) {
                                penalty += 3;
                            } else if (consecutiveCount > 5) {
                                penalty++;
                            }
                        }
                    }
                    boolean[] line = new boolean[size];
                    for (int i14 = 0; i14 < size; i14++) {
                        line[i14] = vertical ? modules[a][i14] : modules[i14][a];
                    }
                    // Finder-like 1:1:3:1:1 patterns with a light run on either side
                    int endIdx = (4 * v) + 6;
                    if (endIdx >= 0) {
                        int i15 = 0;
                        while (true) {
                            boolean[] pattern1 = {true, false, true, true, true, false, true, false, false, false, false};
                            boolean[] pattern2 = {false, false, false, false, true, false, true, true, true, false, true};
                            boolean match1 = true;
                            g5.c_2 range1 = f4.C4_2.t(0, 11).iterator();
                            while (range1.n) {
                                int k2 = range1.a();
                                if (line[i15 + k2] != pattern1[k2]) {
                                    match1 = false;
                                    break;
                                }
                            }
                            boolean match2 = false;
                            if (!match1) {
                                match2 = true;
                                g5.c_2 range2 = f4.C4_2.t(0, 11).iterator();
                                while (range2.n) {
                                    int k3 = range2.a();
                                    if (line[i15 + k3] != pattern2[k3]) {
                                        match2 = false;
                                        break;
                                    }
                                }
                            }
                            if (match1 || match2) {
                                // Each occurrence costs 40. endIdx = 4v+6 makes the last window
                                // end at index 4v+16, which is size - 1.
                                penalty += 40;
                            }
                            if (i15 == endIdx) {
                                break;
                            } else {
                                i15++;
                            }
                        }
                    }
                }
            }
            for (int ty = 0; ty < size - 1; ty++) {
                for (int tx = 0; tx < size - 1; tx++) {
                    // Every 2×2 square of one colour costs 3, and overlapping squares each count.
                    if (modules[ty][tx] == modules[ty][tx + 1] && modules[ty][tx] == modules[ty + 1][tx] && modules[ty][tx] == modules[ty + 1][tx + 1]) {
                        penalty += 3;
                    }
                }
            }
            int dark = 0;
            for (int y = 0; y < size; y++) {
                boolean[] rowModules = modules[y];
                int count = 0;
                for (boolean module : rowModules) {
                    if (module) {
                        count++;
                    }
                }
                dark += count;
            }
            // p is the ceiling of |20·dark − 10·size²| / size², i.e. how far the dark share strays
            // from half, in 5% steps rounded up. For 60% dark, p = 2 and p2 = 10. At exactly half,
            // p is 0, p2 is -10, and only the pattern penalty counts.
            int p = (Math.abs((dark * 20) - ((size * 10) * size)) + (size * size) + (-1)) / (size * size);
            int p2 = (p * 10) - 10;
            if (p2 >= 0) {
                int p3 = p2 + penalty;
                // Strict comparison keeps the lower mask number on ties.
                if (p3 < bestPenalty) {
                    bestMask = mask;
                    bestPenalty = p3;
                }
            } else {
                int p4 = penalty + 0;
                if (p4 < bestPenalty) {
                    bestMask = mask;
                    bestPenalty = p4;
                }
            }
            // Masking is an XOR, so applying the same mask again restores the unmasked grid before
            // the next trial.
            applyMask(size, r, modules, mask);
        }
        // Reapplies the winning mask and its format bits, so the returned grid matches the scored
        // one.
        applyMask(size, r, modules, bestMask);
        drawFormatInfo(size, modules, r, bestMask);
        return modules;
    }

    public static final void applyMask(int size, boolean[][] r, boolean[][] b, int mask) {
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // Reserved modules are never touched, so finders, timing, alignment and format
                // bits survive every mask.
                if (!r[y][x]) {
                    int modelVar1 = 0;
                    switch (mask) {
                        case 0:
                            modelVar1 = (x + y) % 2;
                            break;
                        case 1:
                            modelVar1 = y % 2;
                            break;
                        case 2:
                            modelVar1 = x % 3;
                            break;
                        case 3:
                            modelVar1 = (x + y) % 3;
                            break;
                        case 4:
                            modelVar1 = ((x / 3) + (y / 2)) % 2;
                            break;
                        case 5:
                            modelVar1 = ((x * y) % 2) + ((x * y) % 3);
                            break;
                        case 6:
                            modelVar1 = (((x * y) % 2) + ((x * y) % 3)) % 2;
                            break;
                        default:
                            modelVar1 = (((x + y) % 2) + ((x * y) % 3)) % 2;
                            break;
                    }
                    // A module is flipped where the mask formula gives 0. Cases 5 to 7 follow the
                    // same rule on their mixed sums.
                    if (modelVar1 == 0) {
                        b[y][x] = !b[y][x];
                    }
                }
            }
        }
    }

    public static final void drawFormatInfo(int size, boolean[][] b, boolean[][] r, int mask) {
        // BCH(15,5) remainder of the format data, then the fixed XOR mask
        int bits = mask;
        for (int i = 0; i < 10; i++) {
            // Shifts the value left ten times; whenever bit 9 is set before a shift, the product
            // term XORs in 1335. Only the mask is fed in, so the upper data bits other than the
            // mask are zero.
            bits = ((bits >>> 9) * 1335) ^ (bits << 1);
        }
        // Produces a 15-bit word: the mask in bits 10 to 12, the ten remainder bits below it, then
        // XOR with the fixed constant.
        int data = ((mask << 10) | bits) ^ 0x5412;
        // First copy: bits 0 to 5 go down column 8 at rows 0 to 5. Bits 6 to 8 go around the
        // corner, stepping over row 6 and column 6 (timing). Bits 9 to 14 then run along row 8
        // from x = 5 to x = 0.
        for (int i3 = 0; i3 < 6; i3++) {
            setModule(b, r, 8, i3, getBit(data, i3));
        }
        setModule(b, r, 8, 7, getBit(data, 6));
        setModule(b, r, 8, 8, getBit(data, 7));
        setModule(b, r, 7, 8, getBit(data, 8));
        for (int i4 = 9; i4 < 15; i4++) {
            setModule(b, r, 14 - i4, 8, getBit(data, i4));
        }
        // Second copy: bits 0 to 7 go along row 8 from the right edge inward, and bits 8 to 14 go
        // down column 8 at rows size-7 to size-1.
        for (int i5 = 0; i5 < 8; i5++) {
            setModule(b, r, (size - 1) - i5, 8, getBit(data, i5));
        }
        for (int i6 = 8; i6 < 15; i6++) {
            setModule(b, r, 8, (size - 15) + i6, getBit(data, i6));
        }
        // Module at column 8, row size-8 is forced dark and reserved regardless of mask.
        setModule(b, r, 8, size - 8, true);
    }

    public static final boolean getBit(int value, int index) {
        // Example: getBit(5, 2) is true, getBit(5, 1) is false.
        return ((value >>> index) & 1) != 0;
    }

    /**
     * Grids are indexed [y][x] while the arguments come as (x, y). Every drawn module is also
     * marked reserved.
     */
    public static final void setModule(boolean[][] b, boolean[][] r, int x, int y, boolean dark) {
        b[y][x] = dark;
        r[y][x] = true;
    }

    public static String toUserMessage(Throwable error) {
        // The exception's own message is returned directly, ahead of every other rule.
        if (error instanceof AppStateException) {
            return ((AppStateException) error).message;
        }
        if (error instanceof IOException) {
            return "Không thể kết nối. Kiểm tra mạng rồi thử lại.";
        }
        // Only ProfileAuthException supplies a code and HTTP status. For any other error, the code
        // is empty and the status is null, so only message-based rules can match.
        ProfileAuthException authError = error instanceof ProfileAuthException ? (ProfileAuthException) error : null;
        String serverCode = authError != null ? authError.errorCode : null;
        // Both code and message are lowercased with Locale.ROOT, so the lowercase literals below
        // match regardless of the server's casing.
        String safeCode = (serverCode == null ? "" : serverCode).toLowerCase(Locale.ROOT);
        Integer status = null;
        if (authError != null) {
            status = authError.statusCode;
        }
        String rawMessage = error.getMessage();
        String safeMessage = (rawMessage != null ? rawMessage : "").toLowerCase(Locale.ROOT);
        // Rules are checked in order and the first match wins. For example, a 429 with code
        // invalid_credentials yields the rate-limit message.
        if ((error instanceof IllegalStateException) && j5.q_2.m(safeMessage, "đã bắt đầu xóa dữ liệu cloud", false)) {
            return "Đã bắt đầu xóa dữ liệu cloud. Hãy bấm xóa tài khoản lần nữa để hoàn tất.";
        }
        if (j5.q_2.m(safeMessage, "cloud_quota_exceeded", false)) {
            return "Dữ liệu cloud đã chạm giới hạn lưu trữ. Dữ liệu trên máy vẫn được giữ; hãy xóa bớt cache hoặc dữ liệu cloud rồi thử lại.";
        }
        if (safeMessage.equals("account_deletion_pending")) {
            return "Tài khoản đang được xóa. Hãy hoàn tất xóa tài khoản; dữ liệu mới không thể đồng bộ lúc này.";
        }
        if (safeCode.equals("deletion_retry_required")) {
            return "Chưa xóa hết dữ liệu cloud. Kiểm tra mạng rồi bấm xóa tài khoản lần nữa để hoàn tất.";
        }
        // Requires both status 403 and a message exactly equal to one of the two values. A
        // revoked-device message with another status falls through.
        if (status != null && status.intValue() == 403 && O4.I_2.i(new String[]{"device_revoked", "device_not_registered_or_revoked"}).contains(safeMessage)) {
            return "Thiết bị này đã bị thu hồi quyền đồng bộ Cloud. Dữ liệu trên máy vẫn được giữ; cần khôi phục quyền thiết bị để đồng bộ lại.";
        }
        if ((status != null && status.intValue() == 429) || j5.j.q(safeCode, "rate_limit", false) || j5.j.q(safeMessage, "rate limit", false)) {
            return "Bạn đã thử quá nhiều lần. Vui lòng đợi một chút rồi thử lại.";
        }
        if (safeCode.equals("invalid_credentials") || j5.j.q(safeMessage, "invalid login credentials", false)) {
            return "Email hoặc mật khẩu chưa đúng.";
        }
        if (safeCode.equals("email_not_confirmed") || j5.j.q(safeMessage, "email not confirmed", false)) {
            return "Bạn chưa xác nhận địa chỉ email.";
        }
        // Without the weak_password code, the message must match on both "password" and "short".
        if (safeCode.equals("weak_password") || (j5.j.q(safeMessage, "password", false) && j5.j.q(safeMessage, "short", false))) {
            return "Mật khẩu chưa đáp ứng yêu cầu bảo mật. Hãy dùng mật khẩu dài và khó đoán hơn.";
        }
        if (O4.I_2.i(new String[]{"user_already_exists", "email_exists", "identity_already_exists"}).contains(safeCode)) {
            return "Không thể hoàn tất tạo tài khoản. Hãy thử đăng nhập hoặc đặt lại mật khẩu.";
        }
        if (safeCode.equals("anonymous_provider_disabled") || j5.j.q(safeMessage, "anonymous sign-ins", false)) {
            return "Vui lòng nhập email và mật khẩu để tiếp tục.";
        }
        if (O4.I_2.i(new String[]{"otp_expired", "flow_state_expired", "flow_state_not_found", "bad_code_verifier"}).contains(safeCode)) {
            return "Liên kết đã hết hạn hoặc không thuộc yêu cầu trên máy này. Hãy yêu cầu liên kết mới.";
        }
        if (safeCode.equals("provider_disabled")) {
            return "Google đăng nhập chưa được bật. Bạn có thể dùng email và mật khẩu.";
        }
        // Generic retry message for anything unmatched, including an error with no message.
        return "Đã xảy ra lỗi. Vui lòng thử lại.";
    }

    /*
     * Gathers static helpers for a media app. Some turn a MediaItem into a CacheEntry, read a title's
     * JSON into TitleDetails, test an item against PlaylistItems filters, build a "play" JSON message,
     * and parse JSON text or timestamps. The others are composable UI functions: MenuRow, AccountMenu,
     * Divider, Backdrop and Label. Each of those builds a bitmask of its parameters, either skips
     * through composer.R() or emits its content, and then stores a restart object in the scope from
     * composer.v(). AccountMenu keeps a remembered integer dialog state that picks which of its two
     * delete dialogs to show. The only shared state is the static cache fields, and the volatile ones
     * can be read across threads.
     */

    public static CacheEntry toCacheEntry(MediaItem item) {
        String type = item.series ? "series" : "movie";
        String imdbId = item.imdbId;
        // The key is "series:" or "movie:" followed by item.imdbId, for example "movie:tt1". When
        // j5.j.E reports true for imdbId, j5.j.M of item.id and "imdb:" is used instead.
        String key = type + ":" + (j5.j.E(imdbId) ? j5.j.M(item.id, "imdb:") : imdbId);
        // The key is passed to j5.j.U with ':' and the key itself as the last argument.
        String id = j5.j.U(key, ':', key);
        // Title, description, genres and shortInfo go through j5.j.c0 with 512, 3000, 512 and 32,
        // while poster and background go through cleanText instead.
        String title = j5.j.c0(512, item.title);
        String description = j5.j.c0(3000, item.description);
        String genres = j5.j.c0(512, item.genres);
        String poster = cleanText(item.poster);
        String background = cleanText(item.background);
        String shortInfo = j5.j.c0(32, item.shortInfo);
        boolean series = item.series;
        double rating = item.rating;
        int year = item.year;
        return new CacheEntry(id, title, year, series, description, genres, rating, poster, background, shortInfo);
    }

    public static TitleDetails detailsFromJson(MediaItem item, JSONObject object) {
        Intrinsics.checkNotNullParameter(item, "item");
        String type = item.series ? "series" : "movie";
        // org.json's optString gives "" for a missing key, so a missing "imdb_id" matches only an
        // item.imdbId of "", and a null item.imdbId never matches.
        boolean sameImdb = Intrinsics.areEqual(object.optString("imdb_id"), item.imdbId);
        String genres = null;
        // Returns null unless both the IMDb id and the "type" agree, where "type" must be "series"
        // or "movie" following item.series; payloads for another title or kind are dropped.
        if (sameImdb && Intrinsics.areEqual(object.optString("type"), type)) {
            String name = A.c_2.l("name", "optString(...)", object);
            String description = A.c_2.l("description", "optString(...)", object);
            JSONArray array = object.optJSONArray("genres");
            if (array != null) {
                // Walks the indexes 0 up to array.length() through the range from f4.C4_2.t,
                // reading each entry with optString.
                g5.b_2 range = f4.C4_2.t(0, array.length());
                ArrayList list = new ArrayList<>();
                g5.c_2 iterator = range.iterator();
                while (iterator.n) {
                    String raw = array.optString(iterator.a());
                    Intrinsics.checkNotNullExpressionValue(raw, "optString(...)");
                    // Each entry passes through j5.j.e0 and is kept only when j5.j.E reports
                    // false, so dropped entries leave no empty gap between separators.
                    String genre = j5.j.e0(raw).toString();
                    if (j5.j.E(genre)) {
                        genre = null;
                    }
                    if (genre != null) {
                        list.add(genre);
                    }
                }
                // The kept genres go to O4.o_2.W with the text space, middle dot, space and the
                // value 62.
                genres = O4.o_2.W(list, " \u00b7 ", null, null, null, 62);
            }
            // If "genres" is absent, genres is still null here, so it becomes "" and the next step
            // falls back to the "genre" field.
            if (genres == null) {
                genres = "";
            }
            // The plain "genre" string field is used only when j5.j.E reports true for the joined
            // value, for example for an empty array or one whose entries were all dropped.
            String genre = j5.j.E(genres) ? A.c_2.l("genre", "optString(...)", object) : genres;
            return new TitleDetails(name, description, genre);
        }
        return null;
    }

    /** MenuRow under the name ToggleComposable calls it by (the account menu's sign-out row). */
    public static final void ItemCard(s0.f_2 icon, String title, String subtitle, boolean enabled, a5.a_2 onClick,
            boolean compact, boolean danger, T.p_2 composer, int changedFlags, int defaultFlags) {
        MenuRow(icon, title, subtitle, enabled, onClick, compact, danger, composer, changedFlags, defaultFlags);
    }

    public static final void MenuRow(s0.f_2 icon, String title, String subtitle, boolean enabled, a5.a_2 onClick,
            boolean compact, boolean danger, T.p_2 composer, int changedFlags, int defaultFlags) {
        composer.Z(93866522);
        int dirty;
        // Each parameter owns a three-bit slot of dirty: icon bits 1–3, title 4–6, subtitle 7–9,
        // enabled 10–12, onClick 13–15, compact 16–18, danger 19–21. A slot already non-zero in
        // changedFlags is kept as is; otherwise a composer call picks between the slot's 4 value
        // and its 2 value.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.g(subtitle) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        // Bit 0x20 of defaultFlags marks compact as omitted and 0x40 marks danger. Their slots are
        // then filled with 0x30000 or 0x180000 without asking the composer, and both values are
        // forced to false before drawing.
        int compactDefault = defaultFlags & 0x20;
        if (compactDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.h(compact) ? 131072 : 65536;
        }
        int dangerDefault = defaultFlags & 0x40;
        if (dangerDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.h(danger) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 plus the low bit of every slot. The match value 599186 (0x92492)
        // needs bit 0 clear and each slot at its 2 value, for example title at 16 rather than 32.
        // Only then, and when composer.D() is true, is the row skipped.
        if ((dirty & 0x92493) == 599186 && composer.D()) {
            composer.R();
        } else {
            if (compactDefault != 0) {
                compact = false;
            }
            if (dangerDefault != 0) {
                danger = false;
            }
            composer.X(818360197);
            long accentColor;
            // Danger rows use AppColors.danger as the accent for the icon, title and chevron;
            // other rows use AppColors.iconTint.
            if (danger) {
                accentColor = AppColors.danger;
            } else {
                accentColor = AppColors.iconTint(composer);
            }
            composer.q(false);
            f0.n_2 modifier = f0.n_2.l;
            // enabled and onClick go into the modifier chain through
            // androidx.compose.foundation.a_2.f, and the row takes 54 when compact or 64
            // otherwise.
            f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.f(modifier,
                    1.0F), enabled, null, onClick, 6), compact ? (float) 54 : 64, 0.0F, 2), 12, 9);
            f0.h_2 verticalAlignment = f0.b_2.v;
            float spacing = 11;
            y.o0_2 rowPolicy = y.n0_2.b(y.n_2.g(spacing), verticalAlignment, composer, 54);
            int rowKeyHash = composer.P;
            T.i0_2 rowLocals = composer.n();
            f0.q_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
            E0.k_2.a.getClass();
            E0.i_2 nodeFactory = E0.j.b;
            // Node emission order: composer.b0, then m(nodeFactory) when composer.O is true or k0
            // otherwise, then the measure policy, locals, key hash and modifier are set. The key
            // hash is written only on first creation or when the stored value differs. The column
            // below repeats the same sequence.
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.c0(composer, setMeasurePolicy, rowPolicy);
            E0.h_2 setLocals = E0.j.e;
            T.d_2.c0(composer, setLocals, rowLocals);
            E0.h_2 setKeyHash = E0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                Z2.c_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.c0(composer, setModifier, rowMaterialized);
            y.q0_2 rowScope = y.q0_2.a;
            F.d_2 shape = F.e_2.b(spacing);
            // The icon box gets 0.06 with the accent when compact and 0.1 otherwise, and its size
            // is 34 or 38.
            long iconBackground = m0.u_2.b(compact ? 0.06F : 0.1F, accentColor);
            P.F3_2.a(androidx.compose.foundation.layout.c_2.n(modifier, compact ? 34 : 38), shape, iconBackground, 0L, 0.0F, 0.0F, null,
                    b0.f_2.b(1022768793, new MenuRowIcon(accentColor, compact, enabled, icon), composer), composer, 12582912, 120);
            f0.q_2 columnModifier = rowScope.a(modifier, 1.0F, true);
            y.A_2 columnPolicy = y.y_2.a(y.n_2.g(3), f0.b_2.x, composer, 6);
            int columnKeyHash = composer.P;
            T.i0_2 columnLocals = composer.n();
            f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            T.d_2.c0(composer, setMeasurePolicy, columnPolicy);
            T.d_2.c0(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnKeyHash)) {
                Z2.c_2.x(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            T.d_2.c0(composer, setModifier, columnMaterialized);
            // alpha ends as 0.4 for any disabled row, 1.0 for an enabled non-compact row, and
            // stays 0.8 for an enabled compact row. Danger changes only the base color, not this
            // alpha.
            float alpha = 0.8F;
            long titleColor;
            if (danger) {
                composer.X(-1686240027);
                composer.q(false);
                titleColor = AppColors.danger;
            } else {
                if (compact) {
                    composer.X(-1686238740);
                    titleColor = m0.u_2.b(0.8F, AppColors.textPrimary(composer));
                } else {
                    composer.X(-1686237979);
                    titleColor = AppColors.textPrimary(composer);
                }
                composer.q(false);
            }
            if (!enabled) {
                alpha = 0.4F;
            } else if (!compact) {
                alpha = 1.0F;
            }
            // dirty >> 3 & 0xe moves title's slot (bits 4–6) into bits 1–3, the callee's
            // first-parameter slot, because title is its first argument. The size is 13 when
            // compact and 14 otherwise.
            P.c4_2.b(title, null, m0.u_2.b(alpha, titleColor), compact ? f4.P3_2.c(13) : f4.P3_2.c(14), null, compact ? S0.y_2.p : S0.y_2.r,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe, 0, 131026);
            composer.X(-1686230558);
            // The subtitle is drawn only when j5.j.E reports false for it; its slot is shifted
            // down by 6 in the same way.
            if (!j5.j.E(subtitle)) {
                P.c4_2.b(subtitle, null, AppColors.textSecondary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((P.j4_2) composer.l(P.k4_2.a)).l, composer, dirty >> 6 & 0xe, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
            s0.f_2 chevron = f4.K3_2.b();
            composer.X(-1014067898);
            long chevronTint = danger ? AppColors.danger : AppColors.textSecondary(composer);
            composer.q(false);
            P.G0.a(chevron, null, androidx.compose.foundation.layout.c_2.n(modifier, 18), chevronTint, composer, 432, 0);
            composer.q(true);
        }
        // MenuRowRestart keeps all arguments with the original changedFlags and defaultFlags.
        // Because defaultFlags still carries 0x20 and 0x40, a rerun resets compact and danger to
        // false again.
        T.m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new MenuRowRestart(icon, title, subtitle, enabled, onClick, compact, danger, changedFlags, defaultFlags);
        }
    }

    /** Multiplies two bytes in GF(2^8), reducing by the polynomial 0x11D. */
    public static int crc8(int b, int crc) {
        // Expects both arguments in 0..255. Scanning crc from bit 7 down, each step doubles
        // result, xors 285 (0x11D) when bit 7 was set, and xors b when that bit of crc is 1. For
        // example, crc8(2, 0x80) sets result to 2 at bit 7, doubles it up to 128, and the last
        // step gives 256 xor 285 = 29.
        int result = 0;
        for (int bit = 7; -1 < bit; bit--) {
            result = (result >>> 7) * 285 ^ result << 1 ^ (crc >>> bit & 1) * b;
        }
        return result & 0xff;
    }

    public static final void AccountMenu(String username, String subscriptionTitle, boolean profileEnabled, boolean syncEnabled,
            boolean sharePermitted, Integer deviceCount, String planLabel, b0.a_2 content, a5.a_2 onDismiss, a5.a_2 onProfile,
            a5.a_2 onSync, a5.a_2 onDevices, a5.a_2 onTerms, a5.a_2 onPrivacy, a5.a_2 onLogout, a5.a_2 onDeleteAccount,
            T.p_2 composer, int changedFlags, int changedFlags1) {
        // Only the eight callbacks are checked here; username, subscriptionTitle, deviceCount,
        // planLabel and content are not checked.
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onProfile, "onProfile");
        Intrinsics.checkNotNullParameter(onSync, "onSync");
        Intrinsics.checkNotNullParameter(onDevices, "onDevices");
        Intrinsics.checkNotNullParameter(onTerms, "onTerms");
        Intrinsics.checkNotNullParameter(onPrivacy, "onPrivacy");
        Intrinsics.checkNotNullParameter(onLogout, "onLogout");
        Intrinsics.checkNotNullParameter(onDeleteAccount, "onDeleteAccount");
        composer.Z(493927152);
        int dirty;
        // dirty holds ten three-bit slots for username through onProfile, and dirty1 holds six for
        // onSync through onDeleteAccount, following the same rule as MenuRow.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.g(username) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.g(subscriptionTitle) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.h(profileEnabled) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.h(syncEnabled) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.h(sharePermitted) ? 16384 : 8192;
        }
        if ((changedFlags & 0x30000) == 0) {
            dirty |= composer.g(deviceCount) ? 131072 : 65536;
        }
        if ((changedFlags & 0x180000) == 0) {
            dirty |= composer.g(planLabel) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            dirty |= composer.i(content) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0x6000000) == 0) {
            dirty |= composer.i(onDismiss) ? 67108864 : 33554432;
        }
        if ((changedFlags & 0x30000000) == 0) {
            dirty |= composer.i(onProfile) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changedFlags1 & 6) == 0) {
            dirty1 = changedFlags1 | (composer.i(onSync) ? 4 : 2);
        } else {
            dirty1 = changedFlags1;
        }
        if ((changedFlags1 & 0x30) == 0) {
            dirty1 |= composer.i(onDevices) ? 32 : 16;
        }
        if ((changedFlags1 & 0x180) == 0) {
            dirty1 |= composer.i(onTerms) ? 256 : 128;
        }
        if ((changedFlags1 & 0xc00) == 0) {
            dirty1 |= composer.i(onPrivacy) ? 2048 : 1024;
        }
        if ((changedFlags1 & 0x6000) == 0) {
            dirty1 |= composer.i(onLogout) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags1) == 0) {
            dirty1 |= composer.i(onDeleteAccount) ? 131072 : 65536;
        }
        // Skips only when bit 0 is clear and every slot holds its 2 value in both masks:
        // 0x12492493 against 0x12492492, and 0x12493 against 0x12492.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x12493) == 74898 && composer.D()) {
            composer.R();
        } else {
            composer.X(-907927994);
            // The dialog state is built once with T.d_2.P(0) when composer.N() returns the empty
            // marker T.l_2.a, then stored with h0 so later passes reuse the same object.
            Object remembered = composer.N();
            T.Q_2 empty = T.l_2.a;
            if (remembered == empty) {
                remembered = T.d_2.P(0);
                composer.h0(remembered);
            }
            T.c0_2 dialogState = (T.c0_2) remembered;
            composer.q(false);
            composer.X(-907926234);
            // A k() of 1 shows the warning dialog, 2 shows the confirm dialog, and any other value
            // shows neither.
            if (dialogState.k() == 1) {
                composer.X(-907925052);
                // The cached handler is rebuilt when sharePermitted's slot (bits 13–15) equals
                // 16384 or nothing is cached yet, so it captures the current sharePermitted.
                int invalid = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object handler = composer.N();
                if (invalid != 0 || handler == empty) {
                    handler = new MenuClickHandler(sharePermitted, dialogState, 0);
                    composer.h0(handler);
                }
                a5.a_2 onDialogDismiss = (a5.a_2) handler;
                composer.q(false);
                P.f1_2.a(onDialogDismiss, b0.f_2.b(-1960549565, new DialogButton(sharePermitted, dialogState, 0), composer), null,
                        b0.f_2.b(730958849, new DialogButton(sharePermitted, dialogState, 1), composer), null,
                        AccountDialogTexts.deleteWarningTitle, AccountDialogTexts.deleteWarningText, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772592, 0, 16276);
            }
            composer.q(false);
            composer.X(-907907660);
            if (dialogState.k() == 2) {
                composer.X(-907906428);
                int invalid = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object handler = composer.N();
                if (invalid != 0 || handler == empty) {
                    handler = new MenuClickHandler(sharePermitted, dialogState, 1);
                    composer.h0(handler);
                }
                a5.a_2 onDialogDismiss = (a5.a_2) handler;
                composer.q(false);
                // Only this second dialog receives onDeleteAccount, through DeleteAccountButton;
                // the first dialog's buttons get only sharePermitted and the dialog state.
                P.f1_2.a(onDialogDismiss, b0.f_2.b(687779578, new DeleteAccountButton(sharePermitted, onDeleteAccount, dialogState), composer), null,
                        b0.f_2.b(1657053240, new DialogButton(sharePermitted, dialogState, 2), composer), null,
                        AccountDialogTexts.deleteConfirmTitle, AccountDialogTexts.deleteConfirmText, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772592, 0, 16276);
            }
            composer.q(false);
            // Caps the menu against the screen height, for example a screenHeightDp of 800 gives
            // 688.
            float maxHeight = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.86F;
            composer.X(-907887905);
            // Rebuilt when sharePermitted's slot is 16384 or onDismiss's slot (bits 25–27) is
            // 67108864.
            int invalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0xe000000) == 67108864 ? 1 : 0);
            Object handler = composer.N();
            if (invalid != 0 || handler == empty) {
                handler = new MenuProfile(sharePermitted, onDismiss, 0);
                composer.h0(handler);
            }
            a5.a_2 onMenuDismiss = (a5.a_2) handler;
            composer.q(false);
            f4.k4_2.a(onMenuDismiss, new d1.o_2(3, 0),
                    b0.f_2.b(-1817776953,
                    new MenuBodyContent(maxHeight, sharePermitted, onDismiss, profileEnabled, syncEnabled, onProfile, planLabel, content,
                            username, subscriptionTitle, onSync, deviceCount, onDevices, onLogout, onTerms, onPrivacy, dialogState, 1),
                    composer), composer,
                    432, 0);
        }
        // AccountMenuUpdate keeps every argument and both original flag ints.
        T.m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new AccountMenuUpdate(username, subscriptionTitle, profileEnabled, syncEnabled, sharePermitted, deviceCount,
                    planLabel, content, onDismiss, onProfile, onSync, onDevices, onTerms, onPrivacy, onLogout, onDeleteAccount,
                    changedFlags, changedFlags1);
        }
    }

    public static boolean matchesFilters(MediaItem item, MovieDiscoveryFilters playlistItems) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(playlistItems, "filters");
        double durationSeconds = item.durationSeconds;
        Double duration = durationSeconds;
        // durationSeconds is used only when it is above 0; zero, negative or NaN values fall back
        // to runtimeSeconds. For example, 0 with runtimeSeconds 6000 gives 100 minutes.
        if (!(durationSeconds > 0.0)) {
            duration = null;
        }
        double minutes = (duration != null ? duration.doubleValue() : item.runtimeSeconds) / 60.0;
        Set set = playlistItems.genres;
        // An empty genre set sets no limit. Otherwise at least one entry from
        // splitScopes(item.genres) must be in the set, and an item yielding no entries fails;
        // countries follow the same rule.
        if (!set.isEmpty()) {
            ArrayList list = splitScopes(item.genres);
            if (list.isEmpty()) {
                return false;
            }
            Iterator it = list.iterator();
            do {
                if (!it.hasNext()) {
                    return false;
                }
            } while (!set.contains((String) it.next()));
        }
        Set set2 = playlistItems.countries;
        if (!set2.isEmpty()) {
            ArrayList list = splitScopes(item.countries);
            if (list.isEmpty()) {
                return false;
            }
            Iterator it2 = list.iterator();
            do {
                if (!it2.hasNext()) {
                    return false;
                }
            } while (!set2.contains((String) it2.next()));
        }
        int maxYear = playlistItems.maxYear;
        int minYear = playlistItems.minYear;
        // The year test is skipped only for exactly 1900..2100. Any other range rejects a year of
        // 0 or less and any year outside minYear..maxYear inclusive.
        if (minYear != 1900 || maxYear != 2100) {
            int year = item.year;
            if (year <= 0 || minYear > year || year > maxYear) {
                return false;
            }
        }
        double minRating = playlistItems.minRating;
        // A minRating of 0.0 turns the test off. Otherwise the rating must be finite and within
        // minRating..10.0 inclusive, so a minimum of 7 rejects both 6.9 and 10.5.
        if (minRating != 0.0) {
            double rating = item.rating;
            if (Double.isInfinite(rating) || Double.isNaN(rating) || !(minRating <= rating) || !(rating <= 10.0)) {
                return false;
            }
        }
        // Runtime 1 needs more than 0 and under 90 minutes, 2 needs 90 through 120 inclusive, and
        // 3 needs over 120. Any other value skips the test, so 100 minutes passes only 1-free
        // filters and 2.
        int type = playlistItems.runtime;
        if (type != 1) {
            if (type != 2) {
                if (type == 3 && minutes <= 120.0) {
                    return false;
                }
            } else if (!(90.0 <= minutes && minutes <= 120.0)) {
                return false;
            }
        } else if (!(minutes > 0.0 && minutes < 90.0)) {
            return false;
        }
        return true;
    }

    public static final void setValue(T.c0_2 mutableIntState, int i) {
        // Forwards i to l on the same T.c0_2 type that AccountMenu uses for its dialog state.
        mutableIntState.l(i);
    }

    public static JSONObject buildPlayMessage(double positionSec, double durationSec, String imdbId, String episodeId, String title, String poster, boolean series) throws JSONException {
        Intrinsics.checkNotNullParameter(imdbId, "imdbId");
        Intrinsics.checkNotNullParameter(episodeId, "episodeId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(poster, "poster");
        // "kind" holds "movie" in every case and the series flag travels in its own field. The
        // null checks above throw before any JSON is built, and org.json's put throws
        // JSONException for a NaN or infinite position or duration.
        return new JSONObject()
                .put("t", "play")
                .put("kind", "movie")
                .put("imdb", imdbId)
                .put("series", series)
                .put("episodeId", episodeId)
                .put("title", title)
                .put("poster", poster)
                .put("positionSec", positionSec)
                .put("durationSec", durationSec);
    }

    public static final void Divider(int changedFlags, T.p_2 composer) {
        composer.Z(-1029591641);
        // Divider has no parameter slots, so it skips only when changedFlags is 0 and composer.D()
        // is true.
        if (changedFlags == 0 && composer.D()) {
            composer.R();
        } else {
            long dividerColor = AppColors.divider(composer);
            P.f1_2.g(
                    androidx.compose.foundation.layout.a_2.m(f0.n_2.l, 12, 0.0F, 2),
                    0.0F,
                    dividerColor,
                    composer,
                    6,
                    2);
        }
        T.m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DividerUpdate(changedFlags, 0);
        }
    }

    /** The Vietnamese meta of item from the add-on's meta object (its "name"); null without one. */
    public static LocalizedMeta parseDetails(MediaItem item, JSONObject meta) {
        String name = meta.optString("name").trim();
        return name.isEmpty() ? null : new LocalizedMeta(name);
    }

    /** The add-on's meta object as the metadata cache keeps it (under "meta"). */
    public static JSONObject toCacheJson(JSONObject meta) throws JSONException {
        return new JSONObject().put("meta", meta);
    }

    public static JSONObject parseJsonObject(String raw) throws JSONException {
        // When j5.j.E reports true, an empty object is returned without tokenizing.
        if (j5.j.E(raw)) {
            return new JSONObject();
        }
        // nextValue reads only the first JSON value of the j5.j.e0 result, and malformed text
        // throws JSONException.
        Object objNextValue = new JSONTokener(j5.j.e0(raw).toString()).nextValue();
        if (objNextValue instanceof JSONObject) {
            return (JSONObject) objNextValue;
        }
        // A top-level array is wrapped as {"rows": [...]}, for example "[1,2]" gives
        // {"rows":[1,2]}. Any other value is wrapped under "result", so "42" gives {"result":42}.
        if (objNextValue instanceof JSONArray) {
            JSONObject jSONObjectPut = new JSONObject().put("rows", objNextValue);
            Intrinsics.checkNotNullExpressionValue(jSONObjectPut, "put(...)");
            return jSONObjectPut;
        }
        JSONObject jSONObjectPut2 = new JSONObject().put("result", objNextValue);
        Intrinsics.checkNotNullExpressionValue(jSONObjectPut2, "put(...)");
        return jSONObjectPut2;
    }

    public static final void Backdrop(b0.a_2 content, T.p_2 composer, int changedFlags) {
        composer.Z(1232808513);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.i(content) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Only content has a slot; the function skips when that slot's low bits equal 2 and
        // composer.D() is true.
        if ((dirty & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            long background = m0.u_2.b(0.55F, AppColors.surface(composer));
            F.d_2 shape = F.e_2.b(14);
            t.u_2 border = android.support.v4.media.session.b_2.a(1, AppColors.divider(composer));
            P.F3_2.a(
                    androidx.compose.foundation.layout.c_2.f(f0.n_2.l, 1.0F),
                    shape,
                    background,
                    0L,
                    0.0F,
                    0.0F,
                    border,
                    b0.f_2.b(-1739944548, new BackdropContent(content, 0), composer),
                    composer,
                    12582918,
                    56);
        }
        T.m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new BackdropUpdate(content, changedFlags, 0);
        }
    }

    public static final Instant parseInstant(CharSequence text) {
        // Null input fails at once with IllegalArgumentException rather than being parsed.
        if (text == null) {
            throw new IllegalArgumentException("time is null");
        }
        String value = text.toString();
        Instant instant;
        try {
            // Instant.parse needs ISO-8601 text in UTC form. On failure, the text goes to j5.q_2.j
            // with ' ' and 'T', then to OffsetDateTime.parse, and is converted to an Instant.
            instant = Instant.parse(value);
        } catch (DateTimeParseException e) {
            Object result;
            try {
                result = OffsetDateTime.parse(j5.q_2.j(value, ' ', 'T')).toInstant();
            } catch (Throwable t) {
                result = ResultKt.createFailure(t);
            }
            // When N4.j.a reports non-null for the fallback result, the first
            // DateTimeParseException is rethrown, not the fallback's error.
            if (N4.j.a(result) != null) {
                throw e;
            }
            instant = (Instant) result;
        }
        return instant;
    }

    public static final void Label(String label, T.p_2 composer, int changedFlags) {
        composer.Z(844116190);
        // label takes the single slot, and (dirty & 14) | 196608 passes that slot on as the
        // callee's first parameter.
        int dirty = (changedFlags & 6) == 0 ? (composer.g(label) ? 4 : 2) | changedFlags : changedFlags;
        if ((dirty & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            long textColor = AppColors.textSecondary(composer);
            N0.I_2 style = ((P.j4_2) composer.l(P.k4_2.a)).o;
            S0.y_2 weight = S0.y_2.r;
            P.c4_2.b(
                    label,
                    androidx.compose.foundation.layout.a_2.o(f0.n_2.l, 4, 16, 0.0F, 7, 4),
                    textColor,
                    0L,
                    null,
                    weight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    composer,
                    (dirty & 14) | 196608,
                    0,
                    65496);
        }
        T.m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new LabelUpdate(label, changedFlags, 0);
        }
    }

    public static int gridSize(int n) {
        // The result is 16n² + 128n + 64, reduced for n of 2 or more by (25k − 10)·k − 55 with k =
        // n/7 + 2, and by another 36 once n reaches 7. For example, n=1 gives 208, n=2 gives 384 −
        // 25 = 359, and n=7 gives 1744 − 140 − 36 = 1568.
        int base = (n * 16) + 128;
        int area = base * n;
        int size = area + 64;
        if (n >= 2) {
            size -= (((((n / 7) + 2) * 25) - 10) * ((n / 7) + 2)) - 55;
            if (n >= 7) {
                size -= 36;
            }
        }
        return size;
    }

    /*
     * Builds several Compose screens pieces and a few playback helpers that share static state.
     * TrackList lays channel names out two per row with a selection flag and two callbacks,
     * TranslateCredit shows a clickable "Google Translate" label, InfoDialog wraps a fixed dialog, and
     * StorageSection shows cache size and a confirm dialog for clearing it. currentState reads the
     * static loadState to build a PlaybackStatus, which statusToJson serialises. toMetaJson copies a
     * fixed set of keys into a "meta" wrapper, and setSystemBarsAppearance picks a window controller
     * by SDK level.
     */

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
          if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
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
              if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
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
          restartScope.d = new RecomposeLambda2(resolvedModifier, changed, defaults, 0);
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
          restartScope.d = new ButtonLambda(onDismiss, changed, 1);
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
          kotlin.Unit unit = kotlin.Unit.INSTANCE;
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
          if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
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
              P.f1_2.a(dismissDialog, b0.f_2.b(1083293034, new ClearCacheConfirm(showDialog, clearing, cacheSize, message, context, scope), composer), null, b0.f_2.b(-967115864, new DismissButtonLabel(showDialog, 1), composer), null, StorageDialogSingletons.title, StorageDialogSingletons.text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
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

    /*
     * Builds two Compose screens by hand: a channel grid grouped into favorites, recently watched and
     * one section per category, and a full-screen web player for one channel. Both methods follow the
     * same pattern. They fold the caller's change bits into a dirty mask, skip all work when every
     * argument is unchanged, and otherwise rebuild the UI. Each derived value or callback is rebuilt
     * only when its inputs' bits change or when the value read back is the shared empty sentinel. The
     * player keeps one WebView plus a load counter and two view holders. Its web clients, effects,
     * progress bar and overlay all read and write these same objects. Each method ends by registering
     * a lambda that re-invokes it with the original arguments.
     */

    /**
     * Each parameter owns a 3-bit slot in i2 and $dirty, starting at bit 1: favoriteStore bits
     * 1-3, i bits 4-6, onBack 7-9, onChannelSelected 10-12, onChannelLongPress 13-15. Within a
     * slot, 4 (times the slot's shift) means changed and 2 means unchanged.
     */
    public static final void showChannelList(final FavoriteStore favoriteStore, final int i, final a5.a_2 onBack, final a5.c_2 onChannelSelected, final a5.c_2 onChannelLongPress, T.p_2 composer, final int i2) {
        composer.Z(-527543162);
        int $dirty;
        // A slot whose bits are all zero in i2 has unknown state, so the argument is compared here
        // and 4 or 2 is ORed in; a known slot is copied as given.
        if ((i2 & 6) == 0) {
            $dirty = (composer.i(favoriteStore) ? 4 : 2) | i2;
        } else {
            $dirty = i2;
        }
        if ((i2 & 0x30) == 0) {
            $dirty |= composer.e(i) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            $dirty |= composer.i(onBack) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            $dirty |= composer.i(onChannelSelected) ? 2048 : 1024;
        }
        // The last slot is folded inline; if the caller already supplied it, $dirty passes through
        // unchanged.
        int $dirty3 = (i2 & 0x6000) == 0 ? $dirty | (composer.i(onChannelLongPress) ? 16384 : 8192) : $dirty;
        // 0x2493 keeps bit 0 and the "unchanged" bit of each slot; 9362 = 2+16+128+1024+8192 means
        // every argument reported unchanged and bit 0 clear. Only then, and when composer.D()
        // agrees, is the body skipped.
        if (($dirty3 & 0x2493) == 9362 && composer.D()) {
            composer.R();
        } else {
            composer.X(1297664065);
            // Bits 4-6 belong to the int parameter i, so storeChanged == 32 tests that slot's
            // changed flag, and both cached lists below are rebuilt on it.
            int storeChanged = $dirty3 & 0x70;
            int invalidFavorites = storeChanged == 32 ? 1 : 0;
            Object favoriteIdsValue = composer.N();
            T.Q_2 empty = T.l_2.a;
            // The favorite ids are reread only on that flag or on the first pass, when the value
            // read back is the empty sentinel.
            if (invalidFavorites != 0 || favoriteIdsValue == empty) {
                favoriteIdsValue = favoriteStore.getFavoriteIds();
                composer.h0(favoriteIdsValue);
            }
            Iterable favoriteIds = (List) favoriteIdsValue;
            composer.q(false);
            composer.X(1297665984);
            int invalidRecent = storeChanged == 32 ? 1 : 0;
            Object recentValue = composer.N();
            // Recent channels are resolved under the same rule; ids that ChannelRegistry.findById
            // cannot resolve are dropped, and the store's order is kept.
            if (invalidRecent != 0 || recentValue == empty) {
                ArrayList recentIds = favoriteStore.getRecentIds();
                List allChannels = ChannelRegistry.channels;
                ArrayList recentList = new ArrayList<>();
                recentValue = recentList;
                for (String id : (ArrayList<String>) recentIds) {
                    Channel channel = ChannelRegistry.findById(id);
                    if (channel != null) {
                        recentList.add(channel);
                    }
                }
                composer.h0(recentValue);
            }
            Collection recentChannels = (List) recentValue;
            composer.q(false);
            // Sections: favorites, recently watched, then one per category
            P4.b_2 sections = f4.p_2.c();
            List allChannels = ChannelRegistry.channels;
            ArrayList favoriteChannels = new ArrayList<>();
            // The favorite channel list is rebuilt on every non-skipped pass from the possibly
            // cached ids, in id order; unknown ids are skipped.
            for (String id : (Iterable<String>) favoriteIds) {
                Channel channel = ChannelRegistry.findById(id);
                if (channel != null) {
                    favoriteChannels.add(channel);
                }
            }
            // Favorites and recents get a section only when non-empty, so with no favorites the
            // grid starts with recents or the first category.
            if (!favoriteChannels.isEmpty()) {
                sections.add(new N4.g_2("Y\u00eau th\u00edch", favoriteChannels));
            }
            if (!recentChannels.isEmpty()) {
                sections.add(new N4.g_2("Xem g\u1ea7n \u0111\u00e2y", recentChannels));
            }
            // Every category in ChannelRegistry.categories gets a section even if no channel
            // matches, so empty category headings can appear.
            for (String category : (List<String>) ChannelRegistry.categories) {
                Iterable channels = ChannelRegistry.channels;
                ArrayList categoryChannels = new ArrayList<>();
                // Scans the whole channel list once per category, in registry order, keeping
                // channels whose category field passes the comparison with this category name.
                for (Object item : channels) {
                    Object candidate;
                    Object element = candidate = item;
                    if (Intrinsics.areEqual(((Channel) candidate).category, category)) {
                        categoryChannels.add(element);
                    }
                }
                sections.add(new N4.g_2(category, categoryChannels));
            }
            // The section list built above is passed through f4.p_2.b, and the grid content is
            // keyed on the result.
            P4.b_2 builtSections = f4.p_2.b(sections);
            f0.n_2 modifierCompanion = f0.n_2.l;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            f0.q_2 columnModifier = y.f_2.j(y.f_2.l(androidx.compose.foundation.a_2.a(fillMaxSize, AppColors.background(composer), null, 6)));
            y.A_2 columnPolicy = y.y_2.a(y.n_2.c, f0.b_2.x, composer, 0);
            int columnHash = composer.P;
            T.i0_2 columnLocals = composer.n();
            f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
            E0.k_2.a.getClass();
            E0.i_2 nodeFactory = E0.j.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.c0(composer, setMeasurePolicy, columnPolicy);
            E0.h_2 setLocals = E0.j.e;
            T.d_2.c0(composer, setLocals, columnLocals);
            E0.h_2 setHash = E0.j.g;
            // The layout hash is written on the first pass, or when the value read back no longer
            // matches composer.P.
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
                Z2.c_2.x(columnHash, composer, columnHash, setHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.c0(composer, setModifier, columnMaterialized);
            f0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                    1.0F), AppColors.surface(composer), m0.L.a), 4, 6);
            f0.h_2 centerVertically = f0.b_2.v;
            y.o0_2 rowPolicy = y.n0_2.b(y.n_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            T.i0_2 rowLocals = composer.n();
            f0.q_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            T.d_2.c0(composer, setMeasurePolicy, rowPolicy);
            T.d_2.c0(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), rowHash)) {
                Z2.c_2.x(rowHash, composer, rowHash, setHash);
            }
            T.d_2.c0(composer, setModifier, rowMaterialized);
            // Shifting right by 6 moves onBack's slot (bits 7-9) down to bits 1-3, and & 0xe keeps
            // just those bits. For example, a changed onBack (256) becomes 4; 0x30000 is then ORed
            // in.
            P.f1_2.h(onBack, null, false, null, null, ChannelIcons.backIcon, composer, $dirty3 >> 6 & 0xe | 0x30000, 30);
            P.c4_2.b("Truy\u1ec1n h\u00ecnh", null, AppColors.textPrimary(composer), f4.P3_2.c(20), null, S0.y_2.r, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            composer.q(true);
            // Grid sizing constants: 150 passed to A.b_2, 12 padding on all four sides, and a 10
            // gap both between rows and between columns.
            A.b_2 gridCells = new A.b_2(150);
            float padding = 12;
            y.i0_2 paddingValues = new y.i0_2(padding, padding, padding, padding);
            float spacing = 10;
            y.k_2 horizontalSpacing = y.n_2.g(spacing);
            y.k_2 verticalSpacing = y.n_2.g(spacing);
            composer.X(138019590);
            // The click handler is rebuilt when the built sections or favorite ids differ, or when
            // onChannelLongPress (0xe000 == 16384) or onChannelSelected (0x1c00 == 2048) reported
            // changed.
            boolean invalidContent = composer.i(builtSections) | composer.i(favoriteIds) | (0xe000 & $dirty3) == 16384 | ($dirty3 & 0x1c00) == 2048;
            Object contentValue = composer.N();
            if (invalidContent || contentValue == empty) {
                contentValue = new FavoriteClickHandler(builtSections, favoriteIds, onChannelLongPress, onChannelSelected, 0);
                composer.h0(contentValue);
            }
            a5.c_2 content = (a5.c_2) contentValue;
            composer.q(false);
            B5.d_2.b(gridCells, fillMaxSize, null, paddingValues, false, verticalSpacing, horizontalSpacing, null, false, content, composer, 1772592, 404);
            composer.q(true);
        }
        // Reached on both the skipped and the full path, so the registered lambda always replays
        // the call with the same arguments and the original i2 mask.
        T.m0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentGridKt.ChannelListScreen$6(favoriteStore, i, onBack, onChannelSelected, onChannelLongPress, i2);
        }
    }

    /**
     * Only two slots: rowScope bits 1-3 and visible bits 4-6. No layout or text is emitted here;
     * both paths only register a PlaceholderRenderer.
     */
    public static final void showPlaceholder(final y.p0_2 rowScope, final boolean visible, T.p_2 composer, final int $changed) {
        Intrinsics.checkNotNullParameter(rowScope, "<this>");
        composer.Z(-1578895236);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(rowScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // 0x13 keeps bit 0 and both "unchanged" bits; 18 = 2 + 16 means neither argument changed.
        // The two paths differ only in the last PlaceholderRenderer argument, 1 when skipped and 0
        // otherwise.
        if (((($changed & 0x30) == 0 ? $dirty | (composer.h(visible) ? 32 : 16) : $dirty) & 0x13) == 18 && composer.D()) {
            composer.R();
            T.m0_2 recomposeScope = composer.v();
            if (recomposeScope != null) {
                recomposeScope.d = new PlaceholderRenderer(rowScope, visible, $changed, 1);
            }
            return;
        }
        T.m0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new PlaceholderRenderer(rowScope, visible, $changed, 0);
        }
    }

    /**
     * Six slots: context bits 1-3, channel 4-6, isPlaying 7-9, onBack 10-12, onToggleFavorite
     * 13-15, onPrevious 16-18.
     */
    public static final void showWebPlayer(final d.k_2 context, final Channel channel, final boolean isPlaying, final a5.a_2 onBack, final a5.c_2 onToggleFavorite, final a5.a_2 onPrevious, T.p_2 composer, final int $changed) {
        composer.Z(665365708);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.i(context) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.g(channel) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.h(isPlaying) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.i(onBack) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.i(onToggleFavorite) ? 16384 : 8192;
        }
        int $dirty1 = ($changed & 0x30000) == 0 ? $dirty | (composer.i(onPrevious) ? 131072 : 65536) : $dirty;
        // 74898 = 2+16+128+1024+8192+65536, so every argument reported unchanged and bit 0 is
        // clear; only then, and when composer.D() agrees, is the body skipped.
        if (($dirty1 & 0x12493) == 74898 && composer.D()) {
            composer.R();
        } else {
            // The load counter starts at 0 and the two view holders start null. They are created
            // only when the sentinel is read back, never on argument changes, so they persist
            // across recompositions.
            composer.X(-1502285643);
            Object loadingCountValue = composer.N();
            T.Q_2 empty = T.l_2.a;
            if (loadingCountValue == empty) {
                loadingCountValue = T.d_2.P(0);
                composer.h0(loadingCountValue);
            }
            T.c0_2 loadingCount = (T.c0_2) loadingCountValue;
            Object loadingViewValue = Outlines.nextGroup(-1502283716, composer, false);
            T.Q_2 policy = T.Q_2.q;
            if (loadingViewValue == empty) {
                loadingViewValue = T.d_2.S(null, policy);
                composer.h0(loadingViewValue);
            }
            T.X_2 loadingView = (T.X_2) loadingViewValue;
            Object errorViewValue = Outlines.nextGroup(-1502281414, composer, false);
            if (errorViewValue == empty) {
                errorViewValue = T.d_2.S(null, policy);
                composer.h0(errorViewValue);
            }
            T.X_2 errorView = (T.X_2) errorViewValue;
            composer.q(false);
            E4.e_2 lifecycle = ((androidx.lifecycle.v_2) composer.l(F1.b_2.a)).i();
            composer.X(-1502274443);
            Object webViewValue = composer.N();
            if (webViewValue == empty) {
                // The WebView is created once per screen instance and reused, so the page, history
                // and settings survive recomposition. Layout params of -1 are MATCH_PARENT in both
                // directions.
                WebView webView = new WebView(context);
                webViewValue = webView;
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.getSettings().setUseWideViewPort(true);
                // CookieManager is a process-wide singleton, so enabling cookies here changes
                // cookie handling for every WebView in the app, not just this one.
                CookieManager.getInstance().setAcceptCookie(true);
                CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
                // -16777216 is 0xFF000000, opaque black as an ARGB int.
                webView.setBackgroundColor(-16777216);
                // Both clients receive the same loadingCount, and the chrome client also gets both
                // view holders. Their updates drive the progress bar and overlay drawn below.
                webView.setWebViewClient(new VideoWebViewClient(loadingCount));
                webView.setWebChromeClient(new VideoWebChromeClient(loadingCount, loadingView, errorView));
                composer.h0(webViewValue);
            }
            WebView webView2 = (WebView) webViewValue;
            // The user agent is read once from the new WebView's settings and then kept for later
            // loads.
            Object userAgentValue = Outlines.nextGroup(-1502201215, composer, false);
            if (userAgentValue == empty) {
                userAgentValue = webView2.getSettings().getUserAgentString();
                composer.h0(userAgentValue);
            }
            String userAgent = (String) userAgentValue;
            composer.q(false);
            composer.X(-1502198519);
            // The load callback is rebuilt when channel's slot reports changed (0x70 == 32) or the
            // WebView differs; the effect itself is keyed on channel.url.
            boolean invalidLoad = ($dirty1 & 0x70) == 32 | composer.i(webView2);
            Object loadValue = composer.N();
            if (invalidLoad || loadValue == empty) {
                loadValue = new WebViewConfigurer(1, webView2, channel, userAgent);
                composer.h0(loadValue);
            }
            a5.c_2 loadEffect = (a5.c_2) loadValue;
            composer.q(false);
            // Reload the page whenever the channel's address changes
            T.d_2.c(channel.url, loadEffect, composer);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.X(-1502191152);
            // The lifecycle callback captures context, the observed lifecycle and the WebView; its
            // effect is keyed on the constant unit, so only the rebuilt callback can change it.
            boolean invalidLifecycle = composer.i(context) | composer.i(webView2) | composer.i(lifecycle);
            Object lifecycleValue = composer.N();
            if (invalidLifecycle || lifecycleValue == empty) {
                lifecycleValue = new WebViewConfigurer(2, context, lifecycle, webView2);
                composer.h0(lifecycleValue);
            }
            a5.c_2 lifecycleEffect = (a5.c_2) lifecycleValue;
            composer.q(false);
            T.d_2.c(unit, lifecycleEffect, composer);
            // The overlay view is read from the holder the chrome client writes, and the effect
            // below is keyed on that view, so it is set up again whenever the holder's value
            // changes.
            View loadingOverlay = (View) loadingView.getValue();
            composer.X(-1502161894);
            boolean invalidOverlay = composer.i(loadingOverlay) | composer.i(context);
            Object overlayValue = composer.N();
            if (invalidOverlay || overlayValue == empty) {
                overlayValue = new OverlayEffect(loadingOverlay, context, 2);
                composer.h0(overlayValue);
            }
            a5.c_2 overlayEffect = (a5.c_2) overlayValue;
            composer.q(false);
            T.d_2.c(loadingOverlay, overlayEffect, composer);
            composer.X(-1502150112);
            // 0x70000 == 131072 is onPrevious's "changed" bit; the back handler also captures both
            // view holders.
            int invalidBack = ($dirty1 & 0x70000) == 131072 ? 1 : 0;
            Object backValue = composer.N();
            if (invalidBack != 0 || backValue == empty) {
                backValue = new BackPressHandler(onPrevious, loadingView, errorView, 1);
                composer.h0(backValue);
            }
            a5.a_2 backAction = (a5.a_2) backValue;
            composer.q(false);
            f4.m4_2.a(false, backAction, composer, 0, 1);
            List channels = ChannelRegistry.channels;
            // List.indexOf yields -1 when the channel is not in ChannelRegistry.channels; that
            // value is still passed to both steppers.
            int indexOf = channels.indexOf(channel);
            f0.n_2 modifierCompanion = f0.n_2.l;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long black = m0.u_2.b;
            E4.d_2 rectangle = m0.L.a;
            // The black, rectangle-clipped root box lets the web view and an overlay stack in the
            // same space.
            f0.q_2 boxModifier = androidx.compose.foundation.a_2.b(fillMaxSize, black, rectangle);
            C0.H_2 boxPolicy = y.s_2.e(f0.b_2.l, false);
            int boxHash = composer.P;
            T.i0_2 boxLocals = composer.n();
            f0.q_2 boxMaterialized = f0.a_2.d(composer, boxModifier);
            E0.k_2.a.getClass();
            E0.i_2 nodeFactory = E0.j.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            E0.h_2 setMeasurePolicy = E0.j.f;
            T.d_2.c0(composer, setMeasurePolicy, boxPolicy);
            E0.h_2 setLocals = E0.j.e;
            T.d_2.c0(composer, setLocals, boxLocals);
            E0.h_2 setHash = E0.j.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), boxHash)) {
                Z2.c_2.x(boxHash, composer, boxHash, setHash);
            }
            E0.h_2 setModifier = E0.j.d;
            T.d_2.c0(composer, setModifier, boxMaterialized);
            f0.q_2 columnModifier = y.f_2.j(y.f_2.l(fillMaxSize));
            y.g_2 verticalTop = y.n_2.c;
            f0.g_2 alignStart = f0.b_2.x;
            y.A_2 columnPolicy = y.y_2.a(verticalTop, alignStart, composer, 0);
            int columnHash = composer.P;
            T.i0_2 columnLocals = composer.n();
            f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            T.d_2.c0(composer, setMeasurePolicy, columnPolicy);
            T.d_2.c0(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
                Z2.c_2.x(columnHash, composer, columnHash, setHash);
            }
            T.d_2.c0(composer, setModifier, columnMaterialized);
            f0.q_2 barBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), AppColors.surface(composer),
                    rectangle);
            float barPadding = 4;
            f0.q_2 barModifier = androidx.compose.foundation.layout.a_2.l(barBackground, barPadding, barPadding);
            f0.h_2 centerVertically = f0.b_2.v;
            y.o0_2 rowPolicy = y.n0_2.b(y.n_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            T.i0_2 rowLocals = composer.n();
            f0.q_2 rowMaterialized = f0.a_2.d(composer, barModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            T.d_2.c0(composer, setMeasurePolicy, rowPolicy);
            T.d_2.c0(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), rowHash)) {
                Z2.c_2.x(rowHash, composer, rowHash, setHash);
            }
            T.d_2.c0(composer, setModifier, rowMaterialized);
            y.q0_2 rowScope = y.q0_2.a;
            // onPrevious's slot (bits 16-18) shifted right by 15 lands in bits 1-3 before masking
            // with 0xe. This button shows the close icon.
            P.f1_2.h(onPrevious, null, false, null, null, ChannelIcons.closeIcon, composer, $dirty1 >> 15 & 0xe | 0x30000, 30);
            // Weight 1.0 with fill true makes the title column take all width left after the
            // fixed-size buttons.
            f0.q_2 titleModifier = rowScope.a(modifierCompanion, 1.0F, true);
            y.A_2 titlePolicy = y.y_2.a(verticalTop, alignStart, composer, 0);
            int titleHash = composer.P;
            T.i0_2 titleLocals = composer.n();
            f0.q_2 titleMaterialized = f0.a_2.d(composer, titleModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            T.d_2.c0(composer, setMeasurePolicy, titlePolicy);
            T.d_2.c0(composer, setLocals, titleLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), titleHash)) {
                Z2.c_2.x(titleHash, composer, titleHash, setHash);
            }
            T.d_2.c0(composer, setModifier, titleMaterialized);
            long titleColor = AppColors.textPrimary(composer);
            long titleSize = f4.P3_2.c(18);
            S0.y_2 titleWeight = S0.y_2.r;
            P.c4_2.b(channel.name, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680,
                    3120, 120786);
            // The subtitle is the channel's category followed by a fixed suffix, limited to one
            // line like the name above it.
            P.c4_2.b(Z2.c_2.n(new StringBuilder(), channel.category, " \u00b7 trang ch\u00ednh th\u1ee9c c\u1ee7a \u0111\u00e0i"),
                    null, AppColors.textSecondary(composer), f4.P3_2.c(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    3072, 3120, 120818);
            composer.q(true);
            composer.X(-1907425755);
            // Both stepper callbacks share the same inputs: channels list identity,
            // onToggleFavorite's changed bit and indexOf. They differ only in the last
            // ChannelStepper argument, 0 here and 1 below.
            int toggleChanged = $dirty1 & 0xe000;
            boolean previousCallbackChanged = toggleChanged == 16384;
            boolean invalidPrevious = composer.i(channels) | previousCallbackChanged | composer.e(indexOf);
            Object previousValue = composer.N();
            if (invalidPrevious || previousValue == empty) {
                previousValue = new ChannelStepper(onToggleFavorite, channels, indexOf, 0);
                composer.h0(previousValue);
            }
            a5.a_2 previousAction = (a5.a_2) previousValue;
            composer.q(false);
            P.f1_2.h(previousAction, null, false, null, null, ChannelIcons.previousIcon, composer, 196608, 30);
            composer.X(-1907420422);
            boolean nextCallbackChanged = toggleChanged == 16384;
            boolean invalidNext = composer.i(channels) | nextCallbackChanged | composer.e(indexOf);
            Object nextValue = composer.N();
            if (invalidNext || nextValue == empty) {
                nextValue = new ChannelStepper(onToggleFavorite, channels, indexOf, 1);
                composer.h0(nextValue);
            }
            a5.a_2 nextAction = (a5.a_2) nextValue;
            composer.q(false);
            P.f1_2.h(nextAction, null, false, null, null, ChannelIcons.nextIcon, composer, 196608, 30);
            // This button invokes onBack; its icon is built from isPlaying, and $dirty1 >> 9 & 0xe
            // moves onBack's slot (bits 10-12) to bits 1-3.
            P.f1_2.h(onBack, null, false, null, null, b0.f_2.b(-2122169514, new FavoriteIcon(1, isPlaying), composer), composer,
                    $dirty1 >> 9 & 0xe | 0x30000, 30);
            composer.X(-1907407227);
            // The reload callback depends only on the WebView instance, so it is normally built
            // once.
            boolean invalidReload = composer.i(webView2);
            Object reloadValue = composer.N();
            if (invalidReload || reloadValue == empty) {
                reloadValue = new ReloadAction(webView2, 1);
                composer.h0(reloadValue);
            }
            a5.a_2 reloadAction = (a5.a_2) reloadValue;
            composer.q(false);
            P.f1_2.h(reloadAction, null, false, null, null, ChannelIcons.reloadIcon, composer, 196608, 30);
            composer.q(true);
            composer.X(-1902682654);
            // Progress bar only while a page is partly loaded
            int progress = loadingCount.k();
            // The bar shows only for 1 through 99. For example, 0 (nothing loading yet) and 100
            // (finished) hide it, while 45 shows it.
            if (1 <= progress && progress < 100) {
                composer.X(-1902680923);
                Object progressValue = composer.N();
                if (progressValue == empty) {
                    // The provider is created once and reads loadingCount each time it is called,
                    // so progress updates need no new provider.
                    progressValue = new ProgressValue(loadingCount, 4);
                    composer.h0(progressValue);
                }
                a5.a_2 progressProvider = (a5.a_2) progressValue;
                composer.q(false);
                P.r2.c(progressProvider,
                        androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), 2),
                        AppColors.accent(composer), 0L, 0, 0.0F, null, composer, 54, 120);
            }
            composer.q(false);
            composer.X(-1902677059);
            // The same WebView instance is handed to the view host, so the Compose tree embeds the
            // object configured above instead of building a new one.
            boolean invalidFactory = composer.i(webView2);
            Object factoryValue = composer.N();
            if (invalidFactory || factoryValue == empty) {
                factoryValue = new ViewHost(webView2, 2);
                composer.h0(factoryValue);
            }
            a5.c_2 webViewFactory = (a5.c_2) factoryValue;
            composer.q(false);
            androidx.compose.ui.viewinterop.a_2.a(webViewFactory, fillMaxSize, null, composer, 48, 4);
            composer.q(true);
            composer.X(1911308051);
            // The overlay is drawn after the column, on top of the web content, and only while the
            // holder has a view. Its group is keyed with that view instance.
            if (loadingOverlay != null) {
                composer.V(1911308795, loadingOverlay);
                composer.X(1911310337);
                boolean invalidOverlayFactory = composer.i(loadingOverlay);
                Object overlayFactoryValue = composer.N();
                if (invalidOverlayFactory || overlayFactoryValue == empty) {
                    overlayFactoryValue = new ViewHost(loadingOverlay, 3);
                    composer.h0(overlayFactoryValue);
                }
                a5.c_2 overlayFactory = (a5.c_2) overlayFactoryValue;
                composer.q(false);
                androidx.compose.ui.viewinterop.a_2.a(overlayFactory, androidx.compose.foundation.a_2.b(fillMaxSize, black, rectangle), null, composer, 48,
                        4);
                composer.q(false);
            }
            composer.q(false);
            composer.q(true);
        }
        // As in the other screens, this is registered on both paths, replaying the call with the
        // original $changed mask.
        T.m0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentGridKt.ChannelWebViewScreen$8(context, channel, isPlaying, onBack, onToggleFavorite, onPrevious, $changed);
        }
    }

    /** A menu item's icon alone (MenuItemContent 0): no description, the default size and tint. */
    public static void icon(s0.f_2 image, T.p_2 composer, int changed) {
        P.G0.a(image, null, null, 0L, composer, 0, 12);
    }
    /** A section's header: its icon (PanelBodies.IconHeader). Its restart block is ComposableInvoker 0. */
    public static void HeaderSection(s0.f_2 icon, T.p_2 composer, int changed) {
        composer.Z(-1921562409);
        PanelBodies.IconHeader(icon.unwrap(), composer, 0);
        T.m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableInvoker(icon, changed, 0);
        }
    }

    /**
     * The YouTube account link of the account in use (DateUtils.YouTubeLinkSection for its owner), asked for in the
     * activity. Its restart block is ComposableInvoker 1.
     */
    public static void ConnectYouTubeSection(d.k_2 activity, T.p_2 composer, int changed) {
        composer.Z(1500839620);
        DateUtils.YouTubeLinkSection(AccountProvider.currentOwner(activity), () -> kotlin.Unit.INSTANCE, composer, 0);
        T.m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableInvoker(activity, changed, 1);
        }
    }
}
