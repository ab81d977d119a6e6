package app.dispatch2;

import androidx.databinding.ObservableDouble;

import app.fields.FieldSource;

/** A numeric field's state: its shown value and the source its changes come from; kind and flag tell the field apart. */
public class FieldState {
    public final int kind;
    public final boolean flag;
    public ObservableDouble value;
    public FieldSource source;

    public FieldState(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
