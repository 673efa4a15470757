// Stand-in for com.appmanago.lib.ActivityLifecycleListener (AppManago SDK, not served): follows
// the app's activities for the library (each activity resumed is recorded in AmMonitor as shown).
// Registering the same application again does nothing.
package com.appmanago.lib;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {

    private static final Set<Application> REGISTERED = Collections.newSetFromMap(new WeakHashMap<>());

    private ActivityLifecycleListener() {
    }

    public static synchronized void registerActivityLifecycleCallback(Application application) {
        if (REGISTERED.add(application)) {
            application.registerActivityLifecycleCallbacks(new ActivityLifecycleListener());
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        AmMonitor.initLibrary(activity).onActivityShown(activity.getClass().getName());
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
