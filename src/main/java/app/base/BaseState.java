package app.base;

/**
 * Base of the use cases. They hold their sources in their own fields.
 */
public class BaseState {
}
