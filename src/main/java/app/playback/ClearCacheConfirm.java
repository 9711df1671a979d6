package app.playback;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Confirm button ("Xóa") of the storage dialog: closes the dialog and removes the old movie
 * downloads off the main thread (ContentHelper.deleteLegacyDownloads) and the queue they were
 * listed in (OfflineDownloadQueue read again), then measures the folder again and reports the
 * outcome in the section's message.
 */
public final class ClearCacheConfirm implements Function2 {
    public final T.X_2 showDialog;
    public final T.X_2 clearing;
    public final T.X_2 cacheSize;
    public final T.X_2 message;
    public final Context context;
    public final p5.c_2 scope;

    public ClearCacheConfirm(T.X_2 showDialog, T.X_2 clearing, T.X_2 cacheSize, T.X_2 message, Context context, p5.c_2 scope) {
        this.showDialog = showDialog;
        this.clearing = clearing;
        this.cacheSize = cacheSize;
        this.message = message;
        this.context = context;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        T.p_2 composer = T.p_2.of(c);
        if ((((Integer) changed) & 3) == 2 && composer.D()) {
            composer.R();
            return Unit.INSTANCE;
        }
        DialogUi.textButton("X\u00f3a", !(Boolean) clearing.getValue(), () -> {
            showDialog.setValue(Boolean.FALSE);
            clearing.setValue(Boolean.TRUE);
            message.setValue(null);
            Thread worker = new Thread(this::clear, "legacy-download-clear");
            worker.setDaemon(true);
            worker.start();
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }

    private void clear() {
        try {
            ContentHelper.deleteLegacyDownloads(context);
            // The queue is read again from the folder, now gone, so the list shows what is left.
            synchronized (OfflineDownloadQueue.lock) {
                OfflineDownloadQueue.loaded = false;
                OfflineDownloadQueue.load(context);
            }
            message.setValue("\u0110\u00e3 x\u00f3a d\u1eef li\u1ec7u phim c\u0169.");
        } catch (Throwable failure) {
            String text = failure.getMessage();
            message.setValue(text != null && !text.trim().isEmpty() ? text : "Kh\u00f4ng x\u00f3a \u0111\u01b0\u1ee3c d\u1eef li\u1ec7u phim c\u0169. H\u00e3y th\u1eed l\u1ea1i.");
        } finally {
            cacheSize.setValue(CacheSizeLoader.legacySize(context));
            clearing.setValue(Boolean.FALSE);
        }
    }
}
