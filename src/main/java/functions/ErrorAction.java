package functions;

/**
 * Kind 18: the error callback (hands the throwable to the reporter). Kind 23: the wallet refresh's
 * save step, writing the loaded balances into the balance source.
 */
public final class ErrorAction extends consumers.ErrorConsumer implements io.reactivex.rxjava3.functions.Function<Object, Object> {
    public ErrorAction(int kind, Object owner) {
        super(kind, owner);
    }

    @Override
    public Object apply(Object value) {
        return Ie.b_2.of(((app.data.SourceFactory) reporter).write(value));
    }
}
