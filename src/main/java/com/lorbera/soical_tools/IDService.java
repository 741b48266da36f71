/*
 * A service that refuses binding, because onBind returns null.
 */
package com.lorbera.soical_tools;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class IDService extends Service
{
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
