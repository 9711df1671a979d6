package app.playback;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Whether a PlayerRequestCache entry is older than two minutes at the given time (elapsedRealtime). */
public final class TimestampFunction implements Function1<Object, Boolean> {
    public static final long MAX_AGE_MS = 120_000L;
    public final long now;
    public final int kind;

    public TimestampFunction(long now, int kind) {
        this.now = now;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object entry) {
        PrefetchEntry value = (PrefetchEntry) ((Map.Entry) entry).getValue();
        return now - value.startedAt > MAX_AGE_MS;
    }
}
