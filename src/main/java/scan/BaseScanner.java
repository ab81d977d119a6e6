package scan;

import setup.ScanSetup;

/** Base of the scanners: holds the setup they scan with. */
public abstract class BaseScanner {
    public final ScanSetup setup;
    /** Scan interval, set through setInterval. */
    public long interval;

    public BaseScanner(ScanSetup setup) {
        this.setup = setup;
    }
}
