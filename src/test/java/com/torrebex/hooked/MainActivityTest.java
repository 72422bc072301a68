/*
 * Robolectric tests that build a fresh MainActivity before each test. They check the WebView
 * wiring, that the progress bar toggles on page start and finish, which URLs get logged as a
 * Facebook login, and the offline Snackbar. Network changes are simulated by swapping the shadow
 * ConnectivityManager's active network and broadcasting CONNECTIVITY_ACTION.
 */
package com.torrebex.hooked;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private WebView webView;

    @Before
    public void start() {
        // setup() drives the activity through create, start and resume, so the URL is loaded and
        // the receiver registered before any test body runs.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        webView = activity.findViewById(R.id.webview);
    }

    @Test
    public void startLoadsWebAppThroughHookedClient() {
        assertEquals("http://webapp.example/", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getWebViewClient() instanceof HookedWebViewClient);
    }

    @Test
    public void progressBarShowsWhilePageLoads() {
        WebViewClient client = webView.getWebViewClient();
        View progressBar = activity.findViewById(R.id.progress_bar);
        // Finishing the first page sets a hidden baseline, so the later VISIBLE check can only
        // come from onPageStarted.
        client.onPageFinished(webView, "http://webapp.example/");
        assertEquals(View.GONE, progressBar.getVisibility());
        client.onPageStarted(webView, "http://webapp.example/next", null);
        assertEquals(View.VISIBLE, progressBar.getVisibility());
        client.onPageFinished(webView, "http://webapp.example/next");
        assertEquals(View.GONE, progressBar.getVisibility());
    }

    @Test
    public void webViewLoadsEveryUrlAndFacebookLoginIsLogged() {
        WebViewClient client = webView.getWebViewClient();
        // Neither call is expected to log: the first URL has no facebook query and the second is
        // on another host.
        assertFalse(client.shouldOverrideUrlLoading(webView, "http://webapp.example/userauth/socialauth.php"));
        assertFalse(client.shouldOverrideUrlLoading(webView, "http://other.example/userauth/socialauth.php?p=facebook&token=1"));
        assertTrue(ShadowLog.getLogsForTag("loging").isEmpty());
        assertFalse(client.shouldOverrideUrlLoading(webView, "http://webapp.example/userauth/socialauth.php?p=facebook&token=1"));
        // Only the matching URL adds an entry under the tag, and every call returns false, so the
        // WebView loads each page itself.
        assertEquals("FACEBOOKLOGIN", ShadowLog.getLogsForTag("loging").get(0).msg);
    }

    @Test
    public void snackbarShowsWhileNetworkIsLost() {
        NetworkInfo connected = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        setNetwork(connected);
        assertNull(activity.findViewById(android.support.design.R.id.snackbar_text));
        // A null active network simulates losing connectivity, and the Snackbar text view is
        // expected only after this.
        setNetwork(null);
        TextView text = activity.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals("No Internet Connection", text.getText().toString());
        setNetwork(connected);
        assertNull(activity.findViewById(android.support.design.R.id.snackbar_text));
    }

    private void setNetwork(NetworkInfo networkInfo) {
        ConnectivityManager conn = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(conn).setActiveNetworkInfo(networkInfo);
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Idling the main looper delivers the broadcast and gives the Snackbar time to show or
        // dismiss before the assertions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

}
