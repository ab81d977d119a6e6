/*
 * Hands crash reports to a transport at the highest priority. Each send gets a
 * ReportUploadCallback that knows whether the send began within two seconds of this sender's
 * construction. Separately, refillTokens moves an integer counter up while the executor's bounded
 * queue is full and down otherwise. It moves by one for each whole elapsed interval and stays
 * within 0..100. The executor and pendingQueue are the same ArrayBlockingQueue, so the queue size
 * seen by refillTokens counts tasks waiting behind the single worker thread.
 */
package app.crash.report;

import crashreports.CrashReport;
import holders.ViewStubHolder;
import payloads.EncodedPayload;
import scheduling.ReportScheduler;
import app.data.Snapshot;
import tasks.ParcelWriter;
import transport.Priority;
import transport.TransportRequest;

import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 *
 * ReportSender — отправляет отчёты через Google DataTransport
 *
 * Ёмкость очереди берётся из snapshot.scaleX, интервал пересчёта счётчика —
 * snapshot.count секунд. Если очередь заполнена, счётчик растёт (не больше 100),
 * иначе убывает (не меньше 0).
 *
 * ThreadPoolExecutor (1 поток, без keep-alive) выполняет задачи по одной.
 */
public final class ReportSender {
    /**
     * Raw snapshot.scaleX; its truncated int value sizes the queue.
     */
    public final double maxTokens;
    public final double refillRate;
    /**
     * snapshot.count converted to milliseconds; the divisor in refillTokens, so it must be
     * nonzero.
     */
    public final long refillIntervalMillis;
    public final ViewStubHolder transport;
    public final ReportScheduler reportScheduler;
    /**
     * Monotonic elapsedRealtime at construction, compared in sendReport; unaffected by wall-clock
     * changes.
     */
    public final long startTimeMillis;
    public final int queueCapacity;
    /** Очередь задач исполнителя. */
    public final ArrayBlockingQueue pendingQueue;
    public final ThreadPoolExecutor executor;
    /**
     * Starts at 0; refillTokens keeps it within 0..100.
     */
    public int tokens;
    /**
     * 0 means "not started yet"; afterwards it holds System.currentTimeMillis wall-clock time.
     */
    public long lastRefillMillis;

    public ReportSender(ViewStubHolder transport, Snapshot snapshot, ReportScheduler scheduler) {
        double capacity = snapshot.scaleX;
        // The long multiplier avoids int overflow; count 5 gives 5000 ms.
        long interval = snapshot.count * 1000L;
        this.maxTokens = capacity;
        this.refillRate = snapshot.scaleY;
        this.refillIntervalMillis = interval;
        this.transport = transport;
        this.reportScheduler = scheduler;
        this.startTimeMillis = SystemClock.elapsedRealtime();
        // The cast truncates, so scaleX 10.7 gives a capacity of 10; ArrayBlockingQueue throws
        // IllegalArgumentException for a capacity below 1.
        int queueSize = (int) capacity;
        queueCapacity = queueSize;
        ArrayBlockingQueue queue = new ArrayBlockingQueue(queueSize);
        this.pendingQueue = queue;
        // Passing the same queue lets pendingQueue.size() observe the executor's backlog.
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, queue);
        this.tokens = 0;
        this.lastRefillMillis = 0L;
    }

    /** Пересчитывает счётчик по числу прошедших интервалов. */
    public final int refillTokens() {
        // On the first call the timestamp is set to now, so intervalCount is 0 and tokens is
        // returned unchanged.
        if (lastRefillMillis == 0) {
            this.lastRefillMillis = System.currentTimeMillis();
        }
        // Integer division drops partial intervals: with a 5000 ms interval, 12300 ms elapsed
        // gives 2.
        int intervalCount = (int) ((System.currentTimeMillis() - this.lastRefillMillis) / refillIntervalMillis);
        int min;
        // A full queue raises the counter, capped at 100; for example, tokens 99 plus 2 intervals
        // gives 100.
        if (pendingQueue.size() == this.queueCapacity) {
            min = Math.min(100, this.tokens + intervalCount);
        } else {
            min = Math.max(0, this.tokens - intervalCount);
        }
        // The timestamp moves only when the value changes, so elapsed time keeps accumulating
        // while the counter is pinned or unchanged. When it does move, any partial remainder (2300
        // ms in the example above) is discarded.
        if (tokens != min) {
            this.tokens = min;
            this.lastRefillMillis = System.currentTimeMillis();
        }
        return min;
    }

    /** Отправляет отчёт в Google DataTransport. */
    public final void sendReport(CrashReport crashReport, ParcelWriter resultCallback) {
        String message = "Sending report through Google DataTransport: " + crashReport.reportId;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
        // Отчёты, отправленные в первые 2 секунды после создания, ждут завершения в колбэке
        boolean shouldDelay = SystemClock.elapsedRealtime() - this.startTimeMillis < 2000L;
        Priority priority = Priority.HIGHEST;
        EncodedPayload payload = crashReport.payload;
        TransportRequest request = new TransportRequest(payload, priority, null);

        // The callback gets this sender, the caller's result callback, the delay flag and the
        // report itself.
        transport.send(
                request, new ReportUploadCallback(this, resultCallback, shouldDelay, crashReport));
    }
}
