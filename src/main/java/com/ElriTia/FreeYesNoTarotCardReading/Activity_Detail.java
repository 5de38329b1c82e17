/*
 * Shows a yes-no tarot web page in a WebView, picked from the launching Intent's extras, with a
 * progress bar shown while each page loads. Taps on http(s) links stay in the WebView, and other
 * links go to other apps. Both the home button and the back key step back through WebView history
 * before closing the screen.
 */
package com.ElriTia.FreeYesNoTarotCardReading;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

public class Activity_Detail extends AppCompatActivity {
    private WebView wbview;
    private ProgressBar prbar;
    private static AlertDialog dialog;
    private boolean isFirstBack = false;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Home goes back one page and closes the activity only when there is no history
                // left, the same as onBackPressed.
                if (wbview.canGoBack())
                    wbview.goBack();
                else
                    finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity__first_card);

        setView();

    }

    private void setView() {

        // Both extras are read without checks, so the Intent must carry them.
        int position = getIntent().getExtras().getInt("position");
        String from = getIntent().getExtras().getString("from");

        prbar = findViewById(R.id.progressBar2);

        wbview = findViewById(R.id.webview);
        wbview.getSettings().setJavaScriptEnabled(true);

        wbview.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        wbview.setWebViewClient(new WebViewClient() {

            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                prbar.setVisibility(View.VISIBLE);
                wbview.setVisibility(View.VISIBLE);

            }

            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                wbview.setVisibility(View.VISIBLE);
                // A prefix of "http" covers both http and https, and those pages load in place.
                // Other schemes, such as mailto, go to an app through ACTION_VIEW. Returning true
                // stops the WebView from loading the URL itself.
                if (url.startsWith("http"))
                    view.loadUrl(url);
                else
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return true;
            }

            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                prbar.setVisibility(View.GONE);
                wbview.setVisibility(View.VISIBLE);
            }

        });

        // When from is "1", the base page loads. Any other value adds nameArr[position], so
        // position must be a valid index.
        if (from.equals("1")) {
            wbview.loadUrl("https://www.7tarot.com/yes-no/");
        } else {
            wbview.loadUrl("https://www.7tarot.com/yes-no/" + MainActivity.nameArr[position]);
        }


    }

    @Override
    public void onBackPressed() {
        if (wbview.canGoBack()) {
            wbview.goBack();
        } else {
            finish();
        }
    }


}
