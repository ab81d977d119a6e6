/*
 * Holds a scan session's state in untyped Object fields whose contents depend on the constructor.
 * The camera constructor stores the camera, decoder factory and handler, plus a lock object and
 * two callbacks bound to this session. The no-argument constructor puts an AtomicBoolean, four
 * HashMaps, an empty String array and an h2_2 into those same fields. Callers must cast according
 * to the constructor that ran.
 */
package scanner;

import android.os.Handler;

import com.google.android.gms.internal.measurement.h2_2;

import app.state.SwitchableHolder;
import capture.IndexedCallback;
import device.CameraHandle;
import util.Checks;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ScanSession {

    public final Object camera;
    public Object worker;
    public Object registry;
    public final Object handler;
    public Object decoderFactory;
    public Object cache;
    public Object lock;
    public boolean running;
    public final Object previewCallback;
    public final Object messageCallback;

    /**
     * Both callbacks receive this session before camera, decoderFactory and handler are assigned,
     * and running starts false.
     */
    public ScanSession(CameraHandle camera, FrameDecoderFactory decoderFactory, Handler handler) {
        running = false;
        lock = new Object();
        previewCallback = new IndexedCallback(1, this);
        messageCallback = new SwitchableHolder(9, this);
        Checks.validate();
        this.camera = camera;
        this.decoderFactory = decoderFactory;
        this.handler = handler;
    }

    /**
     * With a load factor of 1.0, each of the four maps resizes only after its size exceeds 16
     * entries.
     */
    public ScanSession() {
        camera = new AtomicBoolean();
        worker = null;
        registry = new HashMap<>(16, 1.0f);
        handler = new HashMap<>(16, 1.0f);
        decoderFactory = new HashMap<>(16, 1.0f);
        cache = new HashMap<>(16, 1.0f);
        lock = null;
        running = false;
        previewCallback = new String[0];
        messageCallback = new h2_2(3);
    }
}
