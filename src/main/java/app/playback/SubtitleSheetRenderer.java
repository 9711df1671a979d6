/*
 * Composable body with two variants picked by $id, which each constructor fixes. Variant 0 renders
 * a list item that starts a source-loading effect and then shows either a fixed-height loading box
 * or a padded, spaced list of sources. Variant 1 sizes a sheet panel from the BoxWithConstraints
 * limits, starts a layout effect and draws the panel with rounded top corners around
 * SourceSheetContent. Both variants cache their effect or content object in the composer slot and
 * rebuild it only when one of its inputs changes or the slot is still empty. The shared Object
 * fields hold different types in each variant.
 */
package app.playback;

import android.content.Context;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// Содержимое листа источников: элемент списка (вариант 0) и панель внутри BoxWithConstraints (вариант 1)
public final class SubtitleSheetRenderer implements a5.f_2 {
    /**
     * 0 selects the list-item branch and any other value selects the BoxWithConstraints branch;
     * the constructors only ever set 0 or 1.
     */
    public final int $id;
    public final float $width;
    /**
     * Field types by variant, 0 then 1: $holder is a StateHolder or insets, $context a Context or
     * density, $state a MediaType or list state, $content a source list or select callback, and
     * $handler a view model or dismiss callback.
     */
    public final Object $holder;
    public final Object $context;
    public final Object $state;
    public final Object $content;
    public final Object $handler;
    public final String $label;
    public final String $hint;

    public SubtitleSheetRenderer(float width, y.v0_2 insets, Z0.b_2 density, z.r_2 listState, a5.e_2 onSelect,
            a5.a_2 onDismiss, String label, String hint) {
        // Variant 1 constructor; the casts in the default branch rely on these parameter types.
        this.$id = 1;
        this.$width = width;
        this.$holder = insets;
        this.$context = density;
        this.$state = listState;
        this.$content = onSelect;
        this.$handler = onDismiss;
        this.$label = label;
        this.$hint = hint;
    }

