// Stand-in for the web-login SDK's batch sender: no SDK server here, so a batch is only counted as handed over.
package sdk;

import android.os.AsyncTask;

import java.util.concurrent.atomic.AtomicInteger;

public class BatchTask extends AsyncTask<Void, Void, Integer> {
    public static final AtomicInteger handedOver = new AtomicInteger();
    public final BatchRequest batch;

    public BatchTask(BatchRequest batch) {
        this.batch = batch;
    }

    @Override
    protected Integer doInBackground(Void... params) {
        return handedOver.addAndGet(batch.requests.size());
    }
}
