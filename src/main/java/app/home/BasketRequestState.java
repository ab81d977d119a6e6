package app.home;

import com.talnedor.auto.model.object.validation.Validation;

import analytics2.ErrorReporter;
import caches.CacheStore;
import states.BaseState;

import java.util.ArrayList;

/**
 *
 * BasketRequestState — состояние запроса заказа.
 *
 * Хранит кэш заказа, список элементов запроса, валидацию и обработчик ошибок.
 */
public final class BasketRequestState extends BaseState {
    /**
     * ServiceFactory index 0 fills order, callback and items. validation stays null there.
     */
    public CacheStore order;
    public ArrayList items;
    public Validation validation;
    public ErrorReporter callback;
}
