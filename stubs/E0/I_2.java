// Stands for androidx.compose.ui.node.LayoutNodeDrawScope (obfuscated name), the ContentDrawScope a draw block
// receives: wraps the real scope (its draw members are name-mangled, so Java cannot implement it).
package E0;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class I_2 {
    private final ContentDrawScope real;

    public I_2(ContentDrawScope real) {
        this.real = real;
    }

    /** The real scope. */
    public ContentDrawScope unwrap() {
        return real;
    }

    /** drawContent(). */
    public void a() {
        real.drawContent();
    }
}
