package app.playback;

import java.util.List;

/**
 * The contentType function a lazy list's items(list, key) call builds: index -> contentType of
 * list[index]. None of the lists built with it (kinds 4, 19, 21, 25, 29) passes a contentType, so
 * the default one applies to every kind: all items share the null content type.
 */
public final class ContentTypeLambda implements a5.c_2 {
    public final int kind;
    public final List list;

    public ContentTypeLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object b(Object index) {
        // The item is read as items() does, so an index past the list fails here.
        this.list.get(((Number) index).intValue());
        return null;
    }
}
