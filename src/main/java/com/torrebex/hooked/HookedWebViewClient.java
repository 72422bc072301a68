/*
 * Shows and hides a progress bar from WebView page-load callbacks, and logs navigations to the
 * site's social login endpoint. The progress bar given to the constructor is made visible when a
 * page starts loading and hidden when it finishes. URL loading is never intercepted, because every
 * path of shouldOverrideUrlLoading returns false.
 */
package com.torrebex.hooked;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

public class HookedWebViewClient extends WebViewClient {

    private static final String DOMAIN = "webapp.example";
    private static final String PATH_LOGIN = "/userauth/socialauth.php";
    private static final String PATH_LOGOUT = "/userauth/logout.php";
    private static final String FACEBOOK_LOGIN = "p=facebook&token=";
    private static final String PATH_FACEBOOK_LOGIN = "http://webapp.example/userauth/socialauth.php?p=Facebook&access_token=";

    /**
     * Shared by onPageStarted and onPageFinished; it must be non-null or those callbacks throw a
     * NullPointerException.
     */
    private ProgressBar mProgressBar;


    public HookedWebViewClient(ProgressBar progressBar) {
        super();
        this.mProgressBar = progressBar;
        Log.d("HookedWebViewClient", "new client created");
    }

    // Logs Facebook login requests; the WebView always loads the URL itself
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Uri uri = Uri.parse(url);

        if ( DOMAIN.equalsIgnoreCase(uri.getHost()) && PATH_LOGIN.equalsIgnoreCase(uri.getPath()) ) {

            String query = uri.getQuery();
            // The query check is case-sensitive: "p=facebook&token=abc" is logged, while
            // "p=Facebook&token=abc" is not.
            if(query != null && query.contains(FACEBOOK_LOGIN)) {
                Log.d("loging","FACEBOOKLOGIN");
                return  false;
            }

        }
        return false;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        Log.d("HookedWebViewClient", "Page View Started");
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        Log.d("HookedWebViewClient", url);
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {

    }

}
