// Stands for kotlin.collections.EmptyList (renamed name; INSTANCE and l are EmptyList.INSTANCE): the type of the
// O4.w_2 list.
package O4;

public interface EmptyList extends collections.EmptyList {
    w_2 INSTANCE = w_2.l;
    w_2 l = w_2.l;
}
