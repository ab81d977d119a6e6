// Stands in for androidx.databinding.ViewStubProxy: a binding's holder of a ViewStub until it is inflated.
package stubs;

import android.view.View;
import android.view.ViewStub;

public class ViewStubHolder {
    public ViewStub viewStub;
    public ViewStub.OnInflateListener inflateListener;
    public View root;

    public ViewStubHolder(ViewStub stub) {
        this.viewStub = stub;
        stub.setOnInflateListener((inflatedStub, inflated) -> {
            root = inflated;
            viewStub = null;
            if (inflateListener != null) {
                inflateListener.onInflate(inflatedStub, inflated);
                inflateListener = null;
            }
        });
    }
}
