/*
 * An immutable value that pairs a DirectSearchResult with its score and order. Equality and
 * hashing use all three fields, so two instances are equal only when score, order and candidate
 * all match.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;

public final class AcceptedCandidate {
    public final int score;
    public final int order;
    public final DirectSearchResult candidate;

    public AcceptedCandidate(int score, int order, DirectSearchResult candidate) {
        this.score = score;
        this.order = order;
        this.candidate = candidate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AcceptedCandidate)) {
            return false;
        }
        AcceptedCandidate acceptedCandidate = (AcceptedCandidate) obj;
        if (this.score != acceptedCandidate.score) {
            return false;
        }
        if (this.order != acceptedCandidate.order) {
            return false;
        }
        // Intrinsics.areEqual compares the candidates with equals and treats two null candidates
        // as equal.
        return Intrinsics.areEqual(this.candidate, acceptedCandidate.candidate);
    }

    @Override
    public final int hashCode() {
        return this.candidate.hashCode() + s.h_2.b(this.order, Integer.hashCode(this.score) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Accepted(score=" + this.score + ", order=" + this.order + ", candidate=" + this.candidate + ")";
    }
}
