package app.jalnefen.proxy;

import app.playback.MetadataSource;

/**
 * A bound function reference of one argument; kind picks the function it stands for. Kind 8 is
 * MetadataSource.request(String) on the given source (MetadataResolver's requester). The arity,
 * owner, name, signature and flags describe the reference as Kotlin's function references do.
 */
public final class SwitchingAdapter implements a5.c_2 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public SwitchingAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        if (kind == 8) {
            return ((MetadataSource) this.receiver).request((String) arg);
        }
        throw new IllegalStateException("Unknown kind " + kind);
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
