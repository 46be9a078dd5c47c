/*
 * Shows the app's privacy policy: the activity goes full screen and loads a fixed web page into
 * the WebView from its layout.
 */
package com.quadatia.androidforbeginners.Activities;

import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.quadatia.androidforbeginners.R;

public class PrivacyPolicy extends AppCompatActivity {

     WebView webView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_privacy_policy);
        webView = findViewById(R.id.webid);
        // With no WebViewClient set, tapped links would be handed to an outside browser; with the
        // default client, pages load inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("http://policies.example/app-privacy-policy/privacy_policy.html"); 

    }
}
