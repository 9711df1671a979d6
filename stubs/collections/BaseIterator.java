// Stands for kotlin.collections.AbstractIterator (renamed name): the iterator type of the stdlib's own iterators.
package collections;

public interface BaseIterator extends java.util.Iterator<Object> {
}
