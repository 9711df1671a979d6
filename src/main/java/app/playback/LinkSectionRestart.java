/*
 * Holds the arguments of one YouTubeLinkSection call and repeats that call on each invocation; the
 * second argument of f is not read.
 */
package app.playback;

/** Recompose scope of DateUtils.YouTubeLinkSection (kind 1): runs it again with the same arguments. */
public final class LinkSectionRestart implements a5.e_2 {
    public final String sectionId;
    public final a5.a_2 onLinkedChanged;
    public final int changed;
    public final int kind;

    public LinkSectionRestart(String sectionId, a5.a_2 onLinkedChanged, int changed, int kind) {
        this.sectionId = sectionId;
        this.onLinkedChanged = onLinkedChanged;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object force) {
        // The lowest bit is forced on before T.d_2.g0 sees the value, so changed 4 becomes 5 while
        // 5 stays 5.
        DateUtils.YouTubeLinkSection(sectionId, onLinkedChanged, (T.p_2) composer, T.d_2.g0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
