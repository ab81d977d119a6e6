package forms;

import app.base.BaseFragment;
import navigation.FragmentKey;

/** The form screen that the screen factory makes. */
public class FormFragment extends BaseFragment {
    public static final FragmentKey screenDescriptor = new FragmentKey("FormFragment", factory -> new FormFragment());
}
