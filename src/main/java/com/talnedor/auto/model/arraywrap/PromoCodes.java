/*
 * Gson wrapper that reads the "promo_codes" array into PromoCode objects; the list is null, not
 * empty, when the server omits the key.
 */
package com.talnedor.auto.model.arraywrap;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.promo.PromoCode;
import java.util.List;

public class PromoCodes {
    @Expose
    @SerializedName("promo_codes")
    private List<PromoCode> promoCodes;

    public List<PromoCode> getPromoCodes() {
        return promoCodes;
    }
}
