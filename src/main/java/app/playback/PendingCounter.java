/*
 * A coroutine body that sums one owner's dirty latest_state rows and all of that owner's
 * pending_history rows in a single SQL statement. f obtains a fresh instance from i with the given
 * continuation and runs k at once. k opens the helper through AppSettings using the repository's
 * context, queries while holding a lock on the helper, and returns the total boxed as an Integer.
 */
package app.playback;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

/**
 * Counts the dirty latest-state rows plus the pending history rows of one owner.
 */
public final class PendingCounter extends T4.i_2 implements a5.e_2 {
    public final PlaybackController2 repository;
    public final String owner;

    public PendingCounter(PlaybackController2 playbackRepository, R4.d_2 continuation, String owner) {
        super(2, continuation);
        this.repository = playbackRepository;
        this.owner = owner;
    }

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        k5.z_2 coroutineScope = p5.c_2.of((kotlinx.coroutines.CoroutineScope) scopeArg);
        // The incoming scope only reaches i, which ignores it. k then runs straight away with
        // Unit.
        return ((PendingCounter) i(R4.d_2.of((kotlin.coroutines.Continuation) continuationArg), coroutineScope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final R4.d_2 i(R4.d_2 continuation, Object value) {
        return new PendingCounter(this.repository, continuation, this.owner);
    }

    @Override
    public final Object k(Object result) {
        ResultKt.throwOnFailure(result);
        // The helper is fetched on every call from the repository's context rather than being
        // stored in this instance.
        SQLiteOpenHelper helper = AppSettings.Companion.openHelper(this.repository.getContext());
        String owner = this.owner;
        int count;
        // Locking on the helper object serialises this read with any other code that synchronizes
        // on the same instance.
        synchronized (helper) {
            Intrinsics.checkNotNullParameter(owner, "owner");
            // owner is bound twice, once per subquery. For example, 2 dirty latest_state rows and
            // 3 pending_history rows return 5.
            Cursor cursor = helper.getReadableDatabase()
                    .rawQuery("SELECT (SELECT COUNT(*) FROM latest_state WHERE owner=? AND dirty=1) + (SELECT COUNT(*) FROM pending_history WHERE owner=?)",
                    new String[]{owner, owner});
            try {
                // The result of moveToFirst is not checked. A SELECT made only of scalar
                // subqueries yields exactly one row.
                cursor.moveToFirst();
                count = cursor.getInt(0);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    f4.E3_2.a(cursor, e);
                }
            }
            f4.E3_2.a(cursor, null);
        }
        return new Integer(count);
    }
}
