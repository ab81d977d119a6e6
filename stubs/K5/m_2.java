// Material NavigationBarView.OnItemSelectedListener under its obfuscated name
package K5;

import com.google.android.material.navigation.NavigationBarView;

public interface m_2 extends NavigationBarView.OnItemSelectedListener {
}
