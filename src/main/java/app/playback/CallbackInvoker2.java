package app.playback;

import a5.Function0;
import a5.Function1;
import kotlin.Unit;

/** Small utility class exposing a zero-argument invocation of a 1-argument callback. */
	public final class CallbackInvoker2 implements Function0 {
		public final int kind;
		public final Function1 callback;
		public final String text;
		
		public CallbackInvoker2(int kind, String text, Function1 callback) {
			this.kind = kind;
			this.callback = callback;
			this.text = text;
		}
		
		@Override
		public final Object a() {
			callback.b(text);
			return Unit.INSTANCE;
		}
}
