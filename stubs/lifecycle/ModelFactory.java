// Stands in for androidx.lifecycle.ViewModelProvider.Factory under the name lifecycle.ModelFactory.
package lifecycle;

public interface ModelFactory extends N1.a0_2 {
}
