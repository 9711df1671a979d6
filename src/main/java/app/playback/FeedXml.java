package app.playback;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Reads the YouTube channel feed (Atom XML) the way its entries are parsed: by tag, with regexes. */
public final class FeedXml {
    private FeedXml() {
    }

    /** The text inside the first <tag>...</tag> of xml, trimmed; "" when the tag is absent. */
    public static String tagValue(String xml, String tag) {
        String quoted = Pattern.quote(tag);
        Matcher matcher = Pattern.compile("<" + quoted + "(?:\\s[^>]*)?>([\\s\\S]*?)</" + quoted + ">").matcher(xml);
        return matcher.find() ? matcher.group(1).trim() : "";
    }

    /**
     * Feed text as shown: CDATA markers dropped, the XML entities (named and numeric) decoded and
     * runs of whitespace collapsed to one space.
     */
    public static String clean(String text) {
        String value = text.replace("<![CDATA[", "").replace("]]>", "");
        Matcher numeric = Pattern.compile("&#(x[0-9a-fA-F]+|[0-9]+);").matcher(value);
        StringBuilder decoded = new StringBuilder();
        while (numeric.find()) {
            String code = numeric.group(1);
            int codePoint = code.startsWith("x") ? Integer.parseInt(code.substring(1), 16) : Integer.parseInt(code);
            numeric.appendReplacement(decoded, Matcher.quoteReplacement(new String(Character.toChars(codePoint))));
        }
        numeric.appendTail(decoded);
        value = decoded.toString().replace("&quot;", "\"").replace("&apos;", "'").replace("&lt;", "<")
                .replace("&gt;", ">").replace("&amp;", "&");
        return value.replaceAll("\\s+", " ").trim();
    }
}
