/*
 * Immutable record for one subtitle candidate. It holds its location and identity (index, name,
 * language, path, checksum, source, file names) and optional scoring data: match score, fps,
 * download count, rating, votes, hearing-impaired and hash-match flags, upload date, a canonical
 * id with an alias set, and a list of alternatives. The primary constructor checks the required
 * fields. A second constructor fills defaults from a bit mask, and copy rebuilds a track with
 * chosen fields replaced under a mask of its own. equals and hashCode cover every field.
 */
package app.playback;

import A.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import r.BuilderAppender;
import s.HashCombiner;

import java.util.List;
import java.util.Set;

public final class SubtitleTrack {
	/**
	 * Set only through the primary constructor or copy; the mask constructor always starts it
	 * empty.
	 */
	public final List alternatives;
	public final Set identityAliases;
	public final String canonicalId;
	/**
	 * The boxed fields below can be null, and equals and hashCode treat two nulls as equal.
	 */
	public final Double fps;
	public final Boolean hashMatch;
	public final Long downloadCount;
	public final Boolean hearingImpaired;
	public final String language;
	public final String mimeType;
	public final String name;
	public final String path;
	public final String releaseName;
	public final Double rating;
	public final String source;
	public final String subtitleFileName;
	public final int index;
	/**
	 * Defaults to 0 when the mask constructor has bit 1024 set; copy can replace it.
	 */
	public final int matchScore;
	public final long sourceDurationMs;
	public final String checksum;
	public final Long votes;
	public final String uploadDate;

	public SubtitleTrack(int index, String name, String language, String mimeType, String path, String checksum, String source, long sourceDurationMs, String releaseName, String subtitleFileName, int matchScore, Double fps, Long downloadCount, Double rating, Long votes, Boolean hearingImpaired, String uploadDate, Boolean hashMatch, String canonicalId, Set identityAliases, List alternatives) {
		// mimeType, fps, the boxed counts and the flags are not checked; every other reference
		// argument must be non-null.
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(language, "language");
		Intrinsics.checkNotNullParameter(path, "path");
		Intrinsics.checkNotNullParameter(checksum, "checksum");
		Intrinsics.checkNotNullParameter(source, "source");
		Intrinsics.checkNotNullParameter(releaseName, "releaseName");
		Intrinsics.checkNotNullParameter(subtitleFileName, "subtitleFileName");
		Intrinsics.checkNotNullParameter(uploadDate, "uploadDate");
		Intrinsics.checkNotNullParameter(canonicalId, "canonicalId");
		Intrinsics.checkNotNullParameter(identityAliases, "identityAliases");
		Intrinsics.checkNotNullParameter(alternatives, "alternatives");
		this.index = index;
		this.name = name;
		this.language = language;
		this.mimeType = mimeType;
		this.path = path;
		this.checksum = checksum;
		this.source = source;
		this.sourceDurationMs = sourceDurationMs;
		this.releaseName = releaseName;
		this.subtitleFileName = subtitleFileName;
		this.matchScore = matchScore;
		this.fps = fps;
		this.downloadCount = downloadCount;
		this.rating = rating;
		this.votes = votes;
		this.hearingImpaired = hearingImpaired;
		this.uploadDate = uploadDate;
		this.hashMatch = hashMatch;
		this.canonicalId = canonicalId;
		this.identityAliases = identityAliases;
		this.alternatives = alternatives;
	}

	/**
	 * Mask bit n stands for parameter n (counting from index as 0); a set bit swaps in the
	 * default. For example, i = 32 | 1024 = 1056 gives checksum "" and matchScore 0 and keeps
	 * everything else. index, name, language, mimeType, path and source have no default bit, and
	 * alternatives is always empty here.
	 */
	public SubtitleTrack(int index, String name, String language, String mimeType, String path, String checksum, String source, long sourceDurationMs, String releaseName, String subtitleFileName, int matchScore, Double fps, Long downloadCount, Double rating, Long votes, Boolean hearingImpaired, String uploadDate, Boolean hashMatch, String canonicalId, Set set, int i) {
		this(index, name, language, mimeType, path, (i & 32) != 0 ? "" : checksum, source, (i & 128) != 0 ? 0L : sourceDurationMs, (i & 256) != 0 ? "" : releaseName, (i & 512) != 0 ? "" : subtitleFileName, (i & 1024) != 0 ? 0 : matchScore, (i & 2048) != 0 ? null : fps, (i & 4096) != 0 ? null : downloadCount, (i & 8192) != 0 ? null : rating, (i & 16384) != 0 ? null : votes, (32768 & i) != 0 ? null : hearingImpaired, (65536 & i) != 0 ? "" : uploadDate, (131072 & i) != 0 ? null : hashMatch, (262144 & i) != 0 ? "" : canonicalId, (i & 524288) != 0 ? EmptySet.INSTANCE : set, EmptyList.INSTANCE);
	}

