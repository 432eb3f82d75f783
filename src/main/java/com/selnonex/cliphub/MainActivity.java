/*
 * Launcher screen: it loads a banner ad, starts the clipboard monitoring service, and wires the
 * toolbar search item to the app's search configuration.
 */
package com.selnonex.cliphub;

import android.app.SearchManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.selnonex.cliphub.service.ClipboardMonitor;

public class MainActivity extends AppCompatActivity {
    /**
     * startService returns null when the service cannot be found; that case is only logged and the
     * screen keeps running.
     */
    private void startClipboardService() {
        Intent intent = new Intent(this, ClipboardMonitor.class);
        ComponentName name = startService(intent);
        if (name == null) {
            Log.e("Cliphub", "Can't start service " + ClipboardMonitor.class.getName());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        AdView adView = (AdView) this.findViewById(R.id.adView);
        // The hex strings are registered as test devices, and the emulator is added the same way,
        // so those devices get test ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("B45192B1052904BD7F0520174BF9316A")
                .addTestDevice("F976E8B65057D4518520CA4040146144")
                .build();
        adView.loadAd(adRequest);

        // Runs on every creation, including recreation, so each one sends another start request to
        // the same service.
        startClipboardService();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);

        // The search widget takes its searchable settings from this activity's component, so
        // submitted queries go wherever that configuration sends them.
        SearchManager searchManager = (SearchManager) getSystemService(SEARCH_SERVICE);
        MenuItem searchMenu = menu.findItem(R.id.search);
        SearchView searchView = (SearchView) searchMenu.getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;

        switch (item.getItemId()) {
            // Returning true marks the tap as handled; the expanding action view does the
            // searching.
            case R.id.search:
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }

        return result;
    }
}
