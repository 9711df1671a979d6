package app.playback;

import java.util.Objects;

/**
 * One YouTube comment as the comment list shows it: its id (also under key, the list key), the
 * author's name, the text as HTML (text and textHtml are the same value), its translation ("" until
 * one is attached), how many replies it has and the page token that fetches them (null when it
 * has none).
 */
public final class CommentItem2 {
    public final String id;
    public final String author;
    public final String text;
    public final String textHtml;
    public final String translation;
    public final String key;
    public final int replyCount;
    public final Object repliesToken;
    /** The author's picture, when and how long ago it was posted, its likes, a stamp that changes when it is edited, and its loaded replies. */
    public final String avatarUrl;
    public final String publishedText;
    public final long publishedAtMillis;
    public final long likeCount;
    public final String revision;
    public final java.util.List replies;

    public CommentItem2(String id, String author, String text, String translation) {
        this(id, author, text, translation, 0, null);
    }

    public CommentItem2(String id, String author, String text, String translation, int replyCount, Object repliesToken) {
        this(id, author, "", text, translation, "", 0L, 0L, replyCount, id, repliesToken, java.util.Collections.emptyList());
    }

    /** The full comment as CommentMapper reads it from a comments page. */
    public CommentItem2(String id, String author, String avatarUrl, String text, String translation, String publishedText, long publishedAtMillis, long likeCount, int replyCount, String revision, Object repliesToken, java.util.List<CommentItem2> replies) {
        this.avatarUrl = avatarUrl;
        this.publishedText = publishedText;
        this.publishedAtMillis = publishedAtMillis;
        this.likeCount = likeCount;
        this.revision = revision;
        this.replies = replies;
        this.id = Objects.requireNonNull(id, "id");
        this.key = id;
        this.replyCount = replyCount;
        this.repliesToken = repliesToken;
        this.author = Objects.requireNonNull(author, "author");
        this.text = Objects.requireNonNull(text, "text");
        this.textHtml = text;
        this.translation = Objects.requireNonNull(translation, "translation");
    }

    /** A copy of the comment with the given translation. */
    public static CommentItem2 withTranslation(CommentItem2 item, String translation) {
        return new CommentItem2(item.id, item.author, item.avatarUrl, item.text, translation, item.publishedText, item.publishedAtMillis, item.likeCount, item.replyCount, item.revision, item.repliesToken, item.replies);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentItem2)) {
            return false;
        }
        CommentItem2 other = (CommentItem2) obj;
        return this.id.equals(other.id) && this.author.equals(other.author) && this.text.equals(other.text)
                && this.translation.equals(other.translation) && this.replyCount == other.replyCount
                && Objects.equals(this.repliesToken, other.repliesToken);
    }

    @Override
    public final int hashCode() {
        int result = ((this.id.hashCode() * 31 + this.author.hashCode()) * 31 + this.text.hashCode()) * 31
                + this.translation.hashCode();
        result = (result * 31 + this.replyCount) * 31 + Objects.hashCode(this.repliesToken);
        return result;
    }

    @Override
    public final String toString() {
        return "CommentItem2(id=" + this.id + ", author=" + this.author + ", text=" + this.text
                + ", translation=" + this.translation + ", replyCount=" + this.replyCount + ")";
    }
}
