// Plain stand-in for the location SDK's wifi scan results receiver: keeps the last broadcast it got, sends nothing on
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ScanReceiver extends BroadcastReceiver {
    public Intent lastResult;

    @Override
    public void onReceive(Context context, Intent intent) {
        lastResult = intent;
    }
}
