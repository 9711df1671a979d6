/*
 * Three-argument content block that builds a TitleItemBody and wraps it in ItemFrame.Frame, sized
 * by size. The body gets the item, the CandidateSource, both flags, the label and four callbacks.
 * Apart from size, all constructor values are only stored and passed on to TitleItemBody.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class TitleItemContent implements a5.Function3 {
    public final float size;
    public final MediaItem item;
    public final CandidateSource actions;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final String label;
    public final a5.Function0 firstAction;
    public final a5.Function0 secondAction;
    public final a5.Function0 thirdAction;
    public final a5.Function0 fourthAction;

    public TitleItemContent(float f, MediaItem item, CandidateSource candidateSource, boolean z, boolean z2, String str, a5.Function0 function0, a5.Function0 function02, a5.Function0 function03, a5.Function0 function04) {
        this.size = f;
        this.item = item;
        this.actions = candidateSource;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.label = str;
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.fourthAction = function04;
    }

    @Override // a5.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.b_2 scope = (z.b_2) obj;
        T.p_2 composer = (T.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // With flags 16 and D() true, only R() runs and no body is built. Any value with bit 1
        // set, such as 17, always builds it.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            // The callbacks reach TitleItemBody in the order first, second, third, fourth.
            // Swapping constructor arguments therefore changes which slot of the body receives
            // which action.
            b0.a_2 content = b0.f_2.b(1617737089, new TitleItemBody(item, actions, primaryFlag, secondaryFlag, label, firstAction, secondAction, thirdAction, fourthAction), composer);
            ItemFrame.Frame(size, null, content, composer, 384, 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
