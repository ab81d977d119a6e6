package binders;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.DiffUtil;

/** A list's row rule: kind 5 (cancel reasons) tells rows apart by the items' own equality. */
public final class ViewBinder extends DiffUtil.ItemCallback<Object> {
    public final int kind;

    public ViewBinder(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }

    @SuppressLint("DiffUtilEquals")
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
