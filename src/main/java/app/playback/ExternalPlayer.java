package app.playback;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a stream in another app (ActionCallback kind 1). pattern is the addresses another app can
 * open: web and magnet links.
 */
public final class ExternalPlayer {
    public static final j5.g_2 pattern = new j5.g_2("^(https?|magnet):.*");

    private ExternalPlayer() {
    }

    /**
     * Views url (of mimeType, in packageName's app when one is named) with title as the intent's
     * title; chooser asks which app. An address no app can take, or no app to take it, does nothing.
     */
    public static void launch(Context context, String url, String mimeType, String packageName, String title, boolean chooser) {
        if (url == null || !pattern.e(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri = Uri.parse(url);
        if (mimeType == null || mimeType.isEmpty()) {
            intent.setData(uri);
        } else {
            intent.setDataAndType(uri, mimeType);
        }
        if (packageName != null && !packageName.isEmpty() && !chooser) {
            intent.setPackage(packageName);
        }
        intent.putExtra(Intent.EXTRA_TITLE, title);
        intent.putExtra("title", title);
        Intent start = chooser ? Intent.createChooser(intent, title) : intent;
        start.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(start);
        } catch (ActivityNotFoundException e) {
            // no app takes it
        }
    }
}
