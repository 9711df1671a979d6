/*
 * Imports a chosen subtitle file into app storage and loads it back, keeping one file per owner
 * and episode. importSubtitle reads at most 2 MiB, picks a text encoding from the bytes,
 * normalizes the text to NFC, checks that SubtitleParser finds cues, and writes the text
 * atomically under a SHA-256 name from hashKey. loadImported looks up that same name. Both return
 * a track from buildTrack whose URI carries the file's modification time.
 */
package app.playback;

import android.content.Context;
import android.net.Uri;
import android.util.AtomicFile;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.security.MessageDigest;
import java.text.Normalizer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public abstract class SubtitleImport {

    public static final Charset legacyCharset;

    static {
        Object resolved;
        try {
            resolved = Charset.forName("windows-1258");
        } catch (Throwable th) {
            resolved = ResultKt.createFailure(th);
        }
        Charset fallback = Charset.forName("windows-1252");
        if (resolved instanceof kotlin.Result.Failure) {
            resolved = fallback;
        }
        legacyCharset = (Charset) resolved;
    }

    public static final String hashKey(String owner, String episode) {
        try {
            // The newline between owner and episode keeps pairs such as ("ab", "c") and ("a",
            // "bc") from hashing the same bytes. Any failure, checked or not, is rethrown through
            // sneakyThrow.
            byte[] bytes = Z2.ComposeInsertion.concat(owner, "\n", episode).getBytes(j5.Charsets.a);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            return O4.ArraysKt.w(digest, new MappingFunction(28));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static final SubtitleTrack loadImported(Context context, String owner, String episode) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(episode, "episode");
        // This path must match the one importSubtitle writes: imported-subtitles/<hash>.srt under
        // the app files directory.
        File file = new File(context.getFilesDir(), LogAppender.concat("imported-subtitles/", hashKey(owner, episode), ".srt"));
        if (file.isFile()) {
            long length = file.length();
            // Only a regular file of 1 to 2,097,152 bytes gives a track; a missing, empty or
            // larger file gives null.
            if (1 <= length && length < 2097153) {
                return buildTrack(file);
            }
            return null;
        }
        return null;
    }

    public static final SubtitleTrack importSubtitle(Context context, String owner, String episode, InputStream stream) throws IOException {
        String text;
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(episode, "episode");
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Reads in 8192-byte chunks and throws before buffering more than 2 MiB. For example, with
        // 2,090,000 bytes held, a further 8192-byte read would reach 2,098,192, so it throws.
        byte[] chunk = new byte[8192];
        while (true) {
            int read = stream.read(chunk);
            if (read < 0) {
                break;
            }
            if (buffer.size() + read > 2097152) {
                throw new IllegalArgumentException("Tệp phụ đề lớn hơn 2 MB.");
            }
            buffer.write(chunk, 0, read);
        }
        byte[] data = buffer.toByteArray();
        Intrinsics.checkNotNull(data);
        // An empty stream is rejected here, while the size test repeats the limit the loop already
        // enforces.
        if (data.length == 0 || data.length > 2097152) {
            throw new IllegalArgumentException("Tệp phụ đề trống hoặc lớn hơn 2 MB.");
        }
        // A leading FF FE selects Charsets.c, and a leading FE FF selects Charsets.b.
        if (data.length >= 2 && data[0] == -1 && data[1] == -2) {
            text = new String(data, j5.Charsets.c);
        } else if (data.length >= 2 && data[0] == -2 && data[1] == -1) {
            text = new String(data, j5.Charsets.b);
        } else {
            // Without a byte order mark, guess UTF-16 byte order from where zero bytes fall in the first 4 KB.
            int sampleLength = Math.min(data.length, 4096) & (-2);
            String detected = null;
            // At least 16 sampled bytes are needed. Each two-byte pair adds to evenZeros if its
            // first byte is zero and to oddZeros if its second byte is.
            if (sampleLength >= 16) {
                g5.IntProgression pairs = f4.C4_2.s(2, f4.C4_2.t(0, sampleLength));
                int index = pairs.l;
                int last = pairs.m;
                int step = pairs.n;
                int evenZeros = 0;
                int oddZeros = 0;
                if (step > 0 && index <= last || step < 0 && last <= index) {
                    while (true) {
                        if (data[index] == 0) {
                            evenZeros++;
                        }
                        if (data[index + 1] == 0) {
                            oddZeros++;
                        }
                        if (index == last) {
                            break;
                        }
                        index += step;
                    }
                }
                int pairCount = sampleLength / 2;
                // Second-byte zeros in at least 40% of pairs, with first-byte zeros in under 10%,
                // pick Charsets.c; the mirror case picks Charsets.b, and anything else falls
                // through. For example, with 100 pairs, 45 odd and 3 even zeros give 450 ≥ 400 and
                // 30 < 100, so Charsets.c is chosen.
                if (oddZeros * 10 >= pairCount * 4 && evenZeros * 10 < pairCount) {
                    detected = new String(data, j5.Charsets.c);
                } else {
                    detected = (evenZeros * 10 < pairCount * 4 || oddZeros * 10 >= pairCount) ? null : new String(data, j5.Charsets.b);
                }
            }
            if (detected == null) {
                Object decoded;
                try {
                    // Strict decoding reports malformed or unmappable input instead of replacing
                    // it, so any failure is caught and the text is decoded with legacyCharset,
                    // whose String constructor does not throw on bad bytes.
                    CharsetDecoder decoder = j5.Charsets.a.newDecoder();
                    CodingErrorAction action = CodingErrorAction.REPORT;
                    decoded = decoder.onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(data)).toString();
                } catch (Throwable th) {
                    decoded = ResultKt.createFailure(th);
                }
                if (decoded instanceof kotlin.Result.Failure) {
                    decoded = null;
                }
                detected = (String) decoded;
                if (detected == null) {
                    Charset charset = legacyCharset;
                    Intrinsics.checkNotNullExpressionValue(charset, "legacyVietnamese");
                    detected = new String(data, charset);
                }
            }
            text = detected;
        }
        String normalized = Normalizer.normalize(j5.StringsKt.M(text, "\ufeff"), Normalizer.Form.NFC);
        Intrinsics.checkNotNullExpressionValue(normalized, "normalize(...)");
        // Cues are checked before anything is written, so input that yields none never replaces an
        // earlier import.
        if (SubtitleParser.parseSubtitles(normalized).isEmpty()) {
            throw new IllegalArgumentException("Không đọc được phụ đề. Hãy chọn tệp SRT, VTT hoặc ASS.");
        }
        File file = new File(context.getFilesDir(), "imported-subtitles");
        file.mkdirs();
        File target = new File(file, hashKey(owner, episode).concat(".srt"));
        // AtomicFile commits only on finishWrite. failWrite discards the partial write and leaves
        // any previous import intact, and the exception is then rethrown.
        AtomicFile atomicFile = new AtomicFile(target);
        FileOutputStream output = atomicFile.startWrite();
        try {
            // The stored bytes are always encoded with Charsets.a, whatever the input encoding
            // was, and always stored under a .srt name.
            byte[] bytes = normalized.getBytes(j5.Charsets.a);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            output.write(bytes);
            atomicFile.finishWrite(output);
        } catch (Exception e) {
            atomicFile.failWrite(output);
            throw e;
        }
        return buildTrack(target);
    }

    public static final SubtitleTrack buildTrack(File file) {
        // The revision parameter is the file's last-modified time, so a rewritten file yields a
        // different URI string; a missing file gives 0.
        String uri = Uri.fromFile(file).buildUpon().appendQueryParameter("revision", String.valueOf(file.lastModified())).build().toString();
        Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
        return new SubtitleTrack(-901, "Phụ đề từ thiết bị", "und", "application/x-subrip", uri, null, "imported-subtitle", 0L, null, null, 0, null, null, null, null, null, null, null, null, null, 2097056);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
