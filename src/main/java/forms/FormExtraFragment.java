package forms;

import app.base.BaseFragment;
import navigation.FragmentKey;

/** The form's extra screen that the screen factory makes. */
public class FormExtraFragment extends BaseFragment {
    public static final FragmentKey screenDescriptor = new FragmentKey("FormExtraFragment", factory -> new FormExtraFragment());
}
