package app.playback;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 5, two uses: built from a Stage it is StageProgress's semantics block (the progress read out
 * as "Tiến độ 42%"); built from changed flags it is the restart lambda of
 * ContentHelper.StorageSection.
 */
public final class FormatterLambda implements functions.Action1, Function2<Object, Object, Object> {
    public final Stage stage;
    public final int changed;
    public final int kind;

    public FormatterLambda(Stage stage, int kind) {
        this.stage = stage;
        this.changed = 0;
        this.kind = kind;
    }

    public FormatterLambda(int changed, int kind) {
        this.stage = null;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 5 || stage == null) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, "Ti\u1ebfn \u0111\u1ed9 " + stage.percent + "%");
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 5 || stage != null) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        ContentHelper.StorageSection(RecomposeScopeImplKt.updateChangedFlags(changed | 1), T.p_2.of(composer));
        return Unit.INSTANCE;
    }
}
