// Stand-in for the Play services client base (BaseGmsClient): hands out the connected service.
package client;

public abstract class ServiceClient {
    public abstract Object getService();
}
