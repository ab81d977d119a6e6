package app.home;

import com.talnedor.auto.model.object.payment.CardBinding;
import com.talnedor.auto.model.object.payment.PaymentOption;

import java.util.HashMap;

/**
 * Completes an order payload once its payment step answered, by kind: 0 after the Google Pay
 * validation puts the chosen payment option (with the wallet amount when the wallet is used);
 * 1 puts the card binding that was found for the chosen card.
 */
public final class PaymentPayloadMapper implements io.reactivex.rxjava3.functions.Function {
    public final CheckoutPayloadBuilder builder;
    public final HashMap<String, com.google.gson.n_2> payload;
    public final int kind;

    public PaymentPayloadMapper(CheckoutPayloadBuilder builder, HashMap<String, com.google.gson.n_2> payload, int kind) {
        this.builder = builder;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Object apply(Object answer) {
        PaymentOption option;
        if (kind == 1) {
            option = new PaymentOption((CardBinding) answer);
        } else {
            option = (PaymentOption) builder.paymentSource.current().orElse(null);
        }
        if (option != null) {
            WalletState wallet = builder.walletState;
            option.setWallet(wallet.enabled && wallet.selected ? wallet.amount : 0.0);
        }
        payload.put("payment", option == null ? null : option.serialize());
        return payload;
    }
}
