/*
 * Comparator whose ordering is picked by kind: each case casts both arguments to one element type
 * and hands a pair of derived keys to f4.C_2.a. Cases that pass b's key first swap the operands
 * used by cases that pass a's key first. Several cases first map values to small ranks such as 0,
 * 1 or 2. Any kind outside 0 to 28 falls to the default case, which compares ComponentName values.
 */
package app.playback;

import android.content.ComponentName;

import java.io.File;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class SortComparator implements Comparator {
   public final int kind;

   public SortComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object a, Object b) {
      switch (kind) {
         case 0:
            SortEntry sortEntry = (SortEntry) a;
            SortEntry sortEntry2 = (SortEntry) b;
            // Every key is derived anew on each call, so a sort repeats any parsing or lookup for
            // both elements every time they are compared.
            return f4.C_2.a(sortEntry.key, sortEntry2.key);
         case 1:
            ProviderTitleRecord providerTitleRecord = (ProviderTitleRecord) a;
            ProviderTitleRecord providerTitleRecord2 = (ProviderTitleRecord) b;
            return f4.C_2.a(providerTitleRecord.rank, providerTitleRecord2.rank);
         case 2:
            RankedItem rankedItem = (RankedItem) a;
            RankedItem rankedItem2 = (RankedItem) b;
            // Cases 2, 4, 5, 8, 9, 11, 14, 15, 22, 25, 26, 27 and the default pass b's key before
            // a's; the other cases pass a's key first.
            return f4.C_2.a(rankedItem2.score, rankedItem.score);
         case 3:
            RankedItem rankedItem3 = (RankedItem) a;
            RankedItem rankedItem4 = (RankedItem) b;
            // Both timestamps go through TimeParser.parse inside the comparison, so each call
            // parses twice.
            return f4.C_2.a(TimeParser.parse(rankedItem3.timestamp), TimeParser.parse(rankedItem4.timestamp));
         case 4:
            AcceptedCandidate acceptedCandidate = (AcceptedCandidate) a;
            AcceptedCandidate acceptedCandidate2 = (AcceptedCandidate) b;
            return f4.C_2.a(acceptedCandidate2.score, acceptedCandidate.score);
         case 5:
            ScoredTrack scoredTrack = (ScoredTrack) a;
            ScoredTrack scoredTrack2 = (ScoredTrack) b;
            return f4.C_2.a(scoredTrack2.score, scoredTrack.score);
         case 6:
            ScoredTrack scoredTrack3 = (ScoredTrack) a;
            ScoredTrack scoredTrack4 = (ScoredTrack) b;
            return f4.C_2.a(scoredTrack3.shownAt, scoredTrack4.shownAt);
         case 7:
            CandidateSource candidateSource = (CandidateSource) a;
            CandidateSource candidateSource2 = (CandidateSource) b;
            return f4.C_2.a(candidateSource.airDate, candidateSource2.airDate);
         case 8:
            JSONObject bgType = (JSONObject) a;
            JSONObject bgType2 = (JSONObject) b;
            // A missing "updated" field counts as 0 through optLong's default, and b's value goes
            // first.
            return f4.C_2.a(Long.valueOf(bgType2.optLong("updated", 0L)), Long.valueOf(bgType.optLong("updated", 0L)));
         case 9:
            JSONObject bg = (JSONObject) a;
            JSONObject bg2 = (JSONObject) b;
            // optString yields "" for a missing "updatedAt", so the keys compared are always
            // strings, with b's first.
            return f4.C_2.a(bg2.optString("updatedAt"), bg.optString("updatedAt"));
         case 10:
            CandidateSource candidateSource3 = (CandidateSource) a;
            CandidateSource candidateSource4 = (CandidateSource) b;
            return f4.C_2.a(candidateSource3.airDate, candidateSource4.airDate);
         case 11:
            File file = (File) a;
            File file2 = (File) b;
            // lastModified returns 0 for a file that does not exist, so such files take the same
            // key as one stamped at time 0.
            return f4.C_2.a(Long.valueOf(file2.lastModified()), Long.valueOf(file.lastModified()));
         case 12:
            Map.Entry entry = (Map.Entry) a;
            Map.Entry entry2 = (Map.Entry) b;
            // Entries are ordered by the value field of their TimedValue, not by key; a value of
            // another type throws ClassCastException.
            return f4.C_2.a(((TimedValue) entry.getValue()).value, ((TimedValue) entry2.getValue()).value);
         case 13:
            ScoredRelease scoredRelease = (ScoredRelease) a;
            ScoredRelease scoredRelease2 = (ScoredRelease) b;
            // Flags become ranks: TRUE is 0, null is 1 and FALSE is 2, e.g. a TRUE release against
            // a null one compares 0 with 1.
            Boolean flag = scoredRelease.getFlag();
            boolean areEqual = Intrinsics.areEqual(flag, Boolean.TRUE);
            Integer num = 2;
            Integer num2 = 1;
            Integer num3 = 0;
            Integer first;
            if (areEqual) {
                first = num3;
            } else if (flag == null) {
                first = num2;
            } else {
                if (!flag.equals(Boolean.FALSE)) {
                    throw new C1.n_2(0);
                }
                first = num;
            }
            // num is reused as b's rank and keeps its value 2 when flag2 is FALSE, so it must not
            // be reassigned before this point.
            Boolean flag2 = scoredRelease2.getFlag();
            if (Intrinsics.areEqual(flag2, Boolean.TRUE)) {
                num = num3;
            } else if (flag2 == null) {
                num = num2;
            } else if (!flag2.equals(Boolean.FALSE)) {
                throw new C1.n_2(0);
            }
            return f4.C_2.a(first, num);
         case 14:
            Map.Entry entry3 = (Map.Entry) a;
            Map.Entry entry4 = (Map.Entry) b;
            // Map entries with Long values, b's value first; the values are passed without
            // unboxing.
            return f4.C_2.a((Long) entry4.getValue(), (Long) entry3.getValue());
         case 15:
            MediaItem searchHit = (MediaItem) a;
            MediaItem searchHit2 = (MediaItem) b;
            return f4.C_2.a(searchHit2.rating, searchHit.rating);
         case 16:
            CandidateSource candidateSource5 = (CandidateSource) a;
            CandidateSource candidateSource6 = (CandidateSource) b;
            return f4.C_2.a(candidateSource5.airDate, candidateSource6.airDate);
         case 17:
            PendingWork pendingWork = (PendingWork) a;
            PendingWork pendingWork2 = (PendingWork) b;
            return f4.C_2.a(pendingWork.id, pendingWork2.id);
         case 18:
            RankedItem rankedItem5 = (RankedItem) a;
            RankedItem rankedItem6 = (RankedItem) b;
            return f4.C_2.a(rankedItem5.order, rankedItem6.order);
         case 19:
            Item item = (Item) a;
            Item item2 = (Item) b;
            return f4.C_2.a(item.title, item2.title);
         case 20:
            TimedEntry timedEntry = (TimedEntry) a;
            TimedEntry timedEntry2 = (TimedEntry) b;
            return f4.C_2.a(timedEntry.rank, timedEntry2.rank);
         case 21:
            N4.g_2 pair = (N4.g_2) a;
            N4.g_2 pair2 = (N4.g_2) b;
            String language = ((SubtitleTrack) pair.m).language;
            // Each pair's m is cast to SubtitleTrack and its language ranked: "vi" is 0, "en" is
            // 1, and anything else, null included, is 2.
            Integer num4 = Intrinsics.areEqual(language, "vi") ? 0 : Intrinsics.areEqual(language, "en") ? 1 : 2;
            String language2 = ((SubtitleTrack) pair2.m).language;
            Integer numValueOf2 = Intrinsics.areEqual(language2, "vi") ? 0 : Intrinsics.areEqual(language2, "en") ? 1 : 2;
            return f4.C_2.a(num4, numValueOf2);
         case 22:
            SubtitleTrack subtitleTrack = (SubtitleTrack) a;
            SubtitleTrack subtitleTrack2 = (SubtitleTrack) b;
            // Higher match scores are passed from b first.
            return f4.C_2.a(Integer.valueOf(subtitleTrack2.matchScore), Integer.valueOf(subtitleTrack.matchScore));
         case 23:
            SubtitleTrack subtitleTrack3 = (SubtitleTrack) a;
            SubtitleTrack subtitleTrack4 = (SubtitleTrack) b;
            // Source rank: a path matched against "lib:" by j5.q_2.m is 0, else the one source
            // literal checked second is 1, and all others are 2.
            Integer numValueOf3 = j5.q_2.m(subtitleTrack3.path, "lib:", false) ? 0 : Intrinsics.areEqual(subtitleTrack3.source, "opensubtitles-direct") ? 1 : 2;
            String str = subtitleTrack4.path;
            return f4.C_2.a(numValueOf3, j5.q_2.m(str, "lib:", false) ? 0 : Intrinsics.areEqual(subtitleTrack4.source, "opensubtitles-direct") ? 1 : 2);
         case 24:
            SubtitleTrack subtitleTrack5 = (SubtitleTrack) a;
            String language3 = subtitleTrack5.language;
            Integer numValueOf4 = Intrinsics.areEqual(language3, "vi") ? 0 : Intrinsics.areEqual(language3, "en") ? 1 : 2;
            String language4 = ((SubtitleTrack) b).language;
            // Same language ranking as case 21, applied to the tracks directly rather than to
            // pairs.
            return f4.C_2.a(numValueOf4, Intrinsics.areEqual(language4, "vi") ? 0 : Intrinsics.areEqual(language4, "en") ? 1 : 2);
         case 25:
            File file3 = (File) a;
            File file4 = (File) b;
            return f4.C_2.a(Long.valueOf(file4.lastModified()), Long.valueOf(file3.lastModified()));
         case 26:
            TorBoxFile torBoxFile = (TorBoxFile) a;
            TorBoxFile torBoxFile2 = (TorBoxFile) b;
            // Names are compared with b's name first.
            return f4.C_2.a(torBoxFile2.name, torBoxFile.name);
         case 27:
            TorrentSource torrent = (TorrentSource) a;
            TorrentSource torrent2 = (TorrentSource) b;
            // Counts the non-null fields among resolution, codec, sizeBytes and seeds, giving 0 to
            // 4 per torrent; b's count goes first, e.g. b with all four set against a with only
            // resolution compares 4 with 1.
            List list = O4.p_2.o(new Object[] {torrent2.resolution, torrent2.codec, torrent2.sizeBytes, torrent2.seeds});
            Iterator it = list.iterator();
            int i = 0;
            while (it.hasNext()) {
               if (it.next() != null) {
                  i++;
                  if (i < 0) {
                     O4.p_2.v();
                     throw null;
                  }
               }
            }
            Integer numValueOf5 = i;
            List list2 = O4.p_2.o(new Object[] {torrent.resolution, torrent.codec, torrent.sizeBytes, torrent.seeds});
            Iterator it2 = list2.iterator();
            int i2 = 0;
            while (it2.hasNext()) {
               if (it2.next() != null) {
                  i2++;
                  if (i2 < 0) {
                     O4.p_2.v();
                     throw null;
                  }
               }
            }
            return f4.C_2.a(numValueOf5, Integer.valueOf(i2));
         case 28:
            String str2 = (String) a;
            String str3 = (String) b;
            GenreTranslations genreTranslations = GenreTranslations.INSTANCE;
            // Genres are compared by the strings localizeGenre returns, not by the raw values.
            return f4.C_2.a(GenreTranslations.localizeGenre(str2), GenreTranslations.localizeGenre(str3));
         default:
            ComponentName component = (ComponentName) a;
            ComponentName component2 = (ComponentName) b;
            // Each component becomes a Boolean for whether its package name equals the one literal
            // package; b's flag is passed first.
            return f4.C_2.a(Boolean.valueOf(Intrinsics.areEqual(component2.getPackageName(), "com.google.android.katniss")), Boolean.valueOf(Intrinsics.areEqual(component.getPackageName(), "com.google.android.katniss")));
      }
   }
}
