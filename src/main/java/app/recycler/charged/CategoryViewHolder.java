/*
 * Binds a ChargedCategory and its menu view model into one of three binding layouts, chosen by
 * kind. Kind 0 uses CompactCategoryBinding, kind 1 uses CategoryBinding, and any other kind uses
 * CategoryTabBinding. bind creates the binding from itemView on first use and then hands off to
 * the base class. In every branch the view model is registered only on the first bind, while the
 * category is replaced on each bind.
 */
package app.recycler.charged;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.base.BindingViewHolder;

import bindings.CategoryBinding;
import bindings.CategoryTabBinding;
import bindings.CompactCategoryBinding;

import com.talnedor.auto.model.object.menu.charged.ChargedCategory;

import app.menu.ChargedMenuBaseViewModel;

public final class CategoryViewHolder extends BindingViewHolder {
    /**
     * Must match the layout the holder was inflated with, because bindItem casts binding by kind.
     * ViewHolderFactory pairs kinds 0, 1 and 2 with their layouts.
     */
    public final int kind;

    public CategoryViewHolder(View view, int kind) {
        super(view, 0);
        this.kind = kind;
    }

    /**
     * Kind 1 path; it follows the same steps as the other two branches, but against
     * CategoryBinding.
     */
    private final void bindCategory(Object obj, Object obj2) {
        ChargedMenuBaseViewModel viewModel = (ChargedMenuBaseViewModel) obj;
        ChargedCategory chargedCategory = (ChargedCategory) obj2;
        CategoryBinding categoryBinding = (CategoryBinding) binding;
        // The view model is registered once per holder. If the holder is later bound with a
        // different view model, the first one stays in place.
        if (categoryBinding.mViewModel == null) {
            categoryBinding.updateRegistration(0, viewModel);
            categoryBinding.mViewModel = viewModel;
            synchronized (categoryBinding) {
                // Dirty bit 1 tracks the view model and bit 2 tracks the category; both are set
                // under the binding's lock.
                categoryBinding.mDirtyFlags |= 1;
            }
            categoryBinding.notifyPropertyChanged(172);
            categoryBinding.requestRebind();
        }
        ((CategoryBinding) binding).mCategory = chargedCategory;
        synchronized (binding) {
            ((CategoryBinding) binding).mDirtyFlags |= 2;
        }
        // Notifying and then requesting a rebind schedules the category refresh instead of
        // applying it inline.
        binding.notifyPropertyChanged(22);
        binding.requestRebind();
    }

    @Override
    public final void bind(Object obj, Object obj2) {
        ChargedMenuBaseViewModel viewModel = (ChargedMenuBaseViewModel) obj;
        ChargedCategory chargedCategory = (ChargedCategory) obj2;
        // The binding is looked up from itemView only once and reused on every later bind.
        if (binding == null) {
            binding = DataBindingUtil.bind(itemView);
        }
        super.bind(viewModel, chargedCategory);
    }

    @Override
    public final void bindItem(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                ChargedMenuBaseViewModel compactViewModel = (ChargedMenuBaseViewModel) obj;
                ChargedCategory chargedCategory = (ChargedCategory) obj2;
                // Same once-only view model registration as bindCategory, here on the compact
                // layout.
                if (((CompactCategoryBinding) binding).mViewModel == null) {
                    ((CompactCategoryBinding) binding).updateRegistration(0, compactViewModel);
                    ((CompactCategoryBinding) binding).mViewModel = compactViewModel;
                    synchronized (binding) {
                        ((CompactCategoryBinding) binding).mDirtyFlags |= 1;
                    }
                    binding.notifyPropertyChanged(172);
                    binding.requestRebind();
                }
                ((CompactCategoryBinding) binding).mCategory = chargedCategory;
                synchronized (binding) {
                    ((CompactCategoryBinding) binding).mDirtyFlags |= 2;
                }
                binding.notifyPropertyChanged(22);
                binding.requestRebind();
                return;
            case 1:
                bindCategory(obj, obj2);
                return;
            default:
                ChargedMenuBaseViewModel tabViewModel = (ChargedMenuBaseViewModel) obj;
                ChargedCategory chargedCategory2 = (ChargedCategory) obj2;
                // Fallback branch for any kind other than 0 or 1, using the tab layout.
                if (((CategoryTabBinding) binding).mViewModel == null) {
                    ((CategoryTabBinding) binding).updateRegistration(0, tabViewModel);
                    ((CategoryTabBinding) binding).mViewModel = tabViewModel;
                    synchronized (binding) {
                        ((CategoryTabBinding) binding).mDirtyFlags |= 1;
                    }
                    binding.notifyPropertyChanged(172);
                    binding.requestRebind();
                }
                ((CategoryTabBinding) binding).mCategory = chargedCategory2;
                synchronized (binding) {
                    ((CategoryTabBinding) binding).mDirtyFlags |= 2;
                }
                binding.notifyPropertyChanged(22);
                binding.requestRebind();
                return;
        }
    }
}
