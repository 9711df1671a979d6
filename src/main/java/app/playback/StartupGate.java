package app.playback;

import android.content.Context;

/**
 * The access check before playback resumes at start (StartupCheck): open only while the signed-in
 * account's access was confirmed by the licence service within the last five minutes
 * (UserSession.isRecentUser, which only an ACTIVE_HERE answer of the licence check sets). Nothing
 * else opens it.
 */
public final class StartupGate {
    private StartupGate() {
    }

    public static boolean isReady() {
        Context context = AccountStore.appContext;
        if (context == null) {
            return false;
        }
        Account2 session = AccountStore.getCurrentSession(context);
        return session != null && UserSession.isRecentUser(session.userId);
    }
}
