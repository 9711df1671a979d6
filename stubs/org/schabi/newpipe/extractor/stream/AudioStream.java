// Stand-in for org.schabi.newpipe.extractor.stream.AudioStream (NewPipe extractor, not served): one audio stream of a video, parsed from a stream page.
package org.schabi.newpipe.extractor.stream;

import java.io.Serializable;
import org.json.JSONObject;

public class AudioStream implements Serializable {
    private final String url;
    private final String codec;
    private final int averageBitrate;
    private final int itag;
    private final AudioTrackType audioTrackType;
    private final String audioTrackName;

    public AudioStream(String url, String codec, int averageBitrate, int itag, AudioTrackType audioTrackType, String audioTrackName) {
        this.url = url;
        this.codec = codec;
        this.averageBitrate = averageBitrate;
        this.itag = itag;
        this.audioTrackType = audioTrackType;
        this.audioTrackName = audioTrackName;
    }

    public static AudioStream fromJson(JSONObject o) {
        return new AudioStream(o.optString("url", null), o.optString("codec", null), o.optInt("averageBitrate", -1),
                o.optInt("itag", -1), AudioTrackType.fromName(o.optString("audioTrackType", null)), o.optString("audioTrackName", null));
    }

    public String getUrl() {
        return url;
    }

    public String getCodec() {
        return codec;
    }

    public int getAverageBitrate() {
        return averageBitrate;
    }

    public int getItag() {
        return itag;
    }

    public AudioTrackType getAudioTrackType() {
        return audioTrackType;
    }

    public String getAudioTrackName() {
        return audioTrackName;
    }
}
