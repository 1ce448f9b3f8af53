/*
 * Android service whose onCreate only runs AbilityShellService's onCreate, adding nothing.
 */
package com.peltaren.harmonyos.wearmodule;

import ohos.abilityshell.AbilityShellService;

public class PhoneRemoteServiceShellService extends AbilityShellService {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
