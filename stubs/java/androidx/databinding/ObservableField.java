// Stand-in for the androidx data-binding runtime (an AAR that Maven Central does not serve).
package androidx.databinding;

import java.util.Objects;

public class ObservableField<T> extends BaseObservable {
    private T value;

    public T get() {
        return value;
    }

    public void set(T value) {
        if (!Objects.equals(value, this.value)) {
            this.value = value;
            notifyPropertyChanged(0);
        }
    }
}
