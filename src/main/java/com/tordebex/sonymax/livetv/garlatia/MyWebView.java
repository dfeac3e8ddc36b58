/*
 * Shows the page at the URL in the privacylink string resource inside a WebView. Unlike the other
 * screens it keeps the status bar and uses the default back behaviour.
 */
package com.tordebex.sonymax.livetv.garlatia;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class MyWebView extends AppCompatActivity {

    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_web_view);

        webView =  findViewById(R.id.webview);
        webView.loadUrl(getApplicationContext().getResources().getString(R.string.privacylink));
    }

}
