// Plain stand-in for the host runtime's HarmonyApplication; the host itself is not rebuilt.
package ohos.abilityshell;

import android.app.Application;

public class HarmonyApplication extends Application {
}
