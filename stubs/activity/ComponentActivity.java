// Stands for androidx.activity.ComponentActivity (renamed name): the activity base that TvActivity extends. It
// derives from d.k_2, the obfuscated name of the same class, so a live TvActivity is both.
package activity;

public abstract class ComponentActivity extends d.k_2 {
}
