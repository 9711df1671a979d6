/*
 * Keeps every argument of one ContentHelper.AccountMenu call so that the menu can be composed
 * again the same way. When invoked with a composer, it calls AccountMenu again with those stored
 * values unchanged. Only the two change masks are altered, and both first pass through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package app.playback;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ContentHelper.AccountMenu: replays it with the same arguments. */
public final class AccountMenuUpdate implements Function2 {
    public final String username;
    public final String subscriptionTitle;
    public final boolean profileEnabled;
    public final boolean syncEnabled;
    public final boolean busy;
    /**
     * May be null, and AccountPanel passes null until its device fetch succeeds; it is handed on
     * as it is.
     */
    public final Integer deviceCount;
    public final String planLabel;
    public final b0.a_2 content;
    public final a5.a_2 onDismiss;
    public final a5.a_2 onProfile;
    public final a5.a_2 onSync;
    public final a5.a_2 onDevices;
    public final a5.a_2 onTerms;
    public final a5.a_2 onPrivacy;
    public final a5.a_2 onLogout;
    public final a5.a_2 onDeleteAccount;
    /**
     * The change masks of the first call; changed covers the earlier parameters and changed1 the
     * later ones.
     */
    public final int changed;
    public final int changed1;

    public AccountMenuUpdate(String username, String subscriptionTitle, boolean profileEnabled, boolean syncEnabled, boolean busy,
            Integer deviceCount, String planLabel, b0.a_2 content, a5.a_2 onDismiss, a5.a_2 onProfile, a5.a_2 onSync,
            a5.a_2 onDevices, a5.a_2 onTerms, a5.a_2 onPrivacy, a5.a_2 onLogout, a5.a_2 onDeleteAccount, int changed, int changed1) {
        this.username = username;
        this.subscriptionTitle = subscriptionTitle;
        this.profileEnabled = profileEnabled;
        this.syncEnabled = syncEnabled;
        this.busy = busy;
        this.deviceCount = deviceCount;
        this.planLabel = planLabel;
        this.content = content;
        this.onDismiss = onDismiss;
        this.onProfile = onProfile;
        this.onSync = onSync;
        this.onDevices = onDevices;
        this.onTerms = onTerms;
        this.onPrivacy = onPrivacy;
        this.onLogout = onLogout;
        this.onDeleteAccount = onDeleteAccount;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting the lowest bit of changed marks this call as forced, so the menu is recomposed
        // rather than skipped as unchanged.
        ContentHelper.AccountMenu(username, subscriptionTitle, profileEnabled, syncEnabled, busy, deviceCount, planLabel, content,
                onDismiss, onProfile, onSync, onDevices, onTerms, onPrivacy, onLogout, onDeleteAccount, T.p_2.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
