package app.config;

import androidx.recyclerview.widget.ConcatAdapter;

/** Builds the ConcatAdapter configuration; view types are isolated per child adapter unless turned off. */
public final class AdapterConfig {
    public final int kind;
    public boolean isolateViewTypes = true;

    public AdapterConfig(int kind) {
        this.kind = kind;
    }

    public final ConcatAdapter.Config build() {
        return new ConcatAdapter.Config.Builder().setIsolateViewTypes(this.isolateViewTypes).build();
    }
}
