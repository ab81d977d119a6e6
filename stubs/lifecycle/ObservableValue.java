// Stands in for androidx.databinding.ObservableField under the name lifecycle.ObservableValue.
package lifecycle;

public class ObservableValue extends androidx.databinding.ObservableField<Object> {
}
