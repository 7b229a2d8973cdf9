/*
 * Stand-in for the helper library's com.helper.utils.PermissionUtils: checks runtime permissions,
 * and asks for the missing ones through the activity on top (a headless fragment receives the
 * answer), then tells the callback whether all were granted.
 */
package com.helper.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public final class PermissionUtils {

    private static final String REQUEST_TAG = "com.helper.utils.PermissionUtils";

    private final String[] permissions;
    private SimpleCallback callback;

    private PermissionUtils(String[] permissions) {
        this.permissions = permissions == null ? new String[0] : permissions;
    }

    public static PermissionUtils getInstance(String... permissions) {
        return new PermissionUtils(permissions);
    }

    /** True when every permission given is granted to this app (none while no app runs). */
    public static boolean isGranted(String... permissions) {
        Context context = Utils.getApp();
        if (context == null) return false;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public PermissionUtils callback(SimpleCallback callback) {
        this.callback = callback;
        return this;
    }

    /** Asks for the permissions not yet granted; answers onGranted at once when none is missing. */
    public void request() {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(permission)) missing.add(permission);
        }
        if (missing.isEmpty()) {
            if (callback != null) callback.onGranted();
            return;
        }
        Activity top = Utils.getTopActivity();
        if (!(top instanceof FragmentActivity)) {
            if (callback != null) callback.onDenied();
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = missing.toArray(new String[0]);
        fragment.owner = this;
        ((FragmentActivity) top).getSupportFragmentManager().beginTransaction()
                .add(fragment, REQUEST_TAG).commitNowAllowingStateLoss();
    }

    private void onResult() {
        if (callback == null) return;
        if (isGranted(permissions)) {
            callback.onGranted();
        } else {
            callback.onDenied();
        }
    }

    public interface SimpleCallback {
        void onGranted();

        void onDenied();
    }

    /** Asks the system for the permissions and removes itself when the answer comes. */
    public static class RequestFragment extends Fragment {
        String[] permissions;
        PermissionUtils owner;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (owner == null) {
                // recreated after the process was rebuilt: nobody waits for the answer any more
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] perms, @NonNull int[] grantResults) {
            FragmentManager fm = getParentFragmentManager();
            fm.beginTransaction().remove(this).commitAllowingStateLoss();
            if (owner != null) owner.onResult();
        }
    }
}