	/**
	 * Here a set bit in i2 keeps the existing value and a clear bit takes the argument. Only
	 * matchScore (1024), downloadCount (4096), rating (8192), votes (16384), hearingImpaired
	 * (32768), hashMatch (131072), canonicalId (262144) and identityAliases (524288) can change.
	 * Example: i2 = 978944 sets every listed bit except 1024, so only matchScore becomes i.
	 * alternatives is always taken from list, whatever the mask.
	 */
	public static SubtitleTrack copy(SubtitleTrack subtitleTrack, int i, Long l, Double d, Long l2, Boolean bool, Boolean bool2, String str, Set set, List list, int i2) {
		int index = subtitleTrack.index;
		String name = subtitleTrack.name;
		String language = subtitleTrack.language;
		String mimeType = subtitleTrack.mimeType;
		String path = subtitleTrack.path;
		String checksum = subtitleTrack.checksum;
		String source = subtitleTrack.source;
		long sourceDurationMs = subtitleTrack.sourceDurationMs;
		String releaseName = subtitleTrack.releaseName;
		String subtitleFileName = subtitleTrack.subtitleFileName;
		int i3 = (i2 & 1024) != 0 ? subtitleTrack.matchScore : i;
		Double fps = subtitleTrack.fps;
		Long l3 = (i2 & 4096) != 0 ? subtitleTrack.downloadCount : l;
		Double rating = (i2 & 8192) != 0 ? subtitleTrack.rating : d;
		Long votes = (i2 & 16384) != 0 ? subtitleTrack.votes : l2;
		Boolean hearingImpaired = (i2 & 32768) != 0 ? subtitleTrack.hearingImpaired : bool;
		String uploadDate = subtitleTrack.uploadDate;
		Boolean hashMatch = (i2 & 131072) != 0 ? subtitleTrack.hashMatch : bool2;
		String canonicalId = (i2 & 262144) != 0 ? subtitleTrack.canonicalId : str;
		Set identityAliases = (i2 & 524288) != 0 ? subtitleTrack.identityAliases : set;
		subtitleTrack.getClass();
		// When a mask bit is clear the caller's value is used, so a null str or set fails here; a
		// null list fails in the primary constructor.
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(language, "language");
		Intrinsics.checkNotNullParameter(mimeType, "mimeType");
		Intrinsics.checkNotNullParameter(path, "path");
		Intrinsics.checkNotNullParameter(checksum, "checksum");
		Intrinsics.checkNotNullParameter(source, "source");
		Intrinsics.checkNotNullParameter(releaseName, "releaseName");
		Intrinsics.checkNotNullParameter(subtitleFileName, "subtitleFileName");
		Intrinsics.checkNotNullParameter(uploadDate, "uploadDate");
		Intrinsics.checkNotNullParameter(canonicalId, "canonicalId");
		Intrinsics.checkNotNullParameter(identityAliases, "identityAliases");
		return new SubtitleTrack(index, name, language, mimeType, path, checksum, source, sourceDurationMs, releaseName, subtitleFileName, i3, fps, l3, rating, votes, hearingImpaired, uploadDate, hashMatch, canonicalId, identityAliases, list);
	}

	public final String getLanguage() {
		return this.language;
	}

