/*
 * Serves as a composable content lambda in one of two roles, chosen by the constructor used. Built
 * with a release and its many state holders, e is the three-argument list-item body: it draws a
 * release card with two remembered actions, an ActionRunner and a TaskRunner, or, with no release,
 * a notice text. Built with an AiProvider and kind 10, f is the two-argument body that writes that
 * provider's name as menu text, and getArity reports which of the two shapes applies.
 */
package app.playback;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ItemContent implements a5.f_2, a5.e_2, kotlin.jvm.internal.FunctionBase<Object> {
    public final ScoredRelease item;
    public final boolean autoPlay;
    public final T.c0_2 state;
    public final T.X_2 selection;
    public final a5.c_2 onSelect;
    public final k5.z_2 scope;
    public final Context context;
    public final CandidateSource target;
    public final MediaItem settings;
    public final T.X_2 network;
    public final T.X_2 player;
    public final a5.g_2 actions;
    public final boolean compact;
    public final T.X_2 visibility;
    public final a5.a_2 callbacks;
    public final T.c0_2 cache;
    public final T.X_2 progress;
    public final a5.e_2 dialogs;
    public final T.X_2 castConnected;
    public final T.X_2 isLoaded;
    public final T.X_2 playing;
    public final T.X_2 volumeLevel;
    public final T.X_2 errorMessage;
    public final T.X_2 loading;
    public final T.X_2 subtitles;
    public final T.X_2 artwork;
    public final T.X_2 quality;
    public final T.X_2 duration;
    public final T.X_2 position;
    public final T.X_2 bufferLevel;
    public final T.X_2 connectionState;

    public ItemContent(ScoredRelease item, boolean autoPlay, T.c0_2 state, T.X_2 selection, a5.c_2 onSelect, k5.z_2 scope, Context context, CandidateSource target, MediaItem settings, T.X_2 network, T.X_2 player, a5.g_2 actions, boolean compact, T.X_2 visibility, a5.a_2 callbacks, T.c0_2 cache, T.X_2 progress, a5.e_2 dialogs, T.X_2 castConnected, T.X_2 isLoaded, T.X_2 playing, T.X_2 volumeLevel, T.X_2 errorMessage, T.X_2 loading, T.X_2 subtitles, T.X_2 artwork, T.X_2 quality, T.X_2 duration, T.X_2 position, T.X_2 bufferLevel, T.X_2 connectionState) {
        this.item = item;
        this.autoPlay = autoPlay;
        this.state = state;
        this.selection = selection;
        this.onSelect = onSelect;
        this.scope = scope;
        this.context = context;
        this.target = target;
        this.settings = settings;
        this.network = network;
        this.player = player;
        this.actions = actions;
        this.compact = compact;
        this.visibility = visibility;
        this.callbacks = callbacks;
        this.cache = cache;
        this.progress = progress;
        this.dialogs = dialogs;
        this.castConnected = castConnected;
        this.isLoaded = isLoaded;
        this.playing = playing;
        this.volumeLevel = volumeLevel;
        this.errorMessage = errorMessage;
        this.loading = loading;
        this.subtitles = subtitles;
        this.artwork = artwork;
        this.quality = quality;
        this.duration = duration;
        this.position = position;
        this.bufferLevel = bufferLevel;
        this.connectionState = connectionState;
    }

    /** Kind 10: an AI provider's name as a menu item's text (AccountSheetContent's provider menu). */
    public Object provider;
    /**
     * Only compared with 10; the release constructor leaves it at 0, so those instances report
     * arity 3.
     */
    public int kind;

    public ItemContent(AiProvider provider, int kind) {
        // All release-card fields are null or false here; if e were called on this instance, it
        // would take the no-release branch.
        this(null, false, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null);
        this.provider = provider;
        this.kind = kind;
    }

    /** Kind 10 is a text slot (composer, changed); the list entry takes its item scope too. */
    @Override
    public int getArity() {
        return this.kind == 10 ? 2 : 3;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        AiProvider aiProvider = (AiProvider) this.provider;
        // OPENAI and DEEPSEEK get their brand names; any other value, null included, shows the
        // Vietnamese word for "Custom".
        String name = aiProvider == AiProvider.OPENAI ? "OpenAI" : aiProvider == AiProvider.DEEPSEEK ? "DeepSeek" : "T\u00f9y ch\u1ec9nh";
        AccountUi.menuText(name, composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        z.b_2 item = (z.b_2) obj;
        T.p_2 composer = (T.p_2) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the changed bits equal 16 and composer.D() is true, the body is skipped and
        // composer.R() is called instead; e.g. i = 16 with D() true skips, while i = 17 always
        // draws.
        if ((i & 17) != 16 || !composer.D()) {
            if (this.item != null) {
                // Each X call opens a group that a later q(false) on the same path closes; keep
                // them paired when editing either branch.
                composer.X(556192175);
                // castConnected and isLoaded are read before the remembered actions are built; the
                // card gets "not loaded" as the negation of isLoaded.
                boolean booleanValue = ((Boolean) this.castConnected.getValue()).booleanValue();
                boolean z = !((Boolean) this.isLoaded.getValue()).booleanValue();
                composer.X(556197784);
                boolean i2 = composer.i(this.item) | composer.g(this.state) | composer.g(this.selection) | composer.g(this.onSelect);
                boolean changed = composer.i(this.scope);
                Context context = this.context;
                // These inputs decide whether the remembered ActionRunner is rebuilt; fields
                // captured by ActionRunner but absent here, such as playing or quality, do not
                // trigger a rebuild, so add any new changing input to this check.
                boolean i3 = changed | i2 | composer.i(context) | composer.g(this.target) | composer.i(this.settings) | composer.g(this.network) | composer.g(this.player) | composer.g(this.actions) | composer.h(this.compact) | composer.g(this.visibility) | composer.g(this.callbacks) | composer.g(this.cache) | composer.g(this.progress);
                Object remembered = composer.N();
                T.Q_2 empty = T.l_2.a;
                // A new runner is made when N() returns the empty marker T.l_2.a or when any
                // checked input changed; h0 stores it for later passes.
                if (i3 || remembered == empty) {
                    ActionRunner action = new ActionRunner(this.item, this.onSelect, this.scope, this.state, this.selection, this.playing, this.volumeLevel, this.errorMessage, this.loading, this.isLoaded, this.subtitles, context, this.target, this.actions, this.compact, this.settings, this.network, this.player, this.artwork, this.callbacks, this.visibility, this.cache, this.progress, this.quality, this.duration, this.position);
                    composer.h0(action);
                    remembered = action;
                }
                a5.a_2 function0 = (a5.a_2) remembered;
                composer.q(false);
                composer.X(556202255);
                // The TaskRunner is rebuilt only when the context, dialogs or release change;
                // bufferLevel and connectionState come from the instance that built it.
                boolean i4 = composer.i(context) | composer.g(this.dialogs) | composer.i(this.item);
                Object remembered2 = composer.N();
                if (i4 || remembered2 == empty) {
                    a5.e_2 function2 = this.dialogs;
                    TaskRunner taskRunner = new TaskRunner(this.item, context, function2, this.bufferLevel, this.connectionState);
                    composer.h0(taskRunner);
                    remembered2 = taskRunner;
                }
                a5.a_2 function02 = (a5.a_2) remembered2;
                composer.q(false);
                // The last flag is true only when isLoaded holds true and the TorrentSource in
                // volumeLevel equals this item's release.
                ReleaseCards.ReleaseCard(this.item, booleanValue, this.autoPlay, z, function0, function02, ((Boolean) this.isLoaded.getValue()).booleanValue() && Intrinsics.areEqual((TorrentSource) this.volumeLevel.getValue(), this.item.release), composer, 0);
                composer.q(false);
            } else {
                composer.X(62580368);
                long p = AppColors.mutedText(composer);
                N0.I_2 style = ((P.j4_2) composer.l(P.k4_2.a)).l;
                // Vietnamese notice shown when no release is given: no source has been confirmed
                // to support enough audio and video for quick playback, but one can still be
                // picked manually.
                P.c4_2.b("Chưa có nguồn xác nhận hỗ trợ đủ âm thanh và hình ảnh để phát nhanh. Bạn vẫn có thể chọn nguồn thủ công.", androidx.compose.foundation.layout.a_2.m(f0.n_2.l, 0.0f, 10, 1), p, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 65528);
                composer.q(false);
            }
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
