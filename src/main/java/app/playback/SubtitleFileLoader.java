/*
 * Coroutine body that reads a subtitle file through the content resolver and returns the
 * SubtitleTrack built by SubtitleImport.importSubtitle. invoke runs a fresh copy made by create.
 * invokeSuspend closes the stream on every path once it is open, and lets any failure, checked or
 * not, propagate out of the coroutine.
 */
package app.playback;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.nio.charset.Charset;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import support.Closeables;
import support.ResultUtils;

/**
 * Opens the subtitle file at uri and imports it (SubtitleImport) under the owner and episode of
 * subtitleConfig.
 */
public final class SubtitleFileLoader extends SuspendLambda implements Function2 {
    public final Context context;
    public final Uri uri;
    public final ShelfItem subtitleConfig;

    public SubtitleFileLoader(final Context context, final Uri uri, final ShelfItem subtitleConfig, final Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.subtitleConfig = subtitleConfig;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        return ((SubtitleFileLoader) create((Continuation) continuationArg, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object data) {
        Uri uri = this.uri;
        ShelfItem subtitleConfig = this.subtitleConfig;
        // Copies context, uri and subtitleConfig; the scope argument data is not kept.
        return new SubtitleFileLoader(context, uri, subtitleConfig, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        try {
            ResultUtils.throwOnFailure(result);
            Context context = this.context;
            InputStream stream = context.getContentResolver().openInputStream(uri);
            // openInputStream can return null when the provider gives no stream; that case fails
            // with an IllegalStateException carrying a fixed message.
            if (stream == null) {
                throw new IllegalStateException("Kh\u00f4ng m\u1edf \u0111\u01b0\u1ee3c t\u1ec7p ph\u1ee5 \u0111\u1ec1.");
            }
            ShelfItem subtitleConfig = this.subtitleConfig;
            SubtitleTrack subtitles;
            // The stream is closed on both success and failure.
            try {
                Charset charset = SubtitleImport.legacyCharset;
                subtitles = SubtitleImport.importSubtitle(context, subtitleConfig.accountId, subtitleConfig.episode.id, stream);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // On failure the stream is closed with the failure passed to closeFinally, and
                    // the original throwable is then rethrown.
                    Closeables.closeFinally(stream, e);
                }
            }
            Closeables.closeFinally(stream, null);
            return subtitles;
        } catch (Throwable undeclared) {
            // Checked exceptions, such as the FileNotFoundException openInputStream can throw,
            // leave through rethrow because invokeSuspend declares none.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable is rethrown unchanged; the RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
