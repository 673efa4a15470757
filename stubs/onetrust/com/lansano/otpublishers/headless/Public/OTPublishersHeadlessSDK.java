// Stand-in for the OneTrust consent SDK's OTPublishersHeadlessSDK (from a vendor registry this
// build can't reach), in the package the project's copy of the SDK uses. It covers what the app's
// consent manager needs:
// - startSDK checks its parameters and the device's network (the real SDK fetches the banner data
//   from the CDN at domainURL) and answers through OTCallback on the main looper;
// - the consent categories are the standard ones: C0001 strictly necessary (always granted),
//   C0002 performance (analytics), C0003 functional, C0004 targeting (advertising), C0005 social;
// - the banner and the preference centre are plain dialogs over the given activity; the user's
//   choices are kept in the SDK's preferences, each changed category is broadcast (action = its
//   id, extra OTBroadcastServiceKeys.EVENT_STATUS), and OTEventListeners hear what was done;
// - getConsentStatusForGroupId answers 1 (granted), 0 (denied) or -1 (no choice made yet), and
//   the banner is due once the SDK has started and until the user has made a choice.
package com.lansano.otpublishers.headless.Public;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansano.otpublishers.headless.Public.DataModel.OTSdkParams;
import com.lansano.otpublishers.headless.Public.Keys.OTBroadcastServiceKeys;
import com.lansano.otpublishers.headless.Public.Response.OTResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class OTPublishersHeadlessSDK {

    public static final String STRICTLY_NECESSARY = "C0001";
    public static final String PERFORMANCE = "C0002";
    public static final String FUNCTIONAL = "C0003";
    public static final String TARGETING = "C0004";
    public static final String SOCIAL_MEDIA = "C0005";

    private static final List<String> GROUP_IDS = Arrays.asList(STRICTLY_NECESSARY, PERFORMANCE, FUNCTIONAL, TARGETING, SOCIAL_MEDIA);
    private static final String[] GROUP_NAMES = {
            "Strictly Necessary Cookies", "Performance Cookies", "Functional Cookies", "Targeting Cookies", "Social Media Cookies"};
    private static final String PREFERENCES = "OTT_DEFAULT_USER";
    private static final String KEY_CONSENT_DATE = "OT_CONSENT_DATE";
    private static final String KEY_GROUP_PREFIX = "OT_GROUP_";
    private static final String RESPONSE_TYPE = "OneTrust";

    private static final List<OTEventListener> LISTENERS = new CopyOnWriteArrayList<>();
    private static final Map<Activity, Dialog> SHOWN = new WeakHashMap<>();
    private static volatile boolean started;

    private final Context context;
    private final SharedPreferences preferences;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public OTPublishersHeadlessSDK(@NonNull Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.preferences = this.context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public void startSDK(@NonNull String domainURL, @NonNull String domainIdentifier, @NonNull String languageCode,
                         @Nullable OTSdkParams params, @NonNull OTCallback callback) {
        final OTResponse response;
        if (isBlank(domainURL) || isBlank(domainIdentifier) || isBlank(languageCode)) {
            response = new OTResponse(RESPONSE_TYPE, OTResponse.CODE_INVALID_PARAMETERS,
                    "Invalid parameters: domain URL, domain identifier and language code are required.");
        } else if (!hasNetwork()) {
            response = new OTResponse(RESPONSE_TYPE, OTResponse.CODE_NETWORK_ERROR,
                    "No network: the consent data could not be downloaded.");
        } else {
            // Nothing is downloaded here and params is never read, whereas the real SDK applies
            // the country and region codes it carries when it picks the rules and banner that
            // apply.
            started = true;
            response = new OTResponse(RESPONSE_TYPE, OTResponse.CODE_SUCCESS, "Success");
        }
        mainHandler.post(() -> {
            if (response.getResponseCode() == OTResponse.CODE_SUCCESS) {
                callback.onSuccess(response);
            } else {
                callback.onFailure(response);
            }
        });
    }

    public boolean shouldShowBanner() {
        // Only the start flag and a saved choice decide here; the real SDK also weighs its
        // geolocation rules and whether the user must be asked again.
        return started && !preferences.contains(KEY_CONSENT_DATE);
    }

    /** 1 granted, 0 denied, -1 for a category the user has made no choice on (or an unknown id). */
    public int getConsentStatusForGroupId(@NonNull String groupId) {
        if (!GROUP_IDS.contains(groupId)) {
            return -1;
        }
        return preferences.getInt(KEY_GROUP_PREFIX + groupId, -1);
    }

    public void addEventListener(@NonNull OTEventListener listener) {
        LISTENERS.add(listener);
    }

    public void removeEventListener(@NonNull OTEventListener listener) {
        LISTENERS.remove(listener);
    }

    public void showBannerUI(@NonNull Activity activity) {
        if (!started) {
            return;
        }
        dismissUI(activity);
        StringBuilder message = new StringBuilder("We use cookies and similar technologies for these purposes:");
        for (String name : GROUP_NAMES) {
            message.append("\n• ").append(name);
        }
        AlertDialog banner = new AlertDialog.Builder(activity)
                .setTitle("We value your privacy")
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Accept All", (dialog, which) -> {
                    forget(activity);
                    save(allGranted());
                    for (OTEventListener listener : LISTENERS) listener.onBannerClickedAcceptAll();
                    bannerClosed("Banner - Allow All");
                })
                .setNegativeButton("Reject All", (dialog, which) -> {
                    forget(activity);
                    save(onlyNecessary());
                    for (OTEventListener listener : LISTENERS) listener.onBannerClickedRejectAll();
                    bannerClosed("Banner - Reject All");
                })
                .setNeutralButton("Cookie Settings", (dialog, which) -> {
                    forget(activity);
                    for (OTEventListener listener : LISTENERS) listener.onHideBanner();
                    showPreferenceCenterUI(activity);
                })
                .create();
        show(activity, banner);
        for (OTEventListener listener : LISTENERS) listener.onShowBanner();
    }

    public void showPreferenceCenterUI(@NonNull Activity activity) {
        if (!started) {
            return;
        }
        dismissUI(activity);
        boolean[] checked = new boolean[GROUP_IDS.size()];
        for (int i = 0; i < checked.length; i++) {
            int status = getConsentStatusForGroupId(GROUP_IDS.get(i));
            checked[i] = i == 0 || status == 1;
        }
        AlertDialog center = new AlertDialog.Builder(activity)
                .setTitle("Privacy Preference Center")
                .setMultiChoiceItems(GROUP_NAMES, checked, (dialog, which, isChecked) -> {
                    if (which == 0 && !isChecked) {
                        // strictly necessary cookies are always active
                        ((AlertDialog) dialog).getListView().setItemChecked(0, true);
                        checked[0] = true;
                    } else {
                        checked[which] = isChecked;
                    }
                })
                .setPositiveButton("Confirm My Choices", (dialog, which) -> {
                    forget(activity);
                    int[] statuses = new int[checked.length];
                    for (int i = 0; i < checked.length; i++) statuses[i] = i == 0 || checked[i] ? 1 : 0;
                    save(statuses);
                    for (OTEventListener listener : LISTENERS) listener.onPreferenceCenterConfirmChoices();
                    preferenceCenterClosed("Preference Center - Confirm");
                })
                .setNeutralButton("Allow All", (dialog, which) -> {
                    forget(activity);
                    save(allGranted());
                    for (OTEventListener listener : LISTENERS) listener.onPreferenceCenterAcceptAll();
                    preferenceCenterClosed("Preference Center - Allow All");
                })
                .setOnCancelListener(dialog -> {
                    forget(activity);
                    preferenceCenterClosed("Preference Center - Close");
                })
                .create();
        show(activity, center);
        for (OTEventListener listener : LISTENERS) listener.onShowPreferenceCenter();
    }

    /** Closes the banner or preference centre shown over the activity, without a choice. */
    public void dismissUI(@NonNull Activity activity) {
        Dialog dialog;
        synchronized (SHOWN) {
            dialog = SHOWN.remove(activity);
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void show(Activity activity, Dialog dialog) {
        synchronized (SHOWN) {
            SHOWN.put(activity, dialog);
        }
        dialog.show();
    }

    private void forget(Activity activity) {
        synchronized (SHOWN) {
            SHOWN.remove(activity);
        }
    }

    private void bannerClosed(String interaction) {
        for (OTEventListener listener : LISTENERS) {
            listener.onHideBanner();
            listener.allSDKViewsDismissed(interaction);
        }
    }

    private void preferenceCenterClosed(String interaction) {
        for (OTEventListener listener : LISTENERS) {
            listener.onHidePreferenceCenter();
            listener.allSDKViewsDismissed(interaction);
        }
    }

    private void save(int[] statuses) {
        List<String> changed = new ArrayList<>();
        SharedPreferences.Editor editor = preferences.edit();
        for (int i = 0; i < statuses.length; i++) {
            String group = GROUP_IDS.get(i);
            if (preferences.getInt(KEY_GROUP_PREFIX + group, -1) != statuses[i]) {
                changed.add(group);
            }
            editor.putInt(KEY_GROUP_PREFIX + group, statuses[i]);
        }
        editor.putLong(KEY_CONSENT_DATE, System.currentTimeMillis()).commit();
        for (String group : changed) {
            Intent intent = new Intent(group)
                    .setPackage(context.getPackageName())
                    .putExtra(OTBroadcastServiceKeys.EVENT_STATUS, preferences.getInt(KEY_GROUP_PREFIX + group, -1));
            context.sendBroadcast(intent);
        }
    }

    private static int[] allGranted() {
        int[] statuses = new int[GROUP_IDS.size()];
        Arrays.fill(statuses, 1);
        return statuses;
    }

    private static int[] onlyNecessary() {
        int[] statuses = new int[GROUP_IDS.size()];
        statuses[0] = 1;
        return statuses;
    }

    @SuppressWarnings("deprecation")
    private boolean hasNetwork() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    private static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
