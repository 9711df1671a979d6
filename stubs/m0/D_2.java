// Stands for a Compose graphics value (obfuscated name) that the code only reads as the type of a static field
// (RefreshScreen.defaults); it calls no member of it.
package m0;

public final class D_2 {
}
