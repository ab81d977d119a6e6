package app.home;

public class AppStateFieldCallback {
}
