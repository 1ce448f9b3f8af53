/*
 * Supplies Android with activity and service instances: each request goes to the static proxy
 * factory when one is set, otherwise to the default AppComponentFactory, which loads the named
 * class through the given class loader and instantiates it.
 */
package com.peltaren.harmony.client;

import android.app.Activity;
import android.app.AppComponentFactory;
import android.app.Service;
import android.content.Intent;

public final class ShellComponentProxy extends AppComponentFactory {
    /**
     * Static, so one delegate serves every instance of this factory; null selects the default
     * path.
     */
    private static AppComponentFactory proxy = null;

    @Override
    public final Activity instantiateActivity(ClassLoader cl, String className, Intent intent)
            throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        if (proxy != null) {
            return proxy.instantiateActivity(cl, className, intent);
        }
        return super.instantiateActivity(cl, className, intent);
    }

    @Override
    public final Service instantiateService(ClassLoader cl, String className, Intent intent)
            throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        if (proxy != null) {
            return proxy.instantiateService(cl, className, intent);
        }
        return super.instantiateService(cl, className, intent);
    }
}
