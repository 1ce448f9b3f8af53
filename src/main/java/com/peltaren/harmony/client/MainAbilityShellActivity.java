/*
 * Android activity whose onCreate only hands the saved state to AbilityShellActivity, adding no
 * behavior.
 */
package com.peltaren.harmony.client;

import android.os.Bundle;

import ohos.abilityshell.AbilityShellActivity;

public class MainAbilityShellActivity extends AbilityShellActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
