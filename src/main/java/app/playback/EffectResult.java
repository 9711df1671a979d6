package app.playback;

/**
 * Result of the small DisposableEffects that have nothing to undo (UiCallbacks kind 6 returns kind
 * 2). kind records which effect built it; every kind disposes to nothing.
 */
public final class EffectResult implements T.E_2 {
    public final int kind;

    public EffectResult(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a() {
    }
}
