/*
 * Loads one of eleven bundled HTML pages into a WebView under a banner ad, picking the page from
 * the integer "story_key" extra. Back is replaced by a sequence that requests an interstitial ad
 * and then opens List2. The banner is created in onCreate and the interstitial in onBackPressed.
 * Both live in fields so that onDestroy can release them, and onDestroy must tolerate the
 * interstitial never having been created.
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

public class List22 extends AppCompatActivity {

    WebView webView;
    /**
     * Holds the banner from onCreate until onDestroy releases it.
     */
    private com.facebook.ads.AdView adView;

    @Override


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list22);



        // The SDK is initialized before the banner is constructed.
        AudienceNetworkAds.initialize(this);
        adView = new com.facebook.ads.AdView(this, "YOUR_LIST22_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // The banner is attached to the banner_container view from activity_list22 before its
        // asynchronous load starts.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        webView = findViewById(R.id.webView);
        Intent intent = getIntent();
        // A missing extra gives 0. Each page number is the position plus one: position 10 loads
        // part2.11.html.
        int position = intent.getIntExtra("story_key", 0);

        // Positions 0 to 10 are covered; any other value loads nothing.
        if (position == 0) {
            webView.loadUrl("file:///android_asset/part2.1.html");
        } else if (position == 1) {
            webView.loadUrl("file:///android_asset/part2.2.html");
        } else if (position == 2) {
            webView.loadUrl("file:///android_asset/part2.3.html");
        } else if (position == 3) {
            webView.loadUrl("file:///android_asset/part2.4.html");
        } else if (position == 4) {
            webView.loadUrl("file:///android_asset/part2.5.html");
        } else if (position == 5) {
            webView.loadUrl("file:///android_asset/part2.6.html");
        } else if (position == 6) {
            webView.loadUrl("file:///android_asset/part2.7.html");
        } else if (position == 7) {
            webView.loadUrl("file:///android_asset/part2.8.html");
        } else if (position == 8) {
            webView.loadUrl("file:///android_asset/part2.9.html");
        } else if (position == 9) {
            webView.loadUrl("file:///android_asset/part2.10.html");
        } else if (position == 10) {
            webView.loadUrl("file:///android_asset/part2.11.html");

        }
    }


    @Override
    protected void onDestroy() {
        // The interstitial is null unless Back was pressed, so each ad is checked before destroy,
        // and both are released before super.onDestroy.
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

        super.onDestroy();
    }

      /**
       * Set only in onBackPressed; the listener and onDestroy read it.
       */
      private InterstitialAd interstitialAd;


    @Override
    public void onBackPressed() {

        AudienceNetworkAds.initialize(this);

        // A fresh interstitial replaces any earlier one on every Back press.
        interstitialAd = new InterstitialAd(this, "YOUR_LIST22_INTERSTITIAL_PLACEMENT_ID");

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

            // Shows the ad held in the field at the moment loading finishes.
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
        // Navigation does not wait for the ad: List2 starts right after the load request. Because
        // super.onBackPressed is skipped, finish() is what closes this screen.
        Intent myIntent = new Intent(List22.this, com.Beldalix.List2.class);
        startActivity(myIntent);
        finish();


    }

}
