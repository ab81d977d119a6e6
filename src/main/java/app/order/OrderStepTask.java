/*
 * Runs a two-step task chain for the order screen. Kind 0, scheduled by OrderCallbacks.subscribe,
 * clears the view model's OrderDispatcher and queues a kind 1 copy of itself there. Kind 1 hands
 * the pending emitter to the UI dispatcher wrapped in a DispatchHandler.
 */
package app.order;

import emitters.CompletionEmitter;

import Me.a_2;

import app.home.DispatchHandler;
import repository.OrderDispatcher;

public final class OrderStepTask implements a_2 {
    public final int kind;
    public final OrderDetailViewModel viewModel;
    public final CompletionEmitter pendingEvent;

    public OrderStepTask(OrderDetailViewModel orderDetailViewModel, CompletionEmitter pendingEvent, int i) {
        this.kind = i;
        this.viewModel = orderDetailViewModel;
        this.pendingEvent = pendingEvent;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                OrderDetailViewModel orderDetailViewModel = this.viewModel;
                OrderDispatcher dispatcher = orderDetailViewModel.dispatcher;
                dispatcher.clear();
                dispatcher.execute(new OrderStepTask(orderDetailViewModel, pendingEvent, 1));
                break;
            // Any kind other than 0 takes this branch, not just 1.
            default:
                OrderDetailViewModel orderDetailViewModel2 = this.viewModel;
                CompletionEmitter event = this.pendingEvent;
                DispatchHandler handler = new DispatchHandler(1, event);
                orderDetailViewModel2.uiDispatcher.execute(handler);
                break;
        }
    }
}
