// Stands for androidx.lifecycle.AndroidViewModel as the code reads it: e() is getApplication().
package androidx.lifecycle;

public interface a_2 {
    android.app.Application e();
}
