package B6;

import app.task.DaoCallable;

/**
 * The DAO task under its obfuscated name (kind 13: save a ConfigEntry).
 */
public final class o_2 extends DaoCallable {
    public o_2(int kind, Object dao, Object argument) {
        super(kind, dao, argument);
    }
}
