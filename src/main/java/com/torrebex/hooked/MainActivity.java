/*
 * Loads the fixed web app address into the layout's WebView and gives the progress bar to
 * HookedWebViewClient. It also listens for connectivity broadcasts through a receiver bound to the
 * main layout. Registering that receiver in onCreate and unregistering it in onDestroy must stay
 * paired.
 */
package com.torrebex.hooked;

import android.app.Activity;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.webkit.WebView;

public class MainActivity extends Activity {

    private static final String URL = "http://webapp.example/";

    private NetworkReceiver mNetworkReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        WebView webView = findViewById(R.id.webview);
        webView.setWebViewClient(new HookedWebViewClient(findViewById(R.id.progress_bar)));
        webView.loadUrl(URL);

        // Shows a Snackbar on the layout while the network is down
        mNetworkReceiver = new NetworkReceiver(findViewById(R.id.main_layout));
        registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onDestroy() {
        // This undoes the registration made in onCreate; leaving it out would leak the receiver,
        // which still holds the layout view.
        unregisterReceiver(mNetworkReceiver);
        super.onDestroy();
    }

}
