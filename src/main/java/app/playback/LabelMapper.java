/*
 * Adapts a MovieCache to h_2: mapLabel ignores its argument and returns the cache key, while d
 * wraps the cache in a new MovieCacheSource.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;
import Q1.h_2;
import Q1.i_2;
import Q1.p_2;

public final class LabelMapper implements h_2 {
	
	public final MovieCache source;
	
	public LabelMapper(MovieCache source) {
		this.source = source;
	}
	
	public String mapLabel(p_2 it) {
		Intrinsics.checkNotNullParameter(it, "it");
		return this.source.key;
	}
	
	@Override
	public i_2 d() {
		return new MovieCacheSource(this.source);
	}
}
