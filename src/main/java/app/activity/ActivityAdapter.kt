/*
 * Routes many unrelated callback and helper roles through one class whose behaviour depends on the
 * object held in target, with kind choosing that object at construction and, in onChange, choosing
 * which binding to read. Multimap helpers treat target as an ObjectMap whose values are either a
 * single object or an ObjectSet, and stream helpers treat it as an InputStream. Other methods
 * forward to a continuation, an observer, a value holder, an encoder config, a cache or an
 * activity detection state. Each method casts target on every call, so calling one that does not
 * match the stored object throws ClassCastException. Apart from kind and target the class holds no
 * fields; the activity smoothing keeps its counters in the DetectionState it is given.
 */
package app.activity

import adapters.TextAdapters
import android.os.Parcel
import android.util.SparseArray
import androidx.databinding.InverseBindingListener
import binder.BaseProxy
import binder.ParcelUtils
import bindings.BadgeGroupBinding
import bindings.CaptionBinding
import bindings.ChipGroupBinding
import bindings.ControlBinding
import bindings.CounterBinding
import bindings.HintBinding
import bindings.IndicatorGroupBinding
import bindings.ItemBinding
import bindings.LabelBinding
import bindings.ProgressBinding
import bindings.QuantityPickerBinding
import bindings.RangeBinding
import bindings.RatingBinding
import bindings.SwitchBinding
import bindings.TextBinding
import bindings.TitleBinding
import bindings.ToggleBinding
import cache.BoundedCache
import android.os.Parcelable as RequestData
import client.ServiceClient
import collection.Groups
import collection.ObjectMap
import collection.ObjectSet
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.zzw
import com.huawei.hms.location.entity.activity.ActivityRecognitionResult
import com.huawei.hms.location.entity.activity.DetectedActivity
import com.huawei.location.base.activity.callback.ARCallback
import concurrent.TaskRunner
import connection.IdleConnectionPool
import coroutine.CancellableContinuation
import disposables.Disposable
import encoding.EncoderConfig
import encoding.EncoderWriter
import holder.ValueHolder
import java.io.IOException
import java.io.InputStream
import java.io.StringWriter
import java.util.concurrent.TimeUnit
import loader.Handler
import loader.Listener
import loader.Request
import logging.Logger
import io.reactivex.rxjava3.core.CompletableObserver as CompletionObserver
import observer.ResultObserver
import reader.ByteReader
import reader.EndOfStreamException
import recognition.DetectionState
import recognition.LogHelper
import remote.Callback
import result.Results
import service.RemoteClient
import binder.BaseProxy as ServiceProxy
import strings.StringHelper
import supplier.ValueSupplier
import tasks.OnCompleteListener as CompletionListener
import tasks.TaskResultSource

/**
 * kind is fixed at construction while target stays mutable; the secondary constructors fill
 * target, but the primary one takes it as given, so its callers must pass an object matching the
 * methods they will call.
 */
