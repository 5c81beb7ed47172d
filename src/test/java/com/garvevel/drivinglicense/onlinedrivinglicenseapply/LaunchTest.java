/*
 * Robolectric tests of app start-up through SplashActivity. launch resolves the launcher activity
 * from the manifest and sets it up. Each test then checks which screen follows and when, with the
 * network present or absent, storage granted or refused, and on an API 21 device. The offline
 * tests drive the main looper's clock by hand, while the online test waits in real time.
 */
package com.garvevel.drivinglicense.onlinedrivinglicenseapply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Looper;

import com.garvevel.drivinglicense.onlinedrivinglicenseapply.Activity.SplashActivity;
import com.garvevel.drivinglicense.onlinedrivinglicenseapply.Activity.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

/** Starts the app as its launcher does: the manifest's MAIN/LAUNCHER activity. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    private SplashActivity launch(boolean storageGranted) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Grants both storage permissions beforehand when asked, so the splash has nothing to
        // request.
        if (storageGranted) {
            shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Queries the package manager for this package's MAIN/LAUNCHER activities and takes the
        // first, failing if it is not SplashActivity.
        ResolveInfo info = app.getPackageManager().queryIntentActivities(launcher, PackageManager.MATCH_ALL).get(0);
        assertEquals(SplashActivity.class.getName(), info.activityInfo.name);
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class,
                launcher.setClassName(app, info.activityInfo.name));
        // setup drives the activity through create, start and resume, so anything the splash
        // schedules at startup is already posted.
        return controller.setup().get();
    }

    @Test
    public void onlineWithPermissionReachesStartAfterTheSplashWait() throws Exception {
        long started = System.currentTimeMillis();
        SplashActivity splash = launch(true);
        AtomicReference<Intent> next = new AtomicReference<>();
        // updateAndGet keeps the first non-null intent, so a later poll that returns null cannot
        // erase it.
        TestSupport.waitFor(() -> next.updateAndGet(i -> i != null ? i : TestSupport.nextStarted(splash)) != null);
        // The online path must not move on before five seconds of real time have passed.
        assertTrue(System.currentTimeMillis() - started >= 5000);
        assertEquals(StartActivity.class.getName(), next.get().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        System.out.println("Launched " + splash.getClass().getSimpleName() + " -> " + next.get().getComponent().getShortClassName());
    }

    @Test
    public void offlineReachesStartAfter1500ms() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network makes the device look offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        SplashActivity splash = launch(true);
        // Starting the activity itself moves the clock a few milliseconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1450));
        // Nothing may start just short of the 1500 ms offline delay; the following 50 ms must
        // bring StartActivity.
        assertNull(TestSupport.nextStarted(splash));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(StartActivity.class.getName(), TestSupport.nextStarted(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void apiLevel21GoesOnWithoutAskingForStorage() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(null);
        int sdk = Build.VERSION.SDK_INT;
        // Below API 23 there are no runtime permissions, so the splash must go on without a
        // request; SDK_INT is restored in finally because the static field would otherwise leak
        // into later tests.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 21);
        try {
            SplashActivity splash = launch(false);
            assertNull(shadowOf(splash).getLastRequestedPermission());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
            assertEquals(StartActivity.class.getName(), TestSupport.nextStarted(splash).getComponent().getClassName());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void deniedStorageClosesTheSplash() throws Exception {
        SplashActivity splash = launch(false);
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        // Robolectric records a permission request as a started intent with this action, so it is
        // consumed here, and the later null check sees only what the refusal starts.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, TestSupport.nextStarted(splash).getAction());
        assertFalse(splash.isFinishing());
        // -1 is PackageManager.PERMISSION_DENIED; a refusal must finish the splash without opening
        // another screen.
        splash.onRequestPermissionsResult(1, request.requestedPermissions, new int[]{-1, -1, -1, -1});
        assertTrue(splash.isFinishing());
        assertNull(TestSupport.nextStarted(splash));
    }
}
