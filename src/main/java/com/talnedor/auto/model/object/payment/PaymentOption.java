/*
 * A payment choice built either from a PaymentMethod or from a saved CardBinding, which also adds
 * a binding id and fixes the type to CARD. hasDeliveryType lets callers filter options by delivery
 * type. serialize writes id, type, an optional binding_id and the wallet amount set through
 * setWallet under their JSON keys, and serializeWith adds one more key to that result.
 */
package com.talnedor.auto.model.object.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.n_2;
import com.google.gson.q;
import com.google.gson.s_2;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import java.util.List;

public class PaymentOption {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("type")
    private PaymentType type;
    @Expose
    @SerializedName("binding_id")
    private String bindingId;
    @Expose
    @SerializedName("delivery_types")
    private List<DeliveryTypeId> deliveryTypes;
    @Expose
    @SerializedName("wallet")
    private double wallet;

    /**
     * The binding id and the delivery-type list stay null here, so serialize omits binding_id and
     * the option fits every delivery type.
     */
    public PaymentOption(PaymentMethod method) {
        this.id = method.getId();
        this.title = method.getTitle();
        this.type = method.getType();
    }

    /**
     * Only this constructor sets bindingId.
     */
    public PaymentOption(CardBinding binding) {
        this.id = binding.getId();
        this.title = binding.getTitle();
        this.type = PaymentType.CARD;
        this.bindingId = binding.getBindingId();
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public PaymentType getType() {
        return type;
    }

    public String getBindingId() {
        return bindingId;
    }

    public void setWallet(double wallet) {
        this.wallet = wallet;
    }

    /** No list means every delivery type. */
    public boolean hasDeliveryType(DeliveryTypeId deliveryType) {
        // An empty list is treated the same as a missing one; otherwise the requested type must be
        // in the list.
        return deliveryTypes == null || deliveryTypes.isEmpty() || deliveryTypes.contains(deliveryType);
    }

    public n_2 serialize() {
        q json = new q();
        json.g("id", new s_2(id));
        // The type is written from Gson's tree form of the enum, which uses its @SerializedName
        // text, for example "card" for CARD.
        json.g("type", com.google.gson.n_2.of(new com.google.gson.Gson().toJsonTree(type)));
        // binding_id is written only when the option came from a CardBinding whose binding id was
        // not null.
        if (bindingId != null) json.g("binding_id", new s_2(bindingId));
        // wallet is always written, as 0.0 if setWallet was never called.
        json.g("wallet", new s_2(wallet));
        return json;
    }

    public n_2 serializeWith(String key, String value) {
        // The cast relies on serialize returning the q object it built.
        q json = (q) serialize();
        json.g(key, new s_2(value));
        return json;
    }
}
