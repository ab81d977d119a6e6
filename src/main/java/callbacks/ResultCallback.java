package callbacks;

import app.network.response.ResponseData;

import android.util.ArrayMap;

import app.checkin.LordaLixViewModel;

import com.talnedor.auto.model.response.success.IikoCardCheckIn;

import java.util.Collections;

/**
 * Kind 6: the answer to a check-in code sent from the code dialog. The progress ends, the outcome
 * is reported with the code and kept as the dialog's status (a refused code shows why); an accepted
 * code's check-in becomes the screen state's and the tab's check-in, and the dialog closes.
 */
public final class ResultCallback implements io.reactivex.rxjava3.functions.Consumer {
    public final int kind;
    public final LordaLixViewModel viewModel;
    public final String code;

    public ResultCallback(int kind, LordaLixViewModel viewModel, String code) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public void accept(Object value) {
        ResponseData response = (ResponseData) value;
        viewModel.progress.hide();
        viewModel.pendingRequest = null;
        boolean success = response.status.success;
        ArrayMap map = new ArrayMap(3);
        map.put("meta_tag", "dialog_checkin_code");
        map.put("code_value", code);
        map.put("success", success);
        viewModel.serviceHolder.reporter.reportEvent("checkin_code_dialog_code_sent", map);
        viewModel.clickListener.setStatus(response.status);
        if (success) {
            viewModel.dataSource.cardCheckIn = (IikoCardCheckIn) response.data;
            viewModel.checkins.write(Collections.singletonList(response.data)).subscribe();
            ((navigation.Router) viewModel.dataSource.dispatcher).navigateBack();
        }
    }
}
