package data;

import app.home.ClientRepository;

import io.reactivex.rxjava3.core.SingleSource;

/**
 * Kind 0: the sign-in step after the client lookup: signs in the looked-up login with the
 * session's token (the answer is the server's client response).
 */
public final class RequestFunction implements io.reactivex.rxjava3.functions.Function<Object, SingleSource<?>> {
    public final ClientRepository repository;
    public final String login;
    public final int kind;

    public RequestFunction(ClientRepository repository, String login, int kind) {
        this.repository = repository;
        this.login = login;
        this.kind = kind;
    }

    @Override
    public SingleSource<?> apply(Object lookup) {
        return repository.api.login(repository.session.token, login, null, null, null);
    }
}
