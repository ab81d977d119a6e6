package app.home;

public class RemoteStore {
}
