// Stands for androidx.activity.ComponentActivity (obfuscated name): the real ComponentActivity. Casts of a live
// activity to k_2 work only for activities that extend it (TvActivity does, through activity.ComponentActivity).
package d;

public abstract class k_2 extends androidx.activity.ComponentActivity {
}
