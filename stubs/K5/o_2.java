// Material NavigationBarView under its obfuscated name (as a BottomNavigationView): f = the item-selected listener, g = the item-reselected listener, both kept as set
package K5;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class o_2 extends BottomNavigationView {
    public m_2 f;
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
        this.f = listener instanceof m_2 ? (m_2) listener : null;
    }

    @Override
    public void setOnItemReselectedListener(OnItemReselectedListener listener) {
        super.setOnItemReselectedListener(listener);
        this.g = listener;
    }
}
