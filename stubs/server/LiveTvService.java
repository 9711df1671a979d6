// Stand-in server part: the live-TV stream host the bundled channel list (assets/tv_live_channels.json) points at.
package server;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * GET /{channel id}/stream.wav: a channel the data lists gets a tone as a WAV stream, made here (8-bit
 * mono PCM at 8 kHz, two minutes, its pitch from the channel id), sent at the pace it plays, so that it
 * goes on as a live channel does; a channel the data marks as refused gets 403; any other address 404.
 */
public final class LiveTvService extends StandInService {
    public static final String[] HOSTS = {"live.example"};
    private static final int RATE = 8000;

    private final StandInData data;

    public LiveTvService(StandInData data) {
        this.data = data;
    }

    @Override
    protected MockResponse serve(HttpUrl url, RecordedRequest request) {
        if (url.pathSize() != 2 || !"stream.wav".equals(url.pathSegments().get(1))) {
            return StandInServer.notFound(url);
        }
        String id = url.pathSegments().get(0);
        for (StandInData.LiveChannel channel : data.liveChannels) {
            if (channel.id.equals(id)) {
                if (channel.refused) {
                    return new MockResponse().setResponseCode(403);
                }
                return new MockResponse().setHeader("Content-Type", "audio/wav")
                        .setBody(new Buffer().write(tone(220 + Math.floorMod(id.hashCode(), 660))))
                        .throttleBody(RATE, 1, TimeUnit.SECONDS);
            }
        }
        return StandInServer.notFound(url);
    }

    private static byte[] tone(int hertz) {
        int samples = RATE * 120;
        ByteBuffer wav = ByteBuffer.allocate(44 + samples).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + samples).put("WAVE".getBytes());
        wav.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(RATE).putInt(RATE)
                .putShort((short) 1).putShort((short) 8);
        wav.put("data".getBytes()).putInt(samples);
        for (int i = 0; i < samples; i++) {
            // 8-bit PCM is unsigned, silence at 128.
            wav.put((byte) (128 + Math.sin(2 * Math.PI * hertz * i / RATE) * 40));
        }
        return wav.array();
    }
}
