package actions;

import app.task.DaoCallable;

/**
 * The DAO task under the name ServerDataCallbacks uses (kind 13: save a ConfigEntity).
 */
public final class BoundAction extends DaoCallable {
    public BoundAction(int kind, Object dao, Object argument) {
        super(kind, dao, argument);
    }
}
