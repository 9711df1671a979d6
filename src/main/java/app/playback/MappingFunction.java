/*
 * Maps one argument to a result, with the kind field chosen at construction selecting the branch
 * that b runs. Kind 0 clears or stores the signed-in session in shared preferences. It encrypts
 * the session's JSON form with AES-GCM and updates AccountStore under one lock. The other kinds
 * read fields from sessions, errors, streams and search items, format bytes as hex, encode
 * strings, or turn a StreamInfoItem into a DirectSearchResult. Apart from the final kind field and
 * the static lock, instances hold no state, and any throwable from a branch leaves b through
 * sneakyThrow as the same object.
 */
package app.playback;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;

import org.json.JSONObject;
import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.MediaFormat;
import org.schabi.newpipe.extractor.stream.AudioStream;
import org.schabi.newpipe.extractor.stream.StreamInfoItem;
import org.schabi.newpipe.extractor.stream.VideoStream;
import kotlin.jvm.internal.Intrinsics;

public final class MappingFunction implements a5.c_2 {
    /** Serializes kind 0's writes of the stored session with AccountStore.setSession recording it. */
    private static final Object SESSION_WRITE_LOCK = new Object();

    /**
     * Selects the branch in b. Values 0 to 28 have their own cases, and any other value reaches
     * the default branch, which expects a Byte.
     */
    public final int kind;

    public MappingFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object b( Object obj) {
        try {
            // Every branch casts obj straight to the type its kind expects, so the caller must
            // pair each kind with the matching argument type.
            switch (kind) {
                case 0: {
                    AccountSession session = (AccountSession) obj;
                    AccountStore accountStore = AccountStore.INSTANCE;
                    // AccountStore.appContext must be set before kind 0 runs. If it is null,
                    // IllegalArgumentException is thrown before any preference is touched.
                    Context context = AccountStore.appContext;
                    if (context == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // Mode 0 is Context.MODE_PRIVATE. The key "session" in this file holds the
                    // Base64 form of the encrypted payload.
                    final SharedPreferences accountPrefs = context.getSharedPreferences("jalnefen_cloud_secure", 0);
                    Object lock = SESSION_WRITE_LOCK;
                    // A null session means sign-out. The stored entry is removed rather than
                    // overwritten, and AccountStore is given a null session.
                    if (session == null) {
                        synchronized(lock) {
                            // commit writes synchronously and returns false on failure, so a failed
                            // write never reaches setSession below.
                            if (!accountPrefs.edit().remove("session").commit()) {
                                throw new IllegalStateException("Could not clear the local account session.");
                            }

                            // setSession is called under the same lock, after the stored value
                            // has changed, so a concurrent store cannot interleave.
                            AccountStore.setSession(context, null);
                        }
                    } else {
                        // Five fields are written under fixed key names, and expiresAtEpochSeconds
                        // is stored as a JSON number, so any reader has to use the same keys to
                        // rebuild the session.
                        String json = new JSONObject().put("accessToken", session.accessToken).put("refreshToken", session.refreshToken).put("userId", session.userId).put("email", session.email).put("expiresAtEpochSeconds", session.expiresAtEpochSeconds).toString();
                        Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
                        byte[] bytes = json.getBytes(j5.a_2.a);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        // Cipher setup and encryption run before the lock is taken. Only the
                        // preference commit and the AccountStore updates are serialized, so slow
                        // cipher work does not block another writer.
                        Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
                        // Mode 1 is Cipher.ENCRYPT_MODE. No IV is passed in, so the cipher
                        // provides one, and getIV reads it so it can be kept with the ciphertext.
                        instance.init(1, AccountStore.getOrCreateSessionKey());
                        byte[] iv = instance.getIV();
                        Intrinsics.checkNotNullExpressionValue(iv, "getIV(...)");
                        byte[] doFinal = instance.doFinal(bytes);
                        Intrinsics.checkNotNullExpressionValue(doFinal, "doFinal(...)");
                        // O4.m_2.x receives the IV and the GCM output, which in Java includes the
                        // authentication tag. Its result is what gets Base64-encoded and stored,
                        // and decryption needs the same IV back.
                        byte[] x22 = O4.m_2.x(iv, doFinal);
                        synchronized(lock) {
                            // Flag 2 is Base64.NO_WRAP, so the stored string contains no line
                            // breaks.
                            if (!accountPrefs.edit().putString("session", Base64.encodeToString(x22, 2)).commit()) {
                                throw new IllegalStateException("Could not persist the refreshed account session.");
                            }

                            // The active user changes only after the encrypted session has been
                            // committed, under the same lock as the write.
                            AccountProvider.shared.setActiveUser(context, session.userId);
                            // Both the active user and the session are updated only after a
                            // successful commit. If the commit fails, neither call runs and the
                            // IllegalStateException propagates.
                            AccountStore.setSession(context, session);
                        }
                    }

                    // Kind 0 returns Unit after both clearing and storing.
                    return kotlin.Unit.INSTANCE;
                }

                case 1: {
                    AccountSession session2 = (AccountSession) obj;
                    Intrinsics.checkNotNullParameter(session2, "it");
                    // Returns the expiry unchanged. A null session fails the parameter check
                    // before the field is read.
                    return session2.expiresAtEpochSeconds;
                }

                case 2: {
                    Exception exception = (Exception) obj;
                    Intrinsics.checkNotNullParameter(exception, "it");
                    Set set2 = AuthErrorCodes.codes;
                    if (exception instanceof ProfileAuthException) {
                        ProfileAuthException e2 = (ProfileAuthException) exception;
                        // Only client errors match: status 400 through 499 inclusive, with an
                        // error code listed in AuthErrorCodes.codes. For example, status 401 with
                        // a listed code gives true. Status 500, a 401 with an unlisted code, or
                        // any exception that is not a ProfileAuthException gives false.
                        if (400 <= e2.statusCode && e2.statusCode < 500 && AuthErrorCodes.codes.contains(e2.errorCode)) {
                            return true;
                        }
                    }

                    return false;
                }
                case 3: {
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter(str, "it");
                    AccountStore accountStore3 = AccountStore.INSTANCE;
                    // Kind 3 rejects a null string before encoding, whereas kind 5 passes its
                    // string straight to AccountStore.urlEncode.
                    return AccountStore.urlEncode(str);
                }

                case 4: {
                    byte byteValue = ((Byte) obj).byteValue();
                    // For a Byte argument, %02x prints the unsigned value, so byte -1 becomes "ff"
                    // and 10 becomes "0a". Kinds 6 and 16 and the default branch format bytes the
                    // same way.
                    String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue)}, 1));
                    return format;
                }

