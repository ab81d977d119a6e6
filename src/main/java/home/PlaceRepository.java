package home;

public class PlaceRepository {
}
