// Stand-in for the data binding runtime (databinding-runtime is not served by the registry here).
package androidx.databinding;

import java.io.Serializable;
import java.util.Objects;

/** A value that tells its observers when it is set to a different value. */
public class ObservableField<T> extends BaseObservable implements Serializable {
    private T value;

    public ObservableField() {}

    public ObservableField(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            notifyChange();
        }
    }
}
