/*
 * Builds the content of one list item, chosen by kind. Every branch follows the same steps: check
 * that the scope is non-null, then either call composer.R() or build content. Building content
 * reuses a remembered ActionFunction made from channelState and a branch-specific code, then shows
 * either a message row with that callback or a P.f1_2.l button with a load-more label. Kinds 0, 1,
 * 2, 3 and 5 use message rows. Kind 4 and the default use buttons.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Lazy list items shown when a playlist or channel could not be loaded completely.
public final class EmptyStateItems implements Function3 {
    /**
     * Maps to the ActionFunction code as 15 plus kind for 0 to 5, so kind 3 gives 18. Every other
     * value, for example 6 or 9, lands in the default branch with code 21.
     */
    public final int kind;
    /**
     * The only state handed to each ActionFunction, and the value passed to composer.g to decide
     * whether the stored callback is rebuilt.
     */
    public final T.c0_2 channelState;

    public EmptyStateItems(T.c0_2 channelState, int kind) {
        super();
        this.kind = kind;
        this.channelState = channelState;
    }

    @Override
    public Object invoke(Object item, Object composerArg, Object flags) {
        switch (this.kind) {
            case 0: {
                z.b_2 scope = (z.b_2) item;
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // The mask keeps bits 0x10 and 0x01, so changed values 16 and 18 qualify and 17
                // does not. Content is skipped in favour of R() only when the mask equals 16 and
                // D() also returns true.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // Each branch passes its own constant to X and calls q(false) after settling
                    // the callback and before the content call.
                    composer.X(-1356992276);
                    T.c0_2 state = this.channelState;
                    boolean stateChanged = composer.g(state);
                    Object remembered = composer.N();
                    // A new ActionFunction is built and stored through h0 only when g reports that
                    // channelState differs or N() returns T.l_2.a. Otherwise the instance stored
                    // on an earlier pass is reused, and the callback keeps its identity.
                    if (stateChanged || remembered == T.l_2.a) {
                        remembered = new ActionFunction(state, 15);
                        composer.h0(remembered);
                    }
                    Function0 onRetry = (Function0) remembered;
                    composer.q(false);
                    YoutubeSupport.CommentSheetTitle("Kh\u00f4ng t\u1ea3i \u0111\u01b0\u1ee3c video trong danh s\u00e1ch ph\u00e1t.", onRetry, composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                z.b_2 scope = (z.b_2) item;
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // Same steps as kind 0 with code 16. The message text is identical to the one
                    // kind 3 shows.
                    composer.X(-152925670);
                    T.c0_2 state = this.channelState;
                    boolean stateChanged = composer.g(state);
                    Object remembered = composer.N();
                    if (stateChanged || remembered == T.l_2.a) {
                        remembered = new ActionFunction(state, 16);
                        composer.h0(remembered);
                    }
                    Function0 onRetry = (Function0) remembered;
                    composer.q(false);
                    YoutubeSupport.CommentSheetTitle("Ch\u01b0a t\u1ea3i \u0111\u01b0\u1ee3c \u0111\u1ea7y \u0111\u1ee7 video c\u1ee7a k\u00eanh.", onRetry, composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                z.b_2 scope = (z.b_2) item;
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // Code 17. The message text is the same as the one kind 5 shows.
                    composer.X(-152906781);
                    T.c0_2 state = this.channelState;
                    boolean stateChanged = composer.g(state);
                    Object remembered = composer.N();
                    if (stateChanged || remembered == T.l_2.a) {
                        remembered = new ActionFunction(state, 17);
                        composer.h0(remembered);
                    }
                    Function0 onRetry = (Function0) remembered;
                    composer.q(false);
                    YoutubeSupport.CommentSheetTitle("Kh\u00f4ng t\u1ea3i \u0111\u01b0\u1ee3c danh s\u00e1ch ph\u00e1t l\u00fac n\u00e0y.", onRetry, composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                z.b_2 scope = (z.b_2) item;
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // Code 18, with the same message as kind 1 but its own X constant and
                    // ActionFunction code.
                    composer.X(-152981894);
                    T.c0_2 state = this.channelState;
                    boolean stateChanged = composer.g(state);
                    Object remembered = composer.N();
                    if (stateChanged || remembered == T.l_2.a) {
                        remembered = new ActionFunction(state, 18);
                        composer.h0(remembered);
                    }
                    Function0 onRetry = (Function0) remembered;
                    composer.q(false);
                    YoutubeSupport.CommentSheetTitle("Ch\u01b0a t\u1ea3i \u0111\u01b0\u1ee3c \u0111\u1ea7y \u0111\u1ee7 video c\u1ee7a k\u00eanh.", onRetry, composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                z.b_2 scope = (z.b_2) item;
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // Code 19. This branch shows a button rather than a message row.
                    composer.X(-152970568);
                    T.c0_2 state = this.channelState;
                    boolean stateChanged = composer.g(state);
                    Object remembered = composer.N();
                    if (stateChanged || remembered == T.l_2.a) {
                        remembered = new ActionFunction(state, 19);
                        composer.h0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    // The remembered callback is the first argument, and
                    // ShelfLambdas.loadMoreContent supplies the content. The modifier is built by
                    // a_2.m from f0.n_2.l with 8 and 0.0F.
                    P.f1_2.l(onClick, androidx.compose.foundation.layout.a_2.m(f0.n_2.l, 8, 0.0F, 2), false, null, null,
                            null, null, null, null, ShelfLambdas.loadMoreContent, composer, 805306416, 508);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                z.b_2 scope = (z.b_2) item;
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // Code 20, with the same message text as kind 2.
                    composer.X(-152957821);
                    T.c0_2 state = this.channelState;
                    boolean stateChanged = composer.g(state);
                    Object remembered = composer.N();
                    if (stateChanged || remembered == T.l_2.a) {
                        remembered = new ActionFunction(state, 20);
                        composer.h0(remembered);
                    }
                    Function0 onRetry = (Function0) remembered;
                    composer.q(false);
                    YoutubeSupport.CommentSheetTitle("Kh\u00f4ng t\u1ea3i \u0111\u01b0\u1ee3c danh s\u00e1ch ph\u00e1t l\u00fac n\u00e0y.", onRetry, composer, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                z.b_2 scope = (z.b_2) item;
                T.p_2 composer = (T.p_2) composerArg;
                int changed = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // Code 21 for any kind outside 0 to 5. This branch shows a button labelled by
                    // ShelfLambdas.loadMoreChannelContent.
                    composer.X(-152934536);
                    T.c0_2 state = this.channelState;
                    boolean stateChanged = composer.g(state);
                    Object remembered = composer.N();
                    if (stateChanged || remembered == T.l_2.a) {
                        remembered = new ActionFunction(state, 21);
                        composer.h0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    P.f1_2.l(onClick, androidx.compose.foundation.layout.a_2.m(f0.n_2.l, 8, 0.0F, 2), false, null, null,
                            null, null, null, null, ShelfLambdas.loadMoreChannelContent, composer, 805306416, 508);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
