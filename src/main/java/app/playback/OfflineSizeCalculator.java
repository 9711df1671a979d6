/*
 * Returns, as a Long, the sum of File.length over the entries the walk of
 * filesDir/offline-downloads yields. It first refuses a directory whose canonical path differs
 * from its plain path.
 */
package app.playback;

import android.content.Context;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

/**
 * Recursively calculates the total size of the legacy offline downloads
 * directory.
 */
public final class OfflineSizeCalculator extends T4.i_2 implements a5.e_2 {
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    public OfflineSizeCalculator(Context context, R4.d_2 completion) {
        super(2, completion);
        this.context = context;
    }
    @Override
    public final Object f(Object scopeValue, Object continuationValue) {
        k5.z_2 scope = p5.c_2.of((kotlinx.coroutines.CoroutineScope) scopeValue);
        return ((OfflineSizeCalculator) i(R4.d_2.of((kotlin.coroutines.Continuation) continuationValue), scope)).k(kotlin.Unit.INSTANCE);
    }
    @Override
    public final R4.d_2 i(R4.d_2 completion, Object scope) {
        return new OfflineSizeCalculator(context, completion);
    }
    @Override
    public final Object k(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            Context context = this.context;
            // filesDir is canonicalised first, so the comparison below reacts only to how
            // offline-downloads itself resolves.
            File filesDir = context.getFilesDir().getCanonicalFile();
            File root = new File(filesDir, "offline-downloads");
            // The directory must not resolve to another location, e.g. through a symlink.
            if (!Intrinsics.areEqual(root.getCanonicalFile(), root)) {
                throw new IllegalStateException("Invalid legacy movie directory");
            }
            // Walks root top-down. i5.k_2.d combines the walk with MultiMapper(root, 1), and every
            // File it yields is counted.
            i5.g_2 files = i5.k_2.d(new Y4.i_2(root, Y4.j.TOP_DOWN, 0), new MultiMapper(root, 1));
            long totalBytes = 0L;
            i5.f_2 iterator = new i5.f_2(files);
            while (iterator.hasNext()) {
                File it = (File) iterator.next();
                // Sizes simply add up, so files of 100 and 250 bytes give 350. File.length gives 0
                // for a path that no longer exists.
                totalBytes += it.length();
            }
            return new Long(totalBytes);
        } catch (Throwable e) {
            // rethrow never returns. The outer throw only lets this statement end the method, as
            // Java requires.
            throw rethrow(e);
        }
    }
    public final Context context;
}
