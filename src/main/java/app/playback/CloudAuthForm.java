package app.playback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds four non-null strings for a cloud sign-in or sign-up form, with value equality over all
 * four fields. The constructor rejects a null in any of them by throwing.
 */
public final class CloudAuthForm {
    public final String email;
    public final String password;
    public final String confirmation;
    public final String displayName;

    public CloudAuthForm(String email, String password, String confirmation, String displayName) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(confirmation, "confirmation");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.email = email;
        this.password = password;
        this.confirmation = confirmation;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloudAuthForm)) {
            return false;
        }
        CloudAuthForm form = (CloudAuthForm) other;
        // Two forms are equal only when all four strings match. Because the same four feed
        // hashCode, equal forms give equal hashes.
        return Intrinsics.areEqual(email, form.email)
                && Intrinsics.areEqual(password, form.password)
                && Intrinsics.areEqual(confirmation, form.confirmation)
                && Intrinsics.areEqual(displayName, form.displayName);
    }

    @Override
    public final int hashCode() {
        // The email hash times 31 is passed through A.c_2.b with the password and then the
        // confirmation. The display name's hash is added last.
        int result = A.c_2.b(A.c_2.b(email.hashCode() * 31, 31, password), 31, confirmation);
        return displayName.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Every field is written out as-is, including password and confirmation.
        return "CloudAuthForm(email=" + email + ", password=" + password + ", confirmation=" + confirmation
                + ", displayName=" + displayName + ")";
    }
}
