/*
 * Loads one of thirty-two bundled question pages into a WebView, chosen by the integer "story_key"
 * extra, with a banner ad in the layout. Back requests an interstitial ad and opens the mcq
 * activity. The banner is made in onCreate and the interstitial in onBackPressed. Both are fields
 * so that onDestroy can release them, and it checks each for null because the interstitial appears
 * only after Back.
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

public class mcq0 extends AppCompatActivity {

    /**
     * Receives the question page chosen in onCreate.
     */
    WebView webView;
    /**
     * Banner created in onCreate and destroyed in onDestroy.
     */
    private com.facebook.ads.AdView adView;

    @Override


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mcq0);



        // Initializes the SDK before constructing the banner.
        AudienceNetworkAds.initialize(this);
        adView = new com.facebook.ads.AdView(this, "YOUR_MCQ0_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // The banner must be added to banner_container from activity_mcq0 before it can show;
        // loadAd then fetches it in the background.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        webView = findViewById(R.id.webView);
        Intent intent = getIntent();
        // No extra means position 0, which loads the first page.
        int position = intent.getIntExtra("story_key", 0);

        // The page number is always the position plus one: position 0 loads mcq1.html and position
        // 20 loads mcq21.html. Positions 0 to 31 each have a branch. Any other value, including a
        // negative one, matches none and the WebView stays empty.
        if (position == 0) {
            webView.loadUrl("file:///android_asset/mcq1.html");
        } else if (position == 1) {
            webView.loadUrl("file:///android_asset/mcq2.html");
        } else if (position == 2) {
            webView.loadUrl("file:///android_asset/mcq3.html");
        } else if (position == 3) {
            webView.loadUrl("file:///android_asset/mcq4.html");
        } else if (position == 4) {
            webView.loadUrl("file:///android_asset/mcq5.html");
        } else if (position == 5) {
            webView.loadUrl("file:///android_asset/mcq6.html");
        } else if (position == 6) {
            webView.loadUrl("file:///android_asset/mcq7.html");
        } else if (position == 7) {
            webView.loadUrl("file:///android_asset/mcq8.html");
        } else if (position == 8) {
            webView.loadUrl("file:///android_asset/mcq9.html");
        } else if (position == 9) {
            webView.loadUrl("file:///android_asset/mcq10.html");
        } else if (position == 10) {
            webView.loadUrl("file:///android_asset/mcq11.html");
        } else if (position == 11) {
            webView.loadUrl("file:///android_asset/mcq12.html");
        } else if (position == 12) {
            webView.loadUrl("file:///android_asset/mcq13.html");
        } else if (position == 13) {
            webView.loadUrl("file:///android_asset/mcq14.html");
        } else if (position == 14) {
            webView.loadUrl("file:///android_asset/mcq15.html");
        }
        else if (position == 15) {
            // Positions 15 to 31 follow the same plus-one rule as the earlier branches.
            webView.loadUrl("file:///android_asset/mcq16.html");
        }
        else if (position == 16) {
            webView.loadUrl("file:///android_asset/mcq17.html");
        }else if (position == 17) {
            webView.loadUrl("file:///android_asset/mcq18.html");
        }else if (position == 18) {
            webView.loadUrl("file:///android_asset/mcq19.html");
        }else if (position == 19) {
            webView.loadUrl("file:///android_asset/mcq20.html");
        }else if (position == 20) {
            webView.loadUrl("file:///android_asset/mcq21.html");
        }else if (position == 21) {
            webView.loadUrl("file:///android_asset/mcq22.html");
        }else if (position == 22) {
            webView.loadUrl("file:///android_asset/mcq23.html");
        }else if (position == 23) {
            webView.loadUrl("file:///android_asset/mcq24.html");
        }else if (position == 24) {
            webView.loadUrl("file:///android_asset/mcq25.html");
        }
        else if (position == 25) {
            webView.loadUrl("file:///android_asset/mcq26.html");
        }else if (position == 26) {
            webView.loadUrl("file:///android_asset/mcq27.html");
        }else if (position == 27) {
            webView.loadUrl("file:///android_asset/mcq28.html");
        }
        else if (position == 28) {
            webView.loadUrl("file:///android_asset/mcq29.html");
        }
        else if (position == 29) {
            webView.loadUrl("file:///android_asset/mcq30.html");
        }
        else if (position == 30) {
            webView.loadUrl("file:///android_asset/mcq31.html");
        }
        else if (position == 31) {
            // Last mapped page; position 31 gives mcq32.html.
            webView.loadUrl("file:///android_asset/mcq32.html");
        }
    }


    @Override
    protected void onDestroy() {
        // The banner is released first, then the interstitial if Back ever created one, and only
        // then super.onDestroy.
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

        super.onDestroy();
    }

        /**
         * Null until the first Back press; it is assigned in onBackPressed and read by onAdLoaded
         * and onDestroy.
         */
        private InterstitialAd interstitialAd;


    @Override
    public void onBackPressed() {

        // Initialization is repeated here before the interstitial is built.
        AudienceNetworkAds.initialize(this);

        // Each Back press replaces the stored interstitial with a new one.
        interstitialAd = new InterstitialAd(this, "YOUR_MCQ0_INTERSTITIAL_PLACEMENT_ID");

        // Only onAdLoaded acts; the other callbacks leave errors, dismissals, clicks and
        // impressions unhandled.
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

            // Calls show() through the field, so it displays whichever interstitial the field
            // holds when loading completes.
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

        // Starts an asynchronous load that reports back through the listener.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
        // mcq opens immediately after the load request, without waiting for the ad, and
        // super.onBackPressed is not called. finish() then removes this screen from the back
        // stack.
        Intent myIntent = new Intent(mcq0.this, com.Beldalix.mcq.class);
        startActivity(myIntent);
        finish();


    }

}
