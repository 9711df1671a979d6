/*
 * Appends one fixed character to a JalneFenState's query when invoked; a() reads the current
 * query, concatenates the character, and writes the result back through setQuery.
 */
package app.playback;

public final class CharAppendAction implements a5.a_2 {
    public final char character;
    public final JalneFenState state;

    public CharAppendAction(char character, JalneFenState state) {
        this.character = character;
        this.state = state;
    }

    @Override
    public final Object a() {
        String s = String.valueOf(this.character);
        JalneFenState state = this.state;
        // query is capped at 80 characters
        state.setQuery(j5.j.c0(80, state.getQuery() + s));
        return kotlin.Unit.INSTANCE;
    }
}
