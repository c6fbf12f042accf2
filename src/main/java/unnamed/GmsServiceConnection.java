/*
 * Passes service binding callbacks on to a BrokerClient. The service proxy is stored on the client
 * under stateLock, and each outcome is posted as a message to the client's handler instead of
 * being handled inline. The client state is read under a separate lock.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    public final BrokerClient client;
    public final int clientId;

    public GmsServiceConnection(BrokerClient brokerClient, int i) {
        this.client = brokerClient;
        this.clientId = i;
    }

    @Override
    public final void onServiceConnected(ComponentName component, IBinder iBinder) {
        ConnectionCallback connectionCallback;
        int i = 4;
        if (iBinder == null) {
            byte state;
            // The state is copied under lock and then used after the lock is released.
            synchronized (this.client.lock) {
                state = this.client.state;
            }
            // In state 3 a null binding marks a retry as pending and posts message 5 instead of 4.
            // Both carry the supplier's result code and 16.
            if (state == 3) {
                this.client.retryPending = true;
                i = 5;
            }
            BrokerClient brokerClient = this.client;
            Handler handler = brokerClient.handler;
            handler.sendMessage(handler.obtainMessage(i, brokerClient.resultCodeSupplier.get(), 16));
            return;
        }
        synchronized (this.client.stateLock) {
            BrokerClient brokerClient2 = this.client;
            // When the binder is local and its interface is already a ServiceProxy, that object is
            // used directly; otherwise a new proxy wraps the raw binder.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            ServiceProxy serviceProxy = queryLocalInterface instanceof ServiceProxy ? (ServiceProxy) queryLocalInterface : null;
            if (serviceProxy == null) {
                serviceProxy = new ServiceProxy(iBinder);
            }
            brokerClient2.service = serviceProxy;
        }
        final BrokerClient brokerClient3 = this.client;
        final int i2 = this.clientId;
        connectionCallback = new ConnectionCallback(brokerClient3, 0, null);
        Handler handler2 = brokerClient3.handler;
        // Message 7, carrying the client id and a callback for the handler, is posted only after
        // the service field has been set.
        handler2.sendMessage(handler2.obtainMessage(7, i2, -1, connectionCallback));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        BrokerClient brokerClient;
        // The proxy is cleared under the same lock that set it, before message 6 with the client
        // id is posted.
        synchronized (this.client.stateLock) {
            brokerClient = this.client;
            brokerClient.service = null;
        }
        int i = this.clientId;
        Handler handler = brokerClient.handler;
        handler.sendMessage(handler.obtainMessage(6, i, 1));
    }
}
