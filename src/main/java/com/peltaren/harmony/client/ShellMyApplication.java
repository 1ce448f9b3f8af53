/*
 * Application whose onCreate only runs HarmonyApplication's own startup, adding nothing.
 */
package com.peltaren.harmony.client;

import ohos.abilityshell.HarmonyApplication;

public class ShellMyApplication extends HarmonyApplication {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
