/*
 * Comparator whose rule is chosen by the id passed at construction. Most cases first ask the
 * wrapped comparator (a SortComparator, SortComparator2, SortComparator3 or ResolutionRanker) and
 * apply one extra key only on a tie, so instances can be chained into multi-key orderings. Cases
 * 10, 12 and 13 instead read the stored object as data: a map of ranks, exclude rules, and an
 * audio ranker. Every case casts both arguments to the type it expects, so an instance must only
 * sort lists of that type. Where a tie-break compares the second argument before the first, that
 * key sorts descending.
 */
package app.playback;

import java.util.Comparator;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.IndexedValue;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class SortComparator2 implements Comparator {
    public final /* synthetic */ int $r8$classId;
    /**
     * Either the comparator consulted first or, for cases 10, 12 and 13, the data the comparison
     * reads. Its real type depends on the id, and a mismatch fails with ClassCastException when
     * compare runs.
     */
    public final Object comparator;

    public SortComparator2(Object obj, int i) {
        this.$r8$classId = i;
        this.comparator = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int iCompareValues;
        Object obj3 = this.comparator;
        switch (this.$r8$classId) {
            case 0:
                ProviderTitleRecord providerTitleRecord = (ProviderTitleRecord) obj;
                ProviderTitleRecord providerTitleRecord2 = (ProviderTitleRecord) obj2;
                int iCompare = ((SortComparator) obj3).compare(providerTitleRecord, providerTitleRecord2);
                // Tie-break on quality, comparing the second record first so higher quality sorts
                // earlier. For example, 7.5 comes before 6.0.
                return iCompare == 0 ? ComparisonsKt.compareValues(Double.valueOf(providerTitleRecord2.quality), Double.valueOf(providerTitleRecord.quality)) : iCompare;
            case 1:
                ProviderTitleRecord providerTitleRecord3 = (ProviderTitleRecord) obj;
                ProviderTitleRecord providerTitleRecord4 = (ProviderTitleRecord) obj2;
                int iCompare2 = ((SortComparator2) obj3).compare(providerTitleRecord3, providerTitleRecord4);
                // Same pattern as case 0, but on rating, highest first.
                return iCompare2 == 0 ? ComparisonsKt.compareValues(Double.valueOf(providerTitleRecord4.rating), Double.valueOf(providerTitleRecord3.rating)) : iCompare2;
            case 2:
                ProviderTitleRecord providerTitleRecord5 = (ProviderTitleRecord) obj;
                ProviderTitleRecord providerTitleRecord6 = (ProviderTitleRecord) obj2;
                int iCompare3 = ((SortComparator2) obj3).compare(providerTitleRecord5, providerTitleRecord6);
                // Votes are compared through log(votes + 1), highest first. The log is monotonic,
                // so the order matches raw votes, and the +1 maps zero votes to 0 instead of
                // negative infinity.
                return iCompare3 == 0 ? ComparisonsKt.compareValues(Double.valueOf(Math.log(providerTitleRecord6.votes + 1.0d)), Double.valueOf(Math.log(providerTitleRecord5.votes + 1.0d))) : iCompare3;
            case 3:
                NamedValue namedValue = (NamedValue) obj;
                NamedValue namedValue2 = (NamedValue) obj2;
                int iCompare4 = ((SortComparator2) obj3).compare(namedValue, namedValue2);
                if (iCompare4 == 0) {
                    String str4 = namedValue.value;
                    Intrinsics.checkNotNullParameter(str4, "value");
                    // Tie-break on the value trimmed and lowercased in the root locale, so "
                    // Drama" and "drama" compare equal. Root locale avoids language-specific case
                    // rules such as the Turkish dotless i.
                    String strTrim = StringsKt.trim(str4).toString();
                    Locale locale = Locale.ROOT;
                    String strLowercase = strTrim.toLowerCase(locale);
                    String str5 = namedValue2.value;
                    Intrinsics.checkNotNullParameter(str5, "value");
                    String strTrim2 = StringsKt.trim(str5).toString();
                    Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                    String lowerCase = strTrim2.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    iCompareValues = ComparisonsKt.compareValues(strLowercase, lowerCase);
                } else {
                    iCompareValues = iCompare4;
                }
                return iCompareValues;
            case 4:
                NamedValue namedValue3 = (NamedValue) obj;
                NamedValue namedValue4 = (NamedValue) obj2;
                int iCompare5 = ((SortComparator2) obj3).compare(namedValue3, namedValue4);
                // Unlike case 3, this tie-break uses the raw value, so case and surrounding spaces
                // affect the order.
                return iCompare5 == 0 ? ComparisonsKt.compareValues(namedValue3.value, namedValue4.value) : iCompare5;
            case 5:
                NamedValue namedValue5 = (NamedValue) obj;
                NamedValue namedValue6 = (NamedValue) obj2;
                int iCompare6 = ((SortComparator2) obj3).compare(namedValue5, namedValue6);
                if (iCompare6 == 0) {
                    String str6 = namedValue5.label;
                    Locale locale2 = Locale.ROOT;
                    // Case-insensitive tie-break on label. The label is not trimmed here, unlike
                    // the value in case 3.
                    String strLowercase2 = str6.toLowerCase(locale2);
                    String strLowercase3 = namedValue6.label.toLowerCase(locale2);
                    Intrinsics.checkNotNullExpressionValue(strLowercase3, "toLowerCase(...)");
                    iCompare6 = ComparisonsKt.compareValues(strLowercase2, strLowercase3);
                }
                return iCompare6;
            case 6:
                NamedValue namedValue11 = (NamedValue) obj;
                NamedValue namedValue12 = (NamedValue) obj2;
                int iCompare7 = ((SortComparator) obj3).compare(namedValue11, namedValue12);
                // On a tie, durationText is parsed by Keys.parseLong and compared with the second
                // item first, so the longest duration comes first.
                return iCompare7 == 0 ? ComparisonsKt.compareValues(Long.valueOf(Keys.parseLong(namedValue12.durationText)), Long.valueOf(Keys.parseLong(namedValue11.durationText))) : iCompare7;
            case 7:
                NamedValue namedValue13 = (NamedValue) obj;
                NamedValue namedValue14 = (NamedValue) obj2;
                int iCompare8 = ((SortComparator) obj3).compare(namedValue13, namedValue14);
                return iCompare8 == 0 ? ComparisonsKt.compareValues(namedValue13.value, namedValue14.value) : iCompare8;
            case 8:
                NamedValue namedValue7 = (NamedValue) obj;
                NamedValue namedValue8 = (NamedValue) obj2;
                int iCompare9 = ((SortComparator2) obj3).compare(namedValue7, namedValue8);
                if (iCompare9 == 0) {
                    String str7 = namedValue7.label;
                    Locale locale3 = Locale.ROOT;
                    String strLowercase4 = str7.toLowerCase(locale3);
                    String strLowercase5 = namedValue8.label.toLowerCase(locale3);
                    Intrinsics.checkNotNullExpressionValue(strLowercase5, "toLowerCase(...)");
                    iCompare9 = ComparisonsKt.compareValues(strLowercase4, strLowercase5);
                }
                return iCompare9;
            case 9:
                AcceptedCandidate acceptedCandidate = (AcceptedCandidate) obj;
                AcceptedCandidate acceptedCandidate2 = (AcceptedCandidate) obj2;
                int iCompare10 = ((SortComparator) obj3).compare(acceptedCandidate, acceptedCandidate2);
                // On a tie, the lower order number comes first.
                return iCompare10 == 0 ? ComparisonsKt.compareValues(Integer.valueOf(acceptedCandidate.order), Integer.valueOf(acceptedCandidate2.order)) : iCompare10;
            case 10:
                // Rank lookup by item key, with missing keys counting as 0. The second item's rank
                // is read first, so higher ranks sort earlier. For example, ranks 3 and 1 put the
                // rank-3 item first, and an unranked item falls behind every positively ranked
                // one.
                Integer num = (Integer) ((Map) obj3).get(((Item) ((IndexedValue) obj2).getValue()).key);
                if (num == null) {
                    num = 0;
                }
                Integer num2 = num;
                Integer num3 = (Integer) ((Map) obj3).get(((Item) ((IndexedValue) obj).getValue()).key);
                return ComparisonsKt.compareValues(num2, num3 == null ? 0 : num3);
            case 11:
                IndexedValue indexedItem = (IndexedValue) obj;
                IndexedValue indexedItem2 = (IndexedValue) obj2;
                int iCompare11 = ((SortComparator2) obj3).compare(indexedItem, indexedItem2);
                // Tie-break on original index, ascending, which keeps input order among items the
                // wrapped comparator treats as equal.
                return iCompare11 == 0 ? ComparisonsKt.compareValues(Integer.valueOf(indexedItem.getIndex()), Integer.valueOf(indexedItem2.getIndex())) : iCompare11;
            case 12:
                NamedValue namedValue9 = (NamedValue) obj;
                ExcludeRules excludeRules = (ExcludeRules) obj3;
                HashSet hashSet = excludeRules.blocked;
                String str8 = namedValue9.value;
                Intrinsics.checkNotNullParameter(str8, "value");
                String strTrim3 = StringsKt.trim(str8).toString();
                Locale locale4 = Locale.ROOT;
                String strLowercase6 = strTrim3.toLowerCase(locale4);
                NamedValue namedValue10 = (NamedValue) obj2;
                HashSet hashSet2 = excludeRules.blocked;
                String lowerCase2 = StringsKt.trim(namedValue10.value).toString();
                Intrinsics.checkNotNullExpressionValue(locale4, "ROOT");
                String lowerCase3 = lowerCase2.toLowerCase(locale4);
                Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                // Membership is checked after trimming and root-locale lowercasing. Boolean
                // ordering puts false before true, so values not in the blocked set sort ahead of
                // blocked ones. Items in the same group stay tied.
                return ComparisonsKt.compareValues(Boolean.valueOf(hashSet.contains(strLowercase6)), Boolean.valueOf(hashSet2.contains(lowerCase3)));
            case 13:
                PendingWork firstWork = (PendingWork) obj;
                AudioRanker audioRanker = (AudioRanker) obj3;
                String strNormalizeKey = Keys.normalizeKey(firstWork.id);
                Map map = audioRanker.scores;
                ScoreHint scoreHint = (ScoreHint) map.get(strNormalizeKey);
                int i2 = StringsKt.startsWith(firstWork.id, "youtube:", false) ? 4 : 0;
                if (StringsKt.startsWith(firstWork.url, "https://", false)) {
                    i2 += 2;
                }
                String strNormalize = TrackMatcher.normalize2(firstWork.title);
                Pattern patternCompile = Pattern.compile("\\b(live|remix|karaoke|cover|slowed|sped up|lyrics|official audio|official mv|visualizer)\\b");
                Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
                Intrinsics.checkNotNullParameter(strNormalize, "input");
                // The \b boundaries make find() match whole words only, so "cover" matches but
                // "discovery" does not.
                int i3 = i2 + (patternCompile.matcher(strNormalize).find() ? -8 : 0);
                double d2 = firstWork.duration;
                int i4 = i3 + (90.0d <= d2 && d2 <= 600.0d ? 2 : 0) + (scoreHint != null && scoreHint.flagged ? 5 : 0) + (scoreHint != null ? scoreHint.bonus : 0);
                PendingWork pendingWork = (PendingWork) obj2;
                ScoreHint scoreHint2 = (ScoreHint) map.get(Keys.normalizeKey(pendingWork.id));
                int i5 = StringsKt.startsWith(pendingWork.id, "youtube:", false) ? 4 : 0;
                if (StringsKt.startsWith(pendingWork.url, "https://", false)) {
                    i5 += 2;
                }
                String strNormalize2 = TrackMatcher.normalize2(pendingWork.title);
                Pattern patternCompile2 = Pattern.compile("\\b(live|remix|karaoke|cover|slowed|sped up|lyrics|official audio|official mv|visualizer)\\b");
                Intrinsics.checkNotNullExpressionValue(patternCompile2, "compile(...)");
                Intrinsics.checkNotNullParameter(strNormalize2, "input");
                double d3 = pendingWork.duration;
                // The first score is compared against the second in ascending order, so
                // lower-scoring work sorts first. The duration test here is written inverted (0
                // when below 90 or above 600), which is the same inclusive 90..600 range.
                return ComparisonsKt.compareValues(Integer.valueOf(i4), Integer.valueOf(i5 + (patternCompile2.matcher(strNormalize2).find() ? -8 : 0) + ((90.0d > d3 || d3 > 600.0d) ? 0 : 2) + (scoreHint2 == null || !scoreHint2.flagged ? 0 : 5) + (scoreHint2 != null ? scoreHint2.bonus : 0)));
            case 14:
                PendingWork pendingWork2 = (PendingWork) obj;
                PendingWork pendingWork3 = (PendingWork) obj2;
                int iCompare12 = ((SortComparator2) obj3).compare(pendingWork2, pendingWork3);
                // Tie-break on id with the arguments swapped, so ids sort in reverse: "b" before
                // "a".
                return iCompare12 == 0 ? ComparisonsKt.compareValues(pendingWork3.id, pendingWork2.id) : iCompare12;
            case 15:
                ScoredTrack scoredTrack = (ScoredTrack) obj;
                ScoredTrack scoredTrack2 = (ScoredTrack) obj2;
                int iCompare13 = ((SortComparator) obj3).compare(scoredTrack, scoredTrack2);
                // On a tie, the higher score comes first.
                return iCompare13 == 0 ? ComparisonsKt.compareValues(Double.valueOf(scoredTrack2.score), Double.valueOf(scoredTrack.score)) : iCompare13;
            case 16:
                Episode episode = (Episode) obj;
                Episode episode2 = (Episode) obj2;
                int iCompare14 = ((SortComparator) obj3).compare(episode, episode2);
                // On a tie, episodes are ordered by number, ascending. Cases 17 and 23 do the
                // same.
                return iCompare14 == 0 ? ComparisonsKt.compareValues(Integer.valueOf(episode.number), Integer.valueOf(episode2.number)) : iCompare14;
            case 17:
                Episode episode3 = (Episode) obj;
                Episode episode4 = (Episode) obj2;
                int iCompare15 = ((SortComparator) obj3).compare(episode3, episode4);
                return iCompare15 == 0 ? ComparisonsKt.compareValues(Integer.valueOf(episode3.number), Integer.valueOf(episode4.number)) : iCompare15;
            case 18:
                ScoredRelease scoredRelease = (ScoredRelease) obj;
                ScoredRelease scoredRelease2 = (ScoredRelease) obj2;
                int iCompare16 = ((SortComparator) obj3).compare(scoredRelease, scoredRelease2);
                // A release whose dubbing equals exactly "Lồng tiếng khác" maps to 1 and every
                // other release to 0. On a tie, those releases therefore sort after all others.
                return iCompare16 == 0 ? ComparisonsKt.compareValues(Intrinsics.areEqual(scoredRelease.dubbing, "Lồng tiếng khác") ? 1 : 0, Intrinsics.areEqual(scoredRelease2.dubbing, "Lồng tiếng khác") ? 1 : 0) : iCompare16;
            case 19:
                ScoredRelease scoredRelease3 = (ScoredRelease) obj;
                ScoredRelease scoredRelease4 = (ScoredRelease) obj2;
                int iCompare17 = ((SortComparator2) obj3).compare(scoredRelease3, scoredRelease4);
                // On a tie, titles sort ascending, case-sensitive.
                return iCompare17 == 0 ? ComparisonsKt.compareValues(scoredRelease3.release.title, scoredRelease4.release.title) : iCompare17;
            case 20:
                ScoredRelease scoredRelease5 = (ScoredRelease) obj;
                ScoredRelease scoredRelease6 = (ScoredRelease) obj2;
                int iCompare18 = ((SortComparator3) obj3).compare(scoredRelease5, scoredRelease6);
                // On a tie, the release with the most seeders comes first.
                return iCompare18 == 0 ? ComparisonsKt.compareValues(Integer.valueOf(scoredRelease6.seeders), Integer.valueOf(scoredRelease5.seeders)) : iCompare18;
            case 21:
                ScoredRelease scoredRelease7 = (ScoredRelease) obj;
                ScoredRelease scoredRelease8 = (ScoredRelease) obj2;
                int iCompare19 = ((SortComparator2) obj3).compare(scoredRelease7, scoredRelease8);
                // On a tie, the higher rank comes first.
                return iCompare19 == 0 ? ComparisonsKt.compareValues(Integer.valueOf(scoredRelease8.rank), Integer.valueOf(scoredRelease7.rank)) : iCompare19;
            case 22:
                int iCompare20 = ((ResolutionRanker) obj3).compare(obj, obj2);
                // On a tie, the larger integer comes first. intValue truncates, so 2.7 and 2.2
                // both become 2 and stay tied.
                return iCompare20 == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((Number) obj2).intValue()), Integer.valueOf(((Number) obj).intValue())) : iCompare20;
            case 23:
                Episode episode5 = (Episode) obj;
                Episode episode6 = (Episode) obj2;
                int iCompare21 = ((SortComparator) obj3).compare(episode5, episode6);
                return iCompare21 == 0 ? ComparisonsKt.compareValues(Integer.valueOf(episode5.number), Integer.valueOf(episode6.number)) : iCompare21;
            case 24:
                Episode episode7 = (Episode) obj;
                Episode episode8 = (Episode) obj2;
                int iCompare22 = ((SortComparator2) obj3).compare(episode7, episode8);
                // On a tie, episode ids sort ascending.
                return iCompare22 == 0 ? ComparisonsKt.compareValues(episode7.id, episode8.id) : iCompare22;
            case 25:
                OrderedItem orderedItem = (OrderedItem) obj;
                OrderedItem orderedItem2 = (OrderedItem) obj2;
                int iCompare23 = ((SortComparator) obj3).compare(orderedItem, orderedItem2);
                // On a tie, sortKey sorts ascending.
                return iCompare23 == 0 ? ComparisonsKt.compareValues(orderedItem.sortKey, orderedItem2.sortKey) : iCompare23;
            case 26:
                Pair pair2 = (Pair) obj;
                Pair pair22 = (Pair) obj2;
                int iCompare24 = ((SortComparator) obj3).compare(pair2, pair22);
                // On a tie, the pairs' first components sort descending. They must be Comparable,
                // or the cast fails.
                return iCompare24 == 0 ? ComparisonsKt.compareValues((Comparable) pair22.getFirst(), (Comparable) pair2.getFirst()) : iCompare24;
            case 27:
                SubtitleTrack subtitleTrack = (SubtitleTrack) obj;
                SubtitleTrack subtitleTrack2 = (SubtitleTrack) obj2;
                int iCompare25 = ((SortComparator2) obj3).compare(subtitleTrack, subtitleTrack2);
                if (iCompare25 == 0) {
                    String strLanguageKey = SubtitleUtils.languageKey(subtitleTrack);
                    // A missing language key becomes "", which sorts before every non-empty key,
                    // so tracks without a language come first on a tie.
                    if (strLanguageKey == null) {
                        strLanguageKey = "";
                    }
                    String strLanguageKey2 = SubtitleUtils.languageKey(subtitleTrack2);
                    iCompare25 = ComparisonsKt.compareValues(strLanguageKey, strLanguageKey2 != null ? strLanguageKey2 : "");
                }
                return iCompare25;
            case 28:
                SubtitleTrack subtitleTrack3 = (SubtitleTrack) obj;
                SubtitleTrack subtitleTrack4 = (SubtitleTrack) obj2;
                int iCompare26 = ((SortComparator) obj3).compare(subtitleTrack3, subtitleTrack4);
                // On a tie, the track with the higher SubtitleUtils.priority comes first.
                return iCompare26 == 0 ? ComparisonsKt.compareValues(Integer.valueOf(SubtitleUtils.priority(subtitleTrack4)), Integer.valueOf(SubtitleUtils.priority(subtitleTrack3))) : iCompare26;
            default:
                SubtitleTrack subtitleTrack5 = (SubtitleTrack) obj;
                SubtitleTrack subtitleTrack6 = (SubtitleTrack) obj2;
                int iCompare27 = ((SortComparator2) obj3).compare(subtitleTrack5, subtitleTrack6);
                if (iCompare27 == 0) {
                    Long l = subtitleTrack6.downloadCount;
                    if (l == null) {
                        // A missing download count counts as 0. The second track's count is
                        // compared first, so the most-downloaded track leads and unknown counts
                        // fall behind positive ones.
                        l = 0L;
                    }
                    Long l2 = subtitleTrack5.downloadCount;
                    iCompare27 = ComparisonsKt.compareValues(l, l2 != null ? l2 : 0L);
                }
                return iCompare27;
        }
    }
}
