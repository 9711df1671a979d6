// Stand-in for org.schabi.newpipe.extractor.Image (NewPipe extractor, not served): one image URL with its size.
package org.schabi.newpipe.extractor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

public class Image implements Serializable {
    public static final int HEIGHT_UNKNOWN = -1;
    public static final int WIDTH_UNKNOWN = -1;

    private final String url;
    private final int height;
    private final int width;

    /**
     * NewPipe's Image constructor also takes an estimated resolution level, which this stub leaves
     * out along with its getter.
     */
    public Image(String url, int height, int width) {
        this.url = url;
        this.height = height;
        this.width = width;
    }

    public String getUrl() {
        return url;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    /** The images of a JSON array of {"url", "height", "width"}. */
    public static List<Image> listFromJson(JSONArray array) {
        List<Image> images = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.optJSONObject(i);
                if (o != null) {
                    images.add(new Image(o.optString("url", ""), o.optInt("height", HEIGHT_UNKNOWN), o.optInt("width", WIDTH_UNKNOWN)));
                }
            }
        }
        return images;
    }
}
