/*
 * Opens one of fifteen bundled HTML pages, drawn from three page groups, in a WebView under a
 * banner ad. The "story_key" extra decides which page. Back requests an interstitial ad and
 * switches to List4. onCreate fills the banner field and onBackPressed fills the interstitial
 * field. onDestroy frees whichever of the two has been created.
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

public class List44 extends AppCompatActivity {

    WebView webView;
    /**
     * Lets onDestroy release the banner made in onCreate.
     */
    private com.facebook.ads.AdView adView;

    @Override


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list44);



        // The SDK is initialized before the banner is created.
        AudienceNetworkAds.initialize(this);
        adView = new com.facebook.ads.AdView(this, "YOUR_LIST44_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Places the banner in banner_container from activity_list44; loading then runs
        // asynchronously.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        webView = findViewById(R.id.webView);
        Intent intent = getIntent();
        // A missing extra defaults to 0, the first page of the first group.
        int position = intent.getIntExtra("story_key", 0);

        // Positions map onto three groups: 0 to 5 give partup1.1 to 1.6, 6 to 10 give partup2.1 to
        // 2.5, and 11 to 14 give partup3.1 to 3.4. For example, position 8 is the third entry of
        // the second group (8 - 6 + 1 = 3), so it loads partup2.3.html. Values outside 0 to 14
        // load nothing.
        if (position == 0) {
            webView.loadUrl("file:///android_asset/partup1.1.html");
        } else if (position == 1) {
            webView.loadUrl("file:///android_asset/partup1.2.html");
        } else if (position == 2) {
            webView.loadUrl("file:///android_asset/partup1.3.html");
        } else if (position == 3) {
            webView.loadUrl("file:///android_asset/partup1.4.html");
        } else if (position == 4) {
            webView.loadUrl("file:///android_asset/partup1.5.html");
        } else if (position == 5) {
            webView.loadUrl("file:///android_asset/partup1.6.html");
        } else if (position == 6) {
           webView.loadUrl("file:///android_asset/partup2.1.html");
        } else if (position == 7) {
            webView.loadUrl("file:///android_asset/partup2.2.html");
        } else if (position == 8) {
            webView.loadUrl("file:///android_asset/partup2.3.html");
        } else if (position == 9) {
            webView.loadUrl("file:///android_asset/partup2.4.html");
        } else if (position == 10) {
            webView.loadUrl("file:///android_asset/partup2.5.html");
        } else if (position == 11) {
            webView.loadUrl("file:///android_asset/partup3.1.html");
        } else if (position == 12) {
            webView.loadUrl("file:///android_asset/partup3.2.html");
        } else if (position == 13) {
            webView.loadUrl("file:///android_asset/partup3.3.html");
        } else if (position == 14) {
            webView.loadUrl("file:///android_asset/partup3.4.html");
        }
    }


    @Override
    protected void onDestroy() {
        // The interstitial stays null until Back is pressed, so both ads are null-checked before
        // being destroyed.
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

        super.onDestroy();
    }

           /**
            * Assigned in onBackPressed and used by the listener and by onDestroy.
            */
           private InterstitialAd interstitialAd;


    @Override
    public void onBackPressed() {

        AudienceNetworkAds.initialize(this);

        // A new interstitial is built and overwrites the field on each Back press.
        interstitialAd = new InterstitialAd(this, "YOUR_LIST44_INTERSTITIAL_PLACEMENT_ID");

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

            // Shows the interstitial referenced by the field once it has loaded.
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

        // The request is asynchronous, and the listener above is what reacts to it.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
        // List4 starts without waiting for the ad, and super.onBackPressed is never invoked.
        // finish() closes this screen so it is not left beneath List4.
        Intent myIntent = new Intent(List44.this, com.Beldalix.List4.class);
        startActivity(myIntent);
        finish();


    }

}
