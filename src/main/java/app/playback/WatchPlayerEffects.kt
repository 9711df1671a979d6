package app.playback

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

// The player screen's effects that suspend (VideoPlayerScreen's zoom): each is handed to
// LaunchedEffect or pointerInput as the suspend block it runs.

@Suppress("UNCHECKED_CAST")
private fun animatableOf(zoom: s.b_2): Animatable<Float, AnimationVector1D> =
    zoom.unwrap() as Animatable<Float, AnimationVector1D>

/**
 * The video's zoom follows the aspect mode: in the crop mode it springs to fillScale (the scale at
 * which the video fills the player), otherwise back to 1; zoomActive tells which.
 */
class ControlsEffect(
    private val zoom: s.b_2,
    private val fillScale: Float,
    private val springSpec: s.T_2,
    private val zoomActive: T.X_2,
    private val controlsState: T.X_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : a5.Function2 {
    private val block: suspend CoroutineScope.() -> Unit = {
        val crop = controlsState.value == PlayerHeight.CROP
        zoomActive.value = crop
        @Suppress("UNCHECKED_CAST")
        animatableOf(zoom).animateTo(if (crop) fillScale else 1f, springSpec.unwrap() as AnimationSpec<Float>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}

/**
 * The video's pinch zoom (not in picture-in-picture): the gesture scale follows the pinch between 1
 * and 3 and the zoom snaps to it; zoomActive is on while it is above 1.
 */
class Action(
    private val fullscreen: Boolean,
    private val inPictureInPicture: Boolean,
    private val zoom: s.b_2,
    private val coroutineScope: CoroutineScope,
    private val fillScale: Float,
    private val context: Context,
    private val playbackState: PlaybackSession,
    private val zoomActive: T.X_2,
    private val gestureScale: T.b0_2,
    private val springSpec: s.T_2,
    private val controlsState: T.X_2,
    private val isPlaying: T.X_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : a5.Function2 {
    private val block: suspend PointerInputScope.() -> Unit = {
        if (!inPictureInPicture) {
            detectTransformGestures { _, _, zoomChange, _ ->
                val scale = (gestureScale.k() * zoomChange).coerceIn(1f, 3f)
                gestureScale.l(scale)
                zoomActive.value = scale > 1f
                coroutineScope.launch { animatableOf(zoom).snapTo(scale) }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}

/**
 * The fullscreen video's offset while it grows from the inline size to the screen: centred in the
 * space left by the lerped size (by the animation's progress) above the bottom inset.
 */
class ContentSizeFn(
    private val maxWidth: Float,
    private val videoWidth: Float,
    private val scaleAnimation: s.b_2,
    private val maxHeight: Float,
    private val bottom: Float,
    private val videoHeight: Float,
    private val progress: T.T0_2,
) : a5.Function1 {
    override fun invoke(p1: Any?): Any? {
        val width = PlaybackUtils.lerpByState(progress, videoWidth, maxWidth)
        val height = PlaybackUtils.lerpByState(progress, videoHeight, maxHeight - bottom)
        return androidx.compose.ui.unit.IntOffset(
            ((maxWidth - width) / 2f).roundToInt().coerceAtLeast(0),
            ((maxHeight - bottom - height) / 2f).roundToInt().coerceAtLeast(0),
        )
    }
}
