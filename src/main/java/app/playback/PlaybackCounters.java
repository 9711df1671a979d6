/*
 * Plain mutable holder for a count and a millisecond timestamp.
 */
package app.playback;

public final class PlaybackCounters
{
   
    public int count;
    
    public long timestampMillis;
}
