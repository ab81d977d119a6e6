package callbacks;

import app.network.response.ResponseData;

import android.util.ArrayMap;

import checkinviewmodel.LordaLixViewModel;

/**
 * Kind 6: the answer to a check-in code sent from the code dialog. The progress ends and the
 * outcome is reported with the code; an accepted code closes the dialog.
 */
public final class ResultCallback implements Me.f_2 {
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
        if (success) {
            ((navigation.Router) viewModel.dataSource.dispatcher).navigateBack();
        }
    }
}
