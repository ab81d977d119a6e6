package app.menudata;

public class MenuRepository {
}
