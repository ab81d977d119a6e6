/*
 * doWork runs on WorkManager's background thread and blocks twice, first for the FCM token and
 * then for the server call. Missing app dependencies give a retry, and a blank client id ends as
 * success with nothing sent. Runtime failures are reported and retried; ExecutionException and
 * InterruptedException from the token wait are retried without a report.
 */
package com.talnedor.auto.view.push;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.injection.Subscription;
import app.store.SessionStore;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.talnedor.auto.view.main.AutoApplication;

import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.ExecutionException;

/**
 * The periodic push-token refresh that MainActivity schedules: sends the device's current FCM
 * token for the signed-in client to the server. Without a signed-in client there is nothing to
 * send; a failed send is retried by WorkManager.
 */
public class PushTokenUpdateWorker extends Worker {

    public PushTokenUpdateWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        AutoApplication app = AutoApplication.instance;
        Subscription dependencies = app == null ? null : app.dependencies;
        // The application or its dependencies may not exist yet when the worker starts; retrying
        // lets a later run try again.
        if (dependencies == null || dependencies.session == null || dependencies.apiClient == null) {
            return Result.retry();
        }
        String clientId = dependencies.session.clientId;
        // A blank id counts as signed out, and success keeps WorkManager from rescheduling.
        if (clientId == null || clientId.trim().isEmpty()) {
            return Result.success();
        }
        try {
            // Tasks.await blocks and throws on the main thread, which is why this runs only inside
            // doWork.
            String token = (String) Tasks.await(FirebaseMessaging.getInstance().getToken());
            SessionStore api = dependencies.apiClient.create(SessionStore.class);
            // blockingGet waits for the send; its errors surface as RuntimeException and reach the
            // first catch.
            Single.wrap(api.sendFcmToken(clientId, token)).blockingGet();
            return Result.success();
        } catch (RuntimeException e) {
            if (app.errorReporter != null) {
                app.errorReporter.reportException(e);
            }
            return Result.retry();
        } catch (ExecutionException | InterruptedException e) {
            return Result.retry();
        }
    }
}
