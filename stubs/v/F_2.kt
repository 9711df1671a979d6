// Stands for androidx.compose.foundation.gestures.DragGestureDetectorKt (obfuscated name; d =
// detectHorizontalDragGestures(onDragStart, onDragEnd, onHorizontalDrag), its cancel left as the default). Kotlin,
// for its suspend member.
package v

import androidx.compose.foundation.gestures.detectHorizontalDragGestures

object F_2 {
    /** detectHorizontalDragGestures on the scope's real PointerInputScope. */
    @JvmStatic
    suspend fun d(scope: y0.B_2, onDragStart: (Any?) -> Any?, onDragEnd: () -> Any?, onDrag: (Any?, Float) -> Any?) {
        scope.unwrap().detectHorizontalDragGestures(
            onDragStart = { onDragStart(it) },
            onDragEnd = { onDragEnd() },
            onHorizontalDrag = { change, amount -> onDrag(change, amount) },
        )
    }
}
