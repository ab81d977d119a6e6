// Stands in for the fragments' injecting base class (a dagger.android-style DaggerDialogFragment) under its obfuscated name.
package Ge;

import androidx.fragment.app.DialogFragment;

public class a_2 extends DialogFragment {
}
