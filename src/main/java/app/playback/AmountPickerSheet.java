/*
 * Renders the body of a modal bottom sheet for choosing an amount: a title text, the current
 * balance when one is known, rows of amount chips, a text field, an optional error line and a
 * confirm button. Chip clicks and field edits go through SelectAmountAction and TextChangeHandler,
 * and both of them receive the same selectedAmount and title states. The confirm button hands
 * initialAmount, the onAmountSelected object, context and the isBusy, message and errorState
 * states to TopUpConfirmAction. Each handler object is cached in composer3 and rebuilt only when
 * the inputs it checks change.
 */
package app.playback;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AmountPickerSheet implements a5.Function3 {
    /**
     * Amounts offered as chips; each element is read as a Number and compared by intValue against
     * selectedAmount.
     */
    public final List amounts;
    /**
     * Gates the confirm button together with isBusy, and is also passed to ConfirmButtonContent.
     */
    public final boolean confirmEnabled;
    /**
     * Passed unchanged to TopUpConfirmAction and ConfirmButtonContent; a change to it, detected
     * with composer3.g, rebuilds the confirm handler.
     */
    public final Integer initialAmount;
    /**
     * Never called here; it is passed to TopUpConfirmAction, and composer3.i on it decides when
     * that handler is rebuilt.
     */
    public final p5.c_2 onAmountSelected;
    public final Context context;
    /**
     * Holds the amount whose chip is highlighted; null highlights no chip.
     */
    public final T.X_2 selectedAmount;
    /**
     * Holds the String shown as the text field's value, and it is captured by both the chip and
     * the field handlers.
     */
    public final T.X_2 title;
    /**
     * Shown in errorColor below the field when non-null, and also handed to TopUpConfirmAction.
     */
    public final T.X_2 message;
    /**
     * Read with booleanValue, so a null value would throw; true disables the confirm button.
     */
    public final T.X_2 isBusy;
    /**
     * Only forwarded to TopUpConfirmAction; nothing in this class reads it.
     */
    public final T.X_2 errorState;

    public AmountPickerSheet(List list, boolean z, Integer num, p5.c_2 coroutineScope2, Context context, T.X_2 mutableState, T.X_2 mutableState2, T.X_2 mutableState3, T.X_2 mutableState4, T.X_2 mutableState5) {
        this.amounts = list;
        this.confirmEnabled = z;
        this.initialAmount = num;
        this.onAmountSelected = coroutineScope2;
        this.context = context;
        this.selectedAmount = mutableState;
        this.title = mutableState2;
        this.message = mutableState3;
        this.isBusy = mutableState4;
        this.errorState = mutableState5;
    }

    /**
     * When the skip check fails it emits the whole column, otherwise it calls composer3.R() and
     * emits nothing new; both paths return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y.B_2 modalSheetScope = (y.B_2) obj;
        T.p_2 composer3 = (T.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modalSheetScope, "$this$ModalBottomSheet");
        // skip when nothing changed and the composer allows skipping
        if ((changed & 17) != 16 || !composer3.D()) {
            // Modifier chain for the column: full width (1.0f) from f0.n_2.l, then the two padding
            // calls with values of 20.
            f0.q_2 a = y.f_2.j(androidx.compose.foundation.layout.c_2.f(f0.n_2.l, 1.0f));
            f0.q_2 padded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(a, 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 20, 7);
            y.A_2 a0 = y.y_2.a(y.n_2.g(14), f0.b_2.x, composer3, 6);
            int i = composer3.P;
            T.i0_2 n = composer3.n();
            f0.q_2 c3 = f0.a_2.d(composer3, padded);
            E0.k_2.a.getClass();
            E0.i_2 factory = E0.j.b;
            // When composer3.O is true the node is built through factory, otherwise composer3.k0()
            // runs instead; the c0 calls that follow then apply a0, n and c3 to that node.
            composer3.b0();
            if (composer3.O) {
                composer3.m(factory);
            } else {
                composer3.k0();
            }
            T.d_2.c0(composer3, E0.j.f, a0);
            T.d_2.c0(composer3, E0.j.e, n);
            E0.h_2 setter = E0.j.g;
            // The key setter runs only when inserting or when the value read from composer3.N() no
            // longer equals i, so an unchanged key is not written again.
            if (composer3.O || !Intrinsics.areEqual(composer3.N(), Integer.valueOf(i))) {
                Z2.c_2.x(i, composer3, i, setter);
            }
            T.d_2.c0(composer3, E0.j.d, c3);
            T.U0_2 typography = P.k4_2.a;
            N0.I_2 titleStyle = ((P.j4_2) composer3.l(typography)).g;
            S0.y_2 fontWeight = S0.y_2.s;
            P.c4_2.b("Nạp ví ExampleApp", null, AppColors.titleColor(composer3), 0, null, fontWeight, null, 0, null, null, 0, 0, false, 0, 0, null, titleStyle, composer3, 196614, 0, 65498);
            // The balance line is skipped when CounterStore.balance holds null; otherwise, for a
            // balance of 50000, the prefix text is joined with ErrorHolder.formatAmount(50000).
            Integer num = (Integer) CounterStore.balance.getValue();
            composer3.X(1725699830);
            if (num != null) {
                String balanceText = Z2.c_2.C("Số dư hiện tại: ", ErrorHolder.formatAmount(num.intValue()));
                long balanceColor = AppColors.secondaryTextColor(composer3);
                P.c4_2.b(balanceText, null, balanceColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
            }
            composer3.q(false);
            P.c4_2.b("Chọn số tiền", null, AppColors.secondaryTextColor(composer3), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((P.j4_2) composer3.l(typography)).m, composer3, 6, 0, 65530);
            composer3.X(1725706780);
            // amounts are laid out two per row
            Iterator iterator = O4.o_2.I(this.amounts, 2).iterator();
            while (iterator.hasNext()) {
                List list = (List) iterator.next();
                // Each chunk opens its own row node with the same create-or-reuse and key steps as
                // the outer column.
                y.o0_2 a02 = y.n0_2.b(y.n_2.g(10), f0.b_2.u, composer3, 6);
                int i2 = composer3.P;
                T.i0_2 n2 = composer3.n();
                f0.q_2 c32 = f0.a_2.d(composer3, f0.n_2.l);
                E0.k_2.a.getClass();
                E0.i_2 factory2 = E0.j.b;
                composer3.b0();
                if (composer3.O) {
                    composer3.m(factory2);
                } else {
                    composer3.k0();
                }
                T.d_2.c0(composer3, E0.j.f, a02);
                T.d_2.c0(composer3, E0.j.e, n2);
                E0.h_2 setter2 = E0.j.g;
                if (composer3.O || !Intrinsics.areEqual(composer3.N(), Integer.valueOf(i2))) {
                    Z2.c_2.x(i2, composer3, i2, setter2);
                }
                T.d_2.c0(composer3, E0.j.d, c32);
                y.q0_2 scope = y.q0_2.a;
                composer3.X(-1639085884);
                for (Number num2 : (Iterable<Number>) list) {
                    int intValue = num2.intValue();
                    Integer num3 = (Integer) this.selectedAmount.getValue();
                    // True only for a non-null selection equal to this chip, e.g. selectedAmount
                    // 100000 and chip 100000; with a null selection every chip gets false.
                    boolean z = num3 != null && num3.intValue() == intValue;
                    composer3.X(1896910485);
                    // The click handler is rebuilt when composer3.e reports a different amount or
                    // the slot holds T.l_2.a; otherwise the cached SelectAmountAction is reused.
                    boolean e = composer3.e(intValue);
                    T.X_2 mutableState = this.selectedAmount;
                    T.X_2 mutableState2 = this.title;
                    Object N = composer3.N();
                    if (e || N == T.l_2.a) {
                        N = new SelectAmountAction(intValue, mutableState, mutableState2);
                        composer3.h0(N);
                    }
                    a5.Function0 function0 = (a5.Function0) N;
                    composer3.q(false);
                    f0.q_2 a2 = androidx.compose.foundation.layout.c_2.h(scope.a(f0.n_2.l, 1.0f, true), 56);
                    F.d_2 b = F.e_2.b(14);
                    long b2;
                    // Selected chip: fill derived from the accent color with 0.16f, accent border
                    // of width 1.5; unselected: surface fill, border color, width 1.
                    if (z) {
                        composer3.X(1896915847);
                        b2 = m0.u_2.b(0.16f, AppColors.accentColor(composer3));
                    } else {
                        composer3.X(1896916643);
                        b2 = AppColors.surfaceColor(composer3);
                    }
                    composer3.q(false);
                    float borderWidth = z ? 1.5f : 1;
                    long borderColor;
                    if (z) {
                        composer3.X(1896918971);
                        borderColor = AppColors.accentColor(composer3);
                    } else {
                        composer3.X(1896919386);
                        borderColor = AppColors.borderColor(composer3);
                    }
                    composer3.q(false);
                    // AmountChipContent receives the amount and the selection flag z.
                    P.F3_2.b(function0, a2, false, b, b2, 0, 0.0f, android.support.v4.media.session.b_2.a(borderWidth, borderColor), null, b0.f_2.b(14798070, new AmountChipContent(intValue, z), composer3), composer3, 0, 740);
                }
                composer3.q(false);
                composer3.q(true);
            }
            composer3.q(false);
            String str = (String) this.title.getValue();
            f0.q_2 a3 = androidx.compose.foundation.layout.c_2.f(f0.n_2.l, 1.0f);
            F.d_2 b3 = F.e_2.b(14);
            G.e0_2 e0Var = new G.e0_2(0, 3, 0, null, 123);
            P.X1_2 textFieldDefaults = P.X1_2.a;
            long accent = AppColors.accentColor(composer3);
            long border = AppColors.borderColor(composer3);
            long accentLabel = AppColors.accentColor(composer3);
            P.Y3_2 fieldColors = P.X1_2.c(0, 0, AppColors.accentColor(composer3), accent, border, 0, 0, 0, 0, accentLabel, 0, composer3, 2139088639);
            composer3.X(1725736341);
            T.X_2 mutableState3 = this.selectedAmount;
            T.X_2 mutableState4 = this.title;
            Object N2 = composer3.N();
            // No input is compared here, so TextChangeHandler is built once, when the slot holds
            // T.l_2.a, and that first instance keeps the state objects it captured.
            if (N2 == T.l_2.a) {
                N2 = new TextChangeHandler(5, mutableState4, mutableState3);
                composer3.h0(N2);
            }
            a5.Function1 function1 = (a5.Function1) N2;
            composer3.q(false);
            // AmountFieldHint receives the same title and selectedAmount states; the label and
            // suffix come from AmountFieldSlots.
            P.e2_2.a(str, function1, a3, false, false, null, AmountFieldSlots.label, null, null, null, null, AmountFieldSlots.suffix, b0.f_2.b(1105142437, new AmountFieldHint(0, mutableState4, mutableState3), composer3), false, null, e0Var, null, true, 0, 0, null, b3, fieldColors, composer3, 1573296, 12779952, 0, 1927096);
            T.X_2 mutableState5 = this.message;
            String str2 = (String) mutableState5.getValue();
            composer3.X(1725767368);
            // Shown only when non-null; an empty string still emits a Text.
            if (str2 != null) {
                P.c4_2.b(str2, null, AppColors.errorColor, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((P.j4_2) composer3.l(P.k4_2.a)).l, composer3, 384, 0, 65530);
            }
            composer3.q(false);
            // Example: confirmEnabled true and isBusy false enables the button; isBusy true
            // disables it, and confirmEnabled false disables it in every case.
            boolean z2 = this.confirmEnabled && !((Boolean) this.isBusy.getValue()).booleanValue();
            f0.q_2 a4 = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(f0.n_2.l, 1.0f), 52);
            F.d_2 b4 = F.e_2.b(14);
            y.i0_2 paddingValues = P.A_2.a;
            P.z_2 buttonColors = P.A_2.a(AppColors.accentColor(composer3), AppColors.onAccentColor, composer3, 12);
            composer3.X(1725771786);
            Integer amount = this.initialAmount;
            boolean g = composer3.g(amount);
            p5.c_2 coroutineScope = this.onAmountSelected;
            // The checks are joined with non-short-circuit |, so composer3.g and both composer3.i
            // calls run on every pass; any true result, or an empty slot, rebuilds
            // TopUpConfirmAction.
            boolean z3 = g | composer3.i(coroutineScope);
            Context context = this.context;
            boolean z4 = z3 | composer3.i(context);
            Object N3 = composer3.N();
            if (z4 || N3 == T.l_2.a) {
                // isBusy, message and errorState are not compared, so a cached handler keeps the
                // state objects it was built with.
                N3 = new TopUpConfirmAction(amount, coroutineScope, this.isBusy, this.message, context, this.errorState, 8);
                composer3.h0(N3);
            }
            a5.Function0 function02 = (a5.Function0) N3;
            composer3.q(false);
            // ConfirmButtonContent receives confirmEnabled, amount and isBusy for the button's
            // content.
            P.f1_2.b(function02, a4, z2, b4, buttonColors, null, null, null, null, b0.f_2.b(-1728697732, new ConfirmButtonContent(this.confirmEnabled, amount, this.isBusy, 5), composer3), composer3, 805306416, 480);
            // Closes the outer column node, matching the q(true) that ends each chip row.
            composer3.q(true);
        } else {
            composer3.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
