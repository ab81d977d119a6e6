package app.functions;

import io.reactivex.rxjava3.functions.Function;

import retrofit2.HttpException;
import retrofit2.Response;

/** Kind 26: a server response goes on only when its HTTP status is a success; otherwise the request fails. */
public final class SwitchFunction implements Function<Object, Object> {
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        Response response = (Response) value;
        if (!response.isSuccessful()) {
            throw new HttpException(response);
        }
        return response;
    }
}
