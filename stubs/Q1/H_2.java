// Stands for androidx.media3.datasource.TransferListener (obfuscated name Q1.H): holds a real TransferListener and hands every member on to it.
package Q1;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

public final class H_2 implements TransferListener {
    public final TransferListener listener;

    public H_2(TransferListener listener) {
        this.listener = listener;
    }

    @Override
    public void onTransferInitializing(DataSource source, DataSpec dataSpec, boolean isNetwork) {
        listener.onTransferInitializing(source, dataSpec, isNetwork);
    }

    @Override
    public void onTransferStart(DataSource source, DataSpec dataSpec, boolean isNetwork) {
        listener.onTransferStart(source, dataSpec, isNetwork);
    }

    @Override
    public void onBytesTransferred(DataSource source, DataSpec dataSpec, boolean isNetwork, int bytesTransferred) {
        listener.onBytesTransferred(source, dataSpec, isNetwork, bytesTransferred);
    }

    @Override
    public void onTransferEnd(DataSource source, DataSpec dataSpec, boolean isNetwork) {
        listener.onTransferEnd(source, dataSpec, isNetwork);
    }
}
