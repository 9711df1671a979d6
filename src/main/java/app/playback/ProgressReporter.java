/*
 * Adds each reported byte count to a shared counter and stores the resulting fraction of
 * totalBytes in DownloadProgress.progressByKey under key. Both variant branches do the same
 * update.
 */
package app.playback;

public final class ProgressReporter extends b5.h_2 implements a5.c_2 {
    public final int variant;
    /**
     * Running total; its l field accumulates across calls rather than being reset.
     */
    public final b5.t_2 downloaded;
    public final String key;
    public final long totalBytes;

    public ProgressReporter(b5.t_2 downloaded, String key, long totalBytes, int variant) {
        super(1, b5.i_2.class, "report",
                "invokeSuspend$report(Lkotlin/jvm/internal/Ref$LongRef;Ljava/lang/String;JJ)V", 0);
        this.variant = variant;
        this.downloaded = downloaded;
        this.key = key;
        this.totalBytes = totalBytes;
    }

    @Override
    public final Object b(Object object) {
        switch (variant) {
            case 0:
                {
                    long longValue = ((Number) object).longValue();
                    b5.t_2 counter = downloaded;
                    String key = this.key;
                    long total = counter.l += longValue;
                    // With totalBytes 1000, a counter at 400 and a report of 100, total becomes
                    // 500 and 0.5 is passed along with the bounds 0 and 0.95. A totalBytes of 0
                    // gives an infinite or NaN ratio before that call.
                    DownloadProgress.progressByKey.put(key, f4.C4_2.k((float) total / totalBytes, 0.0F, 0.95F));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    long longValue = ((Number) object).longValue();
                    String key = this.key;
                    long total = downloaded.l += longValue;
                    DownloadProgress.progressByKey.put(key, f4.C4_2.k((float) total / totalBytes, 0.0F, 0.95F));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