	public final String getName() {
		return this.name;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SubtitleTrack)) {
			return false;
		}
		SubtitleTrack subtitleTrack = (SubtitleTrack) obj;
		// Checks go from cheap identity fields to metadata; any mismatch returns false at once.
		if (this.index != subtitleTrack.index || !Intrinsics.areEqual(this.name, subtitleTrack.name) || !Intrinsics.areEqual(this.language, subtitleTrack.language) || !Intrinsics.areEqual(this.mimeType, subtitleTrack.mimeType) || !Intrinsics.areEqual(this.path, subtitleTrack.path) || !Intrinsics.areEqual(this.checksum, subtitleTrack.checksum) || !Intrinsics.areEqual(this.source, subtitleTrack.source)) {
			return false;
		}
		if (this.sourceDurationMs != subtitleTrack.sourceDurationMs) {
			return false;
		}
		if (!Intrinsics.areEqual(this.releaseName, subtitleTrack.releaseName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.subtitleFileName, subtitleTrack.subtitleFileName)) {
			return false;
		}
		if (this.matchScore != subtitleTrack.matchScore) {
			return false;
		}
		if (!Intrinsics.areEqual((Object) this.fps, subtitleTrack.fps) || !Intrinsics.areEqual(this.downloadCount, subtitleTrack.downloadCount)) {
			return false;
		}
		// identityAliases is compared with its own equals, so alias order matters only if the set
		// type uses order.
		if (!Intrinsics.areEqual((Object) this.rating, subtitleTrack.rating) || !Intrinsics.areEqual(this.votes, subtitleTrack.votes) || !Intrinsics.areEqual(this.hearingImpaired, subtitleTrack.hearingImpaired) || !Intrinsics.areEqual(this.uploadDate, subtitleTrack.uploadDate) || !Intrinsics.areEqual(this.hashMatch, subtitleTrack.hashMatch) || !Intrinsics.areEqual(this.canonicalId, subtitleTrack.canonicalId) || !Intrinsics.areEqual(this.identityAliases, subtitleTrack.identityAliases)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.alternatives, subtitleTrack.alternatives)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// Fields are folded in constructor order with multiplier 31 at each step, which keeps the
		// hash consistent with equals.
		int hash = JsonReader.hashWithString(JsonReader.hashWithString(BuilderAppender.hashWithLong(JsonReader.hashWithString(JsonReader.hashWithString(JsonReader.hashWithString(JsonReader.hashWithString(JsonReader.hashWithString(JsonReader.hashWithString(Integer.hashCode(this.index) * 31, 31,
				this.name), 31, this.language), 31, this.mimeType), 31, this.path), 31, this.checksum), 31, this.source), 31, this.sourceDurationMs), 31, this.releaseName), 31, this.subtitleFileName);
		int hashCode = HashCombiner.hashWithInt(this.matchScore, hash, 31);
		Double d = this.fps;
		// Each nullable boxed field adds 0 when null before the next multiply.
		int hashCode2 = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
		Long l = this.downloadCount;
		int hashCode3 = (hashCode2 + (l == null ? 0 : l.hashCode())) * 31;
		Double d2 = this.rating;
		int hashCode4 = (hashCode3 + (d2 == null ? 0 : d2.hashCode())) * 31;
		Long l2 = this.votes;
		int hashCode5 = (hashCode4 + (l2 == null ? 0 : l2.hashCode())) * 31;
		Boolean bool = this.hearingImpaired;
		int withUploadDate = JsonReader.hashWithString((hashCode5 + (bool == null ? 0 : bool.hashCode())) * 31, 31, this.uploadDate);
		Boolean bool2 = this.hashMatch;
		int withCanonicalId = JsonReader.hashWithString((withUploadDate + (bool2 != null ? bool2.hashCode() : 0)) * 31, 31, this.canonicalId);
		// identityAliases and alternatives come last; alternatives is added without a final
		// multiply.
		return this.alternatives.hashCode() + ((this.identityAliases.hashCode() + withCanonicalId) * 31);
	}

	public final String toString() {
		return "SubtitleTrack(index=" + this.index + ", name=" + this.name + ", language=" + this.language + ", mimeType=" + this.mimeType + ", path=" + this.path + ", checksum=" + this.checksum + ", source=" + this.source + ", sourceDurationMs=" + this.sourceDurationMs + ", releaseName=" + this.releaseName + ", subtitleFileName=" + this.subtitleFileName + ", matchScore=" + this.matchScore + ", fps=" + this.fps + ", downloadCount=" + this.downloadCount + ", rating=" + this.rating + ", votes=" + this.votes + ", hearingImpaired=" + this.hearingImpaired + ", uploadDate=" + this.uploadDate + ", hashMatch=" + this.hashMatch + ", canonicalId=" + this.canonicalId + ", identityAliases=" + this.identityAliases + ", alternatives=" + this.alternatives + ")";
	}

	/** The language code as the lists compare it (SubtitleLanguage.matches). */
	public final String languageCode() {
		return this.language;
	}

	/** The name the lists show and the selected label names. */
	public final String displayName() {
		return this.name;
	}
}
