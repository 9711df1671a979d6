/*
 * Emits one of two content blocks, chosen by which constructor built the object. Kind 0 emits a
 * first menu entry and, when flag is true, a second one, each bound to a StateAction over the same
 * state. Kind 1 emits an ItemList from a primary list, or from a fallback list when the primary
 * one is empty. Each field holds a different type per kind, so invoke casts content, context,
 * state and text according to kind. In both branches the click handler is rebuilt only when g
 * reports that its callback changed or N yields the T.l_2.a marker.
 */
package app.playback;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownContent implements a5.Function3 {
    public final int kind;
    public final Object content;
    public final boolean flag;
    public final N4.Function context;
    public final float size;
    public final Object state;
    public final Object text;

    /**
     * Kind 0: function0 is the first entry's action and function02 the second's, str labels the
     * second entry, and mutableState goes to both StateActions.
     */
    public DropdownContent(a5.Function0 function0, boolean z, a5.Function0 function02, float f, T.X_2 mutableState, String str) {
        this.kind = 0;
        this.content = function0;
        this.flag = z;
        this.context = function02;
        this.size = f;
        this.state = mutableState;
        this.text = str;
    }

    /**
     * Kind 1: list is the primary source and list2 the fallback. function12 is wrapped in
     * CallbackAction2, while function1 goes unchanged to ItemList.
     */
    public DropdownContent(List list, boolean z, float f, a5.Function1 function1, a5.Function1 function12, List list2) {
        this.kind = 1;
        this.content = list;
        this.flag = z;
        this.size = f;
        this.context = function1;
        this.state = function12;
        this.text = list2;
    }

    @Override // a5.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                y.B_2 menu = (y.B_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(menu, "$this$DropdownMenu");
                // With flags 16 (16 & 17 == 16) and D() true, only R() runs and nothing is
                // emitted. Any value with bit 1 set, such as 17, or with bit 16 clear, such as 0,
                // takes the else branch.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    b0.a_2 menuItems = b0.f_2.b(1825806422, new MenuLabelContent(this.size), composer);
                    composer.X(-104592025);
                    a5.Function0 action = (a5.Function0) this.content;
                    boolean changed = composer.g(action);
                    Object remembered = composer.N();
                    T.Q_2 empty = T.l_2.a;
                    T.X_2 state = (T.X_2) this.state;
                    // A new StateAction (mode 3) is made and stored through h0 only on a change or
                    // the marker. Otherwise the object from N() is reused; X and q(false) surround
                    // this step.
                    if (changed || remembered == empty) {
                        remembered = new StateAction(action, state, 3);
                        composer.h0(remembered);
                    }
                    a5.Function0 confirm = (a5.Function0) remembered;
                    composer.q(false);
                    P.n_2.b(menuItems, confirm, null, null, null, false, null, null, null, composer, 6, 508);
                    // The second entry exists only when flag is true. It uses StateAction mode 4
                    // over the same state, and its label comes from text through TextContent mode
                    // 4.
                    if (this.flag) {
                        b0.a_2 menuItems2 = b0.f_2.b(-1944466575, new TextContent((String) this.text, 4), composer);
                        composer.X(-104586937);
                        a5.Function0 action2 = (a5.Function0) this.context;
                        boolean changed2 = composer.g(action2);
                        Object remembered2 = composer.N();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new StateAction(action2, state, 4);
                            composer.h0(remembered2);
                        }
                        a5.Function0 confirm2 = (a5.Function0) remembered2;
                        composer.q(false);
                        P.n_2.b(menuItems2, confirm2, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                z.b_2 item = (z.b_2) obj;
                T.p_2 composer = (T.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    Collection items = (List) this.content;
                    // Falls back to the second list when the first one is empty.
                    List list = O4.o_2.k0(items.isEmpty() ? (List) this.text : items, this.flag ? 5 : 7);
                    composer.X(-1725035739);
                    a5.Function1 callback = (a5.Function1) this.state;
                    boolean changed = composer.g(callback);
                    Object remembered = composer.N();
                    if (changed || remembered == T.l_2.a) {
                        // CallbackAction2 mode 0 wraps the state callback. It is rebuilt under the
                        // same changed-or-marker rule as in kind 0.
                        remembered = new CallbackAction2(0, callback);
                        composer.h0(remembered);
                    }
                    a5.Function0 action = (a5.Function0) remembered;
                    composer.q(false);
                    // flag and size pass straight through. context becomes ItemList's Function1
                    // argument and the remembered wrapper its Function0.
                    Actions.ItemList(list, this.flag, this.size, (a5.Function1) this.context, action, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
