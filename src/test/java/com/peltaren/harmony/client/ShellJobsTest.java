/*
 * Robolectric tests that launch each activity and service the package manifest declares, and check
 * that each one is built through ShellComponentProxy. A recording delegate is swapped into the
 * proxy's static "proxy" field; the delegate notes every class name it receives in the shared
 * built list. @Before installs the recorder and @After sets the field back to null, so state does
 * not leak from one test into another. The last test calls the proxy directly: with no delegate,
 * with the recorder, and with a class name that does not exist.
 */
package com.peltaren.harmony.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AppComponentFactory;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import com.peltaren.harmonyos.connectsdk.QuoteMigrateServiceShellService;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShellJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final PackageManager pm = context.getPackageManager();
    /**
     * Names the recorder was given, in call order; each check clears it, so the next launch starts
     * from an empty list.
     */
    private final List<String> built = new ArrayList<>();

    /** A delegate that notes each class name ShellComponentProxy hands it, then builds it plainly. */
    private final AppComponentFactory recorder = new AppComponentFactory() {
        @Override
        public Activity instantiateActivity(ClassLoader cl, String name, Intent intent)
                throws ClassNotFoundException, IllegalAccessException, InstantiationException {
            built.add(name);
            return super.instantiateActivity(cl, name, intent);
        }

        @Override
        public Service instantiateService(ClassLoader cl, String name, Intent intent)
                throws ClassNotFoundException, IllegalAccessException, InstantiationException {
            built.add(name);
            return super.instantiateService(cl, name, intent);
        }
    };

    /**
     * Writes the private static field by reflection, which is why the instance argument is null.
     * Passing null here means no delegate, which the last test expects to leave the proxy building
     * components itself.
     */
    private static void delegate(AppComponentFactory factory) throws Exception {
        Field field = ShellComponentProxy.class.getDeclaredField("proxy");
        field.setAccessible(true);
        field.set(null, factory);
    }

    @Before
    public void recordWhatTheProxyBuilds() throws Exception {
        delegate(recorder);
    }

    @After
    public void clearDelegate() throws Exception {
        delegate(null);
    }

    /**
     * Builds the activity and drives it through create, start and resume with setup(). Then it
     * checks that this launch went through the delegate once.
     */
    private Activity open(Intent intent) throws Exception {
        String name = intent.getComponent().getClassName();
        Activity screen = Robolectric.buildActivity(
                Class.forName(name).asSubclass(Activity.class), intent).setup().get();
        // Exactly one recorded name, equal to the launched class, is expected; an extra or missing
        // build fails with the class name as the message.
        assertEquals(name, List.of(name), built);
        assertTrue(name, screen.isResumed());
        built.clear();
        return screen;
    }

    @Test
    public void launchIntentOpensSplashInShellMyApplication() throws Exception {
        Intent launch = pm.getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashAbilityShellActivity.class.getName(), launch.getComponent().getClassName());
        assertTrue(context instanceof ShellMyApplication);
        assertEquals("Splash", open(launch).getTitle().toString());
    }

    @Test
    public void everyScreenResumesShowingItsTitle() throws Exception {
        ActivityInfo[] screens = pm.getPackageInfo(
                context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        // Ties the test to the manifest's activity count; adding or removing an activity means
        // changing this number.
        assertEquals(11, screens.length);
        for (ActivityInfo info : screens) {
            Activity screen = open(new Intent().setClassName(context, info.name));
            // The label is read from the manifest, so a screen passes only if its runtime title
            // equals its declared label.
            assertEquals(info.name, info.loadLabel(pm).toString(), screen.getTitle().toString());
        }
    }

    @Test
    public void everyServiceRunsCreateAndStartCommand() throws Exception {
        ServiceInfo[] services = pm.getPackageInfo(
                context.getPackageName(), PackageManager.GET_SERVICES).services;
        // Ties the test to the manifest's service count, like the activity count above.
        assertEquals(3, services.length);
        for (ServiceInfo info : services) {
            Intent intent = new Intent().setClassName(context, info.name);
            Robolectric.buildService(Class.forName(info.name).asSubclass(Service.class), intent)
                    .create().startCommand(0, 1);
            assertEquals(info.name, List.of(info.name), built);
            built.clear();
        }
    }

    @Test
    public void factoryBuildsByDefaultHandsOverToDelegateAndRejectsUnknownNames() throws Exception {
        ShellComponentProxy factory = new ShellComponentProxy();
        ClassLoader cl = getClass().getClassLoader();
        String service = QuoteMigrateServiceShellService.class.getName();
        // Drops the recorder that @Before installed, so the next two calls test the proxy's own
        // build path.
        delegate(null);
        assertTrue(factory.instantiateActivity(cl, MainAbilityShellActivity.class.getName(), null)
                instanceof MainAbilityShellActivity);
        assertTrue(factory.instantiateService(cl, service, null)
                instanceof QuoteMigrateServiceShellService);
        delegate(recorder);
        factory.instantiateService(cl, service, null);
        assertEquals(List.of(service), built);
        // This runs with the recorder installed, so a name no class loader can find must still end
        // in ClassNotFoundException.
        assertThrows(ClassNotFoundException.class,
                () -> factory.instantiateActivity(cl, "com.peltaren.harmony.client.Missing", null));
    }
}
