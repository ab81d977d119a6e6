package app.injection;

public class AppComponent {
}
