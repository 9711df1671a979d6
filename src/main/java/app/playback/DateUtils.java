/*
 * Draws Compose UI for linking a YouTube account to the signed-in user and for browsing and
 * selecting channels, along with the helpers the link flow calls. YouTubeLinkSection creates each
 * piece of UI state once, keeps it across passes, and hands the same holders to every callback and
 * dialog. That way, results that arrive later write into the state the screen reads. The flow
 * begins in startAuthorization, which records pendingUserId before asking for Google
 * authorization. startChannelLink then proceeds only while the session user still matches that id,
 * and describeLinkError turns failures into status text.
 */
package app.playback;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.common.api.Scope;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class DateUtils {
	/**
	 * Volatile, so a write from one thread becomes visible to readers on other threads without
	 * locking.
	 */
	public static volatile String movieCacheStatus = "movie-cache inactive";
	public static volatile boolean movieCacheReady;
	public static volatile a5.a_2 movieCacheFallbackHandler = new DefaultActions(15);
	public static final int[] ecCodewordsPerBlock = {-1, 10, 16, 26, 18, 24, 16};
	/**
	 * The close action of a screen shown over the others, run before a phone's play request is
	 * shown (PlaybackCollector); null while none is registered.
	 */
	public static volatile Handle activeHandle;

	/** A screen's close action (callback, a Function0). */
	public static final class Handle {
		public final kotlin.jvm.functions.Function0 callback;

		public Handle(kotlin.jvm.functions.Function0 callback) {
			this.callback = callback;
		}
	}

	/**
	 * Composable for one link section. It builds the cached state holders, a result launcher and
	 * the link callbacks, then loads the stored link for sectionId and draws the section card. It
	 * also shows up to three dialogs, driven by showAccountOptions, showReconnectPrompt and
	 * showConfirmDialog. changed carries the caller's bits for each parameter, and dirty adds this
	 * call's own checks.
	 */
	public static final void YouTubeLinkSection(String sectionId, a5.a_2 onLinkedChanged, T.p_2 composer, int changed) {
		composer.Z(88888748);
		int dirty;
		// When both of sectionId's bits in 6 are clear, the caller gave no answer, so composer.g
		// decides: 4 marks sectionId changed and 2 marks it unchanged. onLinkedChanged uses 32 or
		// 16 the same way.
		if ((changed & 6) == 0) {
			dirty = (composer.g(sectionId) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.i(onLinkedChanged) ? 32 : 16;
		}
		// 0x13 keeps bit 1 plus both unchanged bits. A result of 18 means 2 and 16 are set, so
		// neither argument changed, and with composer.D() true the body is skipped through
		// composer.R().
		if ((dirty & 0x13) == 18 && composer.D()) {
			composer.R();
		} else {
			Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
			composer.X(1474363892);
			boolean contextChanged = composer.g(context);
			Object remembered = composer.N();
			T.Q_2 empty = T.l_2.a;
			// The activity is looked up again only when the context differs; otherwise the cached
			// result is reused, and that result may be null.
			if (contextChanged || remembered == empty) {
				// Unwraps the context chain until the hosting activity is found
				Context current = context;
				// Each wrapper step moves to its base context until an Activity appears. A context
				// that is neither an Activity nor a wrapper ends the walk with null, and
				// startAuthorization later refuses to start with a null activity.
				while (true) {
					if (current instanceof Activity) {
						remembered = (Activity) current;
					} else {
						if (current instanceof ContextWrapper) {
							current = ((ContextWrapper) current).getBaseContext();
							continue;
						}
						remembered = null;
					}
					composer.h0(remembered);
					break;
				}
			}
			Activity activity = (Activity) remembered;
			composer.q(false);
			Object scopeHolder = composer.N();
			// The scope holder is created only while the slot is empty, so every callback built
			// below launches into the same scope across passes.
			p5.c_2 coroutineScope = ((T.w_2) (scopeHolder == empty ? s.h_2.c(T.d_2.C(composer), composer) : scopeHolder)).l;
			composer.X(1474367341);
			// sectionIdBits equals 4 only when sectionId changed in this call. Holders tested
			// against it are rebuilt for the new section, while holders created only on empty keep
			// their values.
			int sectionIdBits = dirty & 0xe;
			Object linkedHolder = composer.N();
			T.Q_2 policy = T.Q_2.q;
			if (sectionIdBits == 4 || linkedHolder == empty) {
				// A null sectionId gives a null link without reading storage; otherwise the saved
				// link for that section is loaded.
				linkedHolder = T.d_2.S(sectionId != null ? LinkedAccountStore.load(context, sectionId) : null, policy);
				composer.h0(linkedHolder);
			}
			T.X_2 linkedAccount = (T.X_2) linkedHolder;
			// The progress, confirm-dialog, pending-user, switching and both channel-sync holders
			// are created once and survive a sectionId change. The linked account, reconnect
			// prompt, options flag and status text are instead reset for the new section.
			Object progressHolder = ComposeGroups.endAndStartGroup(1474371050, composer, false);
			if (progressHolder == empty) {
				progressHolder = T.d_2.S(Boolean.FALSE, policy);
				composer.h0(progressHolder);
			}
			T.X_2 inProgress = (T.X_2) progressHolder;
			Object confirmHolder = ComposeGroups.endAndStartGroup(1474373002, composer, false);
			if (confirmHolder == empty) {
				confirmHolder = T.d_2.S(Boolean.FALSE, policy);
				composer.h0(confirmHolder);
			}
			T.X_2 showConfirmDialog = (T.X_2) confirmHolder;
			composer.q(false);
			composer.X(1474374866);
			Object reconnectHolder = composer.N();
			if (sectionIdBits == 4 || reconnectHolder == empty) {
				reconnectHolder = T.d_2.S(Boolean.FALSE, policy);
				composer.h0(reconnectHolder);
			}
			T.X_2 showReconnectPrompt = (T.X_2) reconnectHolder;
			composer.q(false);
			composer.X(1474376946);
			Object optionsHolder = composer.N();
			if (sectionIdBits == 4 || optionsHolder == empty) {
				optionsHolder = T.d_2.S(Boolean.FALSE, policy);
				composer.h0(optionsHolder);
			}
			T.X_2 showAccountOptions = (T.X_2) optionsHolder;
			Object pendingHolder = ComposeGroups.endAndStartGroup(1474379282, composer, false);
			if (pendingHolder == empty) {
				pendingHolder = T.d_2.S(null, policy);
				composer.h0(pendingHolder);
			}
			T.X_2 pendingUserId = (T.X_2) pendingHolder;
			composer.q(false);
			composer.X(1474381231);
			Object statusHolder = composer.N();
			if (sectionIdBits == 4 || statusHolder == empty) {
				statusHolder = T.d_2.S("", policy);
				composer.h0(statusHolder);
			}
			T.X_2 statusMessage = (T.X_2) statusHolder;
			Object switchingHolder = ComposeGroups.endAndStartGroup(1474383402, composer, false);
			if (switchingHolder == empty) {
				switchingHolder = T.d_2.S(Boolean.FALSE, policy);
				composer.h0(switchingHolder);
			}
			T.X_2 switchingAccount = (T.X_2) switchingHolder;
			Object syncRunningHolder = ComposeGroups.endAndStartGroup(1474385450, composer, false);
			if (syncRunningHolder == empty) {
				syncRunningHolder = T.d_2.S(Boolean.FALSE, policy);
				composer.h0(syncRunningHolder);
			}
			T.X_2 channelSyncRunning = (T.X_2) syncRunningHolder;
			Object syncDoneHolder = ComposeGroups.endAndStartGroup(1474387562, composer, false);
			if (syncDoneHolder == empty) {
				syncDoneHolder = T.d_2.S(Boolean.FALSE, policy);
				composer.h0(syncDoneHolder);
			}
			T.X_2 channelSyncDone = (T.X_2) syncDoneHolder;
			composer.q(false);
			// resultHandlerRef breaks a cycle: the launcher's callback needs the link handler, and
			// that handler needs the launcher. The reference first holds a cached placeholder. It
			// is repointed after the launcher exists, and the callback keeps the reference rather
			// than a handler.
			b5.u_2 resultHandlerRef = new b5.u_2(0);
			composer.X(1474390250);
			Object initialHandler = composer.N();
			if (initialHandler == empty) {
				initialHandler = new InitialResultHandler(1);
				composer.h0(initialHandler);
			}
			a5.c_2 placeholderHandler = (a5.c_2) initialHandler;
			composer.q(false);
			resultHandlerRef.l = placeholderHandler;
			e.i_2 launcher = f4.l4_2.a(new C1.A_2(6),
					new AccountLinkHandler(switchingAccount, inProgress, linkedAccount, statusMessage, context, sectionId,
							coroutineScope, pendingUserId, onLinkedChanged, resultHandlerRef, channelSyncRunning, channelSyncDone),
					composer);
			// Reassigned on every pass, so the handler always captures the current activity,
			// context, launcher and scope.
			resultHandlerRef.l = a5.c_2.of(new AuthorizationFlow(sectionId, activity, context, onLinkedChanged, statusMessage,
					inProgress, pendingUserId, switchingAccount, linkedAccount,
					(androidx.activity.compose.ManagedActivityResultLauncher) launcher.unwrap(), coroutineScope,
					handlerRef(resultHandlerRef), channelSyncRunning, channelSyncDone));
			composer.X(1474588819);
			// A non-short-circuit | is used so every composer check runs on every pass. The load
			// effect is rebuilt when any of linkedAccount, sectionId, context or statusMessage
			// changes.
			boolean effectChanged = composer.g(linkedAccount) | sectionIdBits == 4 | composer.i(context)
					| composer.g(statusMessage);
			Object effectHolder = composer.N();
			if (effectChanged || effectHolder == empty) {
				LoadLinkedAccountEffect loadEffect = new LoadLinkedAccountEffect(null, linkedAccount, statusMessage, context,
						sectionId);
				composer.h0(loadEffect);
				effectHolder = loadEffect;
			}
			a5.e_2 effectBlock = (a5.e_2) effectHolder;
			composer.q(false);
			T.d_2.g(composer, effectBlock, sectionId);
			YouTubeLinkUiKt.SectionCard(b0.f_2.b(522388615,
					new LinkSectionContent(sectionId, showAccountOptions, linkedAccount, inProgress, 1), composer), composer, 6);
			composer.X(1474636424);
			// Each dialog's dismiss action is cached against its own flag holder and rebuilt only
			// if that holder changes. The options dialog receives everything the link and
			// reconnect actions need.
			if ((Boolean) showAccountOptions.getValue()) {
				long containerColor = AppColors.dialogContainerColor(composer);
				composer.X(1474634462);
				boolean optionsChanged = composer.g(showAccountOptions);
				Object dismissHolder = composer.N();
				if (optionsChanged || dismissHolder == empty) {
					dismissHolder = new StateActions(showAccountOptions, 7);
					composer.h0(dismissHolder);
				}
				a5.a_2 onDismiss = (a5.a_2) dismissHolder;
				composer.q(false);
				P.f1_2.a(onDismiss, b0.f_2.b(832056831, new DismissButtonContent(showAccountOptions, 4), composer), null,
						null, null, LinkSectionSingletons.accountDialogTitle,
						b0.f_2.b(1554105306,
								new ChannelLinkContent(showReconnectPrompt, sectionId, linkedAccount, inProgress, activity,
										context, onLinkedChanged, statusMessage, pendingUserId, switchingAccount, launcher,
										coroutineScope, resultHandlerRef, channelSyncRunning, channelSyncDone, showConfirmDialog),
								composer),
						null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 0, 16028);
			}
			if ((Boolean) support.StateGroups.readInNewGroup(composer, false, 1474753807, showReconnectPrompt)) {
				composer.X(1474755199);
				boolean promptChanged = composer.g(showReconnectPrompt);
				Object skipHolder = composer.N();
				if (promptChanged || skipHolder == empty) {
					skipHolder = new StateActions(showReconnectPrompt, 8);
					composer.h0(skipHolder);
				}
				a5.a_2 onSkip = (a5.a_2) skipHolder;
				composer.q(false);
				YouTubeLinkUiKt.ReconnectDialog(onSkip,
						new TranslateDismissAction(showReconnectPrompt, sectionId, activity, context, onLinkedChanged, statusMessage,
								inProgress, pendingUserId, switchingAccount, linkedAccount, launcher, coroutineScope,
								resultHandlerRef, channelSyncRunning, channelSyncDone),
						composer, 0);
			}
			composer.q(false);
			// The close action is cached once and never rebuilt, which matches showConfirmDialog
			// itself being created only once.
			if ((Boolean) showConfirmDialog.getValue()) {
				composer.X(1474760130);
				Object closeHolder = composer.N();
				if (closeHolder == empty) {
					closeHolder = new StateActions(showConfirmDialog, 9);
					composer.h0(closeHolder);
				}
				a5.a_2 onDismiss = (a5.a_2) closeHolder;
				composer.q(false);
				P.f1_2.a(onDismiss,
						b0.f_2.b(1277988023, new ConfirmActionButton(linkedAccount, statusMessage, showConfirmDialog, inProgress,
								onLinkedChanged, context, sectionId, coroutineScope), composer),
						null, b0.f_2.b(-339452427, new DismissButtonContent(showConfirmDialog, 2), composer), null,
						LinkSectionSingletons.confirmDialogTitle, LinkSectionSingletons.confirmDialogText, null, 0L, 0L, 0L, 0L,
						0.0F, null, composer, 1772598, 0, 16276);
			}
		}
		// The restart action is given the original changed bits rather than dirty, so a rerun
		// repeats its own parameter checks.
		T.m0_2 scopeUpdate = composer.v();
		if (scopeUpdate != null) {
			scopeUpdate.d = new LinkSectionRestart(sectionId, onLinkedChanged, changed, 1);
		}
	}

	/**
	 * Splits value on the middle dot, comma and semicolon and passes each piece through j5.j.e0
	 * into trimmed. It then keeps only pieces of nonzero length, so two adjacent separators add no
	 * entry. If nothing is left, the result is an empty list.
	 */
	public static ArrayList splitScopes(String value) {
		Iterable parts = j5.j.Q(value, new char[]{'\u00b7', ',', ';'}, 0, 6);
		ArrayList trimmed = new ArrayList<>(O4.q_2.x(parts, 10));
		for (String part : (Iterable<String>) parts) {
			trimmed.add(j5.j.e0(part).toString());
		}
		ArrayList result = new ArrayList<>();
		for (Object item : trimmed) {
			if (((String) item).length() > 0) {
				result.add(item);
			}
		}
		return result;
	}

	/**
	 * Final step of a link: checks the pending user and launches LinkChannelTask in scope, passing
	 * the access token and all shared holders. If no link is pending or the ids disagree, it
	 * clears inProgress and sets a status message instead, so the progress flag does not stay set.
	 */
	public static final void startChannelLink(String userId, k5.z_2 scope, T.X_2 pendingUserId, T.X_2 inProgress,
			T.X_2 statusMessage, a5.a_2 onLinkedChanged, Context context, b5.u_2 resultHandlerRef,
			T.X_2 switchingAccount, T.X_2 linkedAccount, T.X_2 channelSyncRunning, T.X_2 channelSyncDone,
			String accessToken) {
		String pendingValue = (String) pendingUserId.getValue();
		if (pendingValue != null) {
			Account2 user = AccountStore.getCurrentSession(context);
			// Only link when the signed-in user still matches the one that started the flow
			if (Intrinsics.areEqual(user != null ? user.userId : null, pendingValue) && pendingValue.equals(userId)) {
				k5.B_2.u(scope, null, null,
						new LinkChannelTask(onLinkedChanged, context, pendingValue, resultHandlerRef, inProgress, accessToken,
								switchingAccount, statusMessage, linkedAccount, channelSyncRunning, channelSyncDone, null),
						3);
				// Returning here leaves inProgress unchanged, and LinkChannelTask receives that
				// holder.
				return;
			}
		}
		setInProgress(inProgress, false);
		statusMessage.setValue("\u0110\u0103ng nh\u1eadp StreamNest tr\u01b0\u1edbc khi li\u00ean k\u1ebft YouTube.");
	}

	/**
	 * Starts Google authorization for userId. A null userId, or one for which j5.j.E returns true,
	 * only sets a status message; so does a null activity, and neither case changes any other
	 * state. With chooseAccount true, the stored and shown link is dropped first and the request
	 * uses prompt mode 2.
	 */
	public static final void startAuthorization(String userId, Activity activity, Context context,
			a5.a_2 onLinkedChanged, T.X_2 statusMessage, T.X_2 inProgress, T.X_2 pendingUserId,
			T.X_2 switchingAccount, T.X_2 linkedAccount, e.i_2 launcher, k5.z_2 scope, b5.u_2 resultHandlerRef,
			T.X_2 channelSyncRunning, T.X_2 channelSyncDone, boolean chooseAccount) {
		String validUserId;
		if (userId != null && !j5.j.E(userId)) {
			validUserId = userId;
		} else {
			validUserId = null;
		}
		if (validUserId == null) {
			statusMessage.setValue("\u0110\u0103ng nh\u1eadp StreamNest tr\u01b0\u1edbc khi li\u00ean k\u1ebft YouTube.");
			return;
		}
		if (activity == null) {
			statusMessage.setValue("Kh\u00f4ng th\u1ec3 m\u1edf x\u00e1c th\u1ef1c Google \u1edf m\u00e0n h\u00ecnh n\u00e0y.");
			return;
		}
		// State is set before the request, so pendingUserId is already recorded when a result
		// comes back. startChannelLink compares the user against that value.
		setInProgress(inProgress, true);
		pendingUserId.setValue(validUserId);
		statusMessage.setValue(chooseAccount ? "\u0110ang m\u1edf ch\u1ecdn t\u00e0i kho\u1ea3n Google\u2026"
				: "\u0110ang k\u1ebft n\u1ed1i YouTube\u2026");
		setSwitchingAccount(switchingAccount, chooseAccount);
		if (chooseAccount) {
			// Switching accounts removes the saved link, clears the shown one and notifies the
			// caller at once, before a new account is picked.
			LinkedAccountStore.clear(context, validUserId);
			linkedAccount.setValue(null);
			onLinkedChanged.a();
		}
		// Only a single scope is requested: read-only YouTube access.
		List scopes = f4.p_2.f(new Scope("https://www.googleapis.com/auth/youtube.readonly"));
		R3.r_2.a("requestedScopes cannot be null or empty", !scopes.isEmpty());
		// 2 when the user must pick an account, 0 otherwise; the value is passed as the request's
		// last argument.
		int promptMode = chooseAccount ? 2 : 0;
		AuthorizationRequest request = new AuthorizationRequest(scopes, null, false, false, null, null, null, false, null,
				false, promptMode);
		l4.l_2 task = new c4.b_2(activity, new L3.b_2()).c(request);
		// On success, the task calls AuthorizationFlow wrapped in K2.g_2. On failure, it calls
		// AuthorizationFailureListener, which gets the inProgress, switchingAccount and
		// statusMessage holders.
		AuthorizationFlow onAuthorized = new AuthorizationFlow(activity,
				(androidx.activity.compose.ManagedActivityResultLauncher) launcher.unwrap(), inProgress, statusMessage, userId,
				scope, pendingUserId, onLinkedChanged, context, handlerRef(resultHandlerRef), switchingAccount, linkedAccount,
				channelSyncRunning, channelSyncDone);
		K2.g_2 successListener = new K2.g_2(onAuthorized, 3);
		task.c(l4.h_2.a, successListener);
		task.b(new AuthorizationFailureListener(0, inProgress, switchingAccount, statusMessage));
	}

	/**
	 * Maps a failure to status text. A YouTubeApiException with status 401 gets one fixed text;
	 * any other status is matched on reason for accessNotConfigured or quotaExceeded, falling back
	 * to a general API text. Any other throwable, null included, gets the last text, because
	 * instanceof fails.
	 */
	public static final String describeLinkError(Throwable error) {
		String message;
		if (error instanceof YoutubeApiException) {
			YoutubeApiException apiError = (YoutubeApiException) error;
			if (apiError.statusCode == 401) {
				message = "Quy\u1ec1n Google c\u1ea7n \u0111\u01b0\u1ee3c l\u00e0m m\u1edbi. H\u00e3y li\u00ean k\u1ebft l\u1ea1i YouTube.";
			} else {
				String reason = apiError.detail;
				message = j5.q_2.g(reason, "accessNotConfigured")
						? "YouTube Data API v3 ch\u01b0a \u0111\u01b0\u1ee3c b\u1eadt trong c\u1ea5u h\u00ecnh Google Cloud."
						: j5.q_2.g(reason, "quotaExceeded")
						? "\u0110\u00e3 h\u1ebft quota YouTube Data API; Home v\u1eabn d\u00f9ng d\u1eef li\u1ec7u \u0111\u00e3 l\u01b0u."
						: "Google \u0111\u00e3 c\u1ea5p quy\u1ec1n nh\u01b0ng StreamNest ch\u01b0a \u0111\u1ecdc \u0111\u01b0\u1ee3c k\u00eanh YouTube. Ki\u1ec3m tra c\u1ea5u h\u00ecnh API.";
			}
		} else {
			message = "Kh\u00f4ng ho\u00e0n t\u1ea5t \u0111\u01b0\u1ee3c li\u00ean k\u1ebft. Ki\u1ec3m tra Google Play services, m\u1ea1ng v\u00e0 c\u1ea5u h\u00ecnh \u1ee9ng d\u1ee5ng Android.";
		}
		return message;
	}

	/**
	 * AuthorizationFlow's start (its first kind): startAuthorization with the flow's values, its launcher wrapped
	 * again and the section's handler cell taken out of the flow's reference.
	 */
	public static final void beginAuthorization(String userId, Activity activity, Context context,
			kotlin.jvm.functions.Function0 onLinkedChanged, androidx.compose.runtime.MutableState statusMessage,
			androidx.compose.runtime.MutableState inProgress, androidx.compose.runtime.MutableState pendingUserId,
			androidx.compose.runtime.MutableState switchingAccount, androidx.compose.runtime.MutableState linkedAccount,
			androidx.activity.compose.ManagedActivityResultLauncher launcher, kotlinx.coroutines.CoroutineScope scope,
			kotlin.jvm.internal.Ref.ObjectRef resultHandlerRef, androidx.compose.runtime.MutableState channelSyncRunning,
			androidx.compose.runtime.MutableState channelSyncDone, boolean chooseAccount) {
		startAuthorization(userId, activity, context, a5.a_2.of(onLinkedChanged), T.X_2.of(statusMessage),
				T.X_2.of(inProgress), T.X_2.of(pendingUserId), T.X_2.of(switchingAccount), T.X_2.of(linkedAccount),
				e.i_2.of(launcher), k5.z_2.of(scope), (b5.u_2) resultHandlerRef.element, T.X_2.of(channelSyncRunning),
				T.X_2.of(channelSyncDone), chooseAccount);
	}

	/** AuthorizationFlow's end (its second kind): startChannelLink with the flow's values and the granted code. */
	public static final void completeAuthorization(String userId, kotlinx.coroutines.CoroutineScope scope,
			androidx.compose.runtime.MutableState pendingUserId, androidx.compose.runtime.MutableState inProgress,
			androidx.compose.runtime.MutableState statusMessage, kotlin.jvm.functions.Function0 onLinkedChanged,
			Context context, kotlin.jvm.internal.Ref.ObjectRef resultHandlerRef,
			androidx.compose.runtime.MutableState switchingAccount, androidx.compose.runtime.MutableState linkedAccount,
			androidx.compose.runtime.MutableState channelSyncRunning, androidx.compose.runtime.MutableState channelSyncDone,
			String accessToken) {
		startChannelLink(userId, k5.z_2.of(scope), T.X_2.of(pendingUserId), T.X_2.of(inProgress),
				T.X_2.of(statusMessage), a5.a_2.of(onLinkedChanged), context, (b5.u_2) resultHandlerRef.element,
				T.X_2.of(switchingAccount), T.X_2.of(linkedAccount), T.X_2.of(channelSyncRunning),
				T.X_2.of(channelSyncDone), accessToken);
	}

	/** The section's handler cell as AuthorizationFlow carries it: a reference whose element is the cell itself. */
	private static kotlin.jvm.internal.Ref.ObjectRef handlerRef(b5.u_2 cell) {
		kotlin.jvm.internal.Ref.ObjectRef ref = new kotlin.jvm.internal.Ref.ObjectRef();
		ref.element = cell;
		return ref;
	}

	public static final void setSwitchingAccount(T.X_2 state, boolean value) {
		state.setValue(value);
	}

	public static final void setInProgress(androidx.compose.runtime.MutableState state, boolean value) {
		state.setValue(value);
	}

	/**
	 * Shows either the channel list or one channel's detail, depending on whether openedChannel
	 * holds a channel. The ChannelSelection is built from host only while the slot is empty. The
	 * opened channel starts as null and the index starts at 0.
	 */
	public static final void ChannelBrowser(d.k_2 host, T.p_2 composer, int changed) {
		composer.Z(-41328630);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.i(host) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// Bit 2 set with bit 1 clear means host is unchanged, which allows the body to be skipped.
		if ((dirty & 3) == 2 && composer.D()) {
			composer.R();
		} else {
			composer.X(-1764593232);
			Object selectionHolder = composer.N();
			T.Q_2 empty = T.l_2.a;
			if (selectionHolder == empty) {
				selectionHolder = new FavoriteStore(host);
				composer.h0(selectionHolder);
			}
			FavoriteStore selection = (FavoriteStore) selectionHolder;
			Object openedHolder = ComposeGroups.endAndStartGroup(-1764591489, composer, false);
			if (openedHolder == empty) {
				openedHolder = T.d_2.S(null, T.Q_2.q);
				composer.h0(openedHolder);
			}
			T.X_2 openedChannel = (T.X_2) openedHolder;
			Object indexHolder = ComposeGroups.endAndStartGroup(-1764589265, composer, false);
			if (indexHolder == empty) {
				indexHolder = T.d_2.P(0);
				composer.h0(indexHolder);
			}
			T.c0_2 selectedIndex = (T.c0_2) indexHolder;
			composer.q(false);
			Channel opened = (Channel) openedChannel.getValue();
			// With no channel opened, the list gets the current index. Its open handler is the
			// only piece here given openedChannel, which it uses to switch to the detail view.
			if (opened == null) {
				composer.X(1132397473);
				int index = selectedIndex.k();
				composer.X(-1764585053);
				boolean hostChanged = composer.i(host);
				Object backHolder = composer.N();
				if (hostChanged || backHolder == empty) {
					backHolder = new TaskRunner(host, 2);
					composer.h0(backHolder);
				}
				a5.a_2 onBack = (a5.a_2) backHolder;
				composer.q(false);
				composer.X(-1764583690);
				boolean selectionChanged = composer.i(selection);
				Object indexHandlerHolder = composer.N();
				if (selectionChanged || indexHandlerHolder == empty) {
					indexHandlerHolder = new SelectionIndexHandlers(selection, selectedIndex, 3);
					composer.h0(indexHandlerHolder);
				}
				a5.c_2 onIndexChange = (a5.c_2) indexHandlerHolder;
				composer.q(false);
				composer.X(-1764582312);
				boolean openSelectionChanged = composer.i(selection);
				Object openHandlerHolder = composer.N();
				if (openSelectionChanged || openHandlerHolder == empty) {
					openHandlerHolder = new ChannelSelectHandlers(selection, selectedIndex, openedChannel, 0);
					composer.h0(openHandlerHolder);
				}
				a5.c_2 onOpen = (a5.c_2) openHandlerHolder;
				composer.q(false);
				ContentHelper.showChannelList(selection, index, onBack, onIndexChange, onOpen, composer, 0);
				composer.q(false);
			} else {
				composer.X(1132615155);
				// Recomputed on every pass from selection.selectedIds(), so the detail always
				// reflects the current selection.
				boolean contains = selection.getFavoriteIds().contains(opened.id);
				composer.X(-1764575970);
				boolean toggleChanged = composer.i(selection) | composer.g(opened);
				Object toggleHolder = composer.N();
				if (toggleChanged || toggleHolder == empty) {
					toggleHolder = new ChannelToggleAction(2, selection, opened, selectedIndex);
					composer.h0(toggleHolder);
				}
				a5.a_2 onToggle = (a5.a_2) toggleHolder;
				composer.q(false);
				composer.X(-1764573628);
				boolean selectionChanged = composer.i(selection);
				Object selectHandlerHolder = composer.N();
				if (selectionChanged || selectHandlerHolder == empty) {
					selectHandlerHolder = new ChannelSelectHandlers(selection, selectedIndex, openedChannel, 1);
					composer.h0(selectHandlerHolder);
				}
				a5.c_2 onSelect = (a5.c_2) selectHandlerHolder;
				// The close action is created once, matching openedChannel, which is also created
				// only once.
				Object closeHolder = ComposeGroups.endAndStartGroup(-1764571168, composer, false);
				if (closeHolder == empty) {
					closeHolder = new StateActions(openedChannel, 15);
					composer.h0(closeHolder);
				}
				a5.a_2 onClose = (a5.a_2) closeHolder;
				composer.q(false);
				// host's own bits (dirty & 0xe) go in the first parameter slot, with 0x30000
				// added.
				ContentHelper.showWebPlayer(host, opened, contains, onToggle, onSelect, onClose, composer, dirty & 0xe | 0x30000);
				composer.q(false);
			}
		}
		T.m0_2 scopeUpdate = composer.v();
		if (scopeUpdate != null) {
			scopeUpdate.d = new ChannelBrowserRestart(host, changed, 1);
		}
	}

	/**
	 * Card with corner radius 14, a border and fixed size 84. onOpenGrant is its first argument,
	 * while onOpenPlaylists, selectedChannel and scopeGranted go to the inner content.
	 */
	public static final void ChannelSelector(Channel selectedChannel, boolean scopeGranted, a5.a_2 onOpenGrant,
			a5.a_2 onOpenPlaylists, T.p_2 composer, int changed) {
		composer.Z(-1629482183);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.g(selectedChannel) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.h(scopeGranted) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.i(onOpenGrant) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.i(onOpenPlaylists) ? 2048 : 1024;
		}
		// 0x493 keeps bit 1 and the four unchanged bits: 2, 16, 128 and 1024 sum to 1170. Only
		// when all four arguments are unchanged can the card be skipped.
		if ((dirty & 0x493) == 1170 && composer.D()) {
			composer.R();
		} else {
			float cornerRadius = 14;
			F.d_2 shape = F.e_2.b(cornerRadius);
			long containerColor = AppColors.cardContainerColor(composer);
			// dirty >> 6 & 0xe moves onOpenGrant's bits from 0x180 down to the first-argument
			// slot. For example, 256 for a changed onOpenGrant becomes 4.
			P.F3_2.b(onOpenGrant,
					a.a_2.a(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(f0.n_2.l,
							1.0F), 84), 1, AppColors.cardBorderColor(composer), F.e_2.b(cornerRadius)),
					false, shape, containerColor, 0L, 0.0F, null, null,
					b0.f_2.b(-948154748, new ChannelCardContent(onOpenPlaylists, selectedChannel, scopeGranted, 1), composer),
					composer, dirty >> 6 & 0xe, 996);
		}
		T.m0_2 scopeUpdate = composer.v();
		if (scopeUpdate != null) {
			// Built from changed rather than dirty, so a rerun redoes the four parameter checks.
			scopeUpdate.d = new ComposableDispatcher((Object) selectedChannel, scopeGranted, onOpenGrant,
					(N4.c_2) onOpenPlaylists, changed, 0);
		}
	}
}
