package forms;

import app.base.BaseFragment;
import navigation.FragmentKey;

/** The form step screen that the screen factory makes. */
public class FormStepFragment extends BaseFragment {
    public static final FragmentKey screenDescriptor = new FragmentKey("FormStepFragment", factory -> new FormStepFragment());
}
