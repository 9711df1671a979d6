/*
 * Records a pending move from one episode to a target candidate inside one owner's item, with
 * optional artwork and error text and a preparing flag. The match methods let callers ask whether
 * a given owner, item and episode is the episode being left or the target being entered. copy
 * produces a new record with a changed error or preparing flag while the identifying fields stay
 * fixed. Equality and hashing cover all seven fields.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class EpisodePlayerTransition
{
    public final String ownerId;
    public final String itemId;
    public final String fromEpisodeId;
    public final CandidateSource target;
    public final String artwork;
    public final String error;
    /**
     * Lets the from-episode still count as current when it equals the target's id; see
     * matchesCurrentEpisode.
     */
    public final boolean preparing;
    
    public EpisodePlayerTransition(String ownerId, String itemId, String fromEpisodeId, CandidateSource target, String artwork, String error, boolean preparing)
    {
        // artwork and error may be null; the four identifying fields may not.
        Intrinsics.checkNotNullParameter(ownerId, "ownerId");
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(fromEpisodeId, "fromEpisodeId");
        Intrinsics.checkNotNullParameter(target, "target");
        this.ownerId = ownerId;
        this.itemId = itemId;
        this.fromEpisodeId = fromEpisodeId;
        this.target = target;
        this.artwork = artwork;
        this.error = error;
        this.preparing = preparing;
    }
    
    /**
     * Bit 32 of i keeps the old error and ignores str; bit 64 keeps the old preparing flag, and
     * without it preparing is reset to false. E.g. copy(t, "x", 64) sets error "x" and keeps
     * preparing, while copy(t, null, 32) keeps the error and clears preparing. Artwork and the
     * identifying fields always carry over.
     */
    public static EpisodePlayerTransition copy(EpisodePlayerTransition episodePlayerTransition, String str, int i)
    {
        String artwork = episodePlayerTransition.artwork;
        if ((i & 32) != 0)
            str = episodePlayerTransition.error;
        boolean preparing = (i & 64) != 0 ? episodePlayerTransition.preparing : false;
        String ownerId = episodePlayerTransition.ownerId;
        Intrinsics.checkNotNullParameter(ownerId, "ownerId");
        String itemId = episodePlayerTransition.itemId;
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        String fromEpisodeId = episodePlayerTransition.fromEpisodeId;
        Intrinsics.checkNotNullParameter(fromEpisodeId, "fromEpisodeId");
        CandidateSource target = episodePlayerTransition.target;
        Intrinsics.checkNotNullParameter(target, "target");
        return new EpisodePlayerTransition(ownerId, itemId, fromEpisodeId, target, artwork, str, preparing);
    }
    
    /**
     * Both ids must match exactly; the two episode checks build on this.
     */
    public final boolean matchesItem(String owner, String itemId)
    {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(itemId, "item");
        return Intrinsics.areEqual(this.ownerId, owner) && Intrinsics.areEqual(this.itemId, itemId);
    }
    
    public final CandidateSource getTarget()
    {
        return target;
    }   
   
    public final boolean matchesCurrentEpisode(String str, String str2, String str3)
    {
        Intrinsics.checkNotNullParameter(str, "owner");
        Intrinsics.checkNotNullParameter(str2, "item");
        Intrinsics.checkNotNullParameter(str3, "episode");       
        // With from "e1" and target id "e2", episode "e1" matches; when the target id is also
        // "e1", it matches only while preparing is true.
        return matchesItem(str, str2) && str3.equals(fromEpisodeId) && (!str3.equals(target.id) || preparing);
    }
    
    public final boolean matchesTargetEpisode(String str, String str2, String str3)
    {
        Intrinsics.checkNotNullParameter(str, "owner");
        Intrinsics.checkNotNullParameter(str2, "item");
        Intrinsics.checkNotNullParameter(str3, "episode");
        
        // Compares the episode with target.id from the CandidateSource; a null target id never
        // matches, since equals(null) is false.
        return matchesItem(str, str2) && str3.equals(target.id);
    }
    
    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodePlayerTransition)) {
            return false;
        }
        
        EpisodePlayerTransition episodePlayerTransition = (EpisodePlayerTransition) obj;
        String str = episodePlayerTransition.ownerId;
        if (!Intrinsics.areEqual(this.ownerId, str))
            return false;
        if (!Intrinsics.areEqual(this.itemId, episodePlayerTransition.itemId))
            return false;
        if (!Intrinsics.areEqual(this.fromEpisodeId, episodePlayerTransition.fromEpisodeId))
            return false;
        if (!Intrinsics.areEqual(this.target, episodePlayerTransition.target))
            return false;
        if (!Intrinsics.areEqual(this.artwork, episodePlayerTransition.artwork))
            return false;
        
        if (!Intrinsics.areEqual(this.error, episodePlayerTransition.error))
            return false;
        return this.preparing == episodePlayerTransition.preparing;
    }
    
    @Override
    public final int hashCode()
    {
        int hashCode = A.c_2.b(A.c_2.b(this.ownerId.hashCode() * 31, 31, this.itemId), 31, this.fromEpisodeId);
        int hashCode2 = A.c_2.b((this.target.hashCode() + hashCode) * 31, 31, this.artwork);
        String str = this.error;
        // A null error hashes as 0, consistent with equals treating two null errors as equal.
        return Boolean.hashCode(this.preparing) + ((hashCode2 + (str == null ? 0 : str.hashCode())) * 31);
    }
    
    @Override
    public final String toString()
    {        
        StringBuilder sb = new StringBuilder("EpisodePlayerTransition(ownerId=");
        
        sb.append(this.ownerId);
        sb.append(", itemId=");
        sb.append(this.itemId);
        sb.append(", fromEpisodeId=");
        sb.append(this.fromEpisodeId);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(", artwork=");
        sb.append(this.artwork);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", preparing=");
        return A.c_2.m(")", sb, this.preparing);
    }
}
