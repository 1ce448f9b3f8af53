/*
 * Android activity whose onCreate only hands the saved state to AbilityShellActivity, adding no
 * behavior.
 */
package com.peltaren.harmonyos.ulb_account_module;

import android.os.Bundle;

import ohos.abilityshell.AbilityShellActivity;

public class AccountAbilityShellActivity extends AbilityShellActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
