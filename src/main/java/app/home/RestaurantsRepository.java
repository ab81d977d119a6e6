package app.home;

public class RestaurantsRepository {
}
