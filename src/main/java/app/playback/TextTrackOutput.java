package app.playback;

import java.io.IOException;

import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;

/**
 * The output YoutubeApi hands out for text tracks (track type 3) of a cached movie. Formats, sample
 * data and sample metadata go unchanged to the upstream track output.
 */
public final class TextTrackOutput implements TrackOutput {
    public final TrackOutput upstream;

    public TextTrackOutput(TrackOutput upstream) {
        this.upstream = upstream;
    }

    @Override
    public final void format(Format format) {
        this.upstream.format(format);
    }

    @Override
    public final int sampleData(DataReader input, int length, boolean allowEndOfInput, int sampleDataPart)
            throws IOException {
        return this.upstream.sampleData(input, length, allowEndOfInput, sampleDataPart);
    }

    @Override
    public final void sampleData(ParsableByteArray data, int length, int sampleDataPart) {
        this.upstream.sampleData(data, length, sampleDataPart);
    }

    @Override
    public final void sampleMetadata(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData) {
        this.upstream.sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
