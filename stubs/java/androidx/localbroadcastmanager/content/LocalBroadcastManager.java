// Stand-in for androidx.localbroadcastmanager (an AAR that Maven Central does not serve):
// broadcasts inside this process, each delivered on the main thread to the receivers whose
// filter matches the intent.
package androidx.localbroadcastmanager.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

public final class LocalBroadcastManager {
    private static LocalBroadcastManager instance;

    private final Context appContext;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<Registration> registrations = new CopyOnWriteArrayList<>();

    private static final class Registration {
        final BroadcastReceiver receiver;
        final IntentFilter filter;

        Registration(BroadcastReceiver receiver, IntentFilter filter) {
            this.receiver = receiver;
            this.filter = filter;
        }
    }

    private LocalBroadcastManager(Context appContext) {
        this.appContext = appContext;
    }

    /** One instance per application; a new application (a new process) gets a new one. */
    public static synchronized LocalBroadcastManager getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.appContext != appContext) {
            instance = new LocalBroadcastManager(appContext);
        }
        return instance;
    }

    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        registrations.add(new Registration(receiver, filter));
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        for (Registration registration : registrations) {
            if (registration.receiver == receiver) {
                registrations.remove(registration);
            }
        }
    }

    /** Returns whether any receiver matched; delivery happens later on the main thread. */
    public boolean sendBroadcast(Intent intent) {
        boolean matched = false;
        for (Registration registration : registrations) {
            if (registration.filter.match(appContext.getContentResolver(), intent, false, "LocalBroadcastManager") >= 0) {
                matched = true;
                mainHandler.post(() -> {
                    if (registrations.contains(registration)) {
                        registration.receiver.onReceive(appContext, intent);
                    }
                });
            }
        }
        return matched;
    }
}
