package app.playback;

/**
 * Places the fullscreen video below the caption bar's inset while inline, moving it up to the top
 * as the animation's progress reaches 1.
 */
public final class PlaceFn implements a5.Function3 {
    public final float captionTop;
    public final T.T0_2 progress;

    public PlaceFn(float captionTop, T.T0_2 progress) {
        this.captionTop = captionTop;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object layoutArg, Object measurableArg, Object constraintsArg) {
        C0.J_2 layout = (C0.J_2) layoutArg;
        C0.T_2 placeable = ((C0.G_2) measurableArg).a(((Z0.a_2) constraintsArg).a);
        int top = Math.round(PlaybackUtils.lerpByState(progress, captionTop, 0.0F));
        return layout.n(placeable.getWidth(), placeable.getHeight(), O4.x_2.l, new PlayerViewConfigurer(placeable, top, 0));
    }
}
