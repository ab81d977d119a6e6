package app.home;

/** The home screen's state holder that the menu controller keeps; the controller reads nothing from it. */
public class HomeStateHolder {
}
