/*
 * Scores torrent releases for playback and picks one. groupByResolution tags each source from its
 * title (extractTags), guesses its audio language (detectLanguage), and checks codec, HDR and
 * audio against the capability sets passed in. It then combines these with StreamSources scores
 * into ScoredRelease objects, grouped by height in the order of resolutions. selectCandidate
 * narrows those groups to one release, using an audio predicate, HDR permission, covered
 * resolutions and optional TrackCriteria; pickBest runs it with two predicates and chooses between
 * the two results. limitCandidates trims a sorted list while keeping an original-language or
 * English choice in view.
 */
package app.playback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class ReleasePicker {
    /**
     * Supported heights, highest first. Any release whose height is not listed is dropped, and
     * every scan over groups follows this order, so "first" below means highest.
     */
    public static final List resolutions = CollectionsKt.listOf(new Integer[]{2160, 1440, 1080, 720});
    /**
     * Case-insensitive. It matches forms such as "10bit", "10-bits", "10 bit", "Hi10" and "Hi10P",
     * but only when no digit comes before and no letter follows, so "110bit" and "10bitsx" do not
     * match.
     */
    public static final Regex tenBitPattern = new Regex("(?i)(?<![0-9])10[ ._-]?bits?(?![a-z])|(?<![a-z])hi10p?(?![a-z])");

    /**
     * Adds up to four labels: one when the title matches, or when the hdr field agrees for Dolby
     * Vision and HDR. A release can carry both "Dolby Vision" and "HDR", since each test is
     * independent. REMUX and Blu-ray come from the title alone.
     */
    public static P4.b_2 extractTags(TorrentSource release) {
        String title = releaseTitle(release);
        P4.b_2 labels = f4.p_2.c();
        Pattern compile = Pattern.compile("(?i)\\b(DOLBY[ ._-]?VISION|DV)\\b");
        // The hdr field value "DV" alone is enough, even when the title has no Dolby Vision
        // marker.
        if (compile.matcher(title).find() || Intrinsics.areEqual(release.hdr, "DV")) {
            labels.add("Dolby Vision");
        }
        // The title pattern accepts HDR, HDR10 and HDR10+; the hdr field is checked against HDR10,
        // HDR10+ and HLG.
        if (Pattern.compile("(?i)\\bHDR(10|10\\+)?\\b").matcher(title).find() || CollectionsKt.contains((Iterable) O4.I_2.i(new String[]{"HDR10", "HDR10+", "HLG"}), release.hdr)) {
            labels.add("HDR");
        }
        if (Pattern.compile("(?i)\\bREMUX\\b").matcher(title).find()) {
            labels.add("REMUX");
        }
        if (Pattern.compile("(?i)\\b(BLU[ ._-]?RAY|BDREMUX|BDRIP)\\b").matcher(title).find()) {
            labels.add("Blu-ray");
        }
        return f4.p_2.b(labels);
    }

    /**
     * Runs selectCandidate twice on the same groups, each time with a different AudioPredicate,
     * and keeps the first result unless the second clearly wins. When one run yields nothing, the
     * other run's result is returned, which may itself be null.
     */
    public static ScoredRelease pickBest(Map candidates, TrackCriteria trackCriteria, boolean allowHdr, Set coveredResolutions) {
        ScoredRelease selectCandidate = selectCandidate(candidates, trackCriteria, allowHdr, coveredResolutions, new AudioPredicate(15));
        ScoredRelease selectCandidate2 = selectCandidate(candidates, trackCriteria, allowHdr, coveredResolutions, new AudioPredicate(16));
        if (selectCandidate == null) {
            return selectCandidate2;
        }
        if (selectCandidate2 == null) {
            return selectCandidate;
        }
        Boolean bool = Boolean.FALSE;
        // A second result whose hdrMatch is false never replaces the first one.
        if (Intrinsics.areEqual(selectCandidate2.hdrMatch, bool)) {
            return selectCandidate;
        }
        // At the same height, a quality lead of 15 or more is enough on its own. For example,
        // quality 40 against 25 picks the second result.
        if (Intrinsics.areEqual(selectCandidate2.release.resolution, selectCandidate.release.resolution) && selectCandidate2.quality >= selectCandidate.quality + 15) {
            return selectCandidate2;
        }
        // Otherwise the second result wins only when hdrMatch is true and its score, plus 28 when
        // its audio match is unknown, is at least 25 above the first. For example, 80 + 28 = 108
        // against 100 + 25 = 125 keeps the first result.
        return Intrinsics.areEqual(selectCandidate2.hdrMatch, Boolean.TRUE) ? selectCandidate2.score + (selectCandidate2.audioMatch == null ? 28 : 0) >= selectCandidate.score + 25 ? selectCandidate2 : selectCandidate : selectCandidate;
    }

    public static List getResolutions() {
        return resolutions;
    }

    /**
     * groupByResolution for a pick that holds its episode as a CandidateSource and the title's language hints
     * (ShelfSourceSelectFlow): an episode that is not one counts as none, the first hint as the native language.
     */
    public static Map groupByResolution(List sourcePages, Set preferredInfoHashes, CandidateSource episode, List languageHints, Map probes,
            Set decodableAudioCodecs, Set supportedVideoCodecs, Set preferredVideoCodecs, Set hdrSupportedLevels, Map decoderMaxLevels,
            Boolean hevc10BitSupported, int defaultMask) {
        return groupByResolution(sourcePages, preferredInfoHashes, episode instanceof Episode ? (Episode) episode : null,
                languageHints.isEmpty() ? null : (String) languageHints.get(0), probes, decodableAudioCodecs, supportedVideoCodecs,
                preferredVideoCodecs, hdrSupportedLevels, decoderMaxLevels, hevc10BitSupported, defaultMask);
    }

    /**
     * Turns each source into a ScoredRelease that carries a ranking score (totalScore) and a
     * separate quality figure, then buckets the results by height. A null capability argument
     * makes the matching check unknown (null) rather than failed. A failed check costs heavily,
     * while an unknown one neither adds nor subtracts.
     */
    public static Map groupByResolution(List sourcePages, Set preferredInfoHashes, Episode episode, String nativeLanguage, Map probes, Set decodableAudioCodecs, Set supportedVideoCodecs, Set preferredVideoCodecs, Set hdrSupportedLevels, Map decoderMaxLevels, Boolean hevc10BitSupported, int defaultMask) {
        Set noHashes = EmptySet.INSTANCE;
        Map probeMap;
        // bit 0x10 marks the probes argument as omitted
        if ((defaultMask & 0x10) != 0) {
            // When the mask bit is set, no probe status is looked up, so scoreSource receives null
            // for every source.
            probeMap = MapsKt.emptyMap();
        } else {
            probeMap = probes;
        }
        ArrayList scored = new ArrayList();
        for (TorrentSource torrentSource : (List<TorrentSource>) sourcePages) {
            Integer resolution = torrentSource.resolution;
            ScoredRelease scoredRelease;
            // A null height or a height outside resolutions yields no entry for this source.
            if (resolution != null) {
                int height = resolution;
                if (!resolutions.contains(resolution)) {
                    scoredRelease = null;
                } else {
                    boolean preferred = preferredInfoHashes.contains(torrentSource.infoHash);
                    P4.b_2 tags = extractTags(torrentSource);
                    String language = detectLanguage(torrentSource, nativeLanguage);
                    boolean recent;
                    // Reads recentRefs while holding the registry instance's monitor. A blank or
                    // missing filename never counts as recent.
                    synchronized (RecentRefRegistry.INSTANCE) {
                        String name = torrentSource.filename;
                        if (name != null && !StringsKt.isBlank(name)) {
                            recent = RecentRefRegistry.recentRefs.contains(RecentRefRegistry.cacheKey(torrentSource.infoHash, name));
                        } else {
                            recent = false;
                        }
                    }
                    Boolean audioMatch;
                    // A recent reference forces audioMatch to TRUE. Otherwise the result is TRUE
                    // when any audio hint is in the decodable set, FALSE when none is, and null
                    // when there are no hints or no decodable set.
                    if (!recent) {
                        noHashes.contains(torrentSource.infoHash.toLowerCase(Locale.ROOT));
                        if (!torrentSource.audioCodecHints.isEmpty() && decodableAudioCodecs != null) {
                            audioMatch = Boolean.FALSE;
                            for (Object hint : (Iterable) torrentSource.audioCodecHints) {
                                if (decodableAudioCodecs.contains((String) hint)) {
                                    audioMatch = Boolean.TRUE;
                                    break;
                                }
                            }
                        } else {
                            audioMatch = null;
                        }
                    } else {
                        audioMatch = Boolean.TRUE;
                    }
                    String codec = torrentSource.codec;
                    String mime = null;
                    if (codec != null) {
                        // Only these three codec names map to a MIME type. Any other value leaves
                        // mime null, which makes codecSupported and preferredCodec unknown.
                        switch (codec) {
                            case "H.264":
                                mime = "video/avc";
                                break;
                            case "HEVC":
                                mime = "video/hevc";
                                break;
                            case "AV1":
                                mime = "video/av01";
                                break;
                            default:
                                break;
                        }
                    }
                    Boolean withinDecoderLimit;
                    Integer maxHeight;
                    // The map value is compared with the release height. For example, video/hevc
                    // mapped to 1080 makes a 2160 HEVC release fail the decoder limit.
                    if (mime != null && decoderMaxLevels != null && (maxHeight = (Integer) decoderMaxLevels.get(mime)) != null) {
                        withinDecoderLimit = height <= maxHeight.intValue();
                    } else {
                        withinDecoderLimit = null;
                    }
                    // Applies only to HEVC when 10-bit support is reported as FALSE. A null flag
                    // never marks a title as unsupported.
                    boolean unsupportedTenBit = Intrinsics.areEqual(mime, "video/hevc") && Intrinsics.areEqual(hevc10BitSupported, Boolean.FALSE) && tenBitPattern.containsMatchIn(releaseTitle(torrentSource));
                    Boolean codecSupported;
                    if (mime != null && supportedVideoCodecs != null) {
                        // Supported means the MIME type is listed, the height is not over the
                        // decoder limit (an unknown limit passes), and there is no unsupported
                        // 10-bit marker.
                        codecSupported = supportedVideoCodecs.contains(mime) && !Intrinsics.areEqual(withinDecoderLimit, Boolean.FALSE) && !unsupportedTenBit;
                    } else {
                        codecSupported = null;
                    }
                    Integer hdrLevel;
                    // HDR level codes come from the hdr field and labels: 1 for Dolby Vision from
                    // either source, 4 for HDR10+, 3 for HLG, and 2 for HDR10 or an HDR label with
                    // no hdr field. Any other combination is null, meaning no HDR check is made.
                    if (!Intrinsics.areEqual(torrentSource.hdr, "DV") && !tags.contains("Dolby Vision")) {
                        if (Intrinsics.areEqual(torrentSource.hdr, "HDR10+")) {
                            hdrLevel = 4;
                        } else if (Intrinsics.areEqual(torrentSource.hdr, "HLG")) {
                            hdrLevel = 3;
                        } else if (!Intrinsics.areEqual(torrentSource.hdr, "HDR10") && (!tags.contains("HDR") || torrentSource.hdr != null)) {
                            hdrLevel = null;
                        } else {
                            hdrLevel = 2;
                        }
                    } else {
                        hdrLevel = 1;
                    }
                    Boolean hdrSupported;
                    if (hdrLevel != null && hdrSupportedLevels != null) {
                        hdrSupported = hdrSupportedLevels.contains(hdrLevel);
                    } else {
                        hdrSupported = null;
                    }
                    Boolean videoMatch;
                    // FALSE when codec or HDR support is explicitly false. TRUE only when the
                    // codec is confirmed and the HDR level, if there is one, is confirmed. Every
                    // other combination, such as an unknown codec, is null.
                    if (!Intrinsics.areEqual(codecSupported, Boolean.FALSE) && !Intrinsics.areEqual(hdrSupported, Boolean.FALSE)) {
                        videoMatch = Boolean.TRUE;
                        if (!Intrinsics.areEqual(codecSupported, Boolean.TRUE) || hdrLevel != null && !Intrinsics.areEqual(hdrSupported, Boolean.TRUE)) {
                            videoMatch = null;
                        }
                    } else {
                        videoMatch = Boolean.FALSE;
                    }
                    Boolean preferredCodec;
                    if (mime != null && preferredVideoCodecs != null) {
                        preferredCodec = preferredVideoCodecs.contains(mime);
                    } else {
                        preferredCodec = null;
                    }
                    Regex idPattern = StreamSources.getImdbIdRegex();
                    // A preferred info hash adds 100 on top of StreamSources' score.
                    int baseScore = StreamSources.scoreSource(torrentSource, episode, (ProbeStatus) probeMap.get(torrentSource.infoHash)) + (preferred ? 100 : 0);
                    int languageScore;
                    if (language == null) {
                        languageScore = 0;
                    } else {
                        // A string switch: each case still checks exact equality. "Ngôn ngữ gốc"
                        // scores +30, "Đa ngôn ngữ" +18 and "English" +23. Any other detected
                        // label, such as "Lồng tiếng khác", scores −25, and no label scores 0.
                        switch (language.hashCode()) {
                            case -583029224:
                                languageScore = language.equals("\u0110a ngôn ngữ") ? 18 : -25;
                                break;
                            case -429988350:
                                languageScore = language.equals("Ngôn ngữ gốc") ? 30 : -25;
                                break;
                            case 60895824:
                                languageScore = language.equals("English") ? 23 : -25;
                                break;
                            default:
                                languageScore = -25;
                                break;
                        }
                    }
                    // Dolby Vision titles lose 18, HDR-labelled titles gain 7, and all others gain
                    // 4.
                    int taggedScore = baseScore + languageScore + (tags.contains("Dolby Vision") ? -18 : tags.contains("Dolby Vision") ? 9 : tags.contains("HDR") ? 7 : 4);
                    Boolean yes = Boolean.TRUE;
                    // Audio adds 28 when it matches, subtracts 160 when it fails, and adds nothing
                    // when unknown.
                    int audioScore = taggedScore + (Intrinsics.areEqual(audioMatch, yes) ? 28 : Intrinsics.areEqual(audioMatch, Boolean.FALSE) ? -160 : 0);
                    // Video adds 28 when it matches, subtracts 180 when it fails, and adds nothing
                    // when unknown. A failed check therefore outweighs the +100 for a preferred
                    // hash.
                    int videoScore = audioScore + (Intrinsics.areEqual(videoMatch, yes) ? 28 : Intrinsics.areEqual(videoMatch, Boolean.FALSE) ? -180 : 0);
                    // A preferred codec adds 12; a non-preferred one costs 20 at 1440 and above
                    // and 4 below that. For example, base 50 plus English 23, HDR 7, audio 28,
                    // video 28 and codec 12 gives 148.
                    int totalScore = (Intrinsics.areEqual(preferredCodec, yes) ? 12 : Intrinsics.areEqual(preferredCodec, Boolean.FALSE) ? height >= 1440 ? -20 : -4 : 0) + videoScore;
                    String filenameText = "";
                    String filename = torrentSource.filename;
                    if (filename != null) {
                        filenameText = filename;
                    }
                    String fullLabel = new StringBuilder().append(torrentSource.title).append(" ").append(filenameText).toString();
                    String label;
                    // a season pack matching the episode is judged by its file name alone
                    if (episode != null && filename != null) {
                        // For season 1, episode 5 this builds
                        // (?i)(S0*1E0*5(?!\d)|(?<!\d)0*1x0*5(?!\d)). It matches "S01E05" or "1x05"
                        // but not "S01E050".
                        StringBuilder builder = new StringBuilder("(?i)(S0*");
                        int season = episode.season;
                        builder.append(season);
                        builder.append("E0*");
                        int episodeNumber = episode.episodeNumber;
                        builder.append(episodeNumber).append("(?!\\d)|(?<!\\d)0*").append(season).append("x0*");
                        String episodePattern = builder.append(episodeNumber).append("(?!\\d))").toString();
                        if (Pattern.compile(episodePattern).matcher(filename).find() && Pattern.compile("(?i)(complete|season[ ._-]*\\d+|pack)").matcher(torrentSource.title).find()) {
                            label = filename;
                        } else {
                            label = fullLabel;
                        }
                    } else {
                        label = fullLabel;
                    }
                    // Quality is scored on the label chosen above, so a season pack is rated by
                    // its episode file name rather than by the pack title.
                    int quality = StreamSources.scoreReleaseQuality(label, null);
                    boolean isPack = Pattern.compile("(?i)(complete|season[ ._-]*\\d+|pack)").matcher(label).find();
                    double runtime = episode != null ? episode.runtimeSeconds : 0.0d;
                    Long sizeBytes = torrentSource.sizeBytes;
                    long size = sizeBytes != null ? sizeBytes.longValue() : 0L;
                    // The bitrate adjustment is skipped for pack-like labels and whenever runtime
                    // or size is zero. Runtime is zero whenever there is no episode.
                    if (!isPack && !(runtime <= 0.0d) && size > 0L) {
                        Integer sourceResolution = torrentSource.resolution;
                        // bitrate estimate, scaled by the resolution
                        double bitrate = size * 8.0d / runtime / 1000000.0d / (sourceResolution == null || sourceResolution.intValue() != 2160
                                ? sourceResolution == null || sourceResolution.intValue() != 1440 ? sourceResolution == null || sourceResolution.intValue() != 720 ? 1.0d : 0.5d
                                : 2.0d : 4.0d);
                        // Bitrate is size in bits per second of runtime, in Mbit/s, divided by 4
                        // at 2160, by 2 at 1440 and by 0.5 at 720. For example, 2,000,000,000
                        // bytes over 2700 s is about 5.93 at 1080 (+8), but 1.48 at 2160 (−8).
                        quality += bitrate < 1.4d ? -18 : bitrate < 2.5d ? -8 : bitrate < 4.0d ? 0 : bitrate < 7.0d ? 8 : 14;
                    }
                    scoredRelease = new ScoredRelease(torrentSource, preferred, tags, language, totalScore, audioMatch, videoMatch, preferredCodec, quality);
                }
            } else {
                scoredRelease = null;
            }
            if (scoredRelease != null) {
                scored.add(scoredRelease);
            }
        }
        ArrayList groups = new ArrayList();
        // Builds one group per height in resolutions order, skips empty groups, and sorts each
        // group with a chained comparator that also receives the group height. Kotlin's toMap
        // keeps this insertion order, so map iteration runs from highest to lowest.
        for (Object obj : resolutions) {
            int groupHeight = ((Number) obj).intValue();
            ArrayList group = new ArrayList();
            for (Object item : scored) {
                Integer itemResolution = ((ScoredRelease) item).release.resolution;
                if (itemResolution != null && itemResolution.intValue() == groupHeight) {
                    group.add(item);
                }
            }
            Collection sorted = CollectionsKt.sortedWith(group, new SortComparator2(new SortComparator2(new SortComparator2(new SortComparator3(new SortComparator2(new SortComparator(13), 18), groupHeight, 1), 20), 21), 19));
            if (sorted.isEmpty()) {
                sorted = null;
            }
            Pair pair = sorted != null ? new Pair(Integer.valueOf(groupHeight), sorted) : null;
            if (pair != null) {
                groups.add(pair);
            }
        }
        return MapsKt.toMap(groups);
    }

    public static boolean isHdrCandidate(ScoredRelease scoredRelease) {
        // True when the hdr field is any HDR value or the labels carry HDR or Dolby Vision, so a
        // title-only marker counts too.
        return CollectionsKt.contains((Iterable) O4.I_2.i(new String[]{"HDR10", "HDR10+", "HLG", "DV"}), scoredRelease.release.hdr) || scoredRelease.labels.contains("HDR") || scoredRelease.labels.contains("Dolby Vision");
    }

    /**
     * Returns a display label, or null when nothing is recognised. The order of checks decides
     * ties: a native-language match beats a multi-audio marker, which beats English, which beats
     * any other named language.
     */
    public static String detectLanguage(TorrentSource release, String nativeLanguage) {
        String title = releaseTitle(release);
        Locale locale = Locale.ROOT;
        String upperCase = title.toUpperCase(locale);
        boolean multiAudio = Pattern.compile("(?<![A-Z])(MULTI|DUAL[ ._-]?AUDIO)(?![A-Z])").matcher(upperCase).find();
        boolean englishAudio = Pattern.compile("(?<![A-Z])(ENGLISH|ENG|EN)(?![A-Z])").matcher(upperCase).find();
        String languageCode;
        if (nativeLanguage != null) {
            // Only a 2- or 3-letter code after trimming survives. For example, " JA " becomes
            // "ja", while "english" is dropped.
            languageCode = StringsKt.trim((CharSequence) nativeLanguage).toString().toLowerCase(locale);
            int length = languageCode.length();
            if (2 > length || length >= 4) {
                languageCode = null;
            }
        } else {
            languageCode = null;
        }
        Map languageNames = MapsKt.mapOf(new Pair[]{new Pair("es", "SPANISH"), new Pair("spa", "SPANISH"), new Pair("fr", "FRENCH"), new Pair("fra", "FRENCH"), new Pair("de", "GERMAN"), new Pair("deu", "GERMAN"), new Pair("ja", "JAPANESE"), new Pair("jpn", "JAPANESE"), new Pair("ko", "KOREAN"), new Pair("kor", "KOREAN"), new Pair("vi", "VIETNAMESE"), new Pair("vie", "VIETNAMESE"), new Pair("zh", "CHINESE"), new Pair("zho", "CHINESE"), new Pair("en", "ENGLISH"), new Pair("eng", "ENGLISH")});
        String languageName = languageCode != null ? (String) languageNames.get(languageCode) : null;
        if (languageCode != null) {
            String quote = Pattern.quote(languageCode.toUpperCase(locale));
            Pattern compile = Pattern.compile("(?<![A-Z])" + quote + "(?![A-Z])");
            // The code must stand alone as a word, but the full language name is a plain substring
            // test. For example, with "ja", a title containing "JAPANESE" yields "Ngôn ngữ gốc".
            if (compile.matcher(upperCase).find() || (languageName != null && StringsKt.contains(upperCase, languageName, false))) {
                return "Ngôn ngữ gốc";
            }
        }
        if (multiAudio) {
            return "Đa ngôn ngữ";
        }
        if (!englishAudio) {
            return Pattern.compile("(?<![A-Z])(VIETNAMESE|SPANISH|FRENCH|GERMAN|JAPANESE|KOREAN|CHINESE)(?![A-Z])").matcher(upperCase).find() ? "Lồng tiếng khác" : null;
        }
        // Reached when an English marker is present but the native code did not match earlier.
        // With "en", a title showing only "ENG" fails the word test for EN and has no "ENGLISH",
        // so it lands here and counts as native.
        if (!Intrinsics.areEqual(languageCode, "en") && !Intrinsics.areEqual(languageCode, "eng")) {
            return "English";
        }
        return "Ngôn ngữ gốc";
    }

    /**
     * Returns null when no release passes the audio predicate and HDR filter, or when no
     * resolution has releases left. The same filters are applied per group, keeping candidates'
     * key order, before a single target height is chosen.
     */
    public static ScoredRelease selectCandidate(Map candidates, TrackCriteria trackCriteria, boolean allowHdr, Set coveredResolutions, a5.c_2 audioPredicate) {
        List empty = EmptyList.INSTANCE;
        ArrayList all = new ArrayList();
        for (Object res : resolutions) {
            List group = (List) candidates.get(((Number) res).intValue());
            O4.u_2.B(group != null ? group : empty, all);
        }
        ArrayList audioFiltered = new ArrayList();
        for (Object item : all) {
            if ((Boolean) audioPredicate.b(((ScoredRelease) item).audioStatus())) {
                audioFiltered.add(item);
            }
        }
        ArrayList eligible = new ArrayList();
        for (Object item : audioFiltered) {
            if (!allowHdr && isHdrCandidate((ScoredRelease) item)) {
                continue;
            }
            eligible.add(item);
        }
        if (eligible.isEmpty()) {
            return null;
        }
        // when HDR is allowed and present, only HDR releases are considered
        boolean hdrOnly = false;
        // The eligible list only feeds this check and the emptiness test above; the per-group
        // filtering below starts again from candidates.
        if (allowHdr) {
            for (Object item : eligible) {
                if (isHdrCandidate((ScoredRelease) item)) {
                    hdrOnly = true;
                    break;
                }
            }
        }
        LinkedHashMap filtered = new LinkedHashMap(MapsKt.mapCapacity(candidates.size()));
        for (Object entryObject : candidates.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObject;
            ArrayList kept = new ArrayList();
            for (Object item : (List) entry.getValue()) {
                ScoredRelease scoredRelease = (ScoredRelease) item;
                if (!allowHdr && isHdrCandidate(scoredRelease) || hdrOnly && !isHdrCandidate(scoredRelease) || !(Boolean) audioPredicate.b(scoredRelease.audioStatus())) {
                    continue;
                }
                kept.add(item);
            }
            filtered.put(entry.getKey(), kept);
        }
        LinkedHashMap nonEmpty = new LinkedHashMap();
        for (Object entryObject : filtered.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObject;
            if (!((List) entry.getValue()).isEmpty()) {
                nonEmpty.put(entry.getKey(), entry.getValue());
            }
        }
        // Covered heights that still have releases, highest first. The first such height wins the
        // target outright.
        ArrayList coveredAvailable = new ArrayList();
        for (Object res : resolutions) {
            int height = ((Number) res).intValue();
            if (coveredResolutions.contains(height)) {
                Collection group = (List) nonEmpty.get(height);
                if (group == null) {
                    group = empty;
                }
                if (!group.isEmpty()) {
                    coveredAvailable.add(res);
                }
            }
        }
        ArrayList available = new ArrayList();
        for (Object res : resolutions) {
            Collection group = (List) nonEmpty.get(((Number) res).intValue());
            if (group == null) {
                group = empty;
            }
            if (!group.isEmpty()) {
                available.add(res);
            }
        }
        Integer fallbackResolution;
        // Without covered heights, the fallback is the highest height with releases. Otherwise the
        // available heights are ranked by ResolutionRanker, which only matters when no covered
        // height has releases.
        if (coveredResolutions.isEmpty()) {
            fallbackResolution = (Integer) CollectionsKt.firstOrNull(available);
        } else {
            ResolutionRanker ranker = new ResolutionRanker(1, coveredResolutions);
            fallbackResolution = (Integer) CollectionsKt.minWithOrNull(available, new SortComparator2(ranker, 22));
        }
        Integer firstCovered = (Integer) CollectionsKt.firstOrNull(coveredAvailable);
        int targetResolution;
        if (firstCovered != null) {
            targetResolution = firstCovered;
        } else {
            if (fallbackResolution == null) {
                return null;
            }
            targetResolution = fallbackResolution;
        }
        List targetGroup = (List) nonEmpty.get(targetResolution);
        // From here on only the target height's group is considered.
        Map targetMap = MapsKt.mapOf(new Pair(Integer.valueOf(targetResolution), targetGroup == null ? empty : targetGroup));
        if (trackCriteria != null) {
            ArrayList pool = new ArrayList();
            for (Object res : resolutions) {
                List group = (List) targetMap.get(((Number) res).intValue());
                if (group == null) {
                    group = empty;
                }
                O4.u_2.B(group, pool);
            }
            ScoredRelease selectTrack = null;
            if (!pool.isEmpty()) {
                // prefer releases with playable audio, then unknown audio, then the rest
                Boolean wantedAudio = Boolean.FALSE;
                // Picks the audio status to keep: TRUE if any release matches, otherwise null if
                // any is unknown, otherwise FALSE. Only releases with exactly that status go on.
                boolean anyUnknown = false;
                boolean anyMatch = false;
                for (Object item : pool) {
                    if (Intrinsics.areEqual(((ScoredRelease) item).audioStatus(), Boolean.TRUE)) {
                        anyMatch = true;
                        break;
                    }
                }
                if (anyMatch) {
                    wantedAudio = Boolean.TRUE;
                } else {
                    for (Object item : pool) {
                        if (((ScoredRelease) item).audioStatus() == null) {
                            anyUnknown = true;
                            break;
                        }
                    }
                    if (anyUnknown) {
                        wantedAudio = null;
                    }
                }
                LinkedHashMap byAudio = new LinkedHashMap(MapsKt.mapCapacity(targetMap.size()));
                for (Object entryObject : targetMap.entrySet()) {
                    Map.Entry entry = (Map.Entry) entryObject;
                    ArrayList matching = new ArrayList();
                    for (Object item : (List) entry.getValue()) {
                        if (Intrinsics.areEqual(((ScoredRelease) item).audioStatus(), wantedAudio)) {
                            matching.add(item);
                        }
                    }
                    byAudio.put(entry.getKey(), matching);
                }
                LinkedHashMap byAudioNonEmpty = new LinkedHashMap();
                for (Object entryObject : byAudio.entrySet()) {
                    Map.Entry entry = (Map.Entry) entryObject;
                    if (!((List) entry.getValue()).isEmpty()) {
                        byAudioNonEmpty.put(entry.getKey(), entry.getValue());
                    }
                }
                // byAudioNonEmpty holds at most the target height, so these lookups, including the
                // lower-height loop, find releases only when they ask for that height.
                int trackResolution = trackCriteria.resolution;
                List trackGroup = (List) byAudioNonEmpty.get(trackResolution);
                if (trackGroup == null) {
                    trackGroup = empty;
                }
                boolean matchLanguage = trackCriteria.matchLanguage;
                boolean matchLabel = trackCriteria.matchLabel;
                // Selection is tried with progressively looser criteria. First the full criteria;
                // then without label matching; then lower heights, highest first, with language
                // matching forced on; and finally the track group with both matches off.
                selectTrack = HomeSections.selectTrack(trackCriteria, trackGroup, matchLanguage, matchLabel);
                if (selectTrack == null) {
                    selectTrack = HomeSections.selectTrack(trackCriteria, trackGroup, matchLanguage, false);
                    if (selectTrack == null) {
                        ArrayList lower = new ArrayList();
                        for (Object res : resolutions) {
                            if (((Number) res).intValue() < trackResolution) {
                                lower.add(res);
                            }
                        }
                        for (Object res : lower) {
                            List lowerGroup = (List) byAudioNonEmpty.get(((Number) res).intValue());
                            if (lowerGroup == null) {
                                lowerGroup = empty;
                            }
                            selectTrack = HomeSections.selectTrack(trackCriteria, lowerGroup, true, matchLabel);
                            if (selectTrack != null) {
                                break;
                            }
                        }
                        if (selectTrack == null) {
                            selectTrack = HomeSections.selectTrack(trackCriteria, trackGroup, false, false);
                        }
                    }
                }
            }
            if (selectTrack != null) {
                return selectTrack;
            }
        }
        // With no track result, the first release of the filtered target group is returned. That
        // is the head of the order the group arrived in.
        List best = (List) nonEmpty.get(targetResolution);
        if (best != null) {
            return (ScoredRelease) CollectionsKt.firstOrNull(best);
        }
        return null;
    }

    public static String releaseTitle(TorrentSource torrentSource) {
        // Title, a space, then the filename or an empty string. Every title pattern in this class
        // runs on this text.
        StringBuilder m = new StringBuilder().append(torrentSource.title).append(" ");
        String str = torrentSource.filename;
        if (str == null) {
            str = "";
        }
        m.append(str);
        return m.toString();
    }

    /**
     * Keeps the first three entries. If none of them carries "Ngôn ngữ gốc" or "English", the
     * first later entry that does is placed in front, so up to four come back.
     */
    public static List limitCandidates(List candidates) {
        List take = CollectionsKt.take(candidates, 3);
        if (candidates.size() <= 3) {
            return take;
        }
        if (!take.isEmpty()) {
            for (Object item : take) {
                ScoredRelease scoredRelease = (ScoredRelease) item;
                if (Intrinsics.areEqual(scoredRelease.language, "Ngôn ngữ gốc") || Intrinsics.areEqual(scoredRelease.language, "English")) {
                    return take;
                }
            }
        }
        // none of the first three is in the original language or English: bring the first such one forward
        Object next = null;
        for (Object item : CollectionsKt.drop(candidates, 3)) {
            ScoredRelease scoredRelease2 = (ScoredRelease) item;
            if (Intrinsics.areEqual(scoredRelease2.language, "Ngôn ngữ gốc") || Intrinsics.areEqual(scoredRelease2.language, "English")) {
                next = item;
                break;
            }
        }
        // For example, five entries labelled multi, multi, multi, English, other return [4th, 1st,
        // 2nd, 3rd]. When no later match exists, listOfNotNull adds nothing.
        return CollectionsKt.plus(CollectionsKt.listOfNotNull(next), take);
    }
}
