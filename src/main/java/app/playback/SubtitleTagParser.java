/*
 * Removes subtitle override blocks written as {...} from cue text. findOverrideBlocks matches
 * braceBlockRegex over the text, runs the matches through i5.k_2 helpers with SelectorLambda 26
 * and 27, and collects the ranges. stripOverrideTags cuts those ranges out. When a block was found
 * or forceEscape is set, it then turns \N and \n into newlines and \h into spaces.
 * isValidNestedTags checks a block body tag by tag and recurses into t(...) parts, rejecting any
 * depth beyond 16. stripCueTags applies the stripping to each cue's text.
 */
package app.playback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public final class SubtitleTagParser {
    /**
     * Matches one brace pair with no braces inside and captures its body; in "{a{b}c}" only "{b}"
     * matches.
     */
    public static final j5.g_2 braceBlockRegex = new j5.g_2("\\{([^{}]*)\\}");
    /**
     * Each alternative describes one tag without its leading backslash, and isValidNestedTags
     * tests every trimmed tag against it through e.
     */
    public static final j5.g_2 overrideTagRegex = new j5.g_2("(?:an[1-9]|a(?:1|2|3|5|6|7|9|10|11)|[ibus][01]|(?:pos|move|fad|fade|org|clip|iclip)\\([^{}]*\\)|(?:[1-4]?c|[1-4]?a|alpha)&H[0-9a-fA-F]*&?|fn[^\\\\{}]+|r[^\\\\{}]*|(?:fs|fscx|fscy|fsp|frx|fry|frz|fr|fax|fay|bord|xbord|ybord|shad|xshad|yshad|blur|be|pbo|p|q|k|K|kf|ko)[+-]?(?:\\d+(?:\\.\\d*)?|\\.\\d+))");

    /** braceBlockRegex under the name DispatchFunction kind 26 reads it by. */
    public static final j5.g_2 TAG_REGEX = braceBlockRegex;

    /** isValidNestedTags under DispatchFunction kind 26's name: whether an override block's body is well formed. */
    public static boolean parse(int depth, String body) {
        return isValidNestedTags(depth, body);
    }

    public static ArrayList stripCueTags(List cues) {
        Intrinsics.checkNotNullParameter(cues, "cues");
        ArrayList result = new ArrayList<>(O4.q_2.x(cues, 10));

        Iterator iterator = cues.iterator();
        while (iterator.hasNext()) {
            Cue element = (Cue) iterator.next();
            // forceEscape is false, so a cue's \N, \n and \h sequences are converted only when its
            // text had at least one block.
            result.add(Cue.copy(element, 0, 0L, 0L, stripOverrideTags(element.text, false), 7));
        }

        return result;
    }

    public static List findOverrideBlocks(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return i5.k_2.l(i5.k_2.h(i5.k_2.d(j5.g_2.c(braceBlockRegex, value), new SelectorLambda(26)), new SelectorLambda(27)));
    }

    public static String stripOverrideTags(String value, boolean forceEscape) {
        Intrinsics.checkNotNullParameter(value, "value");
        List blocks = findOverrideBlocks(value);

        // Blocks are removed from the last one backwards so the earlier ranges stay valid
        Iterator iterator = new O4.F_2(blocks).iterator();
        while (true) {
            ListIterator listIterator = (ListIterator) ((O4.E_2) iterator).m;
            if (!listIterator.hasPrevious()) {
                break;
            }

            g5.b_2 range = (g5.d_2) listIterator.previous();
            Intrinsics.checkNotNullParameter(value, "<this>");
            Intrinsics.checkNotNullParameter(range, "range");
            // m + 1 is used as the exclusive end, so a range with l 3 and m 7 removes characters 3
            // to 7, five in all.
            int end = range.m + 1;
            int start = range.l;
            if (end < start) {
                throw new IndexOutOfBoundsException("End index (" + end + ") is less than start index (" + start + ").");
            }
            // An empty range leaves the text as it was.
            if (end == start) {
                value = value.subSequence(0, value.length()).toString();
            } else {
                StringBuilder sb = new StringBuilder(value.length() - (end - start));
                sb.append(value, 0, start);
                sb.append(value, end, value.length());
                value = sb.toString();
            }
        }

        // Text with no blocks keeps its literal \N, \n and \h unless forceEscape is true.
        if (forceEscape || !blocks.isEmpty()) {
            value = j5.q_2.k(value, "\\N", "\n");
            value = j5.q_2.k(value, "\\n", "\n");
            value = j5.q_2.k(value, "\\h", " ");
        }

        return value;
    }

    // Accepts a block body only when every backslash-separated tag is a known override tag
    // or a t(...) transform whose nested tags are valid as well
    public static boolean isValidNestedTags(int depth, String body) {
        // Bodies with a depth above 16, or that fail the j5.j.S check against a backslash, are
        // rejected before any scanning.
        if (depth > 16 || !j5.j.S(body, '\\')) {
            return false;
        } else {
            ArrayList parts = new ArrayList();
            int partStart = 1;
            int parenDepth = 0;

            int index;
            // The scan starts at index 1, so character 0 never starts or ends a part. Backslashes
            // split parts only outside parentheses, so the body \pos(1,2)\t(0,100,\fs20) gives
            // "pos(1,2)" and "t(0,100,\fs20)". The inner backslash does not split. A closing
            // parenthesis with no opener rejects the body at once.
            for (index = 1; index < body.length(); ++index) {
                char ch = body.charAt(index);
                switch (ch) {
                    case '(':
                        ++parenDepth;
                        break;
                    case ')':
                        --parenDepth;
                        if (parenDepth < 0) {
                            return false;
                        }
                        break;
                    case '\\':
                        if (parenDepth == 0) {
                            String part = body.substring(partStart, index);
                            Intrinsics.checkNotNullExpressionValue(part, "substring(...)");
                            parts.add(part);
                            partStart = index + 1;
                        }
                }
            }

            // An opening parenthesis left unclosed at the end also rejects the body.
            if (parenDepth != 0) {
                return false;
            } else {
                String lastPart = body.substring(partStart);
                Intrinsics.checkNotNullExpressionValue(lastPart, "substring(...)");
                // The text after the last split backslash becomes the final part, so a trailing
                // backslash adds an empty part that must still pass the checks below.
                parts.add(lastPart);

                for (index = 0; index < parts.size(); ++index) {
                    String tag = j5.j.e0((String) parts.get(index)).toString();
                    if (overrideTagRegex.e(tag)) {
                        continue;
                    }

                    // For a tag starting with t(, inner runs from index 2 up to the index j5.j.x
                    // gives. It is split at slashIndex: the timing before it may hold only digits
                    // or characters that j5.j.r accepts against ",. ". The rest, starting at that
                    // backslash, is checked again one level deeper.
                    if (j5.q_2.m(tag, "t(", false) && j5.j.w(tag, ')')) {
                        String inner = tag.substring(2, j5.j.x(tag));
                        Intrinsics.checkNotNullExpressionValue(inner, "substring(...)");
                        int slashIndex = j5.j.B(inner, '\\', 0, false, 6);
                        if (slashIndex >= 0) {
                            String timing = inner.substring(0, slashIndex);
                            Intrinsics.checkNotNullExpressionValue(timing, "substring(...)");

                            for (int charIndex = 0; charIndex < timing.length(); ++charIndex) {
                                char timingChar = timing.charAt(charIndex);
                                if (!Character.isDigit(timingChar) && !j5.j.r(",. ", timingChar)) {
                                    return false;
                                }
                            }

                            String nestedTags = inner.substring(slashIndex);
                            Intrinsics.checkNotNullExpressionValue(nestedTags, "substring(...)");
                            if (isValidNestedTags(depth + 1, nestedTags)) {
                                continue;
                            }
                        }
                    }

                    // A tag that matches neither form, including a t(...) whose slashIndex is
                    // negative, rejects the whole body.
                    return false;
                }

                return true;
            }
        }
    }


}
