package app.home;

public class MenuStopListRepository {
}
