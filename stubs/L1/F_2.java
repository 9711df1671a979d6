// Stands for androidx.media3.common.MediaItem.LocalConfiguration (obfuscated name L1.F): the constructor arguments, applied to a real MediaItem.Builder when the item is made.
package L1;

import android.net.Uri;
import androidx.media3.common.MediaItem;
import androidx.media3.common.StreamKey;
import java.util.ArrayList;
import java.util.List;

public final class F_2 {
    public final Uri uri;
    public final String mimeType;
    public final C_2 drmConfiguration;
    public final Object adsConfiguration;
    public final List<?> streamKeys;
    public final String customCacheKey;
    public final List<?> subtitleConfigurations;
    public final long imageDurationMs;

    public F_2(Uri uri, String mimeType, C_2 drmConfiguration, Object adsConfiguration, List<?> streamKeys,
            String customCacheKey, List<?> subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.adsConfiguration = adsConfiguration;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }

    void applyTo(MediaItem.Builder builder) {
        builder.setUri(uri);
        builder.setMimeType(mimeType);
        builder.setDrmConfiguration(drmConfiguration == null ? null : drmConfiguration.configuration);
        // An ads value that is not a MediaItem.AdsConfiguration is dropped without error here,
        // whereas the real LocalConfiguration field can only hold an AdsConfiguration.
        if (adsConfiguration instanceof MediaItem.AdsConfiguration) {
            builder.setAdsConfiguration((MediaItem.AdsConfiguration) adsConfiguration);
        }
        List<StreamKey> keys = new ArrayList<>();
        for (Object key : streamKeys) {
            keys.add((StreamKey) key);
        }
        builder.setStreamKeys(keys);
        builder.setCustomCacheKey(customCacheKey);
        List<MediaItem.SubtitleConfiguration> subtitles = new ArrayList<>();
        for (Object subtitle : subtitleConfigurations) {
            subtitles.add((MediaItem.SubtitleConfiguration) subtitle);
        }
        builder.setSubtitleConfigurations(subtitles);
        builder.setImageDurationMs(imageDurationMs);
    }
}
