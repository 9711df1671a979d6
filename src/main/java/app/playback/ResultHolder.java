/*
 * Holds a single N4.g_2 pair that is given at construction.
 */
package app.playback;

public final class ResultHolder {
    public final N4.g_2 result;

    public ResultHolder(N4.g_2 pair) {
        this.result = pair;
    }
}
