/*
 * Serves as the start screen. On creation it requests an interstitial ad that shows itself once
 * loaded, and covers the screen with a non-cancelable loading dialog for about five seconds. A
 * background mythread counts the field x up to 5, one second per step, then posts the dialog's
 * dismissal to the UI thread through mActivity. Each openpageN handler builds an Intent to others
 * carrying a page number under "click" and a string resource under "link", which others loads in
 * its WebView.
 */
package com.Zentafen.Network.pro;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {
    /**
     * Shared by each openpageN handler and setDetail: the handler assigns a fresh Intent here
     * before setDetail adds extras to it.
     */
    private Intent intent;
    private InterstitialAd interstitial;
    Activity mActivity;
    ProgressDialog pd;
    /**
     * Counted by this instance's mythread alone; ShowAds resets it to 0.
     */
    int x;
    mythread t1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ShowAds();

    }

    @Override
    protected void onDestroy() {
        // Closed while its window is still there; mythread's later dismiss then does nothing.
        pd.dismiss();
        super.onDestroy();
    }
    /**
     * The nine openpageN handlers differ only in the number and string resource they pass. For
     * example, openpage3 sends click=3 and the text of page3_description as link.
     */
    public void openpage1(View v)
    {
        intent = new Intent(this, others.class);
        String url = getString(R.string.page1_description);
        setDetail(1, url);
        startActivity(intent);
    }

    public void openpage2(View v)
    {
        intent = new Intent(this, others.class);
        String url = getString(R.string.page2_description);
        setDetail(2, url);
        startActivity(intent);
    }

    public void openpage3(View v)
    {
        intent = new Intent(this, others.class);
        String url = getString(R.string.page3_description);
        setDetail(3, url);
        startActivity(intent);
    }

    public void openpage4(View v)
    {
        intent = new Intent(this, others.class);
        String url = getString(R.string.page4_description);
        setDetail(4, url);
        startActivity(intent);
    }

    public void openpage5(View v)
    {
        intent = new Intent(this, others.class);
        String url = getString(R.string.page5_description);
        setDetail(5, url);
        startActivity(intent);
    }
    public void openpage6(View v)
    {
        intent = new Intent(this, others.class);
        String url = getString(R.string.page6_description);
        setDetail(6, url);
        startActivity(intent);
    }

    public void openpage7(View v)
    {
        intent = new Intent(this, others.class);
        String url = getString(R.string.page7_description);
        setDetail(7, url);
        startActivity(intent);
    }

    public void openpage8(View v)
    {
        intent = new Intent(this, others.class);
        String url = getString(R.string.page8_description);
        setDetail(8, url);
        startActivity(intent);
    }

    public void openpage9(View v)
    {
        intent = new Intent(this, others.class);
        String url = getString(R.string.page9_description);
        setDetail(9, url);
        startActivity(intent);
    }

    /**
     * Writes into whatever Intent is currently stored in the field, so it must run after the
     * caller assigns one. Before the first assignment the field is null.
     */
    private void setDetail(int click, String link) {
        intent.putExtra("click", click);
        intent.putExtra("link", link);
    }

    public void ShowAds()
    {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial = new InterstitialAd(MainActivity.this);
        interstitial.setAdUnitId(getResources().getString(R.string.interstitial_id));

        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                // Guards the show call so that it runs only when the SDK reports the ad as ready.
                if (interstitial.isLoaded()) {
                    interstitial.show();
                }

            }


        });

        // Kept so that mythread, running off the UI thread, can post the dismissal back through
        // runOnUiThread.
        mActivity = this;

        pd = new ProgressDialog(MainActivity.this);
        pd.setMessage("loading");
        // The back button cannot close the dialog, so only mythread or onDestroy dismisses it.
        pd.setCancelable(false);
        pd.show();

        // Starting from 0 gives the loop five passes of 1000 ms each, so the dialog stays up for
        // about 5 s.
        x=0;

        t1 = new mythread();
        t1.start();

    }

    class mythread extends Thread
    {
        public void run()
        {
            // Trace: x goes 0→1 and the thread sleeps, and so on up to 5. That makes five sleeps
            // in total, and then the loop exits.
            while(x<5)
            {
                x++;
                // Any exception from sleep, including an interrupt, is ignored, so the loop just
                // moves on to the next count.
                try{
                    Thread.sleep(1000);
                }catch(Exception e){}
            }

            // Dialogs must be touched on the UI thread, so the dismissal is posted there instead
            // of being run from this worker thread.
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    pd.dismiss();
                }
            });

        }
    }
}
