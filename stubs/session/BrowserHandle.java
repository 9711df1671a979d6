// Stands for the future of a MediaController/MediaBrowser (renamed name; the real type is ListenableFuture<MediaBrowser>): W2.x_2 is one.
package session;

import com.google.common.util.concurrent.ListenableFuture;

public interface BrowserHandle extends ListenableFuture<W2.w_2> {
}
