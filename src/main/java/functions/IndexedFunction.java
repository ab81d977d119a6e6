package functions;

import io.reactivex.rxjava3.functions.Function;

import retrofit2.HttpException;
import retrofit2.Response;

/** A mapping step; kind 26 takes a successful HTTP response's body and fails on any other. */
public final class IndexedFunction implements Function<Object, Object> {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        Response response = (Response) value;
        if (!response.isSuccessful() || response.body() == null) {
            throw new HttpException(response);
        }
        return response.body();
    }
}
