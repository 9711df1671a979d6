/*
 * Runs one job chosen by kind against a single payload and returns its result through the a5.a_2
 * interface's a(). Most kinds are short: reading a size, ratio or value, clearing state, reloading
 * or finishing, sending a cast command, or fetching a YouTube channel tab through the NewPipe
 * extractor. The default kind decodes an image. It reads the bounds first, then works out EXIF
 * rotation and flip, bitmap config, sample size and density scaling. It then decodes, redraws the
 * bitmap when it is rotated or flipped, and wraps the result in a BitmapDrawable. Any throwable
 * from any kind is rethrown unchanged without being declared.
 */
package app.playback;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.webkit.WebView;

import com.jalnefen.mobile.MainActivity;

import java.io.File;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;
import org.schabi.newpipe.extractor.Page;
import org.schabi.newpipe.extractor.ServiceList;
import org.schabi.newpipe.extractor.channel.tabs.ChannelTabExtractor;
import org.schabi.newpipe.extractor.channel.tabs.ChannelTabInfo;
import org.schabi.newpipe.extractor.linkhandler.ListLinkHandler;
import org.schabi.newpipe.extractor.localization.Localization;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

/**
 * a() casts payload to the type its kind needs, so a payload that does not match its kind fails
 * with ClassCastException.
 */
public final class TaskRunner implements a5.a_2 {
    public final int kind;
    public final Object payload;

    /**
     * Stores only the release and fixes kind at 12.
     */
    public TaskRunner(ScoredRelease release, Context context, a5.e_2 callback, T.X_2 firstState, T.X_2 secondState) {
        kind = 12;
        payload = release;
    }

