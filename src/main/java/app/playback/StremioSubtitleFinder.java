/*
 * Fetches a subtitle addon's manifest, checks that it allows the requested content type, a
 * subtitles resource and the video id, then downloads the subtitle list and turns each usable
 * entry into a scored SubtitleTrack. All the work runs in invoke, in this order: URL and host
 * checks, manifest gates, one request for the subtitles JSON, then per-entry filtering, language
 * normalisation, release-name token scoring and labelling. A failed gate throws
 * IllegalArgumentException("Failed requirement."), while a manifest without resources or a
 * response without a subtitles array gives an empty list. The fields are set at construction and
 * only read, and every throwable leaves invoke unchanged through sneakyThrow.
 */
package app.playback;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import app.util.RegexHelper;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/** Subtitle track source for an addon (manifest + subtitles API). */
public final class StremioSubtitleFinder implements Function0<Object> {
   /**
    * Manifest URL. It must use https and have a path ending in /manifest.json, and the subtitles
    * URL is derived from it.
    */
   public final String url;
   /**
    * Zero-based position of this request; it sets the block of 1000 track ids that this request's
    * tracks use.
    */
   public final int requestIndex;
   /**
    * Matched against the manifest's types and placed in the subtitles path; the value "series"
    * also turns on the season and episode filter.
    */
   public final String type;
   /**
    * Must start with one of the manifest's idPrefixes when that array exists, and is inserted as
    * is before ".json" in the subtitles path.
    */
   public final String videoId;
   /**
    * Read only when type is "series", where its season and episode reject entries that name a
    * different one; it is dereferenced there without a null check.
    */
   public final Episode streamRequest;
   /**
    * Release name of the stream being played. A null value counts as empty, and so does a name
    * with no part of 4 or more characters; both give every entry a score of 0.
    */
   public final String releaseName;

   public StremioSubtitleFinder(String url, int requestIndex, String type, String videoId, Episode streamRequest, String releaseName) {
      this.url = url;
      this.requestIndex = requestIndex;
      this.type = type;
      this.videoId = videoId;
      this.streamRequest = streamRequest;
      this.releaseName = releaseName;
   }

