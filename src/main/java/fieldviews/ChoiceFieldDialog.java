package fieldviews;

import adapters.VariantAdapter;

/** The dialog of a choice field, showing the view's variant adapter. */
public class ChoiceFieldDialog {
    public ChoiceFieldView owner;
    public String title;
    public VariantAdapter adapter;
}
