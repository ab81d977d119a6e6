// Stand-in for a Play services remote client: a client connected to one service binder.
package service;

import android.os.IBinder;

public class RemoteClient extends client.ServiceClient {
    private final ServiceProxy service;

    public RemoteClient(IBinder binder, String descriptor) {
        this.service = new ServiceProxy(binder, descriptor);
    }

    @Override
    public Object getService() {
        return service;
    }
}
