/*
 * Shows an indefinite "No Internet Connection" snackbar on the given view when a broadcast finds
 * no connected active network, and dismisses it when a later broadcast finds one.
 */
package com.torrebex.hooked;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.design.widget.Snackbar;
import android.view.View;

public class NetworkReceiver extends BroadcastReceiver {

    /**
     * Holds the snackbar currently shown, or null, so the connected branch can dismiss what the
     * disconnected branch created.
     */
    private Snackbar mSnackBar;
    private View mView;

    // Constructor
    public NetworkReceiver(View view) {
        super();
        this.mView = view;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager conn =  (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = conn.getActiveNetworkInfo();
        if ( networkInfo == null || !networkInfo.isConnected() ) {
            if ( mView != null ) {
                // Each disconnected broadcast creates a new snackbar and overwrites this field, so
                // only the latest one is kept for dismissal.
                mSnackBar = Snackbar.make(mView, "No Internet Connection", Snackbar.LENGTH_INDEFINITE);
                mSnackBar.show();
            }
        } else {
            if ( mView != null && mSnackBar != null ) {
                mSnackBar.dismiss();
                mSnackBar = null;
            }
        }
    }

}
