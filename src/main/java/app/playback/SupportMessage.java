/*
 * Holds one support-chat message as an immutable value with value-based equality, a matching hash
 * code and a readable toString.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class SupportMessage {
   public final long id;
   public final boolean fromAdmin;
   public final String body;
   public final String attachment;
   public final String sticker;
   public final String createdAt;

   /**
    * fromAdmin is taken last even though it is the second field, so callers must pass it in that
    * position.
    */
   public SupportMessage(long id, String body, String attachment, String sticker, String createdAt, boolean fromAdmin) {
      this.id = id;
      this.fromAdmin = fromAdmin;
      this.body = body;
      this.attachment = attachment;
      this.sticker = sticker;
      this.createdAt = createdAt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof SupportMessage)) return false;
      SupportMessage o = (SupportMessage) other;
      // Two messages are equal only when all six fields match; the string fields compare with null
      // allowed.
      return id == o.id
          && fromAdmin == o.fromAdmin
          && Intrinsics.areEqual(body, o.body)
          && Intrinsics.areEqual(attachment, o.attachment)
          && Intrinsics.areEqual(sticker, o.sticker)
          && Intrinsics.areEqual(createdAt, o.createdAt);
   }

   @Override
   public final int hashCode() {
      int result = Long.hashCode(id);
      result = 31 * result + Boolean.hashCode(fromAdmin);
      // body and createdAt are dereferenced without a null check, so hashCode needs both to be
      // non-null. attachment and sticker may be null and then hash to 0.
      result = 31 * result + body.hashCode();
      result = 31 * result + (attachment == null ? 0 : attachment.hashCode());
      result = 31 * result + (sticker == null ? 0 : sticker.hashCode());
      result = 31 * result + createdAt.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      return "SupportMessage(id=" + id
           + ", fromAdmin=" + fromAdmin
           + ", body=" + body
           + ", attachment=" + attachment
           + ", sticker=" + sticker
           + ", createdAt=" + createdAt
           + ")";
   }
}
