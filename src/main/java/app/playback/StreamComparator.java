/*
 * Implements a Comparator whose sort rule is picked by an integer kind given at construction. It
 * covers subtitle cues, audio and video streams, movie items, history entries, subtitle languages
 * and several ranked or scored records. Each branch casts both arguments to the type its kind
 * expects, then delegates to ComparisonsKt.compareValues, which places a null before any non-null
 * value. Descending rules are made by passing the second argument first, and several kinds repeat
 * the same rule.
 */
package app.playback;

import java.util.Comparator;
import java.util.List;

import kotlin.comparisons.ComparisonsKt;

import org.schabi.newpipe.extractor.stream.AudioStream;
import org.schabi.newpipe.extractor.stream.AudioTrackType;
import org.schabi.newpipe.extractor.stream.VideoStream;

public final class StreamComparator implements Comparator {
    public final int kind;
    public StreamComparator(int i) {
        this.kind = i;
    }
    @Override public final int compare(Object obj, Object obj2) {
        int compareValues;
        int compareValues2;
        switch (this.kind) {
            case 0:
                // Ascending by start time. A cue at 1000 ms sorts before one at 2500 ms, and kind
                // 1 is identical.
                compareValues = ComparisonsKt.compareValues(((SubtitleCue) obj).startMs, ((SubtitleCue) obj2).startMs);
                return compareValues;
            case 1:
                return ComparisonsKt.compareValues(((SubtitleCue) obj).startMs, ((SubtitleCue) obj2).startMs);
            case 2:
                AudioStream audioStream = (AudioStream) obj;
                List list = AudioTrackRanking.ranks;
                AudioTrackType audioTrackType = audioStream.getAudioTrackType();
                String audioTrackName = audioStream.getAudioTrackName();
                // A missing track name becomes the empty string before ranking, so in this branch
                // rankOf is not given a null name.
                if (audioTrackName == null) {
                    audioTrackName = "";
                }
                // rankOf yields an Integer that compareValues orders ascending, so lower ranks
                // come first and a null rank sorts before every ranked stream.
                Integer rankOf = AudioTrackRanking.rankOf(audioTrackType, audioTrackName);
                AudioStream audioStream2 = (AudioStream) obj2;
                AudioTrackType audioTrackType2 = audioStream2.getAudioTrackType();
                String audioTrackName2 = audioStream2.getAudioTrackName();
                compareValues2 = ComparisonsKt.compareValues(rankOf, AudioTrackRanking.rankOf(audioTrackType2, audioTrackName2 != null ? audioTrackName2 : ""));
                return compareValues2;
            // Kind 3 applies the same audio-track ranking as kind 2.
            case 3:
                AudioStream audioStream3 = (AudioStream) obj;
                List list2 = AudioTrackRanking.ranks;
                AudioTrackType audioTrackType3 = audioStream3.getAudioTrackType();
                String audioTrackName3 = audioStream3.getAudioTrackName();
                if (audioTrackName3 == null) {
                    audioTrackName3 = "";
                }
                Integer rankOf2 = AudioTrackRanking.rankOf(audioTrackType3, audioTrackName3);
                AudioStream audioStream4 = (AudioStream) obj2;
                AudioTrackType audioTrackType4 = audioStream4.getAudioTrackType();
                String audioTrackName4 = audioStream4.getAudioTrackName();
                compareValues2 = ComparisonsKt.compareValues(rankOf2, AudioTrackRanking.rankOf(audioTrackType4, audioTrackName4 != null ? audioTrackName4 : ""));
                return compareValues2;
            case 4:
                // Descending, because obj2 is compared first. For 5 and 3, compareValues(3, 5) is
                // negative, so 5 sorts before 3.
                compareValues = ComparisonsKt.compareValues(((Number) obj2).intValue(), ((Number) obj).intValue());
                return compareValues;
            case 5:
                // Highest average bitrate first, using the same swapped arguments.
                compareValues = ComparisonsKt.compareValues(((AudioStream) obj2).getAverageBitrate(), ((AudioStream) obj).getAverageBitrate());
                return compareValues;
            case 6:
                // Tallest video first. Kinds 7 and 8 repeat this rule.
                compareValues = ComparisonsKt.compareValues(((VideoStream) obj2).getHeight(), ((VideoStream) obj).getHeight());
                return compareValues;
            case 7:
                compareValues = ComparisonsKt.compareValues(((VideoStream) obj2).getHeight(), ((VideoStream) obj).getHeight());
                return compareValues;
            case 8:
                compareValues = ComparisonsKt.compareValues(((VideoStream) obj2).getHeight(), ((VideoStream) obj).getHeight());
                return compareValues;
            case 9:
                // Ascending by the order field.
                compareValues = ComparisonsKt.compareValues(((OrderedEntry) obj).order, ((OrderedEntry) obj2).order);
                return compareValues;
            case 10:
                // Titles in descending natural String order, which is case-sensitive, so "B" sorts
                // before "A".
                compareValues = ComparisonsKt.compareValues(((MovieItem) obj2).title, ((MovieItem) obj).title);
                return compareValues;
            case 11:
                // Each thumbnail URL's j5.j.E result is negated, and the arguments are swapped.
                // Because false is less than true, items whose negated value is true sort before
                // items where it is false.
                compareValues = ComparisonsKt.compareValues(!j5.j.E(((MovieItem) obj2).thumbnailUrl), !j5.j.E(((MovieItem) obj).thumbnailUrl));
                return compareValues;
            case 12:
                // Descending by the m field of two N4.g_2 values. Kind 16 applies the same rule
                // with an Integer cast.
                return ComparisonsKt.compareValues((Comparable) ((N4.g_2) obj2).m, (Comparable) ((N4.g_2) obj).m);
            case 13:
                // Ascending priority, so a lower value comes first.
                return ComparisonsKt.compareValues(((SubtitleLanguage) obj).priority, ((SubtitleLanguage) obj2).priority);
            case 14:
                // Descending sortOrder. Kinds 17 and 19 repeat it, and kinds 15, 18 and 20 repeat
                // the descending title rule of kind 10.
                return ComparisonsKt.compareValues(((MovieItem) obj2).sortOrder, ((MovieItem) obj).sortOrder);
            case 15:
                return ComparisonsKt.compareValues(((MovieItem) obj2).title, ((MovieItem) obj).title);
            case 16:
                return ComparisonsKt.compareValues((Integer) ((N4.g_2) obj2).m, (Integer) ((N4.g_2) obj).m);
            case 17:
                return ComparisonsKt.compareValues(((MovieItem) obj2).sortOrder, ((MovieItem) obj).sortOrder);
            case 18:
                return ComparisonsKt.compareValues(((MovieItem) obj2).title, ((MovieItem) obj).title);
            case 19:
                return ComparisonsKt.compareValues(((MovieItem) obj2).sortOrder, ((MovieItem) obj).sortOrder);
            case 20:
                return ComparisonsKt.compareValues(((MovieItem) obj2).title, ((MovieItem) obj).title);
            case 21:
                String str = (String) obj;
                SortKeyFactory instance = SortKeyFactory.INSTANCE;
                // Both strings are mapped through SortKeyFactory.sortKey and ordered ascending by
                // that key. Kind 22 is identical.
                return ComparisonsKt.compareValues(SortKeyFactory.sortKey(str), SortKeyFactory.sortKey((String) obj2));
            case 22:
                String str2 = (String) obj;
                SortKeyFactory instance2 = SortKeyFactory.INSTANCE;
                return ComparisonsKt.compareValues(SortKeyFactory.sortKey(str2), SortKeyFactory.sortKey((String) obj2));
            case 23:
                // Ascending by label.
                compareValues = ComparisonsKt.compareValues(((SubtitleLanguage) obj).label, ((SubtitleLanguage) obj2).label);
                return compareValues;
            case 24:
                // Ascending rank. Kind 25 repeats this rule.
                compareValues = ComparisonsKt.compareValues(((RankedEntry) obj).rank, ((RankedEntry) obj2).rank);
                return compareValues;
            case 25:
                compareValues = ComparisonsKt.compareValues(((RankedEntry) obj).rank, ((RankedEntry) obj2).rank);
                return compareValues;
            case 26:
                // Largest timestamp first, using swapped arguments.
                compareValues = ComparisonsKt.compareValues(((HistoryEntry) obj2).timestamp, ((HistoryEntry) obj).timestamp);
                return compareValues;
            case 27:
                // Largest position first, using swapped arguments.
                compareValues = ComparisonsKt.compareValues(((HistoryEntry) obj2).position, ((HistoryEntry) obj).position);
                return compareValues;
            case 28:
                Integer score = ((ScoredEntry) obj).score;
                // A null score is replaced by Integer.MAX_VALUE, so unscored entries sort last
                // rather than first as compareValues would place a null. For example, scores 7,
                // null and 2 order as 2, 7, null. An unscored entry ties with a real score of
                // Integer.MAX_VALUE.
                int intValue = score != null ? score.intValue() : Integer.MAX_VALUE;
                Integer score2 = ((ScoredEntry) obj2).score;
                compareValues = ComparisonsKt.compareValues(Integer.valueOf(intValue), Integer.valueOf(score2 != null ? score2.intValue() : Integer.MAX_VALUE));
                return compareValues;
            default:
                // Ascending by the l field. This is the rule for kind 29 and any other unlisted
                // kind.
                return ComparisonsKt.compareValues((Comparable) ((N4.g_2) obj).l, (Comparable) ((N4.g_2) obj2).l);
        }
    }
}
