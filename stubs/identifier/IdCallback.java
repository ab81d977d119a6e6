// Stand-in for the AppMetrica AppSet id listener.
package identifier;

public interface IdCallback {
    void onAppSetIdRetrieved(String id, int scope);
}
