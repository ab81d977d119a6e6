package app.basket3;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.delivery.DeliveryTime;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.position.Venue;
import com.talnedor.auto.model.object.validation.OrderCheck;

import io.reactivex.rxjava3.functions.Function3;

import java.util.Optional;

/**
 * The basket screen's stream callbacks, one kind per stream that BasketViewModel.onStart and
 * submitOrder subscribe to. Values of the stores' change streams arrive as Optional or plain.
 */
public final class SwitchedAction implements functions.ValueConsumer<Object>, Function3<Object, Object, Object, Object> {
    public final BasketViewModel viewModel;
    public final int kind;
    /** Kind 3: the order check under way. */
    public io.reactivex.rxjava3.disposables.Disposable check;

    public SwitchedAction(BasketViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    private static Object unwrap(Object value) {
        return value instanceof Optional ? ((Optional) value).orElse(null) : value;
    }

    /** kind 9: the basket is loading while any of the three states is. */
    @Override
    public final Object apply(Object delivery, Object payment, Object charged) {
        return Boolean.TRUE.equals(delivery) || Boolean.TRUE.equals(payment) || Boolean.TRUE.equals(charged);
    }

    @Override
    public final void accept(Object input) {
        BasketViewModel vm = viewModel;
        Object value = unwrap(input);
        switch (kind) {
            case 0:
                vm.setPaymentOption((PaymentOption) value);
                return;
            case 1:
                vm.deliveryTypeId = (DeliveryTypeId) value;
                vm.notifyChange(48);
                return;
            case 2:
                vm.delivery = (Delivery) value;
                vm.notifyChange(44);
                return;
            case 3:
                // The checkout parts' combined state (debounced off the main thread): once every part
                // lets the order be paid, the server checks the order (its lines show on the basket)
                // and the order can be placed.
                io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread().scheduleDirect(() -> checkOrder(value));
                return;
            case 4:
                vm.venue = (Venue) value;
                vm.notifyChange(168);
                return;
            case 7:
                vm.setComment(value instanceof com.talnedor.auto.model.object.order.Comment
                        ? ((com.talnedor.auto.model.object.order.Comment) value).getCommentText()
                        : value == null ? null : String.valueOf(value));
                return;
            case 8:
                vm.address = (Address) value;
                vm.notifyChange(5);
                return;
            case 10:
                vm.isLoading = Boolean.TRUE.equals(value);
                vm.notifyChange(0);
                return;
            case 13:
                vm.isSending.set(false);
                vm.isProcessing.set(false);
                if (input instanceof Throwable) {
                    vm.errorReporter.reportException((Throwable) input);
                    vm.orderScreen.errorData = errorOf((Throwable) input);
                } else if (input instanceof com.talnedor.auto.model.response.order.OrderResponse) {
                    // The placed order: the order screen's answer, which the basket screen then
                    // shows; the basket is emptied.
                    vm.orderScreen.orderResponse = (com.talnedor.auto.model.response.order.OrderResponse) input;
                    vm.orderScreen.errorData = null;
                    vm.deliveryCheckout.repository.saveItems(new java.util.ArrayList()).completable.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                            .subscribe(() -> { }, vm.errorReporter::reportException);
                    // The points gifts went with it: the points basket is emptied too.
                    for (Object part : vm.requestState.items) {
                        if (part instanceof app.home.ChargedBasketViewModel) {
                            ((app.home.ChargedBasketViewModel) part).repository.saveItems(new java.util.ArrayList()).completable
                                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).subscribe(() -> { }, vm.errorReporter::reportException);
                        }
                    }
                    // Their points left the wallet: its balance is loaded again into the points store, as the profile's refresh does.
                    vm.appState.settings.loadWalletBalances().map(new app.home.RequestMapper(2)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                            .subscribe(new app.home.ResultSink(vm.appState.balanceSource, 0), error -> vm.errorReporter.reportException((Throwable) error));
                }
                vm.notifyChange(0);
                return;
            case 14:
                vm.deliveryTime = (DeliveryTime) value;
                vm.notifyChange(46);
                return;
            case 15:
                vm.client = value == null ? Client.Empty : (Client) value;
                vm.notifyChange(34);
                return;
            default:
                // 11, 12: a delivery or charged-basket result; the bound views re-read the model, on the main thread (the
                // charged basket's request chain sets its state off it).
                if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
                    vm.notifyChange(0);
                } else {
                    io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread().scheduleDirect(() -> vm.notifyChange(0));
                }
        }
    }

    /** Kind 3 on the main thread: the order is checked once the checkout can be paid. */
    private void checkOrder(Object value) {
        BasketViewModel vm = viewModel;
        if (check != null) {
            check.dispose();
        }
        vm.paymentAvailable.setValue(Boolean.FALSE);
        // A part missing holds the order back; the screen tells the first one's message.
        vm.checkoutState = value instanceof payment.PaymentVisibility ? (payment.PaymentVisibility) value : null;
        if (vm.checkoutState != null && vm.checkoutState.valid) {
            check = vm.requestState.check().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(validation -> {
                        vm.orderCheck = validation.getCheck();
                        vm.orderCheckAdapter.setItems(vm.orderCheck == null ? new java.util.ArrayList() : vm.orderCheck.getItems());
                        vm.orderScreen.errorData = null;
                        vm.paymentAvailable.setValue(Boolean.TRUE);
                        vm.notifyChange(0);
                    }, error -> {
                        vm.orderScreen.errorData = errorOf(error);
                        vm.notifyChange(0);
                    });
        }
        vm.notifyChange(0);
    }

    /** What the user is told of a failed check or order: the server's error data when it gave one. */
    static com.talnedor.auto.model.response.ErrorData errorOf(Throwable error) {
        if (error instanceof retrofit2.HttpException && ((retrofit2.HttpException) error).response() != null) {
            try {
                com.talnedor.auto.model.response.ErrorData data = new com.google.gson.Gson().fromJson(
                        ((retrofit2.HttpException) error).response().errorBody().string(), com.talnedor.auto.model.response.ErrorData.class);
                if (data != null && data.getDescription() != null) {
                    return data;
                }
            } catch (Exception unreadable) {
                // The status line's message is told instead.
            }
        }
        com.talnedor.auto.model.response.ErrorData data = new com.talnedor.auto.model.response.ErrorData();
        if (error.getMessage() != null) {
            data.setDescription(error.getMessage());
        }
        return data;
    }
}
