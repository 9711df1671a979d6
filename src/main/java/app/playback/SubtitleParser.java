/*
 * Turns subtitle text into a list of timed cues, each holding a start and end in milliseconds and
 * its text. parseSubtitles first scans for a trimmed line "[Events]" to choose between two
 * readers. The SRT reader matches timing lines with srtTimingPattern and joins the following
 * non-blank lines as cue text, then strips tags and entities. The ASS reader tracks sections,
 * takes column names from a Format line and splits each Dialogue line into that many fields, with
 * times read by parseAssTime. Both readers drop cues whose text is empty or whose end is not after
 * the start, then sort the result with a StreamComparator.
 */
package app.playback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members and is never instantiated.
 */
public abstract class SubtitleParser {
    public static final j5.g_2 srtTimingPattern;

    static {
        // Groups 1 to 4 hold the start (optional one- or two-digit hours, minutes, seconds,
        // milliseconds) and groups 5 to 8 the end. Anything after the end time is allowed, e.g.
        // "00:01:02,500 --> 00:01:04.000 X1:10".
        srtTimingPattern = new j5.g_2("^(?:(\\d{1,2}):)?(\\d{2}):(\\d{2})[,.](\\d{3})\\s+-->\\s+(?:(\\d{1,2}):)?(\\d{2}):(\\d{2})[,.](\\d{3})(?:\\s+.*)?$");
    }

    // Groups from offset on: optional hours, minutes, seconds, milliseconds.
    public static long parseTimestamp(j5.d_2 match, int offset) {
        Long longValue = j5.q_2.p((String) ((O4.F_2) match.a()).get(offset));
        // When the hours group yields null, hours count as zero.
        long total = (longValue != null ? longValue.longValue() : 0L) * 3600000L;
        total = Long.parseLong((String) ((O4.F_2) match.a()).get(offset + 1)) * 60000L + total;
        total = Long.parseLong((String) ((O4.F_2) match.a()).get(offset + 2)) * 1000L + total;
        // Example with offset 1 on "1:02:03.450 --> ...": 3600000 + 120000 + 3000 + 450 gives
        // 3723450.
        return Long.parseLong((String) ((O4.F_2) match.a()).get(offset + 3)) + total;
    }

