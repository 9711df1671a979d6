package app.playback;

import java.util.List;

/**
 * Key and content-type lambdas of lazy lists, by kind. (kind): the key of an item, its id (kind 6:
 * a subtitle list's rows; kind 10: a grid's items). (kind, items): the content type of the item at
 * an index, the item's class, so rows of one kind reuse each other's layout.
 */
public final class KeyFactory implements a5.c_2 {
    public final int kind;
    public final List items;

    public KeyFactory(int kind) {
        this(kind, null);
    }

    public KeyFactory(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b(Object arg) {
        if (items != null) {
            Object item = items.get(((Number) arg).intValue());
            return item == null ? null : item.getClass().getName();
        }
        return idOf(arg);
    }

    /**
     * The item's public id field when it has one (the lists' items are records with an id),
     * otherwise the item's string form.
     */
    static Object idOf(Object item) {
        if (item == null) {
            return "null";
        }
        try {
            Object id = item.getClass().getField("id").get(item);
            if (id != null) {
                return id.toString();
            }
        } catch (ReflectiveOperationException ignored) {
            // no id field: fall back to the string form
        }
        return String.valueOf(item);
    }
}
