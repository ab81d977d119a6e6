package app.home;

/** The answer mapping of the promo codes loader: kind 6 takes the codes out of the promo codes answer (as FunctionAdapter kind 6). */
public final class ResultMapper implements io.reactivex.rxjava3.functions.Function {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) throws Throwable {
        return new FunctionAdapter(kind).apply(value);
    }
}
