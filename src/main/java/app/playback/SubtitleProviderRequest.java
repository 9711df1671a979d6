/*
 * Bundles the data for a subtitle provider request: the video title and channel, three ArrayLists
 * (fullSource, cues and completed), a glossary map and a style string. Equality and hashing cover
 * all seven fields. toString lists them in declaration order.
 */
package app.playback;

import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SubtitleProviderRequest {

    public final String videoTitle;
    public final String channel;
    public final ArrayList fullSource;
    public final ArrayList cues;
    public final ArrayList completed;
    public final Map glossary;
    public final String style;

    /**
     * Only videoTitle, channel and glossary are null-checked here. equals and hashCode call
     * methods on fullSource, cues, completed and style directly, so those four must be non-null.
     */
    public SubtitleProviderRequest(String videoTitle, String channel, ArrayList fullSource, ArrayList cues, ArrayList completed, Map glossary, String style) {
        Intrinsics.checkNotNullParameter(videoTitle, "videoTitle");
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(glossary, "glossary");
        this.videoTitle = videoTitle;
        this.channel = channel;
        this.fullSource = fullSource;
        this.cues = cues;
        this.completed = completed;
        this.glossary = glossary;
        this.style = style;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleProviderRequest)) {
            return false;
        }
        SubtitleProviderRequest subtitleProviderRequest = (SubtitleProviderRequest) obj;
        // videoTitle, channel and glossary use null-safe comparison; the remaining four fields
        // call equals on this object's value.
        return Intrinsics.areEqual(this.videoTitle, subtitleProviderRequest.videoTitle) && Intrinsics.areEqual(this.channel, subtitleProviderRequest.channel) && this.fullSource.equals(subtitleProviderRequest.fullSource) && this.cues.equals(subtitleProviderRequest.cues) && this.completed.equals(subtitleProviderRequest.completed) && Intrinsics.areEqual(this.glossary, subtitleProviderRequest.glossary) && this.style.equals(subtitleProviderRequest.style);
    }

    public final int hashCode() {
        // Fields are folded in declaration order, with the running sum multiplied by 31 before
        // each next term is added. style is added last without a multiplier. videoTitle and
        // channel enter first through A.c_2.b, starting from videoTitle.hashCode() * 31.
        return this.style.hashCode() + ((this.glossary.hashCode() + ((this.completed.hashCode() + ((this.cues.hashCode() + ((this.fullSource.hashCode() + A.c_2.b(this.videoTitle.hashCode() * 31, 31, this.channel)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // The text opens with the class name and an open parenthesis, and style is the last field
        // before the closing parenthesis.
        StringBuilder sbS = new StringBuilder("SubtitleProviderRequest(videoTitle=");
        sbS.append(this.videoTitle);
        sbS.append(", channel=");
        sbS.append(this.channel);
        sbS.append(", fullSource=");
        sbS.append(this.fullSource);
        sbS.append(", cues=");
        sbS.append(this.cues);
        sbS.append(", completed=");
        sbS.append(this.completed);
        sbS.append(", glossary=");
        sbS.append(this.glossary);
        sbS.append(", style=");
        return Z2.c_2.n(sbS, this.style, ")");
    }
}
