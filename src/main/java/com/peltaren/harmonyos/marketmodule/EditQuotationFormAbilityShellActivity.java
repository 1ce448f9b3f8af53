/*
 * Android activity whose onCreate only passes the saved state on to AbilityShellActivity, adding
 * no behavior.
 */
package com.peltaren.harmonyos.marketmodule;

import android.os.Bundle;

import ohos.abilityshell.AbilityShellActivity;

public class EditQuotationFormAbilityShellActivity extends AbilityShellActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
