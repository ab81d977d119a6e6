package app.home;

import functions.Transform;

/**
 * The iiko-card phone confirmation's steps: mode 0 passes the confirmation on (it carries no
 * client credentials to store), any other mode loads the client's extra data as ConfirmFunction does.
 */
public final class IikoCardConfirmFunction implements Transform {
    public final int mode;
    public final ClientRepository repository;

    public IikoCardConfirmFunction(ClientRepository repository, int mode) {
        this.mode = mode;
        this.repository = repository;
    }

    @Override
    public final Object apply(Object obj) {
        if (mode == 0) {
            return obj;
        }
        return new ConfirmFunction(repository, 1).apply(obj);
    }
}
