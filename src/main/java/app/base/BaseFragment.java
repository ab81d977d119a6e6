/*
 * Base for the app's fragments: each created view is passed to B_2.c, and setupToolbar puts a
 * themed, tinted navigation icon on a toolbar whose clicks go to a ClickListener holding the
 * fragment as a BackNavigable.
 */
package app.base;

import app.click.ClickListener;

import Ge.a_2;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.injection.ViewModelFactory;

import h1.k_2;

import java.util.WeakHashMap;

import q1.B_2;
import q1.M_2;

public class BaseFragment extends a_2 {

    /**
     * MenuSearchFragment passes this factory to ViewModelProviderHelper.of to obtain its view
     * model.
     */
    public ViewModelFactory navigator;
    public ViewModelFactory viewModelFactory;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        WeakHashMap weakHashMap = M_2.a;
        B_2.c(view);
    }

    public final void setupToolbar(Toolbar toolbar, int i10) {
        // The cast runs before the null check, so any caller must implement BackNavigable even
        // when toolbar is null.
        BackNavigable backNavigable = (BackNavigable) this;
        if (toolbar != null) {
            Resources resources = getResources();
            Resources.Theme theme = getContext().getTheme();
            ThreadLocal threadLocal = k_2.a;
            Drawable drawable = resources.getDrawable(2131165374, theme);
            if (drawable != null) {
                drawable.setTint(i10);
            }
            toolbar.setNavigationIcon(drawable);
            toolbar.setNavigationOnClickListener(new ClickListener(11, backNavigable));
        }
    }

}
