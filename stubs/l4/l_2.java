// Stands for com.google.android.gms.tasks.Task (obfuscated name l4.l): holds a real Task and hands its members on.
package l4;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

public class l_2 {
    public final Task<Object> task;

    @SuppressWarnings("unchecked")
    public l_2(Task<?> task) {
        this.task = (Task<Object>) task;
    }

    public Task<Object> unwrap() {
        return task;
    }

    /** addOnSuccessListener(executor, listener). */
    public l_2 c(Executor executor, OnSuccessListener<Object> listener) {
        return new l_2(task.addOnSuccessListener(executor, listener));
    }

    /** addOnFailureListener(listener). */
    public l_2 b(OnFailureListener listener) {
        return new l_2(task.addOnFailureListener(listener));
    }
}
