package app.playback;

import java.util.List;

/**
 * The key and content-type lambdas that the inline items(list, key = ..., contentType = ...)
 * calls of the lazy lists and grids build at their call sites, merged into one class. The
 * constructor used picks the shape:
 * <ul>
 * <li>(key, list, kind), (kind, key, list) and (key, list): a key by index, key(list[index]);</li>
 * <li>(kind, list): the default content type by index, which reads list[index] and gives null;</li>
 * <li>(header, kind): a key by item for the items under a grid header, "header:" + the item,
 * so equal items under different headers get different keys (the header cell itself uses
 * "h:" + header).</li>
 * </ul>
 * The kind numbers only name the call site. ItemRenderer, KeyProvider, KeyedItems and ItemTypes are its names at
 * other call sites.
 */
public class ItemKeyLambda implements a5.c_2 {
    private static final int BY_INDEX = 0;
    private static final int CONTENT_TYPE = 1;
    private static final int UNDER_HEADER = 2;

    public final int kind;
    private final int shape;
    private final a5.c_2 key;
    private final List list;
    private final String header;

    public ItemKeyLambda(Object key, List list, int kind) {
        this.kind = kind;
        this.shape = BY_INDEX;
        this.key = a5.c_2.of((kotlin.jvm.functions.Function1) key);
        this.list = list;
        this.header = null;
    }

    public ItemKeyLambda(int kind, Object key, List list) {
        this(key, list, kind);
    }

    public ItemKeyLambda(Object key, List list) {
        this(key, list, -1);
    }

    public ItemKeyLambda(int kind, List list) {
        this.kind = kind;
        this.shape = CONTENT_TYPE;
        this.key = null;
        this.list = list;
        this.header = null;
    }

    public ItemKeyLambda(String header, int kind) {
        this.kind = kind;
        this.shape = UNDER_HEADER;
        this.key = null;
        this.list = null;
        this.header = header;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.shape) {
            case BY_INDEX:
                return this.key.b(this.list.get(((Number) obj).intValue()));
            case CONTENT_TYPE:
                this.list.get(((Number) obj).intValue());
                return null;
            default:
                return this.header + ":" + obj;
        }
    }
}
