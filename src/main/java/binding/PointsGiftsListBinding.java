package binding;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.u_2;
import androidx.recyclerview.widget.RecyclerView;
import com.talnedor.auto.R;

/** Binding for layout points_gifts_list. */
public class PointsGiftsListBinding extends u_2 {
    public static final int MARKER = getBuildSdkInt();
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;
    public Object viewModel;

    public PointsGiftsListBinding(Object component, View root) {
        super(component, root, 1, 0x3L);
        toolbar = root.findViewById(R.id.toolbar);
        recyclerView = root.findViewById(R.id.recycler_view);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 126:
                updateRegistration(0, variable);
                viewModel = variable;
                return variableChanged(0x1L, 126);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirty = takeDirtyFlags();
    }
}
