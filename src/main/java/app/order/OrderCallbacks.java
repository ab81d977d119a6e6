/*
 * Bundles the order screen's callbacks into one class that works as an action, a value consumer
 * and an emitter source, all on one OrderDetailViewModel. accept() rebinds the view model to an
 * order, taken either directly or from a successful response depending on kind. run() copies the
 * current order's products into the basket and then navigates. subscribe() starts the
 * OrderStepTask chain, which ends on the UI dispatcher.
 */
package app.order;

import async.EmitterSource;
import async.PendingOperation;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.object.order.OrderProduct;

import commands.NavigationCommand;

import consumers.ErrorConsumer;

import emitters.CompletionEmitter;

import io.reactivex.rxjava3.functions.Action;
import functions.ValueConsumer;

import java.util.Iterator;

import app.core.Dispatcher;

import app.home.BasketPresenter;
import app.home.RequestMapper;

import app.network.response.ResponseData;

import app.viewmodel.OrderState;

import base.BaseState;

import analytics2.ErrorReporter;

public final class OrderCallbacks implements Action, ValueConsumer, EmitterSource {
    /**
     * A value of 1 means accept() receives a bare Order; any other value means it receives a
     * ResponseData wrapping one. kind does not affect run() or subscribe().
     */
    public final int kind;
    public final OrderDetailViewModel viewModel;

    public OrderCallbacks(OrderDetailViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public void subscribe(CompletionEmitter event) {
        OrderDetailViewModel orderDetailViewModel = this.viewModel;
        // Kind 0 makes the task clear the view model's dispatcher and then pass the emitter on.
        OrderStepTask stepTask = new OrderStepTask(orderDetailViewModel, event, 0);
        orderDetailViewModel.orderScheduler.execute(stepTask);
    }

    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 1:
                this.viewModel.bindOrder((Order) obj);
                return;
            default:
                ResponseData responseData = (ResponseData) obj;
                OrderDetailViewModel orderDetailViewModel = this.viewModel;
                // A failed response is ignored, so the screen keeps showing the order it already
                // has.
                if (responseData.status.success) {
                    orderDetailViewModel.bindOrder((Order) responseData.data);
                    return;
                }
                return;
        }
    }

    @Override
    public void run() {
        OrderDetailViewModel orderDetailViewModel = this.viewModel;
        // Reads the order that was last bound. If run() is called before any bindOrder, this
        // throws NullPointerException.
        Iterator<OrderProduct> it = orderDetailViewModel.order.getItems().iterator();
        while (it.hasNext()) {
            BasketItem basketItem = it.next().createItem();
            RequestMapper requestMapper = new RequestMapper(0);
            BasketPresenter basketPresenter = orderDetailViewModel.orderScheduler;
            PendingOperation operation = basketPresenter.repository.addItem(basketItem);
            ErrorReporter errorReporter = basketPresenter.errorReporter;
            // Each add is subscribed separately, with errors sent to the error reporter. Nothing
            // here waits for the adds to finish, so the navigation below is dispatched as soon as
            // the loop has made its subscriptions.
            BaseState.subscribeCompletable(operation, requestMapper, new ErrorConsumer(18, errorReporter));
        }
        OrderState orderState = orderDetailViewModel.basketState;
        // The flag is set before the command is dispatched, so whatever handles the navigation
        // already sees it.
        orderState.isCancelled = true;
        Dispatcher dispatcher = (Dispatcher) orderState.dispatcher;
        dispatcher.dispatch(new NavigationCommand(null));
    }
}
