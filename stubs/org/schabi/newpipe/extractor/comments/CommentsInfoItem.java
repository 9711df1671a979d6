// Stand-in for org.schabi.newpipe.extractor.comments.CommentsInfoItem (NewPipe extractor, not served): one comment, parsed from a comments page.
package org.schabi.newpipe.extractor.comments;

import java.io.Serializable;
import java.util.List;
import org.json.JSONObject;
import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.Page;
import org.schabi.newpipe.extractor.localization.DateWrapper;
import org.schabi.newpipe.extractor.stream.Description;

public class CommentsInfoItem implements Serializable {
    private final String commentId;
    private final Description commentText;
    private final String uploaderName;
    private final String uploaderUrl;
    private final List<Image> uploaderAvatars;
    private final String textualUploadDate;
    private final DateWrapper uploadDate;
    private final int likeCount;
    private final int replyCount;
    private final Page replies;
    private final boolean edited;

    /**
     * NewPipe's CommentsInfoItem is an InfoItem with service id, URL and name, filled by a
     * collector; this stub reads a comment straight from one JSON object and has no pinned,
     * hearted or uploader-verified flags.
     */
    private CommentsInfoItem(JSONObject o) {
        this.commentId = o.optString("commentId", null);
        this.commentText = Description.fromJson(o.opt("commentText"));
        this.uploaderName = o.optString("uploaderName", null);
        this.uploaderUrl = o.optString("uploaderUrl", null);
        this.uploaderAvatars = Image.listFromJson(o.optJSONArray("uploaderAvatars"));
        this.textualUploadDate = o.optString("textualUploadDate", null);
        this.uploadDate = DateWrapper.parse(o.optString("uploadDate", null));
        this.likeCount = o.optInt("likeCount", -1);
        this.replyCount = o.optInt("replyCount", -1);
        this.replies = Page.fromJson(o.optJSONObject("replies"));
        this.edited = o.optBoolean("isEdited", false);
    }

    public static CommentsInfoItem fromJson(JSONObject o) {
        return new CommentsInfoItem(o);
    }

    public String getCommentId() {
        return commentId;
    }

    public Description getCommentText() {
        return commentText;
    }

    public String getUploaderName() {
        return uploaderName;
    }

    public String getUploaderUrl() {
        return uploaderUrl;
    }

    public List<Image> getUploaderAvatars() {
        return uploaderAvatars;
    }

    public String getTextualUploadDate() {
        return textualUploadDate;
    }

    public DateWrapper getUploadDate() {
        return uploadDate;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public boolean isEdited() {
        return edited;
    }

    public Page getReplies() {
        return replies;
    }
}
