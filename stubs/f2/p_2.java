// Stands for androidx.media3.exoplayer.source.DefaultMediaSourceFactory (obfuscated name f2.p): hands every member on to a real DefaultMediaSourceFactory.
package f2;

import android.content.Context;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.CmcdConfiguration;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import androidx.media3.extractor.text.SubtitleParser;

/**
 * Unlike DefaultMediaSourceFactory, p_2 is not of that type and has only the MediaSource.Factory
 * members; setters such as setDataSourceFactory are reached through factory.
 */
public class p_2 implements MediaSource.Factory {
    public final DefaultMediaSourceFactory factory;

    public p_2(DataSource.Factory dataSourceFactory) {
        this.factory = new DefaultMediaSourceFactory(dataSourceFactory);
    }

    public p_2(Context context) {
        this.factory = new DefaultMediaSourceFactory(context);
    }

    @Override
    public MediaSource.Factory setCmcdConfigurationFactory(CmcdConfiguration.Factory cmcdConfigurationFactory) {
        factory.setCmcdConfigurationFactory(cmcdConfigurationFactory);
        // Each setter returns this wrapper, where DefaultMediaSourceFactory's own setters return
        // that factory.
        return this;
    }

    @Override
    public MediaSource.Factory setDrmSessionManagerProvider(DrmSessionManagerProvider drmSessionManagerProvider) {
        factory.setDrmSessionManagerProvider(drmSessionManagerProvider);
        return this;
    }

    @Override
    public MediaSource.Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy loadErrorHandlingPolicy) {
        factory.setLoadErrorHandlingPolicy(loadErrorHandlingPolicy);
        return this;
    }

    @Override
    public MediaSource.Factory experimentalParseSubtitlesDuringExtraction(boolean parseSubtitlesDuringExtraction) {
        factory.experimentalParseSubtitlesDuringExtraction(parseSubtitlesDuringExtraction);
        return this;
    }

    @Override
    public MediaSource.Factory setSubtitleParserFactory(SubtitleParser.Factory subtitleParserFactory) {
        factory.setSubtitleParserFactory(subtitleParserFactory);
        return this;
    }

    @Override
    public int[] getSupportedTypes() {
        return factory.getSupportedTypes();
    }

    @Override
    public MediaSource createMediaSource(MediaItem mediaItem) {
        return factory.createMediaSource(mediaItem);
    }
}
