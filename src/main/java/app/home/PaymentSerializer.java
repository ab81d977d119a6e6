/*
 * Transform step that takes a string and reads the builder's current payment option. It sets the
 * option's wallet amount from the builder's wallet state and serializes the option with that
 * string under a mode-dependent field name. The result is stored as "payment" in the shared result
 * map, which is also returned.
 */
package app.home;

import com.talnedor.auto.model.object.payment.PaymentOption;

import functions.Transform;

import java.util.HashMap;
import java.util.Optional;

/**
 * Constructor: (CheckoutPayloadBuilder presenter, HashMap result, int mode)
 * Кладёт в result под ключом "payment" сериализованный способ оплаты:
 * mode 0 — с "payment_data", иначе — с "binding_id".
 */
public final class PaymentSerializer implements Transform {
    public final int mode;
    public final CheckoutPayloadBuilder presenter;
    /**
     * The shared map is mutated and returned, so later steps see the "payment" entry; each apply
     * overwrites it.
     */
    public final HashMap result;

    public PaymentSerializer(CheckoutPayloadBuilder presenter, HashMap result, int mode) {
        this.mode = mode;
        this.presenter = presenter;
        this.result = result;
    }

    @Override
    public final Object apply(Object arg) {
        switch (mode) {
            case 0: {
                String string = (String) arg;
                HashMap map = this.result;
                CheckoutPayloadBuilder builder = this.presenter;
                // An empty Optional becomes null, which skips both the wallet step and
                // serialization.
                Optional optional = builder.paymentSource.current();
                PaymentOption paymentOption = (PaymentOption) optional.orElse(null);
                if (paymentOption != null) {
                    WalletState walletState = builder.walletState;
                    double d;
                    // Both flags are required: a wallet that is ready but inactive contributes
                    // 0.0.
                    if (walletState.isReady && walletState.isActive) {
                        d = walletState.timeoutSeconds;
                    } else {
                        d = 0.0;
                    }
                    // Mutates the option held by paymentSource before serializing it.
                    paymentOption.setWallet(d);
                }
                com.google.gson.n_2 payment;
                if (paymentOption != null) {
                    payment = paymentOption.serializeWith("payment_data", string);
                } else {
                    payment = null;
                }
                // With no option, "payment" is still written, mapped to null, which HashMap
                // accepts.
                map.put("payment", payment);
                return map;
            }
            default: {
                // Identical to mode 0 except for the "binding_id" field name.
                String string2 = (String) arg;
                HashMap map2 = this.result;
                CheckoutPayloadBuilder builder2 = this.presenter;
                Optional optional2 = builder2.paymentSource.current();
                PaymentOption paymentOption2 = (PaymentOption) optional2.orElse(null);
                if (paymentOption2 != null) {
                    WalletState walletState2 = builder2.walletState;
                    double d2;
                    if (walletState2.isReady && walletState2.isActive) {
                        d2 = walletState2.timeoutSeconds;
                    } else {
                        d2 = 0.0;
                    }
                    paymentOption2.setWallet(d2);
                }
                com.google.gson.n_2 payment2;
                if (paymentOption2 != null) {
                    payment2 = paymentOption2.serializeWith("binding_id", string2);
                } else {
                    payment2 = null;
                }
                map2.put("payment", payment2);
                return map2;
            }
        }
    }
}
