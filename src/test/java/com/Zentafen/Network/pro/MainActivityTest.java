/*
 * Robolectric tests start MainActivity from the package's launch intent and check its home screen
 * of nine children, its loading dialog pd, the interstitial log entry and the page each home
 * button opens. The launch() and home() helpers are shared by the tests, and countAfterDestroy is
 * also called from PageScreensTest. Tests that wait for the count must join t1 first and then idle
 * the main looper, so that work the thread posted runs before the assertions.
 */
package com.Zentafen.Network.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** Starts the app as its launcher does, from the manifest's launcher entry. */
    private static MainActivity launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails if the manifest's launcher entry names another activity; with no launcher entry,
        // launcher is null and the next call throws.
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        // setup() drives create, start and resume, so the views and the dialog exist before any
        // test looks at them.
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    private static ViewGroup home(MainActivity activity) {
        // The first child of the content frame is the root of the layout the activity set.
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void startShowsHomeScreenAndLoadingDialog() {
        MainActivity activity = launch();
        assertEquals(9, home(activity).getChildCount());
        assertTrue(activity.pd.isShowing());
    }

    @Test
    public void interstitialIsShownOnceLoaded() {
        launch();
        // Idling runs the callback InterstitialAd.loadAd posted, which marks the ad loaded and
        // calls onAdLoaded; show() then logs "shown: " plus the unit id.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("shown: stand-in-interstitial",
                ShadowLog.getLogsForTag("InterstitialAd").get(0).msg);
    }

    @Test
    public void eachButtonOpensItsPage() {
        MainActivity activity = launch();
        // Child n-1 maps to page n: the third child, index 2, must start others with click 3 and
        // link page3.
        for (int n = 1; n <= 9; n++) {
            home(activity).getChildAt(n - 1).performClick();
            // getNextStartedActivity consumes the intent, so each pass sees only its own click.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(others.class.getName(), started.getComponent().getClassName());
            assertEquals(n, started.getIntExtra("click", 0));
            assertEquals("https://example.com/page" + n, started.getStringExtra("link"));
        }
    }

    @Test
    public void loadingDialogIgnoresBackAndClosesAfterItsCount() throws InterruptedException {
        MainActivity activity = launch();
        // The dialog stays open after back, so back cannot cancel it.
        activity.pd.onBackPressed();
        assertTrue(activity.pd.isShowing());
        activity.t1.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.pd.isShowing());
    }

    /** Finishes a screen's count after it was destroyed and its windows removed, as Android does. */
    static void countAfterDestroy(Thread t1, Activity destroyed)
            throws InterruptedException {
        // Removing the destroyed activity's windows means any dismiss that runs later hits a
        // dialog with no window.
        WindowManagerGlobal.getInstance().closeAll(destroyed.getActivityToken(), "", "");
        t1.join();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void closingDuringTheCountDoesNotCrash() throws InterruptedException {
        // Destroyed right after setup, before t1 finishes its count.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().destroy().get();
        countAfterDestroy(activity.t1, activity);
        assertFalse(activity.pd.isShowing());
    }
}
