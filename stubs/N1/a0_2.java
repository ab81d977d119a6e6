// Stands in for androidx.lifecycle.ViewModelProvider.Factory under its obfuscated name.
package N1;

import androidx.lifecycle.ViewModelProvider;

public interface a0_2 extends ViewModelProvider.Factory {
}
