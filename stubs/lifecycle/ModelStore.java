// Stands in for androidx.lifecycle.ViewModelStore under the name lifecycle.ModelStore.
package lifecycle;

public class ModelStore extends N1.c0_2 {
}
