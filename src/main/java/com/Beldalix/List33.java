/*
 * Displays one bundled HTML page, selected by the "story_key" extra, in a WebView with a banner ad
 * beneath the layout's content. Pressing Back starts an interstitial ad load and switches to
 * List3. The banner field is filled in onCreate and the interstitial field in onBackPressed, and
 * onDestroy releases either one only if it was created.
 */
package com.Beldalix;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class List33 extends AppCompatActivity {

    WebView webView;
    /**
     * Field so that onDestroy can destroy the banner built in onCreate.
     */
    private com.facebook.ads.AdView adView;

    @Override


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list33);



        // The SDK is initialized ahead of creating the banner.
        AudienceNetworkAds.initialize(this);
        adView = new com.facebook.ads.AdView(this, "YOUR_LIST33_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Adds the banner to banner_container from activity_list33; loadAd then fetches it in the
        // background.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        webView = findViewById(R.id.webView);
        Intent intent = getIntent();
        // With no extra the position is 0. The page is the position plus one, so position 5 loads
        // part3.6.html.
        int position = intent.getIntExtra("story_key", 0);

        // Positions 0 to 9 are mapped; other values leave the WebView blank.
        if (position == 0) {
            webView.loadUrl("file:///android_asset/part3.1.html");
        } else if (position == 1) {
            webView.loadUrl("file:///android_asset/part3.2.html");
        } else if (position == 2) {
            webView.loadUrl("file:///android_asset/part3.3.html");
        } else if (position == 3) {
            webView.loadUrl("file:///android_asset/part3.4.html");
        } else if (position == 4) {
            webView.loadUrl("file:///android_asset/part3.5.html");
        } else if (position == 5) {
            webView.loadUrl("file:///android_asset/part3.6.html");
        } else if (position == 6) {
            webView.loadUrl("file:///android_asset/part3.7.html");
        } else if (position == 7) {
            webView.loadUrl("file:///android_asset/part3.8.html");
        } else if (position == 8) {
            webView.loadUrl("file:///android_asset/part3.9.html");
        } else if (position == 9) {
            webView.loadUrl("file:///android_asset/part3.10.html");
        }
    }


    @Override
    protected void onDestroy() {
        // Each ad is checked for null because the interstitial is only created after a Back press.
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

        super.onDestroy();
    }

         /**
          * Written by onBackPressed and read by onAdLoaded and onDestroy.
          */
         private InterstitialAd interstitialAd;


    @Override
    public void onBackPressed() {

        AudienceNetworkAds.initialize(this);

        // Every Back press creates a new interstitial and stores it here.
        interstitialAd = new InterstitialAd(this, "YOUR_LIST33_INTERSTITIAL_PLACEMENT_ID");

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            // show() acts on whatever interstitial the field holds when the load completes.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
        // List3 opens immediately after the load is requested, and super.onBackPressed is not
        // called. finish() takes this screen off the back stack.
        Intent myIntent = new Intent(List33.this, com.Beldalix.List3.class);
        startActivity(myIntent);
        finish();


    }

}
