package app.playback;

import java.util.Objects;

/**
 * One YouTube comment as the comment list shows it: its id, the author's name, the text as HTML
 * (text and textHtml are the same value) and its translation ("" until one is attached).
 */
public final class CommentItem2 {
    public final String id;
    public final String author;
    public final String text;
    public final String textHtml;
    public final String translation;

    public CommentItem2(String id, String author, String text, String translation) {
        this.id = Objects.requireNonNull(id, "id");
        this.author = Objects.requireNonNull(author, "author");
        this.text = Objects.requireNonNull(text, "text");
        this.textHtml = text;
        this.translation = Objects.requireNonNull(translation, "translation");
    }

    /** A copy of the comment with the given translation. */
    public static CommentItem2 withTranslation(CommentItem2 item, String translation) {
        return new CommentItem2(item.id, item.author, item.text, translation);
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
                && this.translation.equals(other.translation);
    }

    @Override
    public final int hashCode() {
        return ((this.id.hashCode() * 31 + this.author.hashCode()) * 31 + this.text.hashCode()) * 31
                + this.translation.hashCode();
    }

    @Override
    public final String toString() {
        return "CommentItem2(id=" + this.id + ", author=" + this.author + ", text=" + this.text
                + ", translation=" + this.translation + ")";
    }
}
