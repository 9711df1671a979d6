// Stands for androidx.compose.ui.platform.TestTagKt (obfuscated name): hands on to the real testTag.
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;
import f0.q_2;

public final class a_2 {
    private a_2() {
    }

    /** testTag(tag). */
    public static q_2 a(Modifier modifier, String tag) {
        return q_2.of(TestTagKt.testTag(q_2.unwrap(modifier), tag));
    }
}
