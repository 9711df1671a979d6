// Stands for coil.request.ImageRequest (obfuscated name): holds the real (final) request; the AsyncImage facades
// (i3.p_2) hand unwrap() on as the model.
package s3;

import coil.request.ImageRequest;

public final class i_2 extends layout.Holder<ImageRequest> {
    public i_2(ImageRequest real) {
        super(real);
    }

    /** The holder of a real request (an i_2 stays as it is; null stays null). */
    public static i_2 of(Object request) {
        if (request == null || request instanceof i_2) return (i_2) request;
        return new i_2((ImageRequest) request);
    }
}
