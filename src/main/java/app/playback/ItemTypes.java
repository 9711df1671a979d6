package app.playback;

import java.util.List;

/** ItemKeyLambda under the name this call site gives it: the default content type by index (SourceSheetContent2). */
public final class ItemTypes extends ItemKeyLambda {
    public ItemTypes(int kind, List list) {
        super(kind, list);
    }
}
