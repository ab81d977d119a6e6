package functions;

/**
 * Kind 18: the error callback (hands the throwable to the reporter). Kind 27: the promo codes
 * loader's save step, writing the loaded codes into its store.
 */
public final class ConsumerFunction extends consumers.ErrorConsumer implements io.reactivex.rxjava3.functions.Function<Object, Object> {
    public ConsumerFunction(int kind, Object owner) {
        super(kind, owner);
    }

    @Override
    public Object apply(Object value) {
        return Ie.b_2.of(((app.home.PromoCodesLoader) reporter).store.write(value));
    }
}
