/*
 * Immutable record for one row entry: text fields, optional media references and two display
 * flags. The short constructor fills defaults from a bit mask and delegates to the full one, which
 * null-checks the text fields and assigns every field. copy rebuilds an item with a new meta or
 * rank. equals, hashCode and toString cover all seventeen fields, so items built from equal
 * arguments compare equal. Example: a mask of 0x1080 sets badge and overview to empty strings,
 * while square, track and rank are always false, null and null whatever the mask.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class TvItem {

    public final String key;
    public final String kind;
    public final String title;
    public final String meta;
    public final String image;
    public final String hero;
    /**
     * The short constructor always passes false here; only the full constructor and copy carry
     * another value.
     */
    public final boolean square;
    public final String badge;
    /**
     * progress, video, track, movie, episodeId, rank and browse may be null; equals and hashCode
     * treat a null in each as a value of its own.
     */
    public final Float progress;
    public final DirectSearchResult video;
    public final PendingWork track;
    public final boolean poster;
    public final String overview;
    public final MediaItem movie;
    public final String episodeId;
    /**
     * The short constructor always leaves rank null; copy can replace it.
     */
    public final Integer rank;
    public final BrowseRef browse;

    public TvItem(
            String key,
            String kind,
            String title,
            String meta,
            String image,
            String hero,
            String badge,
            Float progress,
            DirectSearchResult video,
            boolean poster,
            String overview,
            MediaItem movie,
            String episodeId,
            BrowseRef browse,
            int defaultsMask
    ) {
        // Each set bit in defaultsMask replaces the matching argument with its default value.
        this(
                key,
                kind,
                title,
                meta,
                image,
                hero,
                false,
                (defaultsMask & 0x80) != 0 ? "" : badge,
                (defaultsMask & 0x100) != 0 ? null : progress,
                (defaultsMask & 0x200) != 0 ? null : video,
                null,
                (defaultsMask & 0x800) != 0 ? false : poster,
                (defaultsMask & 0x1000) != 0 ? "" : overview,
                (defaultsMask & 0x2000) != 0 ? null : movie,
                (defaultsMask & 0x4000) != 0 ? null : episodeId,
                null,
                (defaultsMask & 0x10000) != 0 ? null : browse
        );
    }

    /**
     * Assigns each argument to its field unchanged; a null key, title, meta, image, hero, badge or
     * overview throws before any field is set, and a null badge reaches here from the short
     * constructor whenever bit 0x80 is clear.
     */
    public TvItem(
            String key,
            String kind,
            String title,
            String meta,
            String image,
            String hero,
            boolean square,
            String badge,
            Float progress,
            DirectSearchResult video,
            PendingWork track,
            boolean poster,
            String overview,
            MediaItem movie,
            String episodeId,
            Integer rank,
            BrowseRef browse
    ) {
        // key, title, meta, image, hero, badge and overview go through Intrinsics.checkNotNullParameter. kind and the
        // object, number and id fields do not.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(meta, "meta");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(hero, "hero");
        Intrinsics.checkNotNullParameter(badge, "badge");
        Intrinsics.checkNotNullParameter(overview, "overview");
        this.key = key;
        this.kind = kind;
        this.title = title;
        this.meta = meta;
        this.image = image;
        this.hero = hero;
        this.square = square;
        this.badge = badge;
        this.progress = progress;
        this.video = video;
        this.track = track;
        this.poster = poster;
        this.overview = overview;
        this.movie = movie;
        this.episodeId = episodeId;
        this.rank = rank;
        this.browse = browse;
    }
