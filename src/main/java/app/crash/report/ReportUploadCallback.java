/*
 * Completion listener for a single transport send. A failure goes straight to
 * resultCallback.onError. On success the original report goes to onSuccess. When shouldDelay is
 * set, it first starts a LatchWaiter thread and blocks the calling thread for at most two seconds
 * on the shared latch.
 */
package app.crash.report;

import crashreports.CrashReport;
import crashreports.ReportExecutors;
import runnables.LatchWaiter;
import tasks.ParcelWriter;
import transport.CompletionListener;

import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 *
 * ReportUploadCallback — колбэк загрузки отчёта
 *
 * Вызывается после завершения задачи отправки.
 * При ошибке передаёт исключение в resultCallback, иначе — исходный отчёт.
 * Если shouldDelay, перед этим до 2 секунд ждёт фоновую задачу,
 * сохраняя флаг прерывания потока.
 */
public final class ReportUploadCallback implements CompletionListener {
    public final ReportSender reportSender;
    public final ParcelWriter resultCallback;
    public final boolean shouldDelay;
    /** Исходный отчёт. */
    public final CrashReport report;

    public ReportUploadCallback(ReportSender sender, ParcelWriter resultCallback, boolean shouldDelay, CrashReport report) {
        this.reportSender = sender;
        this.resultCallback = resultCallback;
        this.shouldDelay = shouldDelay;
        this.report = report;
    }

    @Override
    public final void onComplete(Exception exception) {
        ReportSender reportSender = this.reportSender;
        // Throws NullPointerException before either outcome is delivered if the sender is null.
        Objects.requireNonNull(reportSender);
        ParcelWriter resultCallback = this.resultCallback;
        // The error path skips the delay entirely.
        if (exception != null) {
            resultCallback.onError(exception);
            return;
        }
        if (this.shouldDelay) {
            CountDownLatch countDownLatch = new CountDownLatch(1);
            // A new thread is started on each delayed completion; the latch of count one is what
            // the wait below watches.
            new Thread(new LatchWaiter(3, reportSender, countDownLatch)).start();
            TimeUnit timeUnit = TimeUnit.SECONDS;
            ExecutorService executorService = ReportExecutors.executor;
            // Ожидание без прерывания: флаг прерывания восстанавливается в конце
            boolean interrupted = false;
            try {
                // 2 seconds is 2_000_000_000 ns; the deadline fixes the total budget across
                // retries.
                long remainingNanos = timeUnit.toNanos(2L);
                long deadline = System.nanoTime() + remainingNanos;
                while (true) {
                    try {
                        // await's boolean result is ignored, so a timeout and a countdown both
                        // lead on to onSuccess.
                        countDownLatch.await(remainingNanos, TimeUnit.NANOSECONDS);
                        break;
                    } catch (InterruptedException e) {
                        // Recomputing from the deadline keeps the total wait bounded: an interrupt
                        // at 0.5 s leaves 1.5 s, and a negative remainder makes await return at
                        // once.
                        remainingNanos = deadline - System.nanoTime();
                        interrupted = true;
                    }
                }
            } finally {
                if (interrupted) {
                    // Re-raises the interrupt status that the retry loop swallowed, so code later
                    // on this thread still sees it.
                    Thread.currentThread().interrupt();
                }
            }
        }
        // Reached after the wait, or directly when shouldDelay is false.
        resultCallback.onSuccess(this.report);
    }
}
