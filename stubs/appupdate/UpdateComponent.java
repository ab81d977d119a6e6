// Stand-in for the Play Core in-app update component: its provider makes the update manager.
package appupdate;

import holders.ContextHolder;

public class UpdateComponent {
    public final ContextHolder provider;

    public UpdateComponent(ContextHolder contextHolder) {
        this.provider = new ContextHolder(contextHolder.context, contextHolder.kind) {
            private UpdateManager manager;

            @Override
            public synchronized Object zza() {
                if (manager == null) manager = new UpdateManager(context);
                return manager;
            }
        };
    }
}
