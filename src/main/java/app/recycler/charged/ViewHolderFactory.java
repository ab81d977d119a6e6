/*
 * Maps a type code to a view holder, its layout resource and its span size. Types 0 to 8 each pair
 * one layout with a holder class and kind, and any other type falls through to an OfferViewHolder.
 * layoutRes returns the layout that createViewHolder inflates for the same type. PreloadHandler
 * and RecyclerPool use that value as the view type key.
 */
package app.recycler.charged;

import android.view.ViewGroup;

import app.base.BindingViewHolder;

import app.view.ViewInflater;

public final class ViewHolderFactory {
    public final int type;

    public ViewHolderFactory(int type) {
        this.type = type;
    }

    /**
     * Each layout is inflated against the parent without attaching it, as RecyclerView requires
     * for new holders.
     */
    public final BindingViewHolder createViewHolder(ViewGroup viewGroup) {
        switch (type) {
            case 0:
                return new ModifierViewHolder(ViewInflater.inflate(viewGroup, 2131427516, viewGroup, false), 0);
            case 1:
                return new CategoryViewHolder(ViewInflater.inflate(viewGroup, 2131427411, viewGroup, false), 0);
            case 2:
                return new ProductViewHolder(ViewInflater.inflate(viewGroup, 2131427592, viewGroup, false), 0);
            case 3:
                return new ProductViewHolder(ViewInflater.inflate(viewGroup, 2131427593, viewGroup, false), 1);
            case 4:
                return new ModifierViewHolder(ViewInflater.inflate(viewGroup, 2131427517, viewGroup, false), 1);
            case 5:
                return new CategoryViewHolder(ViewInflater.inflate(viewGroup, 2131427410, viewGroup, false), 1);
            case 6:
                return new ProductViewHolder(ViewInflater.inflate(viewGroup, 2131427591, viewGroup, false), 2);
            case 7:
                return new CategoryViewHolder(ViewInflater.inflate(viewGroup, 2131427412, viewGroup, false), 2);
            case 8:
                return new ProductViewHolder(ViewInflater.inflate(viewGroup, 2131427594, viewGroup, false), 3);
            default:
                return new OfferViewHolder(ViewInflater.inflate(viewGroup, 2131427654, viewGroup, false));
        }
    }

    /**
     * Must stay in step with createViewHolder, because a preloaded holder is tagged with this
     * value as its view type.
     */
    public final int layoutRes() {
        switch (type) {
            case 0:
                return 2131427516;
            case 1:
                return 2131427411;
            case 2:
                return 2131427592;
            case 3:
                return 2131427593;
            case 4:
                return 2131427517;
            case 5:
                return 2131427410;
            case 6:
                return 2131427591;
            case 7:
                return 2131427412;
            case 8:
                return 2131427594;
            default:
                return 2131427654;
        }
    }

    /**
     * Types 1 and 2 span two columns; every other type, including the default, spans one.
     */
    public final int spanSize() {
        switch (type) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 2;
            case 3:
                return 1;
            case 4:
                return 1;
            case 5:
                return 1;
            case 6:
                return 1;
            case 7:
                return 1;
            case 8:
                return 1;
            default:
                return 1;
        }
    }
}
