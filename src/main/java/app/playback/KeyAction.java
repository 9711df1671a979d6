package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The action keys under the on-screen keyboard; kind picks the key:
 * 0 - space ("Cách"): adds a space (the text stays within 80 characters);
 * 1 - backspace (the icon key): removes the last character;
 * 2 - clear ("Xóa"): empties the text;
 * 3 - search ("Tìm"): asks state for a search of the text.
 */
public final class KeyAction implements Function0 {
    public final JalneFenState state;
    public final int kind;

    public KeyAction(JalneFenState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        JalneFenState state = this.state;
        String query = state.getQuery();
        switch (this.kind) {
            case 0:
                state.enterQuery(query + " ");
                break;
            case 1:
                if (!query.isEmpty()) {
                    state.setQuery(query.substring(0, query.length() - 1));
                }
                break;
            case 2:
                state.setQuery("");
                break;
            default:
                state.setSearchRequest(state.getSearchRequest() + 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
