/*
 * Android service whose onCreate only calls AbilityShellService's onCreate, adding nothing.
 */
package com.peltaren.harmonyos.connectsdk;

import ohos.abilityshell.AbilityShellService;

public class QuoteMigrateServiceShellService extends AbilityShellService {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
