// Stands in for androidx.recyclerview.widget.RecyclerView.Adapter under its obfuscated name; binds through B0 holders.
package androidx.recyclerview.widget;

public abstract class a0_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public abstract void onBindViewHolder(B0 holder, int position);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((B0) holder, position);
    }
}
