package app.playback;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;

/**
 * The home list's loading effect, keyed on the view model's refresh counter. It asks the view
 * model for the home rows: loadHome claims the home ticket with the current counter, so a second
 * run with the same counter loads nothing, and a new counter loads the rows again. After a
 * refresh (a counter above 0) the list goes back to its first row; the first run (counter 0)
 * leaves the position the page store kept for the list.
 */
public final class RowLoader extends T4.i_2 implements a5.e_2 {
    public final int refresh;
    public final PlaybackController2 viewModel;
    public final z.r_2 listState;
    /**
     * 0 before the rows are requested, 1 while the scroll to the first row is suspended.
     */
    private int label;

    public RowLoader(int refresh, PlaybackController2 viewModel, z.r_2 listState, R4.d_2 continuation) {
        super(2, continuation);
        this.refresh = refresh;
        this.viewModel = viewModel;
        this.listState = listState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((RowLoader) i(R4.d_2.of((kotlin.coroutines.Continuation) continuation), scope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final R4.d_2 i(R4.d_2 continuation, Object scope) {
        return new RowLoader(this.refresh, this.viewModel, this.listState, continuation);
    }

    @Override
    public final Object k(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.viewModel.loadHome();
                if (this.refresh == 0) {
                    return kotlin.Unit.INSTANCE;
                }
                this.label = 1;
                if (this.listState.unwrap().scrollToItem(0, 0, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Loads the home rows again after a sync (row and page name the row that changed; loadHome loads them all). */
    public final void load(String row, int page) {
        this.viewModel.loadHome();
    }
}
