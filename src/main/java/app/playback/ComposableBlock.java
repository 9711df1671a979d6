/*
 * Composable two-argument lambda that draws one button through ButtonRow.Button in one of two
 * forms, chosen by kind. In both forms the click handler is a PlaylistAction built from the
 * captured fields. The two constructors fix kind to 0 or 1 and give holder and callback different
 * types, so invoke casts those fields according to kind. Each form keeps its handler as the
 * composer's remembered value and rebuilds it only when one of the inputs it compares reports a
 * change.
 */
package app.playback;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.ButtonRow;
import runtime.Composer;
import runtime.MutableState;
import scope.UiScope;

public final class ComposableBlock implements Function2 {
    /**
     * Set to 0 by the first constructor and 1 by the second. invoke treats every value other than
     * 0 like 1.
     */
    public final int kind;
    public final UiScope options;
    public final Object holder;   // SyncViewModel when kind is 1, else a MutableState
    public final Object callback; // UserPlaylist when kind is 1, else a Function0
    public final MutableState state;
    public final Context context;
    public final String label;
    public final MutableState scope;
    public final MutableState extra;

    /**
     * The fields do not follow the parameter names: options goes to state, extra to scope, info to
     * extra, scope to holder, onClick to callback and p1 to options.
     */
    public ComposableBlock(MutableState options, MutableState extra, MutableState info, MutableState scope, Function0 onClick, Context context, String label, UiScope p1) {
        this.kind = 0;
        this.label = label;
        this.options = p1;
        this.context = context;
        this.state = options;
        this.scope  = extra;
        this.callback = onClick;
        this.extra = info;
        this.holder  = scope;
    }

    public ComposableBlock(UiScope p1, SyncViewModel vm, UserPlaylist playlist, MutableState mediaInput, Context context, String label, MutableState info, MutableState p4) {
        this.kind = 1;
        this.options = p1;
        this.holder  = vm;
        this.callback = playlist;
        this.state = mediaInput;
        this.context = context;
        this.label = label;
        this.scope = info;
        this.extra  = p4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the second argument equal 2 and the composer reports it
                // is skipping, the block draws nothing and jumps to the end of the group.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-1645332040);
                    UiScope options = this.options;
                    // The non-short-circuit | runs every changed check on every pass, even after
                    // one of them has already reported a change.
                    boolean changed = composer.changed(this.label) | composer.changedInstance(options) | composer.changedInstance(this.context) | composer.changed(this.state) | composer.changed(this.scope) | composer.changed(this.callback) | composer.changed(this.holder);
                    Object rememberedValue = composer.rememberedValue();
                    // A new PlaylistAction is built only when an input changed or nothing has been
                    // remembered yet. Otherwise the earlier instance is reused, so the button
                    // keeps the same click handler across passes.
                    if (changed || rememberedValue == Composer.Companion.Empty) {
                        rememberedValue = new PlaylistAction(this.extra, (MutableState) this.holder, this.state, this.scope, (Function0) this.callback, this.context, this.label, options);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The group is closed before the button is drawn, so only the remember step
                    // lies inside it.
                    composer.endReplaceableGroup(false);
                    ButtonRow.Button((Function0) rememberedValue, null, false, null, null, null, null, null, null, ThemeTokens.keyNinth, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceableGroup(-1246123803);
                    UiScope options2 = this.options;
                    // Kind 1 compares options, the view model, the playlist, the media state, the
                    // context, the label and scope, in that order.
                    boolean changed2 = composer2.changedInstance(options2) | composer2.changedInstance((SyncViewModel) this.holder);
                    UserPlaylist playlist = (UserPlaylist) this.callback;
                    boolean changed3 = changed2 | composer2.changedInstance(playlist);
                    MutableState mediaInput = this.state;
                    boolean changed4 = changed3 | composer2.changed(mediaInput);
                    Context context = this.context;
                    boolean changed5 = changed4 | composer2.changedInstance(context);
                    String label = this.label;
                    boolean changed6 = changed5 | composer2.changed(label);
                    MutableState scope = this.scope;
                    boolean changed7 = changed6 | composer2.changed(scope);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed7 || rememberedValue2 == Composer.Companion.Empty) {
                        // The same caching rule as kind 0 applies, but the action uses the
                        // view-model and playlist form of PlaylistAction.
                        rememberedValue2 = new PlaylistAction(options2, (SyncViewModel) this.holder, playlist, context, label, mediaInput, scope, this.extra, 4);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onClick2 = (Function0) rememberedValue2;
                    composer2.endReplaceableGroup(false);
                    // Same button call as kind 0, except for the content argument passed just
                    // before the composer.
                    ButtonRow.Button(onClick2, null, false, null, null, null, null, null, null, SyncButtonContent.DEFAULT, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }

}