   @Override
   public final Object invoke() {
      try {
         SubtitleLookup lookup = SubtitleLookup.instance;
         int baseIndex = this.requestIndex + 1;
         String manifestUrl = this.url;
         // new URL throws MalformedURLException for text it cannot parse, and the catch below
         // passes that exception on unchanged.
         URL parsedUrl = new URL(manifestUrl);
         // Anything other than https, or a path not ending in /manifest.json, ends at the
         // outermost throw.
         if (Intrinsics.areEqual(parsedUrl.getProtocol(), "https")) {
            String path = parsedUrl.getPath();
            Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
            // The match is case-sensitive and ignores any query, since getPath does not include
            // it.
            if (StringsKt.endsWith(path, "/manifest.json", false)) {
               // Hosts equal to "localhost" in any letter case are rejected, and so are hosts
               // starting with "127." or "10.". These are plain text checks on the host string,
               // and a host written as an IP address must also be a public one.
               if (!StringsKt.equals(parsedUrl.getHost(), "localhost", true)) {
                  String host = parsedUrl.getHost();
                  Intrinsics.checkNotNullExpressionValue(host, "getHost(...)");
                  if (!StringsKt.startsWith(host, "127.", false)) {
                     String hostAgain = parsedUrl.getHost();
                     Intrinsics.checkNotNullExpressionValue(hostAgain, "getHost(...)");
                     if (!StringsKt.startsWith(hostAgain, "10.", false)) {
                        // An IP literal is read as is (no name is looked up).
                        if (hostAgain.startsWith("[") || hostAgain.matches("[0-9.]+")) {
                           // Bracketed IPv6 literals and dotted numbers are parsed here; a
                           // malformed bracketed literal throws and is rethrown.
                           InetAddress address = InetAddress.getByName(hostAgain);
                           // The standard InetAddress tests reject loopback, site-local,
                           // link-local and wildcard addresses. For IPv6 the first byte is masked
                           // with 0xfe, so any byte of 0xfc or 0xfd gives 0xfc and is rejected;
                           // for example 0xfd & 0xfe = 0xfc, while 0xfe gives 0xfe and passes this
                           // test.
                           if (address.isLoopbackAddress() || address.isSiteLocalAddress() || address.isLinkLocalAddress()
                                 || address.isAnyLocalAddress()
                                 || address instanceof Inet6Address && (address.getAddress()[0] & 0xfe) == 0xfc) {
                              throw new IllegalArgumentException("Failed requirement.");
                           }
                        }
                        // First network request; if it fails, nothing in the manifest is checked.
                        JSONObject manifest = SubtitleLookup.fetchJson(parsedUrl);
                        // A missing types array, an empty one, or one that lacks this.type all end
                        // at the throw placed after this block.
                        JSONArray types = manifest.optJSONArray("types");
                        if (types != null) {
                           IntRange typeRange = RangesKt.until(0, types.length());
                           if (!((Object) typeRange instanceof Collection) || !((Collection) (Object) typeRange).isEmpty()) {
                              IntIterator typeIterator = typeRange.iterator();
                              while (typeIterator.hasNext()) {
                                 String typeName = types.optString(typeIterator.nextInt());
                                 String type = this.type;
                                 // Only the first matching type entry matters, because every path
                                 // inside it returns or throws.
                                 if (Intrinsics.areEqual(typeName, type)) {
                                    // With no resources array the result is an empty list, but an
                                    // array with no subtitles entry, including an empty array,
                                    // throws instead.
                                    JSONArray resources = manifest.optJSONArray("resources");
                                    Object result = EmptyList.INSTANCE;
                                    if (resources != null) {
                                       IntRange resourceRange = RangesKt.until(0, resources.length());
                                       if (!((Object) resourceRange instanceof Collection) || !((Collection) (Object) resourceRange).isEmpty()) {
                                          IntIterator resourceIterator = resourceRange.iterator();
                                          while (resourceIterator.hasNext()) {
                                             int resourceIndex = resourceIterator.nextInt();
                                             // A resource counts when it is the plain string
                                             // "subtitles" or an object whose name is "subtitles";
                                             // other entries are skipped, and the first one that
                                             // matches decides the result.
                                             if (!Intrinsics.areEqual(resources.optString(resourceIndex), "subtitles")) {
                                                JSONObject resource = resources.optJSONObject(resourceIndex);
                                                if (!Intrinsics.areEqual(resource != null ? resource.optString("name")
                                                      : null, "subtitles")) {
                                                   continue;
                                                }
                                             }
                                             // idPrefixes is optional. When it is present, videoId
                                             // must start with at least one entry or the throw
                                             // below fires, and an empty array always throws.
                                             JSONArray idPrefixes = manifest.optJSONArray("idPrefixes");
                                             String videoId = this.videoId;
                                             prefixCheck: {
                                                if (idPrefixes != null) {
                                                   IntRange prefixRange = RangesKt.until(0, idPrefixes.length());
                                                   noPrefixMatch: {
                                                      if (!((Object) prefixRange instanceof Collection)
                                                            || !((Collection) (Object) prefixRange).isEmpty()) {
                                                         IntIterator prefixIterator = prefixRange.iterator();
                                                         String prefix;
                                                         do {
                                                            if (!prefixIterator.hasNext()) {
                                                               break noPrefixMatch;
                                                            }
                                                            prefix = idPrefixes.optString(prefixIterator.nextInt());
                                                            Intrinsics.checkNotNullExpressionValue(prefix, "optString(...)");
                                                         } while (!StringsKt.startsWith(videoId, prefix, false));
                                                         // A matching prefix jumps past the throw; an
                                                         // empty-string prefix matches any id.
                                                         break prefixCheck;
                                                      }
                                                   }
                                                   throw new IllegalArgumentException("Failed requirement.");
                                                }
                                             }
                                             String manifestText = parsedUrl.toString();
                                             Intrinsics.checkNotNullExpressionValue(manifestText, "toString(...)");
                                             // Everything from the first "manifest.json" onward is
                                             // replaced by the subtitles path, so any query after
                                             // it is dropped. For example, .../addon/manifest.json
                                             // with type movie and id tt1 gives
                                             // .../addon/subtitles/movie/tt1.json.
                                             String subtitlesUrl = StringsKt.substringBefore(manifestText, "manifest.json", manifestText)
                                                   + "subtitles/" + type + "/" + videoId + ".json";
                                             // Second request. A response without a subtitles
                                             // array returns the result that is still the empty
                                             // list.
                                             JSONArray subtitles = SubtitleLookup.fetchJson(new URL(subtitlesUrl))
                                                   .optJSONArray("subtitles");
                                             if (subtitles == null) {
                                                return result;
                                             }
                                             String addonName = manifest.optString("name");
                                             Intrinsics.checkNotNullExpressionValue(addonName, "optString(...)");
                                             StringsKt.isBlank(StringsKt.take(addonName, 28));
                                             String releaseName = this.releaseName;
                                             // The wanted tokens come from the stream's release
                                             // name: lower-cased in the ROOT locale, split on runs
                                             // of non-alphanumerics, and kept when 4 or more
                                             // characters long.
                                             String releaseLower = (releaseName == null ? "" : releaseName).toLowerCase(Locale.ROOT);
                                             Intrinsics.checkNotNullExpressionValue(releaseLower, "toLowerCase(...)");
                                             // The pattern is compiled for each call. The loop
                                             // below acts as a regex split with no limit, keeping
                                             // leading and trailing empty parts, which the length
                                             // filter then drops.
                                             Pattern pattern = Pattern.compile("[^a-z0-9]+");
                                             Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                                             StringsKt.requireNonNegativeLimit(0);
                                             Matcher matcher = pattern.matcher(releaseLower);
                                             List<String> releaseParts;
                                             // With no separator the whole string is a single
                                             // part; otherwise the text between matches is
                                             // collected, and the tail after the last match is
                                             // added.
                                             if (!matcher.find()) {
                                                releaseParts = CollectionsKt.listOf(releaseLower.toString());
                                             } else {
                                                ArrayList<String> parts = new ArrayList<>(10);
                                                int start = 0;
                                                do {
                                                   parts.add(releaseLower.subSequence(start, matcher.start()).toString());
                                                   start = matcher.end();
                                                } while (matcher.find());
                                                parts.add(releaseLower.subSequence(start, releaseLower.length()).toString());
                                                releaseParts = parts;
                                             }
                                             ArrayList<String> releaseWords = new ArrayList<>();
                                             for (String part : releaseParts) {
                                                if (part.length() >= 4) {
                                                   releaseWords.add(part);
                                                }
                                             }
                                             // For example, "Movie.Name.2019.1080p.WEB-DL" gives
                                             // {movie, name, 2019, 1080p}, because web and dl are
                                             // too short. As a set, a repeated word counts once.
                                             Set<String> releaseTokens = CollectionsKt.toSet(releaseWords);
                                             // Only the first 150 entries are read and later ones
                                             // are ignored, which also keeps the entry index below
                                             // 1000 within track ids.
                                             IntRange subtitleRange = RangesKt.until(0, Math.min(subtitles.length(), 150));
                                             ArrayList<Pair> scored = new ArrayList<>();
                                             IntIterator subtitleIterator = subtitleRange.iterator();
                                             while (subtitleIterator.hasNext()) {
                                                // This is the position in the response array,
                                                // counted for skipped entries too, so the ids of
                                                // kept tracks can have gaps.
                                                int subtitleIndex = subtitleIterator.nextInt();
                                                JSONObject subtitle = subtitles.optJSONObject(subtitleIndex);
                                                Pair candidate;
                                                // Each entry yields either a (score, track) pair or
                                                // null, and a null is simply not added.
                                                build: {
                                                   if (subtitle != null) {
                                                      String subtitleUrl = subtitle.optString("url");
                                                      Intrinsics.checkNotNull(subtitleUrl);
                                                      // Entries whose url is missing or not https are
                                                      // dropped; optString gives an empty string for a
                                                      // missing key.
                                                      if (!StringsKt.startsWith(subtitleUrl, "https://", false)) {
                                                         subtitleUrl = null;
                                                      }
                                                      if (subtitleUrl != null) {
                                                         String langRaw = subtitle.optString("lang");
                                                         Intrinsics.checkNotNullExpressionValue(langRaw, "optString(...)");
                                                         Locale locale = Locale.ROOT;
                                                         String langLower = langRaw.toLowerCase(locale);
                                                         Intrinsics.checkNotNullExpressionValue(langLower, "toLowerCase(...)");
                                                         String language;
                                                         // Known English and Vietnamese codes map to en and
                                                         // vi. Any other code is lower-cased and cut to 8
                                                         // characters, so "pt-BR" gives "pt-br".
                                                         switch (langLower) {
                                                            case "en":
                                                               language = "en";
                                                               break;
                                                            case "vi":
                                                               language = "vi";
                                                               break;
                                                            case "eng":
                                                               language = "en";
                                                               break;
                                                            case "vie":
                                                               language = "vi";
                                                               break;
                                                            case "en-us":
                                                               language = "en";
                                                               break;
                                                            case "vi-vn":
                                                               language = "vi";
                                                               break;
                                                            default:
                                                               {
                                                                  String langAgain = subtitle.optString("lang");
                                                                  Intrinsics.checkNotNullExpressionValue(langAgain, "optString(...)");
                                                                  String langAgainLower = langAgain.toLowerCase(locale);
                                                                  Intrinsics.checkNotNullExpressionValue(langAgainLower, "toLowerCase(...)");
                                                                  language = StringsKt.take(langAgainLower, 8);
                                                                  break;
                                                               }
                                                         }
                                                         // An entry with a blank language, for example one
                                                         // with no lang key, is dropped.
                                                         if (!StringsKt.isBlank(language)) {
                                                            // Season and episode default to 0, which never
                                                            // causes an entry to be dropped.
                                                            int season = subtitle.optInt("season", 0);
                                                            int episodeNumber = subtitle.optInt("episode", 0);
                                                            // For a series, a positive season or episode that
                                                            // differs from the requested one drops the entry.
                                                            // For example, season 2 with episode 0 passes
                                                            // against a request for season 2, episode 5.
                                                            if (Intrinsics.areEqual(type, "series")) {
                                                               Episode episode = this.streamRequest;
                                                               if (season > 0 && season != episode.season
                                                                     || episodeNumber > 0 && episodeNumber != episode.episode) {
                                                                  candidate = null;
                                                                  break build;
                                                               }
                                                            }
                                                            // Both names default to empty strings when absent,
                                                            // and they feed scoring, the mime type and the
                                                            // label.
                                                            String fileName = subtitle.optString("subtitleFileName");
                                                            String release = subtitle.optString("movieReleaseName");
                                                            String combined = (fileName + " " + release).toLowerCase(locale);
                                                            Intrinsics.checkNotNullExpressionValue(combined, "toLowerCase(...)");
                                                            Pattern combinedPattern = Pattern.compile("[^a-z0-9]+");
                                                            Intrinsics.checkNotNullExpressionValue(combinedPattern, "compile(...)");
                                                            StringsKt.requireNonNegativeLimit(0);
                                                            Matcher combinedMatcher = combinedPattern.matcher(combined);
                                                            List<String> combinedParts;
                                                            if (!combinedMatcher.find()) {
                                                               combinedParts = CollectionsKt.listOf(combined.toString());
                                                            } else {
                                                               ArrayList<String> parts = new ArrayList<>(10);
                                                               int start = 0;
                                                               do {
                                                                  parts.add(combined.subSequence(start, combinedMatcher.start()).toString());
                                                                  start = combinedMatcher.end();
                                                               } while (combinedMatcher.find());
                                                               parts.add(combined.subSequence(start, combined.length()).toString());
                                                               combinedParts = parts;
                                                            }
                                                            ArrayList<String> combinedWords = new ArrayList<>();
                                                            for (String part : combinedParts) {
                                                               if (part.length() >= 4) {
                                                                  combinedWords.add(part);
                                                               }
                                                            }
                                                            CollectionsKt.toSet(combinedWords);
                                                            SubtitleLookup lookupAgain = SubtitleLookup.instance;
                                                            // optString returns a string and never null, so
                                                            // these checks pass whether the keys are present or
                                                            // absent.
                                                            Intrinsics.checkNotNull(release);
                                                            Intrinsics.checkNotNull(fileName);
                                                            int score;
                                                            // With no wanted tokens every entry scores 0.
                                                            if (releaseTokens.isEmpty()) {
                                                               score = 0;
                                                            } else {
                                                               // Offered tokens are built twice, from
                                                               // movieReleaseName and from subtitleFileName, using
                                                               // the same split and length rule as the wanted
                                                               // tokens.
                                                               String releaseText = release.toLowerCase(Locale.ROOT);
                                                               Intrinsics.checkNotNullExpressionValue(releaseText, "toLowerCase(...)");
                                                               Pattern releasePattern = Pattern.compile("[^a-z0-9]+");
                                                               Intrinsics.checkNotNullExpressionValue(releasePattern, "compile(...)");
                                                               StringsKt.requireNonNegativeLimit(0);
                                                               Matcher releaseMatcher = releasePattern.matcher(releaseText);
                                                               List<String> releaseTextParts;
                                                               if (!releaseMatcher.find()) {
                                                                  releaseTextParts = CollectionsKt.listOf(releaseText.toString());
                                                               } else {
                                                                  ArrayList<String> parts = new ArrayList<>(10);
                                                                  int start = 0;
                                                                  do {
                                                                     parts.add(releaseText.subSequence(start, releaseMatcher.start()).toString());
                                                                     start = releaseMatcher.end();
                                                                  } while (releaseMatcher.find());
                                                                  parts.add(releaseText.subSequence(start, releaseText.length()).toString());
                                                                  releaseTextParts = parts;
                                                               }
                                                               ArrayList<String> releaseTextWords = new ArrayList<>();
                                                               for (String part : releaseTextParts) {
                                                                  // Subtitle release-name parts are kept from 4
                                                                  // characters, as wanted and file-name parts are, so
                                                                  // the same release name gives the same token set.
                                                                  if (part.length() >= 4) {
                                                                     releaseTextWords.add(part);
                                                                  }
                                                               }
                                                               Set<String> releaseSet = CollectionsKt.toSet(releaseTextWords);
                                                               String fileText = fileName.toLowerCase(Locale.ROOT);
                                                               Intrinsics.checkNotNullExpressionValue(fileText, "toLowerCase(...)");
                                                               Pattern filePattern = Pattern.compile("[^a-z0-9]+");
                                                               Intrinsics.checkNotNullExpressionValue(filePattern, "compile(...)");
                                                               StringsKt.requireNonNegativeLimit(0);
                                                               Matcher fileMatcher = filePattern.matcher(fileText);
                                                               List<String> fileParts;
                                                               if (!fileMatcher.find()) {
                                                                  fileParts = CollectionsKt.listOf(fileText.toString());
                                                               } else {
                                                                  ArrayList<String> parts = new ArrayList<>(10);
                                                                  fileParts = parts;
                                                                  int start = 0;
                                                                  do {
                                                                     parts.add(fileText.subSequence(start, fileMatcher.start()).toString());
                                                                     start = fileMatcher.end();
                                                                  } while (fileMatcher.find());
                                                                  parts.add(fileText.subSequence(start, fileText.length()).toString());
                                                               }
                                                               ArrayList<String> fileWords = new ArrayList<>();
                                                               Iterator<String> fileIterator = fileParts.iterator();
                                                               while (fileIterator.hasNext()) {
                                                                  String part = fileIterator.next();
                                                                  if (part.length() >= 4) {
                                                                     fileWords.add(part);
                                                                  }
                                                               }
                                                               // Release-name tokens win over file-name tokens when there are any.
                                                               Collection<String> tokens = CollectionsKt.toSet(fileWords);
                                                               Collection<String> releaseCollection = releaseSet;
                                                               if (!releaseCollection.isEmpty()) {
                                                                  tokens = releaseCollection;
                                                               }
                                                               Set<String> candidateTokens = (Set<String>) tokens;
                                                               // If neither name yields a token of 4 or more
                                                               // characters, the score stays 0.
                                                               if (!candidateTokens.isEmpty()) {
                                                                  Iterable<String> wanted = releaseTokens;
                                                                  // Token sets are compared as sorted, space-joined
                                                                  // strings (a limit of -1 means no truncation), so
                                                                  // word order and repeats in the names don't matter.
                                                                  // Equal sets score 100 only when the entry's release
                                                                  // name is not blank.
                                                                  String wantedKey = CollectionsKt.joinToString(CollectionsKt.sorted(wanted), " ",
                                                                        "", "", -1, "...", null);
                                                                  Iterable<String> offered = candidateTokens;
                                                                  String offeredKey = CollectionsKt.joinToString(CollectionsKt.sorted(offered), " ",
                                                                        "", "", -1, "...", null);
                                                                  if (!StringsKt.isBlank(release) && wantedKey.equals(offeredKey)) {
                                                                     score = 100;
                                                                  } else {
                                                                     // Otherwise each shared token adds 5. pickSourceTag
                                                                     // adds 15 when it gives the same non-null tag for
                                                                     // both sides and -6 when both tags are non-null but
                                                                     // differ. A resolution token adds 12 when equal and
                                                                     // -4 when both exist but differ. For example,
                                                                     // {movie, name, 2019, 1080p} against {movie, name,
                                                                     // 2019, 720p} with no tags scores 3*5 - 4 = 11.
                                                                     Set<String> shared = CollectionsKt.intersect(wanted, offered);
                                                                     if (!shared.isEmpty()) {
                                                                        String wantedSource = SubtitleLookup.pickSourceTag(releaseTokens);
                                                                        String offeredSource = SubtitleLookup.pickSourceTag(candidateTokens);
                                                                        // Takes the first token, in set order, that
                                                                        // RegexHelper.containsMatch accepts for the pattern
                                                                        // \d{3,4}p, such as 1080p, or null when no token is
                                                                        // accepted.
                                                                        Iterator<String> wantedIterator = wanted.iterator();
                                                                        String wantedMatch;
                                                                        String wantedToken;
                                                                        do {
                                                                           if (!wantedIterator.hasNext()) {
                                                                              wantedMatch = null;
                                                                              break;
                                                                           }
                                                                           wantedMatch = wantedIterator.next();
                                                                           wantedToken = wantedMatch;
                                                                        } while (!RegexHelper.containsMatch("\\d{3,4}p", "compile(...)",
                                                                              wantedToken, "input", wantedToken));
                                                                        String wantedResolution = wantedMatch;
                                                                        Iterator<String> offeredIterator = offered.iterator();
                                                                        String offeredMatch;
                                                                        String offeredToken;
                                                                        do {
                                                                           if (!offeredIterator.hasNext()) {
                                                                              offeredMatch = null;
                                                                              break;
                                                                           }
                                                                           offeredMatch = offeredIterator.next();
                                                                           offeredToken = offeredMatch;
                                                                        } while (!RegexHelper.containsMatch("\\d{3,4}p", "compile(...)",
                                                                              offeredToken, "input", offeredToken));
                                                                        String offeredResolution = offeredMatch;
                                                                        int overlap = shared.size() * 5 + (wantedSource != null
                                                                              && wantedSource.equals(offeredSource) ? 15
                                                                              : wantedSource != null && offeredSource != null ? -6 : 0);
                                                                        score = (wantedResolution != null && wantedResolution.equals(offeredResolution) ? 12
                                                                              : wantedResolution != null && offeredResolution != null ? -4 : 0)
                                                                              + overlap;
                                                                     } else {
                                                                        // With no shared token the score is 0, even when the
                                                                        // source tags or resolutions agree.
                                                                        score = 0;
                                                                     }
                                                                  }
                                                               } else {
                                                                  score = 0;
                                                               }
                                                            }
                                                            String languageLabel;
                                                            // Display names exist only for vi and en; other
                                                            // codes are shown upper-cased, so pt-br appears as
                                                            // PT-BR.
                                                            if (language.equals("vi")) {
                                                               languageLabel = "Tiếng Việt";
                                                            } else if (language.equals("en")) {
                                                               languageLabel = "English";
                                                            } else {
                                                               languageLabel = language.toUpperCase(Locale.ROOT);
                                                               Intrinsics.checkNotNullExpressionValue(languageLabel, "toUpperCase(...)");
                                                            }
                                                            String mimeType;
                                                            // text/vtt is used when the URL path before any '?'
                                                            // or the file name ends in .vtt in any case;
                                                            // everything else is treated as SubRip.
                                                            if (!StringsKt.endsWith(StringsKt.substringBefore(subtitleUrl, '?', subtitleUrl), ".vtt", true)
                                                                  && !StringsKt.endsWith(fileName, ".vtt", true)) {
                                                               mimeType = "application/x-subrip";
                                                            } else {
                                                               mimeType = "text/vtt";
                                                            }
                                                            // The label is the language name, then the result of
                                                            // extractReleaseTags on the release name (left out
                                                            // when null) and the format word, joined with " · ".
                                                            // The format word follows the same .vtt test as the
                                                            // mime type, and with no tags the label reads, for
                                                            // example, "English · SRT".
                                                            String[] labelParts = {languageLabel,
                                                                  CollectionsKt.joinToString(CollectionsKt.filterNotNull(ArraysKt.asList(new String[]{
                                                                        SubtitleLookup.extractReleaseTags(release),
                                                                        !StringsKt.contains(mimeType, "vtt", true)
                                                                              && !StringsKt.endsWith(StringsKt.substringBefore(subtitleUrl, '?', subtitleUrl), ".vtt", true)
                                                                              && !StringsKt.endsWith(fileName, ".vtt", true)
                                                                              ? "SRT" : "WebVTT"})), " · ", "", "", -1, "...", null)};
                                                            // Each request uses a block of 1000 ids: request
                                                            // index 2 with entry 7 gives (2 + 1) * 1000 + 7 =
                                                            // 3007.
                                                            int trackId = baseIndex * 1000 + subtitleIndex;
                                                            List<String> labelList = CollectionsKt.listOf(labelParts);
                                                            ArrayList<String> nonBlankParts = new ArrayList<>();
                                                            for (String part : labelList) {
                                                               if (!StringsKt.isBlank(part)) {
                                                                  nonBlankParts.add(part);
                                                               }
                                                            }
                                                            String label = CollectionsKt.joinToString(nonBlankParts, " · ", "", "", -1, "...", null);
                                                            // The entry's id becomes the track key, and is empty
                                                            // when the entry has none.
                                                            String trackKey = subtitle.optString("id");
                                                            Intrinsics.checkNotNullExpressionValue(trackKey, "optString(...)");
                                                            // The score is passed to the track as well as paired
                                                            // with it for sorting.
                                                            SubtitleTrack track = new SubtitleTrack(trackId, label, language, mimeType, subtitleUrl, trackKey,
                                                                  "stremio-addon", 0L, release, fileName, score, null,
                                                                  null, null, null, null, null, null,
                                                                  null, null, 2095232);
                                                            Integer boxedScore = score;
                                                            candidate = new Pair(boxedScore, track);
                                                         } else {
                                                            candidate = null;
                                                         }
                                                      } else {
                                                         candidate = null;
                                                      }
                                                   } else {
                                                      candidate = null;
                                                   }
                                                }
                                                if (candidate != null) {
                                                   scored.add(candidate);
                                                }
                                             }
                                             // Pairs are ordered with the comparator built here
                                             // and then unwrapped, so the returned list holds only
                                             // the tracks in that order; an addon with no usable
                                             // entries gives an empty list.
                                             SelectorLambda selector = new SelectorLambda(21);
                                             Iterable sorted = CollectionsKt.sortedWith(scored, new ComparatorLambda(selector, 26));
                                             int capacity = CollectionsKt.collectionSizeOrDefault(sorted, 10);
                                             ArrayList<SubtitleTrack> tracks = new ArrayList<>(capacity);
                                             result = tracks;
                                             for (Pair pair : (Iterable<Pair>) sorted) {
                                                tracks.add((SubtitleTrack) pair.getSecond());
                                             }
                                             return result;
                                          }
                                       }
                                       // Reached when the resources array exists but no entry in
                                       // it is the subtitles resource.
                                       throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    return result;
                                 }
                              }
                           }
                        }
                        // Reached when the host passes its checks but the manifest's types do not
                        // include this.type.
                        throw new IllegalArgumentException("Failed requirement.");
                     }
                  }
               }
               // Reached for hosts named localhost or starting with 127. or 10.
               throw new IllegalArgumentException("Failed requirement.");
            }
         }
         // Reached when the protocol is not https or the path does not end in /manifest.json.
         throw new IllegalArgumentException("Failed requirement.");
      } catch (Throwable thrown) {
         // Everything thrown inside, including the requirement failures and whatever new URL,
         // getByName or fetchJson throws, is rethrown unchanged.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as MalformedURLException) without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the throwable itself is thrown; the RuntimeException return
      // type lets a caller write throw sneakyThrow(...) to end a code path.
      throw (T) thrown;
   }
}
