package app.playback;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

/** A Kotlin boolean function as a java.util.function.Predicate (removeIf takes one). */
public final class PredicateWrapper implements Predicate<Object> {
    public final Function1 test;
    public final int kind;

    public PredicateWrapper(Function1 test, int kind) {
        this.test = test;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        return (Boolean) test.invoke(value);
    }
}
