/*
 * Starts the router when the application process is created, and passes the process's
 * memory-pressure and termination callbacks on to the router's shared instance, each after the
 * base class has handled it.
 */
package com.mm.dss.app;

import com.velvara.router3.api.DHRouter3;
import com.velvara.router3.api.interfaces.IRemoteService;
import com.velvara.router3.remote.service.RemoteServiceProxy;
import com.talberel.base.BaseApplication;

public class DSSApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        //初始化DHRouter
        initDHRouter();
    }


    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        DHRouter3.INSTANCE.appOnTrimMemory(level);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        DHRouter3.INSTANCE.appOnTerminate();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        DHRouter3.INSTANCE.appOnLowMemory();
    }

    private final void initDHRouter() {
        // If building the proxy throws anything, the error is dropped and the router is still
        // started, with a null remote service.
        IRemoteService remoteService = null;
        try {
            remoteService = new RemoteServiceProxy(this);
        } catch (Throwable e) {
        }
        DHRouter3.INSTANCE.appOnCreate(this, false, remoteService);
    }

}
