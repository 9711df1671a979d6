/*
 * Inside produceState, this resolves a stream for the view model's movie and publishes it; a null
 * movie leaves the value unchanged.
 */
package app.playback

import android.content.Context
import androidx.compose.runtime.ProduceStateScope

suspend fun ProduceStateScope<Any?>.loadStateCoroutine(viewModel: CardModel, context: Context) {
    val movie = viewModel.movie
    if (movie != null) {
        // Resolve stream
        val result = StreamResolver.resolve(context, movie)
        value = result
    }
}