// Copies the item; bit 8 keeps the old meta, bit 0x8000 keeps the old rank.
public static TvItem copy(TvItem item, String meta, Integer rank, int mask) {
      // Example: copy(item, "x", 5, 8) keeps item.meta and sets rank to 5; mask 0 takes both new
      // values; mask 0x8008 returns an item equal to item. Other mask bits are ignored.
      String newMeta = (mask & 8) != 0 ? item.meta : meta;
      Integer newRank = (mask & 0x8000) != 0 ? item.rank : rank;
      // kind also goes through Intrinsics.checkNotNullParameter here, unlike in the constructors.
      Intrinsics.checkNotNullParameter(item.key, "key");
      Intrinsics.checkNotNullParameter(item.kind, "kind");
      Intrinsics.checkNotNullParameter(item.title, "title");
      Intrinsics.checkNotNullParameter(newMeta, "meta");
      Intrinsics.checkNotNullParameter(item.image, "image");
      Intrinsics.checkNotNullParameter(item.hero, "hero");
      Intrinsics.checkNotNullParameter(item.badge, "badge");
      Intrinsics.checkNotNullParameter(item.overview, "overview");
      return new TvItem(item.key, item.kind, item.title, newMeta, item.image, item.hero, item.square, item.badge, item.progress, item.video, item.track, item.poster, item.overview, item.movie, item.episodeId, newRank, item.browse);
   }

   /**
    * Fields are compared in declaration order, and the first mismatch returns false. The two
    * booleans use !=, and every other field goes through Intrinsics.areEqual.
    */
   public final boolean equals(Object other) {
      // Identity returns true at once; a null other fails the instanceof test and returns false.
      if(this == other) {
         return true;
      } else if(!(other instanceof TvItem)) {
         return false;
      } else {
         TvItem that = (TvItem)other;
         if(!Intrinsics.areEqual(this.key, that.key)) {
            return false;
         } else if(!Intrinsics.areEqual(this.kind, that.kind)) {
            return false;
         } else if(!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if(!Intrinsics.areEqual(this.meta, that.meta)) {
            return false;
         } else if(!Intrinsics.areEqual(this.image, that.image)) {
            return false;
         } else if(!Intrinsics.areEqual(this.hero, that.hero)) {
            return false;
         } else if(this.square != that.square) {
            return false;
         } else if(!Intrinsics.areEqual(this.badge, that.badge)) {
            return false;
         } else if(!Intrinsics.areEqual((Object) this.progress, that.progress)) {
            return false;
         } else if(!Intrinsics.areEqual(this.video, that.video)) {
            return false;
         } else if(!Intrinsics.areEqual(this.track, that.track)) {
            return false;
         } else if(this.poster != that.poster) {
            return false;
         } else if(!Intrinsics.areEqual(this.overview, that.overview)) {
            return false;
         } else if(!Intrinsics.areEqual(this.movie, that.movie)) {
            return false;
         } else if(!Intrinsics.areEqual(this.episodeId, that.episodeId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.rank, that.rank)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.browse, that.browse);
         }
      }
   }

   public final int hashCode() {
      // Starts from key.hashCode() * 31, so a null key throws NullPointerException; the seven
      // fields from kind to badge are then folded in declaration order through A.c_2.b and
      // r.K_2.c, with 31 each time.
      int result = A.c_2.b(r.K_2.c(A.c_2.b(A.c_2.b(A.c_2.b(A.c_2.b(A.c_2.b(this.key.hashCode() * 31, 31, this.kind), 31, this.title), 31, this.meta), 31, this.image), 31, this.hero), 31, this.square), 31, this.badge);
      Float progress = this.progress;
      int nullHash = 0;
      int part;
      // Each nullable field adds 0 when null and its own hashCode otherwise, through result =
      // (result + part) * 31.
      if(progress == null) {
         part = 0;
      } else {
         part = progress.hashCode();
      }

      result = (result + part) * 31;
      DirectSearchResult video = this.video;
      if(video == null) {
         part = 0;
      } else {
         part = video.hashCode();
      }

      result = (result + part) * 31;
      PendingWork track = this.track;
      if(track == null) {
         part = 0;
      } else {
         part = track.hashCode();
      }

      // poster and overview are folded in between track and movie, in the same way as the leading
      // fields.
      result = A.c_2.b(r.K_2.c((result + part) * 31, 31, this.poster), 31, this.overview);
      MediaItem movie = this.movie;
      if(movie == null) {
         part = 0;
      } else {
         part = movie.hashCode();
      }

      result = (result + part) * 31;
      String episodeId = this.episodeId;
      if(episodeId == null) {
         part = 0;
      } else {
         part = episodeId.hashCode();
      }

      result = (result + part) * 31;
      Integer rank = this.rank;
      if(rank == null) {
         part = 0;
      } else {
         part = rank.hashCode();
      }

      result = (result + part) * 31;
      BrowseRef browse = this.browse;
      // part is reset to nullHash, which stays 0, so a null browse adds nothing.
      part = nullHash;
      if(browse != null) {
         part = browse.hashCode();
      }

      // The last field is added without a trailing * 31.
      return result + part;
   }

   public final String toString() {
      // Lists every field in declaration order; a null prints as null through string
      // concatenation.
      return "TvItem(key=" + this.key + ", kind=" + this.kind + ", title=" + this.title + ", meta=" + this.meta + ", image=" + this.image + ", hero=" + this.hero + ", square=" + this.square + ", badge=" + this.badge + ", progress=" + this.progress + ", video=" + this.video + ", track=" + this.track + ", poster=" + this.poster + ", overview=" + this.overview + ", movie=" + this.movie + ", episodeId=" + this.episodeId + ", rank=" + this.rank + ", browse=" + this.browse + ")";
   }
}
