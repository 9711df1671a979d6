package app.playback;

import android.content.Context;
import android.os.SystemClock;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stores the active user together with the elapsed-realtime moment it was remembered.
 */
public abstract class UserSession {
    public static String userId;
    public static long userIdTimestamp;
    public static final T.c0_2 counter = T.d_2.P(0);

    public static int getCounter() {
        return counter.k();
    }

    /**
     * Returns true when the given user was remembered less than five minutes ago.
     */
    public static boolean isRecentUser(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // Both parts must hold: the same id and under 300000 ms (five minutes) since rememberUser.
        // Before any rememberUser call the stored id is null, so no id matches.
        return Intrinsics.areEqual(UserSession.userId, userId) && SystemClock.elapsedRealtime() - userIdTimestamp < 300000;
    }

    /**
     * User timestamps use elapsedRealtime, not wall-clock time.
     */
    public static void rememberUser(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        UserSession.userId = userId;
        userIdTimestamp = SystemClock.elapsedRealtime();
    }

    public static Repository2 createRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Only the application context reaches ApiClient, never the context passed in.
        return new Repository2(new BackendClient(applicationContext, 3));
    }
}
