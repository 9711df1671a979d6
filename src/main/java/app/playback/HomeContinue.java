/*
 * Pairs a MediaItem with the id of the episode being watched, and derives that episode's resume
 * position and end from the item's episode list, with fallbacks.
 */
package app.playback;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Một dòng "đang xem dở": phim cụ thể + đúng tập người xem đang ở.
 *
 * <p>Đồng hồ lấy từ chính CandidateSource của tập đó. Không tìm thấy tập đó → lùi về nguồn đầu
 * (nếu đã lớn hơn 0), rồi mới về đồng hồ của chính phim.
 */
public final class HomeContinue {
  public final MediaItem item;
  public final String episodeId;

  public HomeContinue(MediaItem item, String episodeId) {
    Intrinsics.checkNotNullParameter(item, "item");
    this.item = item;
    this.episodeId = episodeId;
  }

  /**
   * Returns the position of the first episode whose id equals episodeId. The comparison is
   * null-safe, so a null episodeId matches only an episode with a null id. With no match it uses
   * the position of the source O4.o_2.R returns, but only if that position is above 0; otherwise
   * it uses the item's own position.
   */
  public final double getStartPosition() {
    MediaItem mediaItem = this.item;
    CandidateSource match = null;
    Iterator it2 = mediaItem.episodes.iterator();
    while (true) {
      if (!it2.hasNext()) {
        break;
      }
      Object next = it2.next();
      if (Intrinsics.areEqual(((CandidateSource) next).id, this.episodeId)) {
        match = (CandidateSource) next;
        break;
      }
    }
    double position;
    if (match != null) {
      position = match.position;
    } else {
      CandidateSource firstSource = (CandidateSource) O4.o_2.R(mediaItem.episodes);
      Double firstPosition = firstSource != null ? firstSource.position : null;
      // Zero counts as not started. For example, a first source at 0.0 on an item at 312.5 yields
      // 312.5.
      Double started = firstPosition != null && firstPosition.doubleValue() > 0.0 ? firstPosition : null;
      position = started != null ? started.doubleValue() : mediaItem.position;
    }
    return position;
  }

  /**
   * Mirrors getStartPosition for duration. The matching episode's duration wins. Otherwise a
   * non-null source from O4.o_2.R with a duration above 0 is used, and a zero or missing duration
   * falls through to the item's duration.
   */
  public final double getEndPosition() {
    MediaItem mediaItem = this.item;
    CandidateSource match = null;
    Iterator it2 = mediaItem.episodes.iterator();
    while (true) {
      if (!it2.hasNext()) {
        break;
      }
      Object next = it2.next();
      if (Intrinsics.areEqual(((CandidateSource) next).id, this.episodeId)) {
        match = (CandidateSource) next;
        break;
      }
    }
    double duration;
    if (match != null) {
      duration = match.duration;
    } else {
      CandidateSource firstSource = (CandidateSource) O4.o_2.R(mediaItem.episodes);
      Double firstDuration = firstSource != null ? firstSource.duration : null;
      Double known = firstDuration != null && firstDuration.doubleValue() > 0.0 ? firstDuration : null;
      duration = known != null ? known.doubleValue() : mediaItem.duration;
    }
    return duration;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof HomeContinue)) {
      return false;
    }
    HomeContinue that = (HomeContinue) obj;
    MediaItem item = that.item;
    if (!Intrinsics.areEqual(this.item, item)) {
      return false;
    }
    return Intrinsics.areEqual(this.episodeId, that.episodeId);
  }

  /**
   * item is never null, because the constructor checks it. A null episodeId hashes as 0.
   */
  public int hashCode() {
    int iHashCode =
        this.item.hashCode() * 31;
    String str = this.episodeId;
    return iHashCode + (str == null ? 0 : str.hashCode());
  }

  public String toString() {
    return "HomeContinue(item=" + this.item + ", episodeId=" + this.episodeId + ")";
  }
}
