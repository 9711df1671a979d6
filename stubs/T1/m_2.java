// Stands for androidx.media3.exoplayer.DefaultRenderersFactory (obfuscated name T1.m): the real factory; the field the code sets (d, enableDecoderFallback) is applied when renderers are made.
package T1;

import android.content.Context;
import android.os.Handler;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.metadata.MetadataOutput;
import androidx.media3.exoplayer.text.TextOutput;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public class m_2 extends DefaultRenderersFactory {
    /** enableDecoderFallback. */
    public boolean d;

    public m_2(Context context) {
        super(context);
    }

    @Override
    public Renderer[] createRenderers(Handler eventHandler, VideoRendererEventListener videoRendererEventListener,
            AudioRendererEventListener audioRendererEventListener, TextOutput textRendererOutput,
            MetadataOutput metadataRendererOutput) {
        setEnableDecoderFallback(d);
        return super.createRenderers(eventHandler, videoRendererEventListener, audioRendererEventListener,
                textRendererOutput, metadataRendererOutput);
    }
}
