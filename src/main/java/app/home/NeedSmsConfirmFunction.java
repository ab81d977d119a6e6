package app.home;

import functions.Transform;

/**
 * The confirmation steps chosen by the needed SMS type: modes 0 and 1 are the reborn SMS
 * confirmation (store the credentials, then load the client's data), modes 2 and 3 the
 * iiko-card one.
 */
public final class NeedSmsConfirmFunction implements Transform {
    public final int mode;
    public final ClientRepository repository;

    public NeedSmsConfirmFunction(ClientRepository repository, int mode) {
        this.mode = mode;
        this.repository = repository;
    }

    @Override
    public final Object apply(Object obj) {
        switch (mode) {
            case 0: return new ConfirmFunction(repository, 0).apply(obj);
            case 2: return new IikoCardConfirmFunction(repository, 0).apply(obj);
            case 3: return new IikoCardConfirmFunction(repository, 1).apply(obj);
            default: return new ConfirmFunction(repository, 1).apply(obj);
        }
    }
}
