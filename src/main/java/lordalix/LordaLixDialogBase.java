/*
 * Runs a bottom-sheet dialog where a code is typed and sent through the view model's router API,
 * with subclasses supplying the LordaLixViewModel. onCreate builds the model, and every later
 * method reads it, so createViewModel must return a model with its services set. createContent
 * inflates and binds the layout and wires both the send button and the keyboard send action to
 * sendCode. sendCode reports the click and starts the request. Opening and closing report events
 * timed under "checkin_code_dialog_time_seconds".
 */
package lordalix;

import analytics2.TimeTracker;

import events.EventParams;

import app.base.BottomSheetFragment;

import app.holder2.ServiceHolder;

import app.home.Router;

import app.presentation.ItemMapper;

import app.rating.dialog.DialogFocusListener;

import callbacks.ResultCallback;

import codeinput.CheckinCodeListener;

import app.checkin.code.LordaLixHandler;

import app.checkin.LordaLixViewModel;

import databinding.CodeCheckinDialogBinding;

import requests.RequestHandle;

import requestutil.RequestHandles;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.ViewDataBinding;

import com.talnedor.auto.view.main.AutoApplication;

public abstract class LordaLixDialogBase extends BottomSheetFragment {

    /**
     * Set in createContent and nulled in onDestroyView. Before and after that span it is null, so
     * sendCode must only run while the view exists.
     */
    public CodeCheckinDialogBinding binding;
    public LordaLixViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = createViewModel();
        // Clears any code the view model already held, so the dialog starts with an empty code.
        viewModel.code = "";
    }

    @Override
    public final void onDestroyView() {
        final ServiceHolder holder = viewModel.serviceHolder;

        final TimeTracker timer = holder.timer;
        // The close event reads only the view model's services, so it is reported before the views
        // are torn down. The elapsed seconds are copied in before the key is reset.
        final ArrayMap extra = EventParams.closingMap(timer, "checkin_code_dialog_time_seconds", 2, "meta_tag", "dialog_checkin_code");
        EventParams.putElapsedSeconds(timer, "checkin_code_dialog_time_seconds", extra, "checkin_code_dialog_time_seconds");
        holder.reporter.reportEvent("checkin_code_dialog_closed", extra);
        timer.resetTimer("checkin_code_dialog_time_seconds");

        super.onDestroyView();
        // Drops the binding so the destroyed view hierarchy is not kept reachable from the
        // fragment.
        binding = null;
    }

    /**
     * Called once, from onCreate. The returned model's serviceHolder and router are used later
     * without null checks.
     */
    public abstract LordaLixViewModel createViewModel();

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final ServiceHolder holder = viewModel.serviceHolder;
        // Hands the timer the same key that onDestroyView later reads and resets.
        final ArrayMap extra = EventParams.openingMap(holder.timer, "checkin_code_dialog_time_seconds", 1, "meta_tag", "dialog_checkin_code");
        holder.reporter.reportEvent("checkin_code_dialog_opened", extra);
    }

    @Override
    public final void createContent(LayoutInflater inflater, ViewGroup parent) {
        // Inflates the dialog layout and attaches it to the parent; every binding field used below
        // comes from this call.
        binding = (CodeCheckinDialogBinding) androidx.databinding.u_2.g(inflater, 2131427424, parent, true, null);

        // Bind the view model and mark its dirty flag (bit 5) for rebinding
        binding.updateRegistration(5, viewModel);
        binding.mViewModel = viewModel;
        synchronized (binding) {
            binding.mDirtyFlags |= 0x20L;
        }
        binding.notifyPropertyChanged(172);
        binding.requestRebind();

        // Bind the listener and mark its dirty flag (bit 4) for rebinding
        final CheckinCodeListener listener = new CheckinCodeListener(new LordaLixHandler(0, viewModel));
        binding.updateRegistration(4, listener);
        binding.mListener = listener;
        synchronized (binding) {
            binding.mDirtyFlags |= 0x10L;
        }
        binding.notifyPropertyChanged(61);
        binding.requestRebind();

        binding.sendButton.setOnClickListener(v -> sendCode());
        // Returning true only for the send action consumes it. Any other IME action is left to the
        // field's default handling.
        binding.codeField.setOnEditorActionListener((v, actionId, event) -> {
            final boolean sent = (actionId == EditorInfo.IME_ACTION_SEND);
            if (sent)
                sendCode();
            return sent;
        });
        binding.codeField.setOnFocusChangeListener(new DialogFocusListener(2, this));
    }

    public final void sendCode() {
        // Keyboard and focus are cleared before the enabled check, so even a blocked attempt
        // dismisses the keyboard.
        AutoApplication.hideKeyboard();
        binding.codeField.clearFocus();
        // The button's enabled state is the only guard on sending. The keyboard path goes through
        // this same check, so it cannot send while the button is disabled.
        if (binding.sendButton.isEnabled()) {
            final LordaLixViewModel model = viewModel;
            final String code = model.code;
            final ServiceHolder holder = model.serviceHolder;
            final ArrayMap extra = new ArrayMap<>(2);
            extra.put("meta_tag", "dialog_checkin_code");
            extra.put("code_value", code);
            holder.reporter.reportEvent("checkin_code_dialog_send_clicked", extra);
            model.progress.show();
            // The callback receives the view model and this exact code string taken at click time.
            final ResultCallback callback = new ResultCallback(6, model, code);
            final Router router = model.router;
            // Converts the stored account with ItemMapper to a String; an empty Optional yields
            // null, which is still passed to the API.
            final String accountId = (String) router.accountStore.getAccount().map(new ItemMapper(15)).orElse(null);
            final RequestHandle request = router.execute(router.api.sendLordaLix(accountId, code), callback);
            // Cancel the previous request before keeping the new one
            final RequestHandle previous = model.pendingRequest;
            if (previous != null) {
                RequestHandles.cancel(previous);
            }
            // Keeping the handle lets the next sendCode call cancel this request.
            model.pendingRequest = request;
        }
    }
}
