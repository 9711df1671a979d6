/*
 * Item lambda for a list of TorBoxFile entries. For each index it emits a clickable, padded column
 * built from the file name, an extra highlighted line when the file id is in the selected id set,
 * and the size in gigabytes. Clicks go to a FileClickHandler that is remembered in the composer
 * and rebuilt only when a tracked input changes. Row clicks are disabled while the shortcut
 * expansion state is true.
 */
package app.playback;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import a5.Function0;
import a5.Function4;
import kotlin.jvm.internal.Intrinsics;
import b5.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class StorageItemContent extends Lambda implements Function4 {
    public final List<TorBoxFile> $files;
    public final Context $context;
    public final MediaItem $mediaItem;
    public final kotlin.jvm.functions.Function4 $onDelete;
    public final T.X_2 $state;
    public final T.X_2 $isDownloading;
    public final Object $expandedShortcut;
    public final T.X_2 $downloadProgress;
    public final T.X_2 $shortcutExpansion;
    public final T.X_2 $localPauseFlow;
    public final CoroutineScope $scope;
    public final T.X_2 $flag$short;
    public final T.X_2 $itemState;
    public final T.c0_2 $selected2;
    public final T.X_2 $ids;

    public StorageItemContent(final List<TorBoxFile> files, final T.c0_2 selected2, final T.X_2 state, final CoroutineScope scope, final T.X_2 isDownloading, final Context context, final T.X_2 downloadProgress, final MediaItem mediaItem, final Object expandedShortcut, final kotlin.jvm.functions.Function4 onDelete, final T.X_2 shortcutExpansion, final T.X_2 localPauseFlow, final T.X_2 flagShort, final T.X_2 itemState, final T.X_2 ids) {
        super(4);
        this.$files = files;
        this.$selected2 = selected2;
        this.$state = state;
        this.$scope = scope;
        this.$isDownloading = isDownloading;
        this.$context = context;
        this.$downloadProgress = downloadProgress;
        this.$mediaItem = mediaItem;
        this.$expandedShortcut = expandedShortcut;
        this.$onDelete = onDelete;
        this.$shortcutExpansion = shortcutExpansion;
        this.$localPauseFlow = localPauseFlow;
        this.$flag$short = flagShort;
        this.$itemState = itemState;
        this.$ids = ids;
    }

    @Override
    public final Object invoke(final Object itemScopeArg, final Object indexArg, final Object composerArg, final Object changedArg) {
        final z.b_2 itemScope = (z.b_2) itemScopeArg;
        final int index = ((Number) indexArg).intValue();
        final T.p_2 composer = (T.p_2) composerArg;
        final int changed = ((Number) changedArg).intValue();
        // Bits 0 and 1 of changed describe the item scope, and bits 4 and 5 describe the index.
        // When the caller leaves a pair at zero, it is filled here: 4 or 2 from
        // composer.g(itemScope), and 32 or 16 from composer.e(index).
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= (composer.g(itemScope) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            dirty |= (composer.e(index) ? 32 : 16);
        }
        // 0x93 keeps bits 0, 1, 4 and 7. The value 146 (0x92) requires bit 0 clear with bits 1, 4
        // and 7 set, as when scope and index are reported as 2 and 16 and bit 128 came in from
        // changed. Only then, and only if composer.D() holds, is the body skipped through
        // composer.R().
        if (((dirty & 0x93) == 146) && composer.D()) {
            composer.R();
        } else {
            // The index must be within $files, or get throws IndexOutOfBoundsException.
            final TorBoxFile torBoxFile = this.$files.get(index);
            // Opens the outer group that the final composer.q(false) closes. The inner X and
            // q(false) pairs, and the b0 and q(true) node pair, must stay balanced and in this
            // order inside it.
            composer.X(59035767);
            final f0.q_2 modifier = androidx.compose.foundation.layout.c_2.f(f0.n_2.l, 1.0F);
            final T.X_2 shortcutExpansion = this.$shortcutExpansion;
            final boolean enabled = !((Boolean) shortcutExpansion.getValue()).booleanValue();
            composer.X(556095136);
            // Ten of the handler's inputs are compared here. When none changed and a handler was
            // stored earlier, the stored one is reused, so a new input that must refresh the
            // handler needs its own check added to this chain.
            boolean inputsChanged = composer.g(this.$selected2) | composer.g(this.$state) | composer.i(this.$scope) | composer.g(torBoxFile) | composer.g(this.$isDownloading);
            final Context context = this.$context;
            inputsChanged = inputsChanged | composer.i(context) | composer.g(this.$downloadProgress) | composer.i(this.$mediaItem) | composer.g(this.$expandedShortcut) | composer.g(this.$onDelete);
            Object remembered = composer.N();
            // When composer.N() returns T.l_2.a, the handler is built and stored even if no input
            // reported a change.
            if (inputsChanged || remembered == T.l_2.a) {
                final FileClickHandler clickHandler = new FileClickHandler(this.$scope, this.$localPauseFlow, this.$flag$short, shortcutExpansion, this.$itemState, this.$selected2, this.$state, torBoxFile, context, this.$onDelete, this.$isDownloading, this.$downloadProgress, this.$mediaItem, this.$expandedShortcut);
                composer.h0(clickHandler);
                remembered = clickHandler;
            }
            final Function0 onClick = (Function0) remembered;
            composer.q(false);
            final f0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(modifier, enabled, null, onClick, 6);
            final f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(clickableModifier, 0.0F, 10, 1);
            final y.A_2 columnMeasurePolicy = y.y_2.a(y.n_2.c, f0.b_2.x, composer, 0);
            final int compositeKeyHash = composer.P;
            final T.i0_2 locals = composer.n();
            final f0.q_2 materializedModifier = f0.a_2.d(composer, paddedModifier);
            E0.k_2.a.getClass();
            final E0.i_2 nodeConstructor = E0.j.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            T.d_2.c0(composer, E0.j.f, columnMeasurePolicy);
            T.d_2.c0(composer, E0.j.e, locals);
            final E0.h_2 setCompositeKeyHash = E0.j.g;
            // The key hash is written only when composer.O is set or the stored value differs from
            // compositeKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.N(), compositeKeyHash)) {
                Z2.c_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            T.d_2.c0(composer, E0.j.d, materializedModifier);
            final String name = torBoxFile.name;
            final T.T0_2 ids = this.$ids;
            final Set selectedIds = (Set) ids.getValue();
            final int id = torBoxFile.id;
            // Files already in the selected set are highlighted
            final long nameColor = selectedIds.contains(Integer.valueOf(id)) ? m0.L.d(4294953047L) : m0.u_2.g;
            P.c4_2.b(name, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            composer.X(-1760399790);
            // The set is read again for this second line, so both checks use its current contents.
            // The extra line uses the same highlight color as the name.
            if (((Set) ids.getValue()).contains(id)) {
                P.c4_2.b("Kh\u1edbp v\u1edbi t\u1eadp \u0111\u00e3 ch\u1ecdn", null, m0.L.d(4294953047L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            }
            composer.q(false);
            // Bytes are divided by 1E09 and shown with two decimals in Locale.US, so the separator
            // is always a dot. For example, 1,500,000,000 bytes gives 1.50 GB and 12,345,678 bytes
            // gives 0.01 GB.
            final String sizeText = String.format(Locale.US, "%.2f GB", Arrays.copyOf(new Object[]{Double.valueOf(torBoxFile.bytes / 1E09)}, 1));
            P.c4_2.b(sizeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.q(true);
            P.f1_2.g(null, 0.0F, 0L, composer, 0, 7);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
