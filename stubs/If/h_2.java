// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under an obfuscated name (handed on to the real one): e = the context it resumes in.
package If;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class h_2<T> extends CancellableContinuationImpl<T> {
    public final of.i_2 e;

    public h_2(Continuation<? super T> delegate, int resumeMode) {
        super(delegate, resumeMode);
        this.e = of.i_2.of(delegate.getContext());
    }
}