    /**
     * Payload comes before kind here, which is the reverse of the field order.
     */
    public TaskRunner(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        // Catching every Throwable lets checked exceptions from the extractor and decoding
        // branches leave a() through sneakyThrow.
        try {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    // Returns the list's element count, boxed.
                    return Integer.valueOf(((List) this.payload).size());
                case 1:
                    ((WebView) this.payload).reload();
                    return unit;
                case 2:
                    ((d.k_2) this.payload).finish();
                    return unit;
                case 3: {
                    int stability = MainActivity.stability;
                    MainActivity mainActivity = (MainActivity) this.payload;
                    // Both pending values are set to null, clearing the route together with its
                    // arguments.
                    mainActivity.pendingRoute.setValue(null);
                    mainActivity.pendingArguments.setValue(null);
                    return unit;
                }
                case 4: {
                    N4.g_2 pair = (N4.g_2) this.payload;
                    // The ratio l/m is passed to f4.C4_2.k with bounds 0 and 1, so l = 30 and m =
                    // 120 give 0.25. A zero or negative m returns 0.0 without dividing.
                    return Float.valueOf(((Number) pair.m).doubleValue() > 0.0d ? f4.C4_2.k((float) (((Number) pair.l).doubleValue() / ((Number) pair.m).doubleValue()), 0.0f, 1.0f) : 0.0f);
                }
                case 5:
                    return ((InternetUpdateUiState) this.payload).downloading;
                case 6:
                    // A percent of 45 becomes 0.45.
                    return Float.valueOf(((DownloadProgress) this.payload).percent / 100.0f);
                case 7: {
                    R1.o_2 cache = (R1.o_2) this.payload;
                    // Builds a diagnostic line from the cache's h() value and the size of its k()
                    // collection.
                    return "diskBytes=" + cache.h() + " diskResources=" + cache.k().size();
                }
                case 8:
                    // Returns the usable byte count of the given file's volume.
                    return Long.valueOf(((File) this.payload).getUsableSpace());
                case 9:
                    // Starts the playlist's tracks under its name, passing true as the third
                    // argument.
                    PlaybackController.INSTANCE.playArtistList(((UserPlaylist) this.payload).name, ((UserPlaylist) this.payload).tracks, true);
                    return unit;
                case 10: {
                    T.f0_2 moodState = MoodSelection.current;
                    // Replaces the shared mood selection with the payload.
                    MoodSelection.current.setValue((YtmMood) this.payload);
                    return unit;
                }
                case 11:
                    // A non-null session only triggers the disconnect notice. Without a session, a
                    // JSON command with "t" set to "stop" is sent instead.
                    if (((PlayerConfig) this.payload).session != null) {
                        Handler handler = CastDiscovery.mainHandler;
                        CastDiscovery.notifyDisconnected();
                    } else {
                        Handler handler = CastDiscovery.mainHandler;
                        JSONObject command = new JSONObject().put("t", "stop");
                        Intrinsics.checkNotNullExpressionValue(command, "command(...)");
                        CastDiscovery.send(command);
                    }
                    return unit;
                case 12: {
                    // Reads the torrent field and returns Unit without further work.
                    TorrentSource torrentSource = ((ScoredRelease) this.payload).torrent;
                    int stable = 0;
                    return unit;
                }
                case 13: {
                    k0.o_2 apiClient = (k0.o_2) this.payload;
                    // sharedState is tried first; when its b() result is not a kotlin.Result.Failure, the
                    // payload client is never called. Otherwise the payload's b() runs, and its
                    // failure is discarded.
                    k0.o_2 apiClient2 = AppUpdateKt.sharedState;
                    if (apiClient2 != null) {
                        Object result;
                        try {
                            // A throw here is turned into a Failure by createFailure, which is
                            // what the instanceof check below detects.
                            apiClient2.b();
                            result = unit;
                        } catch (Throwable th) {
                            result = ResultKt.createFailure(th);
                        }
                        if (!(result instanceof kotlin.Result.Failure)) {
                            return unit;
                        }
                    }
                    try {
                        apiClient.b();
                    } catch (Throwable th2) {
                        ResultKt.createFailure(th2);
                    }
                    return unit;
                }
                case 14: {
                    Localization appLocalization = LocaleConfig.ENGLISH_US_LOCALE;
                    // The localization and country are forced before fetchPage, so the fetched
                    // page and the ChannelTabInfo built from it use the Vietnamese settings.
                    ChannelTabExtractor channelTabExtractor = ServiceList.YouTube.getChannelTabExtractor((ListLinkHandler) this.payload);
                    Intrinsics.checkNotNullExpressionValue(channelTabExtractor, "getChannelTabExtractor(...)");
                    channelTabExtractor.forceLocalization(LocaleConfig.VIETNAMESE_LOCALE);
                    channelTabExtractor.forceContentCountry(LocaleConfig.VIETNAM_COUNTRY);
                    channelTabExtractor.fetchPage();
                    ChannelTabInfo info = ChannelTabInfo.getInfo(channelTabExtractor);
                    Intrinsics.checkNotNullExpressionValue(info, "getInfo(...)");
                    return info;
                }
                case 15: {
                    Localization appLocalization = LocaleConfig.ENGLISH_US_LOCALE;
                    ContentFilter contentFilter = (ContentFilter) this.payload;
                    ListLinkHandler handler = contentFilter.handler;
                    Intrinsics.checkNotNullParameter(handler, "handler");
                    Page page = contentFilter.page;
                    // Loads the page named by the filter's Page on a fresh extractor with the same
                    // forced settings. No fetchPage call is made here.
                    ChannelTabExtractor channelTabExtractor2 = ServiceList.YouTube.getChannelTabExtractor(handler);
                    Intrinsics.checkNotNullExpressionValue(channelTabExtractor2, "getChannelTabExtractor(...)");
                    channelTabExtractor2.forceLocalization(LocaleConfig.VIETNAMESE_LOCALE);
                    channelTabExtractor2.forceContentCountry(LocaleConfig.VIETNAM_COUNTRY);
                    return channelTabExtractor2.getPage(page);
                }
                case 16: {
                    z.k_2 layoutInfo = ((CommentStore) this.payload).listState.h();
                    z.l_2 lastVisible = (z.l_2) O4.o_2.Y((List) layoutInfo.j);
                    // true once the last visible item is within three items of the end
                    return Boolean.valueOf(lastVisible != null && lastVisible.a >= layoutInfo.m + (-3));
                }
                case 17:
                    // Returns the current value of C, cast to s3.i_2.
                    return (s3.i_2) ((i3.n_2) this.payload).C.getValue();
                default: {
                    // Every kind not listed above is treated as an image decode driven by a
                    // j3.e_2.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    j3.e_2 decoder = (j3.e_2) this.payload;
                    j3.n_2 imageSource = decoder.a;
                    G5.i_2 source = imageSource.e();
                    // j3.b_2 stores read errors in its m field. The field is checked after each
                    // BitmapFactory pass, so a read failure surfaces as its own exception rather
                    // than only as a null bitmap or missing bounds.
                    j3.b_2 safeSource = new j3.b_2(source);
                    G5.B_2 buffered = f4.y_2.b(safeSource);
                    // The first pass fills only outWidth, outHeight, outMimeType and outConfig. It
                    // reads through a G5.y_2 wrapper around buffered, as the EXIF step does, while
                    // the final decode reads buffered itself.
                    options.inJustDecodeBounds = true;
                    G5.B_2 boundsPeek = f4.y_2.b(new G5.y_2(buffered));
                    BitmapFactory.decodeStream(new G5.A_2(boundsPeek), null, options);
                    Exception exc = safeSource.m;
                    if (exc != null) {
                        throw exc;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = j3.k_2.a;
                    String outMimeType = options.outMimeType;
                    Set set = j3.l_2.a;
                    // The policy ordinal decides EXIF handling. Ordinal 0 skips EXIF and uses
                    // j3.h_2.c, ordinal 1 reads it only when the MIME type is in j3.l_2.a, ordinal
                    // 2 always reads it, and any other ordinal throws C1.n_2.
                    int ordinal = decoder.d.ordinal();
                    j3.h_2 exifData;
                    readExif:
                    {
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new C1.n_2(0);
                                }
                            } else if (outMimeType == null || !j3.l_2.a.contains(outMimeType)) {
                                exifData = j3.h_2.c;
                                break readExif;
                            }
                            boolean exifFlag = A1.g_2.l;
                            G5.B_2 exifPeek = f4.y_2.b(new G5.y_2(buffered));
                            G5.A_2 exifStream = new G5.A_2(exifPeek);
                            j3.i_2 inputStream = new j3.i_2(exifStream);
                            A1.g_2 exifInterface = new A1.g_2(inputStream);
                            // A missing Orientation tag or one that fails to parse counts as 1.
                            A1.c_2 orientationAttribute = exifInterface.c("Orientation");
                            int orientation;
                            if (orientationAttribute != null) {
                                try {
                                    orientation = orientationAttribute.e(exifInterface.f);
                                } catch (NumberFormatException ignored) {
                                    orientation = 1;
                                }
                            } else {
                                orientation = 1;
                            }
                            // Orientation values 2, 4, 5 and 7 mean a mirrored image.
                            boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                            A1.c_2 rotationAttribute = exifInterface.c("Orientation");
                            int rotationOrientation;
                            if (rotationAttribute != null) {
                                try {
                                    rotationOrientation = rotationAttribute.e(exifInterface.f);
                                } catch (NumberFormatException ignored) {
                                    rotationOrientation = 1;
                                }
                            } else {
                                rotationOrientation = 1;
                            }
                            int rotation;
                            // Rotation is derived from the same tag: 3 and 4 give 180, 5 and 8
                            // give 270, 6 and 7 give 90, and everything else gives 0. For example,
                            // 7 yields a flip plus 90 degrees.
                            switch (rotationOrientation) {
                                case 3:
                                case 4:
                                    rotation = 180;
                                    break;
                                case 5:
                                case 8:
                                    rotation = 270;
                                    break;
                                case 6:
                                case 7:
                                    rotation = 90;
                                    break;
                                default:
                                    rotation = 0;
                                    break;
                            }
                            exifData = new j3.h_2(rotation, flipped);
                        } else {
                            exifData = j3.h_2.c;
                        }
                    }
                    Exception exc2 = safeSource.m;
                    if (exc2 != null) {
                        throw exc2;
                    }
                    options.inMutable = false;
                    s3.m_2 decodeOptions = decoder.b;
                    ColorSpace colorSpace = decodeOptions.c;
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = colorSpace;
                    }
                    options.inPremultiplied = decodeOptions.h;
                    int rotationDegrees = exifData.b;
                    Bitmap.Config config = decodeOptions.b;
                    boolean isFlipped = exifData.a;
                    // A rotated or flipped image is redrawn onto a Canvas later, so a null or
                    // HARDWARE config is replaced with ARGB_8888.
                    if ((isFlipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }
                    // When option g is set, a JPEG that would decode as ARGB_8888 uses RGB_565
                    // instead, since JPEG carries no alpha.
                    if (decodeOptions.g && config == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config outConfig = options.outConfig;
                    Bitmap.Config highDepthConfig = Bitmap.Config.RGBA_F16;
                    // A source reported as RGBA_F16 in the bounds pass keeps that config unless
                    // HARDWARE was chosen.
                    options.inPreferredConfig = outConfig == highDepthConfig && config != Bitmap.Config.HARDWARE ? highDepthConfig : config;
                    f4.S4_2 metadata = imageSource.d();
                    boolean isResource = metadata instanceof j3.o_2;
                    Context context = decodeOptions.a;
                    t3.g_2 size = decodeOptions.d;
                    // A resource decoded at original size is not subsampled. BitmapFactory instead
                    // scales it from the resource's density to the screen's densityDpi.
                    if (isResource && Intrinsics.areEqual(size, t3.g_2.c)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((j3.o_2) metadata).b;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        // When the bounds pass found no positive width or height, decoding
                        // proceeds with no sampling and no scaling.
                        int outWidth = options.outWidth;
                        if (outWidth > 0) {
                            int outHeight = options.outHeight;
                            if (outHeight > 0) {
                                int srcWidth;
                                // For 90 and 270 degrees, width and height are swapped so the
                                // target is compared with the image as it will be shown. For
                                // example, 4000x3000 becomes 3000x4000.
                                if (rotationDegrees != 90 && rotationDegrees != 270) {
                                    srcWidth = outWidth;
                                } else {
                                    srcWidth = outHeight;
                                }
                                int srcHeight = outWidth;
                                if (rotationDegrees != 90 && rotationDegrees != 270) {
                                    srcHeight = outHeight;
                                }
                                t3.g_2 originalSize = t3.g_2.c;
                                boolean isOriginal = Intrinsics.areEqual(size, originalSize);
                                t3.f_2 scale = decodeOptions.e;
                                int dstWidth;
                                if (isOriginal) {
                                    dstWidth = srcWidth;
                                } else {
                                    // A requested size is converted per axis by v3.e_2.d using the
                                    // scale mode. Original size keeps the source dimensions.
                                    dstWidth = v3.e_2.d(size.a, scale);
                                }
                                int dstHeight;
                                if (Intrinsics.areEqual(size, originalSize)) {
                                    dstHeight = srcHeight;
                                } else {
                                    dstHeight = v3.e_2.d(size.b, scale);
                                }
                                // Each ratio is rounded down to a power of two. For a 4000x3000
                                // source and a 1000x1000 target, the ratios are 4 and 2.
                                int widthRatio = Integer.highestOneBit(srcWidth / dstWidth);
                                int heightRatio = Integer.highestOneBit(srcHeight / dstHeight);
                                int scaleOrdinal = scale.ordinal();
                                int sampleSize;
                                // Scale ordinal 0 takes the smaller ratio, so the image still
                                // covers the target, and ordinal 1 takes the larger ratio. In the
                                // example these give 2 and 4.
                                if (scaleOrdinal != 0) {
                                    if (scaleOrdinal != 1) {
                                        throw new C1.n_2(0);
                                    }
                                    sampleSize = Math.max(widthRatio, heightRatio);
                                } else {
                                    sampleSize = Math.min(widthRatio, heightRatio);
                                }
                                // A target larger than the source gives a ratio of 0, which is
                                // raised to 1.
                                if (sampleSize < 1) {
                                    sampleSize = 1;
                                }
                                options.inSampleSize = sampleSize;
                                double sample = sampleSize;
                                // These are the scale factors still needed after sampling. With a
                                // sample of 2, the 2000x1500 intermediate needs 0.5 and about
                                // 0.667.
                                double widthScale = dstWidth / (srcWidth / sample);
                                double heightScale = dstHeight / (srcHeight / sample);
                                int scaleOrdinal2 = scale.ordinal();
                                double multiplier;
                                // The scale choice is the reverse of the one used for sampling.
                                // Ordinal 0 takes the larger factor and ordinal 1 takes the
                                // smaller.
                                if (scaleOrdinal2 != 0) {
                                    if (scaleOrdinal2 != 1) {
                                        throw new C1.n_2(0);
                                    }
                                    multiplier = Math.min(widthScale, heightScale);
                                } else {
                                    multiplier = Math.max(widthScale, heightScale);
                                }
                                if (decodeOptions.f) {
                                    multiplier = f4.C4_2.f(multiplier, 1.0);
                                }
                                boolean unscaled = multiplier == 1.0;
                                options.inScaled = !unscaled;
                                // BitmapFactory scales by inTargetDensity divided by inDensity.
                                // Pinning one side at Integer.MAX_VALUE keeps the most precision,
                                // so 0.5 becomes a ratio of about MAX/2 to MAX.
                                if (!unscaled) {
                                    if (multiplier > 1.0) {
                                        options.inDensity = d5.a_2.e(Integer.MAX_VALUE / multiplier);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = d5.a_2.e(Integer.MAX_VALUE * multiplier);
                                    }
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }
                    Bitmap bitmap = null;
                    try {
                        // The final decode consumes buffered. buffered is passed to f4.E3_2.a on
                        // both paths, with the throwable on failure and with null on success.
                        bitmap = BitmapFactory.decodeStream(new G5.A_2(buffered), null, options);
                    } catch (Throwable th2) {
                        try {
                            throw th2;
                        } finally {
                            f4.E3_2.a(buffered, th2);
                        }
                    }
                    f4.E3_2.a(buffered, null);
                    Exception exc3 = safeSource.m;
                    if (exc3 != null) {
                        throw exc3;
                    }
                    // A null result with no recorded read error means the data could not be
                    // decoded as an image.
                    if (bitmap == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    // Marks the bitmap with the screen density so the drawable is not rescaled
                    // again.
                    bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    // The flip is applied first and the rotation second, both around the centre.
                    // The mapped bounds are then shifted back to the origin. For a 200x100 bitmap
                    // rotated 90 degrees, the bounds start at (50, -50), so the shift is (-50,
                    // 50).
                    if (isFlipped || rotationDegrees > 0) {
                        Matrix matrix = new Matrix();
                        float width = bitmap.getWidth() / 2.0f;
                        float height = bitmap.getHeight() / 2.0f;
                        if (isFlipped) {
                            matrix.postScale(-1.0f, 1.0f, width, height);
                        }
                        if (rotationDegrees > 0) {
                            matrix.postRotate(rotationDegrees, width, height);
                        }
                        float width2 = bitmap.getWidth();
                        float height2 = bitmap.getHeight();
                        RectF rectF = new RectF(0.0f, 0.0f, width2, height2);
                        matrix.mapRect(rectF);
                        float f = -rectF.left;
                        float f2 = -rectF.top;
                        if (f != 0.0f || f2 != 0.0f) {
                            matrix.postTranslate(f, f2);
                        }
                        // For 90 and 270 degrees the target swaps width and height. A bitmap
                        // without a config falls back to ARGB_8888.
                        Bitmap createBitmap = (rotationDegrees == 90 || rotationDegrees == 270) ? Bitmap.createBitmap(bitmap.getHeight(), bitmap.getWidth(), bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888) : Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888);
                        new Canvas(createBitmap).drawBitmap(bitmap, matrix, j3.k_2.a);
                        // The source bitmap is recycled once it has been drawn into the new one.
                        bitmap.recycle();
                        bitmap = createBitmap;
                    }
                    Resources resources = context.getResources();
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bitmap);
                    // The result is marked as sampled when the bitmap was subsampled or
                    // density-scaled.
                    boolean sampled = options.inSampleSize > 1 || options.inScaled;
                    return new j3.g_2(bitmapDrawable, sampled);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked, so the original throwable leaves as it
        // is. The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
