// Stand-in for Play services RemoteCall: a call made on a connected client that completes a task source.
package remote;

public interface Callback {
    void accept(Object client, Object resultSource) throws android.os.RemoteException;
}
