package app.playback;

/**
 * Value suppliers handed to classes that read them through a5.a_2: currentTimeMillis is the wall
 * clock HitTracker stamps each hit with.
 */
public final class ValueProviders implements a5.a_2 {
    public static final ValueProviders currentTimeMillis = new ValueProviders();

    private ValueProviders() {
    }

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
