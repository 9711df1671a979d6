package app.playback;

import android.content.Context;

/**
 * The click of one file row of a TorBox release (StorageItemContent): the file becomes the chosen
 * one (its id in the selection state, the file in the item state) and is handed on with the title
 * and its release (or the episode the sheet is for) to the sheet's select callback. A click while a start is under way
 * (startingState) does nothing.
 */
public final class FileClickHandler implements a5.Function0 {
    public final T.X_2 startingState;
    public final T.X_2 itemState;
    public final T.c0_2 selectedId;
    public final TorBoxFile file;
    public final Context context;
    public final kotlin.jvm.functions.Function4 onSelect;
    public final MediaItem item;
    public final Object release;

    public FileClickHandler(kotlinx.coroutines.CoroutineScope scope, T.X_2 pauseState, T.X_2 shortState,
            T.X_2 startingState, T.X_2 itemState, T.c0_2 selectedId, T.X_2 state, TorBoxFile file, Context context,
            kotlin.jvm.functions.Function4 onSelect, T.X_2 downloading, T.X_2 progress, MediaItem item, Object release) {
        this.startingState = startingState;
        this.itemState = itemState;
        this.selectedId = selectedId;
        this.file = file;
        this.context = context;
        this.onSelect = onSelect;
        this.item = item;
        this.release = release;
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(startingState.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        selectedId.setIntValue(file.id);
        itemState.setValue(file);
        onSelect.invoke(item, release, file, context);
        return kotlin.Unit.INSTANCE;
    }
}
