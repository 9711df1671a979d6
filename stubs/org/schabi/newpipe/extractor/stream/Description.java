// Stand-in for org.schabi.newpipe.extractor.stream.Description (NewPipe extractor, not served): a text with its markup type.
package org.schabi.newpipe.extractor.stream;

import java.io.Serializable;
import org.json.JSONObject;

public class Description implements Serializable {
    public static final int HTML = 1;
    public static final int MARKDOWN = 2;
    public static final int PLAIN_TEXT = 3;
    public static final Description EMPTY_DESCRIPTION = new Description("", PLAIN_TEXT);

    private final String content;
    private final int type;

    public Description(String content, int type) {
        this.content = content == null ? "" : content;
        this.type = type;
    }

    /** {"content", "type"}; a plain string counts as plain text. */
    public static Description fromJson(Object json) {
        if (json instanceof JSONObject) {
            JSONObject o = (JSONObject) json;
            return new Description(o.optString("content", ""), o.optInt("type", PLAIN_TEXT));
        }
        if (json instanceof String) {
            return new Description((String) json, PLAIN_TEXT);
        }
        return null;
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }
}
