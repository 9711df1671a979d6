// Stands for coil.compose.AsyncImagePainter (obfuscated name): holds the real painter; C is its request state (the
// painter's mutableStateOf request), whose getValue() is getRequest() as an s3.i_2.
package i3;

import coil.compose.AsyncImagePainter;

public final class n_2 extends layout.Holder<AsyncImagePainter> {
    public final RequestState C = new RequestState();

    public n_2(AsyncImagePainter real) {
        super(real);
    }

    /** The painter's request state, read as its value. */
    public final class RequestState {
        public Object getValue() {
            return s3.i_2.of(real.getRequest());
        }
    }
}
