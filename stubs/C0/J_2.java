// Stands for androidx.compose.ui.layout.MeasureScope (obfuscated name): wraps the real scope a layout block
// receives; layout() hands the placement block the scope as C0.S_2.
package C0;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class J_2 {
    private final MeasureScope real;

    public J_2(MeasureScope real) {
        this.real = real;
    }

    /** The real scope. */
    public MeasureScope unwrap() {
        return real;
    }

    /** layout(width, height, alignmentLines, placementBlock). */
    @SuppressWarnings("unchecked")
    public MeasureResult n(int width, int height, Map<?, ?> alignmentLines, Function1<Object, ?> block) {
        Function1<Placeable.PlacementScope, Unit> placement = scope -> {
            block.invoke(new S_2(scope));
            return Unit.INSTANCE;
        };
        return real.layout(width, height, (Map<AlignmentLine, Integer>) alignmentLines, placement);
    }
}
