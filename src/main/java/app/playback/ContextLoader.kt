/*
 * Loads the AI settings for the context and passes both to AccountProvider.hasAiKey.
 */
package app.playback

import android.content.Context

private suspend fun ContextLoader(context: Context) =
    AccountProvider.hasAiKey(context, AccountProvider.loadAiSettings(context))
