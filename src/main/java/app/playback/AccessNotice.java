/*
 * Holds a non-null title and body with value semantics. Equality, hash code and string form all
 * come from both fields, so two notices with the same title and body are interchangeable as map
 * keys or in comparisons.
 */
package app.playback;

import Z2.ComposeInsertion;
import kotlin.jvm.internal.Intrinsics;

public final class AccessNotice {
    public final String title;
    public final String body;

    public AccessNotice(String title, String body) {
        // Construction fails at once on a null title or body, which is why hashCode can call
        // hashCode on both fields without null checks.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        this.title = title;
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessNotice)) {
            return false;
        }
        AccessNotice other = (AccessNotice) obj;
        String str = this.title;
        String otherTitle = other.title;
        if (!Intrinsics.areEqual(str, otherTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, other.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // The title hash is weighted by 31 before the body hash is added; e.g. a title hash of 2
        // and a body hash of 5 give 2*31+5 = 67.
        int iHashCode = str.hashCode() * 31;
        String bodyText = this.body;
        return bodyText.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccessNotice(title=");
        sb.append(this.title);
        sb.append(", body=");
        return ComposeInsertion.n(sb, this.body, ")");
    }
}
