// Stands for a real upstream androidx.media3.datasource.DataSource (obfuscated name Q1.u): hands every member on to the real data source it holds.
// Like the R8-compiled original, its members declare no checked exceptions; the real source's IOException passes through unchanged.
package Q1;

import android.net.Uri;
import androidx.media3.datasource.DataSource;
import java.io.IOException;
import java.util.Map;

public class u_2 implements i_2 {
    public final DataSource source;

    public u_2(DataSource source) {
        this.source = source;
    }

    @Override
    public long b(p_2 dataSpec) {
        try {
            return source.open(dataSpec.spec);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    @Override
    public void h(H_2 transferListener) {
        source.addTransferListener(transferListener.listener);
    }

    @Override
    public Map i() {
        return source.getResponseHeaders();
    }

    @Override
    public Uri l() {
        return source.getUri();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        try {
            return source.read(buffer, offset, length);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    @Override
    public void close() {
        try {
            source.close();
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