                case 5: {
                    String str2 = (String) obj;
                    AccountStore accountStore4 = AccountStore.INSTANCE;
                    return AccountStore.urlEncode(str2);
                }

                case 6: {
                    byte byteValue2 = ((Byte) obj).byteValue();
                    String format2 = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue2)}, 1));
                    return format2;
                }

                case 7: {
                    String str1 = (String) obj;
                    Intrinsics.checkNotNull(str1);
                    return j5.j.b0(str1, ':', str1);
                }

                case 8: {
                    j5.d_2 g2 = (j5.d_2) obj;
                    Intrinsics.checkNotNullParameter(g2, "it");

                    String str2 = (String) ((O4.F_2) g2.a()).get(1);
                    return j5.q_2.p(str2);
                }

                case 9: {
                    AudioStream audioStream = (AudioStream) obj;
                    Intrinsics.checkNotNullParameter(audioStream, "it");

                    String str3 = audioStream.getUrl();
                    return str3 != null && j5.q_2.m(str3, "https://", false);
                }

                case 10: {
                    String str3 = ((AudioStream) obj).getUrl();
                    return str3 != null && j5.q_2.m(str3, "https://", false);
                }

                case 11: {
                    String str4 = ((AudioStream) obj).getCodec();
                    String str5 = str4 == null ? "" : str4;
                    // Locale.ROOT keeps the lowercasing independent of the device language. A
                    // missing codec becomes "" and is tested against "mp4a" and "aac" like any
                    // other string.
                    String str6 = str5.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(str6, "toLowerCase(...)");
                    return j5.q_2.m(str6, "mp4a", false) || j5.q_2.m(str6, "aac", false);
                }

                case 12: {
                    StreamInfoItem streamInfoItem = (StreamInfoItem) obj;
                    // A null item URL becomes "", which the pattern below never matches, so the
                    // item maps to null.
                    String str6 = streamInfoItem.getUrl();
                    String str7 = str6 == null ? "" : str6;
                    // Group 1 captures an 11-character id of letters, digits, underscore or hyphen
                    // after "?v=", "&v=", "youtu.be/" or "/shorts/". For example,
                    // ".../watch?x=1&v=Ab3_-d9Kq0Z" yields "Ab3_-d9Kq0Z". A URL without any of
                    // these markers leaves d2 null.
                    String str16 = "(?:[?&]v=|youtu\\.be/|/shorts/)([A-Za-z0-9_-]{11})";
                    Pattern patternCompile = Pattern.compile(str16);
                    Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
                    Matcher matcherMatcher = patternCompile.matcher(str7);
                    Intrinsics.checkNotNullExpressionValue(matcherMatcher, "matcher(...)");
                    j5.d_2 d2 = f4.U4_2.a(matcherMatcher, 0, str7);
                    if (d2 != null) {
                        // If the match or its group yields no id, the branch falls through to
                        // return null. All the fields below are built only once an id exists.
                        String str17 = (String) O4.o_2.S(1, d2.a());
                        if (str17 != null) {

                            List<Image> thumbnails = streamInfoItem.getThumbnails();
                            Intrinsics.checkNotNullExpressionValue(thumbnails, "getThumbnails(...)");
                            // The thumbnail comes from O4.o_2.R applied to the list, and a null
                            // image leaves the thumbnail URL as "".
                            Image image = (Image) O4.o_2.R(thumbnails);
                            if (image != null) {
                                str6 = image.getUrl();
                            } else {
                                str6 = null;
                            }

                            String strN = str6 == null ? "" : str6;
                            String str8 = streamInfoItem.getUploaderUrl();
                            if (str8 == null) {
                                str8 = "";
                            }

                            // The channel id is the run after "/channel/" in the uploader URL, so
                            // ".../channel/UCabc_1" gives "UCabc_1". Uploader URLs without that
                            // segment give "".
                            String str9 = "/channel/([A-Za-z0-9_-]+)";
                            Pattern patternCompile2 = Pattern.compile(str9);
                            Intrinsics.checkNotNullExpressionValue(patternCompile2, "compile(...)");
                            Matcher matcherMatcher2 = patternCompile2.matcher(str8);
                            Intrinsics.checkNotNullExpressionValue(matcherMatcher2, "matcher(...)");
                            j5.d_2 d3 = f4.U4_2.a(matcherMatcher2, 0, str8);
                            if (d3 != null) {
                                str6 = (String) O4.o_2.S(1, d3.a());
                            } else {
                                str6 = null;
                            }

                            String str10 = str6 == null ? "" : str6;
                            String str11 = streamInfoItem.getName();
                            String str12 = str11 == null ? "" : str11;
                            String str13 = streamInfoItem.getUploaderName();
                            String str14 = str13 == null ? "" : str13;
                            double d4 = f4.C4_2.a(streamInfoItem.getDuration(), 0.0);
                            long j2 = streamInfoItem.getViewCount();
                            Long lValueOf = Long.valueOf(j2);
                            // A negative view count such as -1 is passed on as null rather than as
                            // a number.
                            Long c = j2 >= 0 ? lValueOf : null;
                            String str15 = streamInfoItem.getTextualUploadDate();
                            // A missing name, uploader, thumbnail, channel or upload date is
                            // passed as "", never null.
                            return new DirectSearchResult(str17, str12, str14, strN, d4, c, str15 == null ? "" : str15, str10, null, 256);
                        }
                    }

                    return null;
                }

                case 13: {
                    DirectSearchResult videoItem = (DirectSearchResult) obj;
                    // An item counts as short when its duration is between 1 and 180 seconds
                    // inclusive, or when j5.j.q accepts the title with "#shorts" or "#short". For
                    // example, 45.0 gives true at once, while 0.0 or 181.0 leave the result to the
                    // title checks.
                    boolean z = 1.0 <= videoItem.durationSeconds && videoItem.durationSeconds <= 180.0;
                    return z || j5.j.q(videoItem.title, "#shorts", true) || j5.j.q(videoItem.title, "#short", true);
                }

                case 14: {
                    DirectSearchResult videoItem2 = (DirectSearchResult) obj;
                    return videoItem2.videoId;
                }

                case 15: {
                    String str7 = ((AudioStream) obj).getUrl();
                    return str7 != null && j5.q_2.m(str7, "https://", false);
                }

                case 16: {
                    byte byteValue3 = ((Byte) obj).byteValue();
                    String format3 = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue3)}, 1));
                    return format3;
                }

                case 17: {
                    String str8 = ((VideoStream) obj).getUrl();
                    return str8 != null && j5.q_2.m(str8, "https://", false);
                }

                case 18:
                    // A height of zero or less gives false.
                    return ((VideoStream) obj).getHeight() > 0;

                case 19:
                    return ((VideoStream) obj).getItag();

                case 20: {
                    VideoStream videoStream = (VideoStream) obj;
                    int itag = videoStream.getItag();
                    int width = videoStream.getWidth();
                    int height = videoStream.getHeight();
                    String str9 = videoStream.isVideoOnly ? "video" : "progressive";
                    MediaFormat format = videoStream.getFormat();
                    String str18 = null;
                    if (format != null) {
                        str18 = format.mimeType;
                    }

                    String strG = str18 == null ? "" : str18;
                    String str17 = videoStream.getCodec();
                    String str10 = str17 == null ? "" : str17;
                    // Integer division drops the remainder, so 4500999 becomes 4500 and any
                    // bitrate under 1000 becomes 0.
                    int bitrate = videoStream.getBitrate() / 1000;
                    // The label is built from the itag, width x height, "video" for video-only
                    // streams or "progressive" otherwise, the MIME type, the codec and the kbps
                    // value. ":" goes between the parts, partly through LogAppender.appendAll. A
                    // missing format or codec leaves that part empty.
                    StringBuilder sb = new StringBuilder();
                    sb.append(itag);
                    sb.append(":");
                    sb.append(width);
                    sb.append("x");
                    sb.append(height);
                    LogAppender.appendAll(sb, ":", str9, ":", strG);
                    sb.append(":");
                    sb.append(str10);
                    sb.append(":");
                    sb.append(bitrate);
                    sb.append("kbps");
                    return sb.toString();
                }

                case 21: {
                    Long l2 = (Long) obj;

                    // The Long argument is not read, and kind 21 returns Unit.
                    return kotlin.Unit.INSTANCE;
                }

                case 22: {
                    byte byteValue4 = ((Byte) obj).byteValue();
                    // Masking with 255 turns the byte into 0 to 255 before formatting, so -1 gives
                    // "ff", matching the Byte branches.
                    return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(byteValue4 & 255)}, 1));
                }

                case 23: {
                    RowEntry dVar = (RowEntry) obj;
                    Intrinsics.checkNotNullParameter(dVar, "it");
                    // The "suggested:" prefix here and "row:" in kind 24 keep keys distinct when
                    // the same section and id appear in both places.
                    return LogAppender.concat("suggested:", dVar.getSection(), ":", dVar.getId());
                }

                case 24: {
                    RowEntry dVar2 = (RowEntry) obj;
                    Intrinsics.checkNotNullParameter(dVar2, "it");
                    return LogAppender.concat("row:", dVar2.getSection(), ":", dVar2.getId());
                }

                case 25: {
                    HomeContinue homeContinue = (HomeContinue) obj;
                    Intrinsics.checkNotNullParameter(homeContinue, "it");
                    return homeContinue.item.id;
                }

                case 26: {
                    MediaItem it = (MediaItem) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return it.id;
                }

                case 27:
                    // The string goes through j5.j.e0 and toString before
                    // GenreTranslations.localizeGenre is applied to it.
                    return GenreTranslations.localizeGenre(j5.j.e0((String) obj).toString());

                case 28: {
                    byte byteValue5 = ((Byte) obj).byteValue();
                    return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(byteValue5 & 255)}, 1));
                }

                default: {
                    byte byteValue6 = ((Byte) obj).byteValue();
                    return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue6)}, 1));
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow itself throws the original throwable. Its return type only lets this
            // line be written as a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the cipher and JSON calls unchanged.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
