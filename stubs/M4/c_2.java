// Stand-in for Play services Api.Client.
package M4;

public interface c_2 {
    void disconnect();
}
