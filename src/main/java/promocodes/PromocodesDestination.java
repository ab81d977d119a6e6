package promocodes;

import app.base.BaseFragment;
import navigation.FragmentKey;

/** The profile's promo codes screen, reached through the promo code flow's router. */
public class PromocodesDestination extends BaseFragment {
    public static final FragmentKey screenDescriptor = new FragmentKey("PromocodesDestination", factory -> new PromocodesDestination());
}
