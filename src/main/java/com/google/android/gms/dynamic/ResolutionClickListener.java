/*
 * Click handler for the fallback button: it starts the activity from the intent
 * GooglePlayServicesUtil.zzbv builds for the stored availability error code.
 */
package com.google.android.gms.dynamic;

import android.content.Context;
import android.view.View;

import com.google.android.gms.common.GooglePlayServicesUtil;

final class ResolutionClickListener implements View.OnClickListener {
    final Context a;
    final int b;

    ResolutionClickListener(Context context, int i) {
        this.a = context;
        this.b = i;
    }

    @Override
    public void onClick(View view) {
        this.a.startActivity(GooglePlayServicesUtil.zzbv(this.b));
    }
}
