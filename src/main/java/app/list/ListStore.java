package app.list;

public class ListStore {
}