    public SubtitleSheetRenderer(String label, StateHolder stateHolder, Context context, String hint,
            MediaType mediaType, List sources, float width, JalneFenViewModel viewModel) {
        // Variant 0 constructor; sources may be null, which shows the loading box instead of the
        // list.
        this.$id = 0;
        this.$label = label;
        this.$holder = stateHolder;
        this.$context = context;
        this.$hint = hint;
        this.$state = mediaType;
        this.$content = sources;
        this.$width = width;
        this.$handler = viewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.$id) {
            case 0:
                {
                    z.b_2 itemScope = (z.b_2) obj;
                    T.p_2 composer = (T.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Skip path: when the changed bits under mask 0x11 equal 16 and composer.D()
                    // is true, only composer.R() runs and nothing is emitted again.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.R();
                    } else {
                        composer.X(1409335334);
                        boolean holderChanged = composer.i((StateHolder) this.$holder);
                        Context context = (Context) this.$context;
                        // The effect object depends on holder, context, hint and media type. Label
                        // is not one of these keys but is passed next to the effect at T.d_2.g.
                        boolean invalid = holderChanged | composer.i(context) | composer.g(this.$hint)
                                | composer.g((MediaType) this.$state);
                        Object effect = composer.N();
                        T.Q_2 empty = T.l_2.a;
                        // T.l_2.a marks an empty slot, so the first composition always builds the
                        // effect.
                        if (invalid || effect == empty) {
                            StateHolder stateHolder = (StateHolder) this.$holder;
                            String hint = this.$hint;
                            MediaType mediaType = (MediaType) this.$state;
                            effect = new SourceLoadEffect(stateHolder, context, hint, mediaType, null);
                            composer.h0(effect);
                        }
                        a5.e_2 effectBlock = (a5.e_2) effect;
                        // Closes the group opened by X(1409335334); every X call must be matched
                        // by a q(false) in the same branch.
                        composer.q(false);
                        T.d_2.g(composer, effectBlock, this.$label);
                        List sources = (List) this.$content;
                        if (sources == null) {
                            // Пока список не загружен, показываем индикатор по центру
                            composer.X(1409338609);
                            f0.n_2 modifier = f0.n_2.l;
                            // Full width at a fixed height of 200.
                            f0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.h(
                                    androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 200);
                            C0.H_2 measurePolicy = y.s_2.e(f0.b_2.p, false);
                            int compositeKey = composer.P;
                            T.i0_2 localMap = composer.n();
                            f0.q_2 materialized = f0.a_2.d(composer, boxModifier);
                            E0.k_2.a.getClass();
                            E0.i_2 factory = E0.j.b;
                            composer.b0();
                            // While the composer is inserting (O is true), a new node is created
                            // from the factory; otherwise the existing node is reused. The setters
                            // below run in both cases.
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.k0();
                            }
                            T.d_2.c0(composer, E0.j.f, measurePolicy);
                            T.d_2.c0(composer, E0.j.e, localMap);
                            E0.h_2 setCompositeKey = E0.j.g;
                            // The composite key is written only on insert or when the stored value
                            // differs, which avoids a redundant update.
                            if (composer.O || !Intrinsics.areEqual(composer.N(), compositeKey)) {
                                Z2.c_2.x(compositeKey, composer, compositeKey, setCompositeKey);
                            }
                            T.d_2.c0(composer, E0.j.d, materialized);
                            P.r2.b(0.0F, 0, 6, 30, 0L, 0L, composer,
                                    androidx.compose.foundation.layout.c_2.n(modifier, 28));
                            // q(true) ends the node started by b0, and q(false) ends the group
                            // opened by X(1409338609).
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.X(1409343979);
                            y.i0_2 padding = androidx.compose.foundation.layout.a_2.b(16, 0.0F, 2);
                            y.k_2 spacing = y.n_2.g(12);
                            composer.X(1409347482);
                            boolean sourcesChanged = composer.i(sources);
                            float width = this.$width;
                            boolean widthChanged = sourcesChanged | composer.d(width);
                            JalneFenViewModel viewModel = (JalneFenViewModel) this.$handler;
                            boolean invalidList = widthChanged | composer.i(viewModel);
                            Object listContent = composer.N();
                            // The list content is cached on sources, width and view model, and the
                            // empty-slot sentinel forces it to be built on first use.
                            if (invalidList || listContent == empty) {
                                listContent = new SourceListContent(sources, width, viewModel, 0);
                                composer.h0(listContent);
                            }
                            a5.c_2 content = (a5.c_2) listContent;
                            composer.q(false);
                            f4.k3_2.b(null, null, padding, false, spacing, null, null, false, content, composer,
                                    24960, 235);
                            composer.q(false);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    y.x_2 constraintsScope = (y.x_2) obj;
                    T.p_2 composer = (T.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                    // When bits 1 and 2 carry no information yet, the scope is checked and 4 is
                    // recorded if composer.g returns true, else 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(constraintsScope) ? 4 : 2;
                    }
                    // Same skip rule as in variant 0, here with mask 0x13 and value 18.
                    if ((changed & 0x13) == 18 && composer.D()) {
                        composer.R();
                    } else {
                        // shortHeight is true when b() is below 480; for example, a b() of 400
                        // gives true and 480 gives false.
                        int compare = Float.compare(constraintsScope.b(), 480);
                        boolean matched = true;
                        boolean shortHeight;
                        if (compare < 0) {
                            shortHeight = true;
                        } else {
                            shortHeight = false;
                        }
                        float availableWidth = constraintsScope.c() - 32;
                        float width = this.$width;
                        boolean narrow;
                        // narrow compares (c() - 32) divided by $width against 600. With c() of
                        // 400 and width 1, 368 is below 600, so narrow is true. A zero width gives
                        // an infinite or NaN quotient, which makes narrow false.
                        if (availableWidth / width < 600.0F) {
                            narrow = true;
                        } else {
                            narrow = false;
                        }
                        // keys goes with effectBlock to T.d_2.j. shortHeight is not in it, but it
                        // is a key of the cached block.
                        Object[] keys = new Object[4];
                        float maxWidth = constraintsScope.c();
                        keys[0] = new Z0.e_2(maxWidth);
                        float maxHeight = constraintsScope.b();
                        keys[1] = new Z0.e_2(maxHeight);
                        keys[2] = width;
                        keys[3] = narrow;
                        composer.X(1876941752);
                        // scopeChanged is true only when the recorded scope bits equal 4; matched
                        // is always true.
                        boolean scopeChanged = (changed & 0xe) != 4 ? false : matched;
                        boolean invalid = composer.d(width) | scopeChanged | composer.h(narrow)
                                | composer.h(shortHeight) | composer.g((y.v0_2) this.$holder);
                        Z0.b_2 density = (Z0.b_2) this.$context;
                        boolean invalidAll = invalid | composer.g(density);
                        Object effect = composer.N();
                        if (invalidAll || effect == T.l_2.a) {
                            float scale = this.$width;
                            y.v0_2 insets = (y.v0_2) this.$holder;
                            SheetLayoutEffect layoutEffect = new SheetLayoutEffect(constraintsScope, scale, narrow,
                                    shortHeight, insets, density, null);
                            composer.h0(layoutEffect);
                            effect = layoutEffect;
                        }
                        a5.e_2 effectBlock = (a5.e_2) effect;
                        composer.q(false);
                        T.d_2.j(keys, effectBlock, composer);
                        f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(f0.n_2.l, 1.0F);
                        float sheetHeight = constraintsScope.b();
                        // When not short, the panel takes 82% of b(), so 700 becomes 574; when
                        // short, it takes the full b().
                        f0.q_2 panelModifier = androidx.compose.ui.platform.a_2.a(
                                androidx.compose.foundation.layout.c_2.h(fillWidth,
                                        !shortHeight ? sheetHeight * 0.82F : sheetHeight),
                                "source-sheet-panel");
                        long containerColor = SheetComponents.colorOf(4279704612L, composer);
                        long contentColor = SheetComponents.contentColor(composer);
                        // Rounds the first two corners by 26 and leaves the other two square.
                        float cornerRadius = 26;
                        F.d_2 shape = F.e_2.c(cornerRadius, cornerRadius, 0.0F, 0.0F, 12);
                        String label = this.$label;
                        String hint = this.$hint;
                        z.r_2 listState = (z.r_2) this.$state;
                        a5.e_2 onSelect = (a5.e_2) this.$content;
                        a5.a_2 onDismiss = (a5.a_2) this.$handler;
                        // SourceSheetContent receives the shortHeight and narrow values computed
                        // here, so the layout and the content follow the same thresholds.
                        P.F3_2.a(panelModifier, shape, containerColor, contentColor, 0.0F, 0.0F, null,
                                b0.f_2.b(-691155094,
                                        new SourceSheetContent(shortHeight, listState, onSelect, narrow, onDismiss, label,
                                                hint),
                                        composer),
                                composer, 12582912, 112);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
