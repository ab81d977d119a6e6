// Material NavigationBarView under its obfuscated name (as a BottomNavigationView): f = the item-selected listener, g = the item-reselected listener, both kept as set
package K5;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class o_2 extends BottomNavigationView {
    /**
     * Unlike NavigationBarView, which keeps its listeners private, the stub exposes the last ones
     * set in f and g.
     */
    public com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener f;
    public OnItemReselectedListener g;

    public o_2(Context context) {
        super(context);
    }

    public o_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        super.setOnItemSelectedListener(listener);
        this.f = listener instanceof com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener ? (com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener) listener : null;
    }

    @Override
    public void setOnItemReselectedListener(OnItemReselectedListener listener) {
        super.setOnItemReselectedListener(listener);
        this.g = listener;
    }
}
