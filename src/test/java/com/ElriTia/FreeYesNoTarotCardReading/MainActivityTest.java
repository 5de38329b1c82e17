/*
 * Robolectric tests that tap a row in MainActivity, start the Activity_Detail intent that tap
 * fires, and check the WebView it shows: the URL loaded, link handling, the progress bar and back
 * navigation.
 */
package com.ElriTia.FreeYesNoTarotCardReading;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Clicks the given list row (0 is the header), builds the detail activity from the intent that
     * click started, and returns its WebView. Each call sets up a fresh MainActivity.
     */
    private WebView open(int row) {
        var main = Robolectric.setupActivity(MainActivity.class);
        ((ListView) shadowOf(main).getContentView()).performItemClick(null, row, 0);
        return Robolectric.buildActivity(Activity_Detail.class, shadowOf(main).getNextStartedActivity()).setup().get()
                .findViewById(R.id.webview);
    }

    @Test
    public void rowsOpenTheirPages() {
        // The header row loads the base yes-no page, while row 2 ("magician", index 1) loads that
        // card's page.
        assertEquals("https://www.7tarot.com/yes-no/", shadowOf(open(0)).getLastLoadedUrl());
        assertEquals("https://www.7tarot.com/yes-no/magician", shadowOf(open(2)).getLastLoadedUrl());
    }

    @Test
    public void detailKeepsLinksAndWalksHistory() {
        var view = open(1);
        var detail = (Activity_Detail) view.getContext();
        var web = shadowOf(view);
        var client = web.getWebViewClient();
        // An http URL is loaded in the same WebView, whereas a tel: URL is handed to a newly
        // started activity as its data.
        client.shouldOverrideUrlLoading(view, "http://a");
        assertEquals("http://a", web.getLastLoadedUrl());
        client.shouldOverrideUrlLoading(view, "tel:1");
        assertEquals("tel:1", shadowOf(detail).getNextStartedActivity().getDataString());
        // Finishing a page hides the progress bar.
        client.onPageFinished(view, null);
        assertEquals(View.GONE, detail.findViewById(R.id.progressBar2).getVisibility());
        // With history, back calls goBack once and keeps the activity open; without history, the
        // home (Up) item finishes it.
        web.setCanGoBack(true);
        detail.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(detail.isFinishing());
        web.setCanGoBack(false);
        shadowOf(detail).clickMenuItem(android.R.id.home);
        assertTrue(detail.isFinishing());
    }
}