    public static List<SubtitleCue> parseSubtitles(String value) {
        // Scripts with an [Events] section are read as ASS/SSA, everything else as SRT.
        boolean isAss = false;
        i5.q_2 allLines = j5.j.I(value);
        final Iterator iterator = allLines.a.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (j5.q_2.g(j5.j.e0((String) allLines.b.b(element)).toString(), "[Events]")) {
                isAss = true;
                break;
            }
        }
        if (!isAss) {
            List<String> lines = i5.k_2.l(j5.j.I(j5.q_2.j(j5.q_2.k(j5.j.M(value, "\ufeff"), "\r\n", "\n"), '\r', '\n')));
            ArrayList<SubtitleCue> result = new ArrayList();

            int index = 0;
            while (index < lines.size()) {
                // Lines that do not match the timing pattern, such as cue numbers, are skipped one
                // at a time by the else branch.
                String line = j5.j.e0(lines.get(index)).toString();
                j5.d_2 match = srtTimingPattern.d(line);
                if (match != null) {
                    long startMs = SubtitleParser.parseTimestamp(match, 1),
                        endMs = SubtitleParser.parseTimestamp(match, 5);
                    index += 1;
                    ArrayList<String> parts = new ArrayList();
                    // Text collection stops at the first line for which j5.j.E holds, or at the
                    // end of input. The outer loop then steps past that line through its else
                    // branch.
                    while (index < lines.size() && !j5.j.E(lines.get(index))) {
                        parts.add(j5.j.f0(lines.get(index)).toString());
                        index += 1;
                    }
                    String text = SubtitleTagParser.stripOverrideTags(
                        O4.o_2.W(parts, "\n", null, null, null, 62), false);
                    // Tags are removed before entities are decoded, so a "<" produced by "&lt;"
                    // stays in the text instead of being taken for a tag.
                    String withoutTags = Pattern.compile("<[^>]+>").matcher(text).replaceAll("");
                    // The decoded, trimmed text goes through stripOverrideTags a second time.
                    String str = SubtitleTagParser.stripOverrideTags(
                        j5.j.e0(
                                j5.q_2.k(
                                    j5.q_2.k(
                                        j5.q_2.k(
                                            j5.q_2.k(
                                                j5.q_2.k(
                                                    j5.q_2.k(withoutTags, "&nbsp;", " "),
                                                    "&amp;",
                                                    "&"),
                                                "&lt;",
                                                "<"),
                                            "&gt;",
                                            ">"),
                                        "&quot;",
                                        "\""),
                                    "&#39;",
                                    "'"))
                            .toString(),
                        false);
                    // A cue such as "00:00:05,000 --> 00:00:05,000" is dropped, because its end is
                    // not after its start.
                    if (!j5.j.E(str) && endMs > startMs)
                        result.add(new SubtitleCue(startMs, endMs, str));
                } else {
                    index += 1;
                }
            }
            return O4.o_2.j0(result, new StreamComparator(0));
        }
        ArrayList<SubtitleCue> result = new ArrayList();
        i5.q_2 eventLines = j5.j.I(value);
        // formatTokens.l holds the current column names; it starts as O4.w_2.l and is replaced by
        // every Format line.
        b5.u_2 formatTokens = new b5.u_2(0);
        formatTokens.l = O4.w_2.l;
        final Iterator iterator_1 = eventLines.a.iterator();
        boolean inEvents = false;
        while (iterator_1.hasNext()) {
            String line =
                j5.j.M(
                    j5.j.e0((String) eventLines.b.b(iterator_1.next()))
                        .toString(),
                    "\ufeff");
            // Any line starting with "[" opens a new section, and only "[Events]", in any case,
            // lets later lines be read. Dialogue lines in other sections are ignored.
            if (j5.q_2.m(line, "[", false)) {
                inEvents = line.equalsIgnoreCase("[Events]");
            } else if (inEvents) {
                if (j5.q_2.m(line, "Format:", true)) {
                    // Column names are trimmed and lowercased, e.g. "Format: Layer, Start, End,
                    // Text" gives layer, start, end, text.
                    Iterable fields1 = j5.j.Q(j5.j.U(line, ':', line), new char[] {','}, 0, 6);
                    ArrayList<String> x = new ArrayList(O4.q_2.x(fields1, 10));
                    for (String field : (Iterable<String>) fields1)
                        x.add(j5.j.e0(field).toString()
                                .toLowerCase(Locale.ROOT));
                    formatTokens.l = x;
                } else if (j5.q_2.m(line, "Dialogue:", true)
                        && Intrinsics.areEqual(O4.o_2.Y((List) formatTokens.l), "text")) {
                    List<String> fields2 = j5.j.Q(j5.j.h0(j5.j.U(line, ':', line)).toString(),
                            new char[] {','}, ((List) formatTokens.l).size(), 2);
                    // The column count is passed to j5.j.Q, and lines whose field count differs
                    // from it are skipped.
                    if (fields2.size() == ((List) formatTokens.l).size()) {
                        Long aStartMs = SubtitleParser.parseAssTime(formatTokens, fields2, "start");
                        if (aStartMs != null) {
                            long startMs = aStartMs.longValue();
                            Long aEndMs = SubtitleParser.parseAssTime(formatTokens, fields2, "end");
                            if (aEndMs != null) {
                                long endMs = aEndMs.longValue();
                                String str = j5.j.e0(SubtitleTagParser.stripOverrideTags(
                                    (String) O4.o_2.X((List) fields2),
                                    true))
                                    .toString();
                                if (endMs > startMs && !j5.j.E(str))
                                    result.add(new SubtitleCue(startMs, endMs, str));
                            }
                        }
                    }
                }
            }
        }
        return O4.o_2.j0(result, new StreamComparator(1));
    }

    /**
     * Returns null when the column is missing, the value does not have three colon-separated
     * parts, any part fails to parse, hours are negative, minutes fall outside 0 to 59, or seconds
     * are not finite or fall outside [0, 60).
     */
    public static final Long parseAssTime(b5.u_2 formatTokens, List<String> list, String str) {
        int indexOf = ((List) formatTokens.l).indexOf(str);
        Long result = null;
        Long hoursValue;
        Double secondsValue;
        if (indexOf < 0) {
            return null;
        }
        List parts = j5.j.Q(j5.j.e0((String) list.get(indexOf)).toString(), new char[] {':'}, 0, 6);
        if (parts.size() != 3) {
            return null;
        }
        hoursValue = j5.q_2.p((String) parts.get(0));
        if (hoursValue != null) {
            long hours = hoursValue.longValue();
            Long minutesValue = j5.q_2.p((String) parts.get(1));
            if (minutesValue != null) {
                long minutes = minutesValue.longValue();
                secondsValue = j5.p_2.e((String) parts.get(2));
                if (secondsValue != null) {
                    double seconds = secondsValue.doubleValue();
                    if (hours >= 0 && 0 <= minutes && minutes < 60) {
                        if (!Double.isInfinite(seconds) && !Double.isNaN(seconds)) {
                            if (seconds >= 0.0d && seconds < 60.0d) {
                                // The cast truncates fractional milliseconds, e.g. "0:01:02.5005"
                                // gives 62500 + 60000 = 122500.
                                result = Long.valueOf((long) (seconds * 1000) + minutes
                                        * 60000 + hours * 3600000);
                            }
                        }
                    }
                }
            }
        }
        return result;
    }
}
