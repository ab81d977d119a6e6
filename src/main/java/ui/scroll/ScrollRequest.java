/*
 * Pairs a bounds supplier with a continuation and describes both in toString.
 */
package ui.scroll;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public final class ScrollRequest {
    public final kotlin.jvm.functions.Function0 currentBounds;
    public final If.h_2 continuation;

    public ScrollRequest(kotlin.jvm.functions.Function0 boundsProvider, If.h_2 continuation) {
        this.currentBounds = boundsProvider;
        this.continuation = continuation;
    }

    public final String toString() {
        If.s_2 key = If.u_2.b;
        if (this.continuation.e.i(key) != null) {
            throw new ClassCastException();
        }
        // For hash code 255 the text reads Request@ff(currentBounds()=..., continuation=...). The
        // bounds supplier is invoked on every call, so the text shows the current bounds.
        StringBuilder append = new StringBuilder("Request@");
        CharsKt.checkRadix(16);
        String obj = Integer.toString(hashCode(), 16);
        Intrinsics.checkNotNullExpressionValue(obj, "toString(this, checkRadix(radix))");
        append.append(obj);
        append.append("(currentBounds()=");
        append.append(this.currentBounds.invoke());
        append.append(", continuation=");
        append.append(this.continuation);
        append.append(')');
        return append.toString();
    }
}
