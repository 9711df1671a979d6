/*
 * Carries one payment snapshot: plan and top-up lists, a pass price and length in days, ready and
 * blocked flags, optional scope, status and expiry strings, a balance and a set of passes. equals
 * compares all eleven fields, hashCode folds them in declaration order with multiplier 31, and
 * toString prints them under the label PaymentStatus.
 */
package app.playback;

import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class MovieResponse {
    /**
     * Lists are compared in order, so the same plans in another order make two responses unequal.
     */
    public final ArrayList plans;
    public final ArrayList topups;
    public final int passPrice;
    public final int passDays;
    public final boolean ready;
    public final boolean blocked;
    public final String scope;
    public final String status;
    public final String expiresAt;
    public final int balance;
    /**
     * A Set, so equality ignores order.
     */
    public final Set passes;

    /**
     * Stores every argument as given, without copying or null checks; plans, topups and passes
     * must be non-null for equals and hashCode to work.
     */
    public MovieResponse(ArrayList plans, ArrayList topups, int passPrice, int passDays, boolean ready, boolean blocked, String scope, String status, String expiresAt, int balance, Set passes) {
        this.plans = plans;
        this.topups = topups;
        this.passPrice = passPrice;
        this.passDays = passDays;
        this.ready = ready;
        this.blocked = blocked;
        this.scope = scope;
        this.status = status;
        this.expiresAt = expiresAt;
        this.balance = balance;
        this.passes = passes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieResponse)) {
            return false;
        }
        MovieResponse movieResponse = (MovieResponse) obj;
        if (!this.plans.equals(movieResponse.plans)) {
            return false;
        }
        if (!this.topups.equals(((MovieResponse) obj).topups)) {
            return false;
        }
        if (this.passPrice != ((MovieResponse) obj).passPrice) {
            return false;
        }
        if (this.passDays != ((MovieResponse) obj).passDays) {
            return false;
        }
        if (this.ready != ((MovieResponse) obj).ready) {
            return false;
        }
        if (this.blocked != ((MovieResponse) obj).blocked) {
            return false;
        }
        // scope, status and expiresAt may be null; areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.scope, ((MovieResponse) obj).scope)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, ((MovieResponse) obj).status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, ((MovieResponse) obj).expiresAt)) {
            return false;
        }
        if (this.balance != ((MovieResponse) obj).balance) {
            return false;
        }
        return this.passes.equals(((MovieResponse) obj).passes);
    }

    public final int hashCode() {
        // With plans hashing to 1 and topups to 2, this first step gives (2 + 1 * 31) * 31 = 1023.
        int hashCode = (this.topups.hashCode() + (this.plans.hashCode() * 31)) * 31;
        int passPriceHash = s.h_2.b(this.passPrice, hashCode, 31);
        int flagsHash = r.K_2.c(r.K_2.c(s.h_2.b(this.passDays, passPriceHash, 31), 31, this.ready), 31, this.blocked);
        String scopeValue = this.scope;
        // A null string contributes 0, the same as "" does; this only affects hashing, since
        // equals still tells them apart.
        int hashCode2 = (flagsHash + (scopeValue == null ? 0 : scopeValue.hashCode())) * 31;
        String statusValue = this.status;
        int hashCode3 = (hashCode2 + (statusValue == null ? 0 : statusValue.hashCode())) * 31;
        String expiresAtValue = this.expiresAt;
        int hashCode4 = expiresAtValue != null ? expiresAtValue.hashCode() : 0;
        return this.passes.hashCode() + s.h_2.b(this.balance, (hashCode3 + hashCode4) * 31, 31);
    }

    public final String toString() {
        // The text names the type PaymentStatus rather than MovieResponse, so logs show that
        // label.
        StringBuilder sb = new StringBuilder("PaymentStatus(plans=");
        sb.append(this.plans);
        sb.append(", topups=");
        sb.append(this.topups);
        sb.append(", passPrice=");
        sb.append(this.passPrice);
        sb.append(", passDays=");
        sb.append(this.passDays);
        sb.append(", ready=");
        sb.append(this.ready);
        sb.append(", blocked=");
        sb.append(this.blocked);
        sb.append(", scope=");
        sb.append(this.scope);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", balance=");
        sb.append(this.balance);
        sb.append(", passes=");
        sb.append(this.passes);
        sb.append(")");
        return sb.toString();
    }
}
