/*
 * Immutable record tying a PlaybackKey to its TorrentSource, PlaybackRef, confirmation time and
 * pack number, with equality and hashing over all five fields.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class Entry {
	public final PlaybackKey key;
	public final TorrentSource source;
	public final PlaybackRef ref;
	public final long confirmedAt;
	public final int pack;

	/**
	 * source and ref are passed to Intrinsics.checkNotNullParameter before any field is set. key is not, so hashCode treats
	 * a null key as 0.
	 */
	public Entry(PlaybackKey key, TorrentSource source, PlaybackRef ref, long confirmedAt, int pack) {
		Intrinsics.checkNotNullParameter(source, "source");
		Intrinsics.checkNotNullParameter(ref, "ref");
		this.key = key;
		this.source = source;
		this.ref = ref;
		this.confirmedAt = confirmedAt;
		this.pack = pack;
	}

	public final PlaybackRef getRef() {
		return ref;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof Entry)) {
			return false;
		}
		Entry other = (Entry) o;
		// key is compared null-safely because the constructor does not reject a null key.
		if (!Intrinsics.areEqual(key, other.key)) {
			return false;
		}
		if (!Intrinsics.areEqual(source, other.source)) {
			return false;
		}
		if (!Intrinsics.areEqual(ref, other.ref)) {
			return false;
		}
		if (confirmedAt != other.confirmedAt) {
			return false;
		}
		return pack == other.pack;
	}

	@Override
	public final int hashCode() {
		// The hash folds fields in declaration order, multiplying the running total by 31 before
		// each next field is added. A null key contributes 0.
		int keyHash = (key == null ? 0 : key.hashCode()) * 31;
		int sourceHash = (source.hashCode() + keyHash) * 31;
		// r.K_2.b receives the running total, 31 and confirmedAt. The hash of pack is added to its
		// result to give the final hash.
		int result = r.K_2.b((ref.hashCode() + sourceHash) * 31, 31, confirmedAt);
		return Integer.hashCode(pack) + result;
	}

	@Override
	public final String toString() {
		return "Entry(key=" + key + ", source=" + source + ", ref=" + ref + ", confirmedAt=" + confirmedAt + ", pack=" + pack + ")";
	}
}
