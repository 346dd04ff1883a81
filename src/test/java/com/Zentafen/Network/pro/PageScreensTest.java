/*
 * Robolectric tests open the others page with a "link" extra and check that its web view loads
 * that link with JavaScript on and keeps followed links inside itself. They also check that
 * destroying the page mid-count does not crash, reusing MainActivityTest.countAfterDestroy, and
 * that card sets a layout.
 */
package com.Zentafen.Network.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PageScreensTest {
    private static ActivityController<others> open(String link) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), others.class);
        // Only the "link" extra is passed; the page reads its address from it.
        return Robolectric.buildActivity(others.class, intent.putExtra("link", link)).setup();
    }

    @Test
    public void pageLoadsItsLinkWithJavaScriptAndLoadingDialog() {
        others page = open("https://example.com/page3").get();
        assertEquals("https://example.com/page3", shadowOf(page.web1).getLastLoadedUrl());
        assertTrue(page.web1.getSettings().getJavaScriptEnabled());
        assertTrue(page.pd.isShowing());
    }

    @Test
    public void closingDuringTheCountDoesNotCrash() throws InterruptedException {
        // The page is destroyed before t1 ends, so the dialog's close runs after its windows are
        // gone.
        others page = open("about:blank").destroy().get();
        MainActivityTest.countAfterDestroy(page.t1, page);
        assertFalse(page.pd.isShowing());
    }

    @Test
    public void followedLinkStaysInThePage() {
        others page = open("https://example.com/page1").get();
        // A true result means the client handled the link itself, and the next line checks that it
        // loaded the link in the same web view.
        assertTrue(shadowOf(page.web1).getWebViewClient()
                .shouldOverrideUrlLoading(page.web1, "https://example.com/next"));
        assertEquals("https://example.com/next", shadowOf(page.web1).getLastLoadedUrl());
    }

    @Test
    public void cardOpensWithItsLayout() {
        card screen = Robolectric.buildActivity(card.class).setup().get();
        // Exactly one child in the content frame shows that a layout was set.
        assertEquals(1, ((ViewGroup) screen.findViewById(android.R.id.content)).getChildCount());
    }
}
