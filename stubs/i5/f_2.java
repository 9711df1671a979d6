// Stands for the iterator of kotlin.sequences.FilteringSequence (obfuscated name; built on the sequence it walks).
package i5;

import java.util.Iterator;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class f_2 implements Iterator<Object> {
    private final Iterator real;

    public f_2(g_2 sequence) {
        this.real = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
