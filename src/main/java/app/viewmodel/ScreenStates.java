/*
 * Exposes one shared ScreenStateFactory, created when this class loads.
 */
package app.viewmodel;

public abstract class ScreenStates {

    public static final ScreenStateFactory factory = new ScreenStateFactory();


}