class ActivityAdapter(
    @JvmField val kind: Int,
    @JvmField var target: Any?,
) : Listener, Callback, ByteReader,
    ResultObserver, CompletionListener,
    ValueSupplier, ARCallback,
    InverseBindingListener {

    constructor(kind: Int) : this(kind, null) {
        // Kind 1 leaves target null; kind 3 gets a SparseArray with initial capacity 10, kind 4 an
        // empty ObjectMap, and every other kind, including 2, a BoundedCache of 20.
        when (kind) {
            1 -> {
            }

            3 -> {
                target = SparseArray<Any>(10)
            }

            4 -> {
                val emptyGroup = Groups.EMPTY_GROUP
                target = ObjectMap()
            }

            else -> {
                target = BoundedCache(20)
            }
        }
    }

    /**
     * Builds the connection-pool variant: kind is fixed at 10 and the pool runs on the shared
     * TaskRunner instance with the given core size and keep-alive.
     */
    constructor(corePoolSize: Int, keepAliveTime: Long, unit: TimeUnit) : this(10, IdleConnectionPool(TaskRunner.INSTANCE, corePoolSize, keepAliveTime, unit))

    /**
     * Adds value under key in a multimap: the first value is stored directly, a second distinct
     * object turns the entry into an ObjectSet holding both, and later values join that set. For
     * example, addValue(k, a) stores a, addValue(k, b) stores {a, b}, and addValue(k, a) while a
     * alone is stored leaves it unchanged because the identity check finds the same object.
     */
    fun addValue(key: Any?, value: Any?) {
        val map = target as ObjectMap
        val index = map.findInsertIndex(key)
        val inserting = index < 0
        val existing = if (inserting) null else map.values[index]
        var storedValue: Any? = value

        // An existing slot that holds null is treated like a fresh one and simply overwritten with
        // value.
        if (existing != null) {
            storedValue = when {
                existing is ObjectSet -> {
                    existing.add(value)
                    existing
                }

                existing !== value -> {
                    val set = ObjectSet()
                    set.add(existing)
                    set.add(value)
                    set
                }

                else -> {
                    existing
                }
            }
        }
        if (inserting) {
            // a negative index encodes the free slot to insert into
            val slot = index.inv()
            map.keys[slot] = key
            map.values[slot] = storedValue
        } else {
            map.values[index] = storedValue
        }
    }

    /**
     * Sends target as a request over the service's binder: the interface token goes first, then 1
     * and the parcelable's contents, or just 0 when target is null, so the receiving side can tell
     * an absent request from a present one.
     */
    override fun accept(client: Any?, resultSource: Any?) {
        val serviceClient: ServiceClient = client as RemoteClient
        val source = resultSource as TaskResultSource
        val proxy: BaseProxy = serviceClient.getService() as ServiceProxy
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(proxy.descriptor)
        val flags = ParcelUtils.flags
        val request = target as RequestData?
        if (request == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            request.writeToParcel(parcel, 0)
        }
        try {
            // Transaction code 1 with no reply parcel and flag 1, which Android defines as a
            // one-way call, so nothing is read back; the result source is completed with null
            // right after, and only if transact did not throw.
            proxy.remote.transact(1, parcel, null, 1)
        } finally {
            // Recycling in finally returns the parcel to the pool even when transact throws.
            parcel.recycle()
        }
        source.setResult(null)
    }

    // Pushes the value edited in the view back into the bound state.
    override fun onChange() {
        // Kind picks the binding class target is cast to; text inputs are read through
        // TextAdapters, pickers through getAmount or getValue, and the write is skipped while the
        // binding has no state. Kind 15 calls update instead of setValue.
        when (kind) {
            13 -> {
                val binding: QuantityPickerBinding = target as QuantityPickerBinding
                val amount = binding.picker.getAmount()
                val state = binding.state
                if (state != null) {
                    state.setValue(amount)
                }
            }

            14 -> {
                val binding = target as TextBinding
                val text = TextAdapters.getText(binding.input)
                val state = binding.state
                if (state != null) {
                    state.setValue(text)
                }
            }

            15 -> {
                val binding: ItemBinding = target as ItemBinding
                val text = TextAdapters.getText(binding.input)
                val state = binding.state
                if (state != null) {
                    state.update(text)
                }
            }

            16 -> {
                val binding = target as ControlBinding
                val text = TextAdapters.getText(binding.input)
                val state = binding.state
                if (state != null) {
                    state.setValue(text)
                }
            }

            17 -> {
                val binding = target as LabelBinding
                val text = TextAdapters.getText(binding.input)
                val state = binding.state
                if (state != null) {
                    state.setValue(text)
                }
            }

            18 -> {
                val binding = target as TitleBinding
                val text = TextAdapters.getText(binding.input)
                val state = binding.state
                if (state != null) {
                    state.setValue(text)
                }
            }

            19 -> {
                val binding = target as CaptionBinding
                val text = TextAdapters.getText(binding.input)
                val state = binding.state
                if (state != null) {
                    state.setValue(text)
                }
            }

            20 -> {
                val binding = target as ProgressBinding
                val value = binding.picker.getValue()
                val state = binding.state
                if (state != null) {
                    state.setValue(value)
                }
            }

            21 -> {
                val binding = target as RatingBinding
                val value = binding.picker.getValue()
                val state = binding.state
                if (state != null) {
                    state.setValue(value)
                }
            }

            22 -> {
                val binding: RangeBinding = target as RangeBinding
                val value = binding.picker.getValue()
                val state = binding.state
                if (state != null) {
                    state.setValue(value)
                }
            }

            23 -> {
                val binding = target as HintBinding
                val text = TextAdapters.getText(binding.input)
                val state = binding.state
                if (state != null) {
                    state.setValue(text)
                }
            }

            24 -> {
                val binding = target as ChipGroupBinding
                val value = binding.picker.getValue()
                val state = binding.state
                if (state != null) {
                    state.setValue(value)
                }
            }

            25 -> {
                val binding = target as CounterBinding
                val amount = binding.picker.getAmount()
                val state = binding.state
                if (state != null) {
                    state.setValue(amount)
                }
            }

            26 -> {
                val binding: SwitchBinding = target as SwitchBinding
                val value = binding.picker.getValue()
                val state = binding.state
                if (state != null) {
                    state.setValue(value)
                }
            }

            27 -> {
                val binding: ToggleBinding = target as ToggleBinding
                val value = binding.picker.getValue()
                val state = binding.state
                if (state != null) {
                    state.setValue(value)
                }
            }

            28 -> {
                val binding: BadgeGroupBinding = target as BadgeGroupBinding
                val value = binding.picker.getValue()
                val state = binding.state
                if (state != null) {
                    state.setValue(value)
                }
            }

            else -> {
                // Any kind outside 13 to 28 lands here, so target must then be an
                // IndicatorGroupBinding or the cast throws.
                val binding: IndicatorGroupBinding = target as IndicatorGroupBinding
                val value = binding.picker.getValue()
                val state = binding.state
                if (state != null) {
                    state.setValue(value)
                }
            }
        }
    }

    override fun readUnsignedShort(): Int {
        // Reads two bytes with the first as the high byte; Kotlin evaluates the left operand
        // first, so bytes 1 then 2 give (1 shl 8) or 2 = 258. End of stream in either read throws
        // EndOfStreamException.
        return (readUnsignedByte().toInt() shl 8) or readUnsignedByte().toInt()
    }

    /**
     * Encodes data into a string using the encoders and null handling held in the EncoderConfig
     * stored in target.
     */
    fun serialize(data: Any?): String {
        val w = StringWriter()
        try {
            val config = target as EncoderConfig
            val jw = EncoderWriter(w, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNulls)
            jw.add(data)
            jw.finish()
            // Flushing the underlying writer after finish makes sure buffered output reaches the
            // StringWriter before it is read.
            jw.writer.flush()
        } catch (e: IOException) {
            // not expected when writing to a StringWriter
        }
        // If an IOException did occur, whatever had been written before it is returned.
        return w.toString()
    }

    override fun readUnsignedByte(): Short {
        // InputStream.read yields 0 to 255 or -1 at end of stream, so once -1 is rejected the
        // result is always a non-negative byte value.
        val ch = (target as InputStream).read()
        if (ch == -1) throw EndOfStreamException()
        return ch.toShort()
    }

    /**
     * Removes one value from the entry for key and reports whether anything was removed. A set
     * that becomes empty drops the whole key; a single stored value is compared with equals,
     * unlike the identity check in addValue, and the key is removed when it matches.
     */
    fun removeValue(key: Any?, value: Any?): Boolean {
        val obj = (target as ObjectMap).get(key)
        if (obj == null) return false
        if (obj is ObjectSet) {
            val removed = obj.remove(value)
            if (removed && obj.isEmpty()) {
                (target as ObjectMap).remove(key)
            }
            return removed
        }
        return if (obj == value) {
            (target as ObjectMap).remove(key)
            true
        } else {
            false
        }
    }

    /**
     * Walks every occupied slot and matches the argument against stored values: it is removed from
     * each ObjectSet value, and an entry is deleted when its set becomes empty or its single value
     * is that same object.
     */
    fun removeKey(key: Any?) {
        val scatter = target as ObjectMap
        val ctrl = scatter.metadata
        // The loop covers metadata words 0 to size - 2, so the final word is never visited.
        val last = ctrl.size - 2
        for (i in 0..last) {
            var slots = ctrl[i]
            val invSlots = slots.inv()
            // skip groups without any occupied slot
            val m = (invSlots shl 7) and slots and -9187201950435737472L
            if (m == -9187201950435737472L) {
                continue
            }
            // l is 8 for every group before last; when i equals last, (0).inv() is -1, whose sign
            // bit shifted down is 1, so the final group visits 7 slots.
            val l = 8 - ((i - last).inv() ushr 31)
            for (j in 0..< l) {
                // Each slot's metadata is the low byte of slots; a value below 128 marks it
                // occupied, and shifting by 8 after each slot brings the next one down.
                if ((slots and 0xFFL) < 128L) {
                    // Slot index is group times 8 plus position, so group 2, position 3 gives 19.
                    val index = (i shl 3) + j
                    val slotKey = scatter.keys[index]
                    val v = scatter.values[index]
                    val shouldRemove = if (v is ObjectSet) {
                        v.remove(key)
                        v.isEmpty()
                    } else {
                        v === key
                    }
                    if (shouldRemove) {
                        scatter.removeValueAt(index)
                    }
                }
                slots = slots shr 8
            }
            // A group shorter than 8 is the final one, so the outer loop stops after it.
            if (l != 8) break
        }
    }

    /**
     * Each call wraps the same BoundedCache in a new CachedLoader, so all loaders from one adapter
     * share its entries; the request itself is not consulted.
     */
    override fun createAdapter(request: Request): Handler {
        return CachedLoader(target as BoundedCache)
    }

    /**
     * Smooths recognition results into status changes kept in DetectionState: a new status is
     * promoted only after an unbroken run as the pending choice, and the 10th differing result
     * reports the old status with code 2 and clears it to -1. Trace after a promotion to 5
     * (counters 0, pending -1): type 7 arrives and becomes pending; results 2 to 11 of type 7
     * raise pendingCount to 10, result 10 reports (5, 2), and result 11 sets lastStatus to 7 and
     * reports (7, 1).
     */
    override fun onActivityRecognition(result: ActivityRecognitionResult) {
        val list: List<DetectedActivity>? = result.getProbableActivities()
        val state = target as DetectionState
        // The list is stored even when null, before the null check returns.
        state.detectedActivities = list
        if (list == null) {
            Logger.error("ATProvider", "detectedActivities is null.")
            return
        }
        // Picks the entry with the highest confidence while ignoring type 2; ties keep the earlier
        // entry, and an empty list leaves the type at -1.
        var mostConfidentActivityType = -1
        var mostConfidenceValue = -1
        for (i in 0 until list.size) {
            if (list.get(i).getType() != 2 && list.get(i).getConfidence() > mostConfidenceValue) {
                mostConfidentActivityType = list.get(i).getType()
                mostConfidenceValue = list.get(i).getConfidence()
            }
        }
        LogHelper.logValue(StringHelper.concat(mostConfidentActivityType, " GET NEW RESULT : ", " currentStatus is : "), state.lastStatus, "ATProvider")
        state.currentStatus = mostConfidentActivityType
        val mLastStatus = state.lastStatus
        // A lastStatus of -2 is treated as no status yet, so the first result is adopted at once
        // and reported with code 1.
        if (mLastStatus == -2) {
            state.lastStatus = mostConfidentActivityType
            state.notifyStatus(mostConfidentActivityType, 1)
        } else if (mostConfidentActivityType == mLastStatus) {
            // While a change is in progress, 10 results matching the last status cancel it by
            // zeroing the flag and counters; pendingStatus is left as it is.
            if (state.changeFlag != 0 && ++state.stableCount >= 10) {
                state.changeFlag = 0
                state.changeCount = 0
                state.pendingCount = 0
                state.stableCount = 0
            }
        } else {
            val changeCount = ++state.changeCount
            state.changeFlag = 1
            val pendingStatus = state.pendingStatus
            // With no pending status (-2 or -1) this result only becomes the candidate, and
            // counting starts with the next result.
            if (pendingStatus != -2 && pendingStatus != -1) {
                if (changeCount == 10 && mLastStatus != -1) {
                    state.notifyStatus(mLastStatus, 2)
                    state.lastStatus = -1
                }
                val currentStatus = state.currentStatus
                // A different candidate restarts the count at 1, so only an unbroken run of the
                // same type reaches 10.
                if (currentStatus == state.pendingStatus) {
                    state.pendingCount++
                } else {
                    state.pendingStatus = currentStatus
                    state.pendingCount = 1
                }
                if (state.pendingCount >= 10) {
                    state.changeFlag = 0
                    state.changeCount = 0
                    state.pendingCount = 0
                    state.stableCount = 0
                    state.lastStatus = state.pendingStatus
                    val mLastStatus2 = state.lastStatus
                    state.pendingStatus = -1
                    state.notifyStatus(mLastStatus2, 1)
                }
            } else {
                state.pendingStatus = mostConfidentActivityType
            }
        }
    }

    /**
     * Bridges a completed Task into a coroutine continuation: a failure resumes with a failure
     * result built by Results.createFailure, success resumes with task.result, and when the d flag
     * read from the task is set the continuation is cancelled with no cause instead.
     */
    override fun onComplete(task: Task<*>) {
        val e = task.exception
        if (e == null) {
            if ((task as zzw<*>).d) {
                (target as CancellableContinuation).cancel(null)
            } else {
                (target as CancellableContinuation).resumeWith(task.result)
            }
        } else {
            (target as CancellableContinuation).resumeWith(Results.createFailure(e))
        }
    }

    /**
     * Forwards errors unchanged to the CompletableObserver held in target.
     */
    override fun onError(e: Throwable) {
        (target as CompletionObserver).onError(e)
    }

    override fun onSubscribe(disposable: Disposable) {
        (target as CompletionObserver).onSubscribe(disposable)
    }

    /**
     * The success value is discarded because a CompletableObserver only learns that the work
     * completed.
     */
    override fun onSuccess(value: Any?) {
        (target as CompletionObserver).onComplete()
    }

    /**
     * Skips up to n bytes and returns how many were skipped. InputStream.skip may return 0 before
     * the end, so a single read is used then to make progress or detect end of stream. For n = 5
     * where skip gives 3 and then 0, the read consumes one byte and the next skip covers the last
     * one, returning 5; if the stream ends after 3 bytes, 3 is returned.
     */
    override fun skip(n: Long): Long {
        if (n < 0) return 0
        var remaining = n

        while (remaining > 0) {
            val stream = target as InputStream
            val skipped = stream.skip(remaining)
            if (skipped > 0) {
                remaining -= skipped
            } else {
                if (stream.read() == -1) break
                remaining--
            }
        }
        return n - remaining
    }

    /**
     * Reads the ValueHolder's value afresh on every call.
     */
    override fun get(): Any? {
        return (target as ValueHolder<*>).value
    }
}
