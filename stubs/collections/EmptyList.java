// Stands for kotlin.collections.EmptyList (renamed name; `instance` is EmptyList.INSTANCE): the type of the O4.w_2 list.
package collections;

public interface EmptyList extends java.util.List<Object> {
    O4.w_2 instance = O4.w_2.l;
    O4.w_2 INSTANCE = O4.w_2.l;
}
