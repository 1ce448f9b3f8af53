// Plain stand-in for the host runtime's AbilityShellActivity; the host itself is not rebuilt.
package ohos.abilityshell;

import android.app.Activity;

public class AbilityShellActivity extends Activity {
}
