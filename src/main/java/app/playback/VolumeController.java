/*
 * Callback whose kind picks one of three actions, with the three Object fields reused under
 * different types for each kind. Kind 0 sets the music stream volume and the state from a Float.
 * Kind 1 does the same through f4.C4_2.k, then writes a percentage label. The second constructor
 * always gives kind 2, which writes catalog rows into the shelf cache. It does so only when the
 * int given at construction is 0.
 */
package app.playback;

import android.content.Context;
import android.media.AudioManager;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class VolumeController implements a5.c_2 {
    public final int kind;
    public final int maxVolume;
    public final Object audioManager;
    public final Object state;
    public final Object target;

    /**
     * The kind comes from the last argument, and b handles 0 and 1 for this constructor. Any other
     * value falls through to the catalog branch, where the casts would not match these argument
     * types.
     */
    public VolumeController(AudioManager audioManager, int i, T.b0_2 volumeState, T.X_2 labelState, int i2) {
        this.kind = i2;
        this.audioManager = audioManager;
        this.maxVolume = i;
        this.state = volumeState;
        this.target = labelState;
    }

    /**
     * Here the int is a gate and not a volume: b writes the cache only when it is 0.
     */
    public VolumeController(int i, Context context, MediaType discoveryParams, CatalogSpec catalogSpec) {
        this.kind = 2;
        this.maxVolume = i;
        this.audioManager = context;
        this.state = discoveryParams;
        this.target = catalogSpec;
    }

    @Override
    public final Object b(Object obj) {
        try {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Object target = this.target;
            Object state = this.state;
            int maxVolume = this.maxVolume;
            Object audioManager = this.audioManager;
            switch (this.kind) {
                case 0: {
                    float volume = ((Float) obj).floatValue();
                    List presets = PlayerControls.presets;
                    T.b0_2 volumeState = (T.b0_2) state;
                    volumeState.l(volume);
                    // 3 is the music stream
                    ((AudioManager) audioManager).setStreamVolume(3, (int) (volume * maxVolume), 0);
                    T.c0_2 counter = (T.c0_2) target;
                    LogAppender.append(counter, 1, counter);
                    return unit;
                }
                case 1: {
                    float clamped = f4.C4_2.k((Float) obj, 0.0f, 1.0f);
                    List presets = PlayerControls.presets;
                    T.b0_2 volumeState = (T.b0_2) state;
                    volumeState.l(clamped);
                    // The stream level and the label are both computed from the value read back
                    // from volumeState, so they agree with what the state holds.
                    int level = (int) (volumeState.k() * maxVolume);
                    ((AudioManager) audioManager).setStreamVolume(3, level, 0);
                    // The percentage is truncated; for example, a value of 0.437 gives 43 in the
                    // label.
                    String label = A.c_2.f((int) (volumeState.k() * 100), "🔊  Âm lượng ", "%");
                    ((T.X_2) target).setValue(label);
                    return unit;
                }
                default: {
                    JSONArray jSONArray = (JSONArray) obj;
                    Intrinsics.checkNotNullParameter(jSONArray, "rows");
                    // Only the first page is cached.
                    if (maxVolume != 0) {
                        return unit;
                    }
                    // The cache key is "catalog-" plus the MediaType id. The JSON holds the rows
                    // as metas, pagination set to whether the catalog's extraNames contains
                    // "skip", and the catalog name.
                    ShelfManager.INSTANCE.writeCacheEntry((Context) audioManager, "catalog-" + ((MediaType) state).id, new JSONObject().put("metas", jSONArray).put("pagination", ((CatalogSpec) target).extraNames.contains("skip")).put("catalogName", ((CatalogSpec) target).name));
                    return unit;
                }
            }
        } catch (Throwable th) {
            // Any Throwable, checked or not, leaves b unchanged through rethrow$.
            throw rethrow$(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
