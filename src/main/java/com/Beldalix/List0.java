/*
 * Shows one HTML page from the app's bundled assets, chosen by the integer "story_key" extra,
 * under a banner ad. On Back it requests an interstitial ad and moves to the List activity.
 * onCreate sets up the banner and the page, onBackPressed creates the interstitial and keeps it in
 * a field, and onDestroy releases whichever of the two ads exists.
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

public class List0 extends AppCompatActivity {

    WebView webView;
    /**
     * Kept in a field so that onDestroy can release the banner created in onCreate.
     */
    private com.facebook.ads.AdView adView;

    @Override


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list0);

        // The SDK is initialized before any ad object is built here.
        AudienceNetworkAds.initialize(this);
        adView = new com.facebook.ads.AdView(this, "YOUR_LIST0_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // The banner only appears once it is added to the banner_container view from
        // activity_list0; loadAd then fetches it asynchronously.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        webView = findViewById(R.id.webView);
        Intent intent = getIntent();
        // A missing extra yields 0, so the first page is the default. The file number is the
        // position plus one: position 3 loads part1.4.html.
        int position = intent.getIntExtra("story_key", 0);

        // Only positions 0 to 9 have a branch; any other value matches none and the WebView stays
        // empty.
        if (position == 0) {
            webView.loadUrl("file:///android_asset/part1.1.html");
        } else if (position == 1) {
            webView.loadUrl("file:///android_asset/part1.2.html");
        } else if (position == 2) {
            webView.loadUrl("file:///android_asset/part1.3.html");
        } else if (position == 3) {
            webView.loadUrl("file:///android_asset/part1.4.html");
        } else if (position == 4) {
            webView.loadUrl("file:///android_asset/part1.5.html");
        } else if (position == 5) {
            webView.loadUrl("file:///android_asset/part1.6.html");
        } else if (position == 6) {
            webView.loadUrl("file:///android_asset/part1.7.html");
        } else if (position == 7) {
            webView.loadUrl("file:///android_asset/part1.8.html");
        } else if (position == 8) {
            webView.loadUrl("file:///android_asset/part1.9.html");
        } else if (position == 9) {
            webView.loadUrl("file:///android_asset/part1.10.html");
        }
    }


    @Override
    protected void onDestroy() {
        // Both checks are needed because the interstitial exists only after Back has been pressed.
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

        super.onDestroy();
    }

    /**
     * Assigned only in onBackPressed and read by the listener's onAdLoaded and by onDestroy.
     */
    private InterstitialAd interstitialAd;


    @Override
    public void onBackPressed() {

        AudienceNetworkAds.initialize(this);

        // Each Back press builds a new interstitial and overwrites the field.
        interstitialAd = new InterstitialAd(this, "YOUR_LIST0_INTERSTITIAL_PLACEMENT_ID");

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

        // The load runs asynchronously, so this call returns before the listener hears the result.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
        // List is started right after the load request, without waiting for the ad, and
        // super.onBackPressed is not called. finish() removes this screen from the back stack.
        Intent myIntent = new Intent(List0.this, com.Beldalix.List.class);
        startActivity(myIntent);
        finish();

    }

}
