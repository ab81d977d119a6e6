/*
 * Scanner that drives periodic scanning through a Handler. start marks it running and posts
 * message 0, first removing any pending copy so at most one is queued. stop removes that message
 * and marks it stopped. Variants other than 0 also unregister a broadcast receiver held in a
 * ReceiverRegistration when stopping.
 */
package wifi;

import android.content.Context;
import android.os.Handler;

import log.Logger;

import receivers.ScanReceiver;

import registration.ReceiverRegistration;

import scan.BaseScanner;
import scan.Scanner;

import setup.ScanSetup;

public final class ScanController extends BaseScanner implements Scanner {
    // Selects which of the merged implementations this instance acts as.
    public final int variant;
    public Object extra;
    /**
     * Must be set before start or stop is called, since both use it without a null check.
     */
    public Handler handler;
    /**
     * For variants other than 0, stop casts this to ReceiverRegistration.
     */
    public Object holder;
    public boolean started;
    public boolean stopped;

    public ScanController(ScanSetup scanSetup, int i) {
        super(scanSetup);
        this.variant = i;
    }

    @Override
    public final void start() {
        switch (this.variant) {
            case 0:
                this.started = true;
                // Removing first keeps repeated start calls from stacking duplicate messages.
                if (this.handler.hasMessages(0)) {
                    this.handler.removeMessages(0);
                }
                this.handler.sendEmptyMessage(0);
                return;
            default:
                this.started = true;
                if (this.handler.hasMessages(0)) {
                    this.handler.removeMessages(0);
                }
                this.handler.sendEmptyMessage(0);
                return;
        }
    }

    @Override
    public final void setInterval(long j) {
        switch (this.variant) {
            case 0:
                // Stores the value in the interval field inherited from BaseScanner.
                this.interval = j;
                return;
            default:
                this.interval = j;
                return;
        }
    }

    @Override
    public final void stop() {
        switch (this.variant) {
            case 0:
                if (this.handler.hasMessages(0)) {
                    this.handler.removeMessages(0);
                }
                this.started = false;
                this.stopped = true;
                return;
            default:
                if (this.handler.hasMessages(0)) {
                    this.handler.removeMessages(0);
                }
                this.started = false;
                this.stopped = true;
                // Unregister the scan receiver if one is still registered.
                ReceiverRegistration registration = (ReceiverRegistration) this.holder;
                Context context = (Context) registration.context;
                if (context != null) {
                    ScanReceiver receiver = (ScanReceiver) registration.receiver;
                    if (receiver != null) {
                        try {
                            // Android throws IllegalArgumentException for a receiver that is not
                            // registered; the catch logs it and continues.
                            context.unregisterReceiver(receiver);
                        } catch (Exception e) {
                            Logger.error("WifiScanManager", "unregisterReceiver error");
                        }
                        // Clearing the receiver makes a second stop call skip unregistering.
                        registration.receiver = null;
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
