/*
 * Displays a web page whose address comes from the "link" extra of the starting Intent, inside a
 * JavaScript-enabled WebView that keeps navigation in place. Alongside the page it requests a
 * self-showing interstitial and a banner ad. A non-cancelable loading dialog stays up for about
 * five seconds, timed by mythread the same way as in MainActivity, and is then dismissed on the UI
 * thread.
 */
package com.Zentafen.Network.pro;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class others extends AppCompatActivity {
    WebView web1;
    private InterstitialAd interstitial;
    private AdView mAdView;
    Activity mActivity;
    ProgressDialog pd;
    /**
     * Counted by this instance's mythread alone; reset to 0 in onCreate.
     */
    int x;
    mythread t1;

    /**
     * Filled from the starting Intent's "link" extra, such as the string resource that
     * MainActivity's openpageN put there.
     */
    String link;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.others);
        // Requires the activity to be started with extras. Without them getExtras returns null and
        // the next line fails.
        Bundle b = getIntent().getExtras();
        link = b.getString("link");
        web1 = findViewById(R.id.html1);
        // Without this client, followed links would leave the WebView for an external handler.
        web1.setWebViewClient(new MyWebViewClient());
        web1.getSettings().setJavaScriptEnabled(true);
        ShowAds();

        mActivity = this;
        pd = new ProgressDialog(this);
        pd.setMessage("loading");
        pd.setCancelable(false);
        pd.show();

        // The dialog's roughly 5 s lifetime is fixed by this counter and does not depend on when
        // the page finishes loading.
        x = 0;

        t1 = new mythread();
        t1.start();

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Runs after the dialog is shown, so the page loads behind it.
        web1.loadUrl(link);
    }

    @Override
    protected void onDestroy() {
        // Closed while its window is still there; mythread's later dismiss then does nothing.
        pd.dismiss();
        super.onDestroy();
    }

    public void ShowAds()
    {


        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial = new InterstitialAd(others.this);
        interstitial.setAdUnitId(getResources().getString(R.string.interstitial_id));

        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded(){
                if (interstitial.isLoaded()){
                    interstitial.show();
                }

            }


        });

    }

    class mythread extends Thread
    {
        public void run()
        {
            // Five passes of increment-then-sleep take x from 0 to 5, about 5000 ms in total.
            while(x<5)
            {
                x++;
                try{
                    Thread.sleep(1000);
                }catch(Exception e){}
            }

            // Posted to the UI thread because the dialog may only be dismissed there.
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    pd.dismiss();
                }
            });

        }
    }
}
