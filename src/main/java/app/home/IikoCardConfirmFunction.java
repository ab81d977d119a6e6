package app.home;

import functions.Transform;

/**
 * The iiko-card phone confirmation's steps, as ConfirmFunction's: mode 0 stores the client's
 * credentials it carries, any other mode loads the client's extra data.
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
        return new ConfirmFunction(repository, mode).apply(obj);
    }
}
