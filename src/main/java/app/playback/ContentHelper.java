/*
 * Holds static playback state and two UI functions that work through the same composer object.
 * MovieAccessGate computes an entitlement state from the current account and runs check and
 * activation tasks keyed on a shared counter. From that state it renders the caller's content, a
 * movie prompt, a delayed loading dialog or an access dialog with text and buttons picked per
 * state. MovieHero builds a per-movie key into a per-profile state store, runs a load task for
 * that entry, and prefers its non-blank overview and tags over the detail's own. Each function
 * stores MovieAccessGateRestart or RestartCallbacks, built from its own arguments, on the object
 * returned by composer.v() when that object is not null.
 */
package app.playback;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Declared abstract and holding only static members, so no instance is needed to use anything
 * here.
 */
public abstract class ContentHelper {
    public static T1.F_2 cachedClient;
    public static SessionState session;
    /**
     * Volatile so a write from one thread is seen by readers on others; it starts with a fixed
     * inactive status text.
     */
    public static volatile String movieCacheStatus = "movie-cache inactive";
    public static volatile boolean movieCacheActive;
    public static C1.L lastResult;
    /**
     * Shared monitor object; it is final, so every synchronized block that uses it locks the same
     * instance.
     */
    public static final Object LOCK = new Object();
    /**
     * Volatile and replaceable at run time; it starts as Providers(15).
     */
    public static volatile Function0 statusProvider = new Providers(15);
    /**
     * sizeTable and countTable are parallel arrays of length 7 read by the same index; index 0
     * holds -1 in both, and indexes 1 to 6 hold the real entries.
     */
    public static final int[] sizeTable = {-1, 10, 16, 26, 18, 24, 16};
    public static final int[] countTable = {-1, 1, 1, 1, 2, 2, 4};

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
                // empty marker T.l_2.a; it is only used by AccessDialogConfirm.
                p5.c_2 scope = ((T.w_2) (scopeHolder == empty ? s.h_2.c(T.d_2.C(composer), composer) : scopeHolder)).l;
                composer.X(364622247);
                Object accountHolder = composer.N();
                // The account id is read from AccountStore only when no holder is stored yet, and
                // a missing account stores null.
                if (accountHolder == empty) {
                    Account account = AccountStore.INSTANCE.current(context);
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
                            ? EntitlementCache.isActive(accountId) ? EntitlementState.ACTIVE_HERE : EntitlementState.LOADING
                            : signedOut, policy);
                    composer.h0(stateHolder);
                }
                T.X_2 entitlementState = (T.X_2) stateHolder;
                Object counterHolder = Outlines.nextGroup(364633931, composer, false);
                if (counterHolder == empty) {
                    // checkCounter starts at 0; its value keys the check task at 113 and the
                    // activation task at 134, and it is passed to StateActions and
                    // AccessDialogConfirm.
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
                                // The confirm content, AccessDialogConfirm, gets every shared
                                // state holder plus checkCounter, accountId and scope. The title
                                // and body contents both read the DialogText chosen above, and the
                                // body also gets errorMessage and the busy state.
                                P.f1_2.a(onDialogDismiss,
                                        b0.f_2.b(-1725758035,
                                        new AccessDialogConfirm(trialOffer, scope, dialogContext, onDismiss, busyState, accountId, errorMessage, trialDays, currentState, trialExpired, checkCounter), composer), null,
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
                            N4.n_2 unit = N4.n_2.a;
                            composer.X(364769242);
                            Object delayHolder = composer.N();
                            if (delayHolder == empty) {
                                delayHolder = new DialogDelayTask(dialogShown, null);
                                composer.h0(delayHolder);
                            }
                            Function2 delayTask = (Function2) delayHolder;
                            composer.q(false);
                            // The delay task is keyed on the constant N4.n_2.a, so its key never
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
            StateStore store = viewModel.stateStore(Outlines.concat("movie:", viewModel.account().userId, ":", viewModel.profileId()), !StringsKt.isBlank(viewModel.profileId()));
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
}
