// Stand-in for a Play services remote client: a client connected to one service binder.
package service;

import android.os.IBinder;
import binder.BaseProxy;

public class RemoteClient extends client.ServiceClient {
    private final BaseProxy service;

    public RemoteClient(IBinder binder, String descriptor) {
        this.service = new BaseProxy(binder, descriptor);
    }

    @Override
    public Object getService() {
        return service;
    }
}
