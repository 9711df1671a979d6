/*
 * Function1 callback whose behavior is fixed by the constructor used, as recorded in kind. Kind 0
 * receives a Float, passes it with bounds 0.02 and 1.0 to C4_2.k, and stores the result in the
 * float state. If applyWindow is set, it also copies the stored value into the activity window's
 * screenBrightness, and it then sets a percentage label. Kind 1 receives a graphics-layer scope
 * and hands it a value through p. Both kinds return Unit.
 */
package app.playback;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import java.util.List;

import a5.Function1;
import kotlin.jvm.internal.Intrinsics;
import f4.C4_2;
import j5.j;
import l0.f_2;
import m0.O_2;
import kotlin.Unit;
import s.b_2;
import T.MutableFloatState;
import T.MutableState;

public final class BrightnessAction implements Function1 {
	public final MutableState label;
	/**
	 * Holds an Activity in kind 0 and a String in kind 1; holder is a MutableFloatState or a b_2
	 * to match.
	 */
	public final Object value;
	public final Object holder;
	public final boolean applyWindow;
	public final int kind;
	
	public BrightnessAction(boolean applyWindow, Activity value, MutableFloatState holder, MutableState label) {
		this.kind = 0;
		this.applyWindow = applyWindow;
		this.value = value;
		this.holder = holder;
		this.label = label;
	}
	
	public BrightnessAction(String value, b_2 holder, boolean applyWindow, MutableState label) {
		this.kind = 1;
		this.value = value;
		this.holder = holder;
		this.applyWindow = applyWindow;
		this.label = label;
	}
	
	@Override
	public final Object b(Object input) {
		kotlin.Unit unit;
		unit = Unit.INSTANCE;
		Window window;
		window = null;
		float scale;
		scale = 1.0F;
		switch (this.kind) {
			case 0:
				float brightness;
				brightness = C4_2.k((Float) input, 0.02F, 1.0F);
				List options;
				options = PlaybackUtils.options;
				MutableFloatState brightnessState;
				brightnessState = (MutableFloatState) this.holder;
				brightnessState.l(brightness);
				if (this.applyWindow) {
					Activity activity = (Activity) this.value;
					
					if (activity != null) {
						window = activity.getWindow();
					}
					
					if (window != null) {
						WindowManager.LayoutParams layoutParams;
						layoutParams = window.getAttributes();
						layoutParams.screenBrightness = brightnessState.k();
						window.setAttributes(layoutParams);
					}
				}
				
				// The stored value is read back, so the label shows what was written after
				// bounding; the int cast truncates, so 0.756 gives 75%.
				this.label.setValue("\u2600  Độ sáng " + (int) (brightnessState.k() * 100) + "%");
				break;
			default:
				O_2 layer;
				layer = (O_2) input;
				Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
				if (j.E((String) this.value) || ((String) this.value).equals((String) this.label.getValue())) {
					scale = ((Number) ((b_2) this.holder).d()).floatValue();
				}
				
				// In kind 1, applyWindow instead forces p to receive 0, ignoring any scale taken
				// from the holder above.
				if (this.applyWindow) {
					layer.p(0.0F);
				} else {
					layer.p(f_2.b(layer.C) * scale);
				}
				
				break;
		}
		
		return unit;
	}
}
