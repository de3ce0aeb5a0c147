/*
 * Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions), which no Maven registry
 * serves: asks for runtime permissions through a headless fragment and emits whether all were
 * granted; with the members the app calls.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {

    private static final String TAG = "RxPermissions";
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.defer(() -> {
            if (granted(permissions)) {
                return Observable.just(true);
            }
            FragmentManager manager = activity.getSupportFragmentManager();
            RequestFragment fragment = (RequestFragment) manager.findFragmentByTag(TAG);
            if (fragment == null) {
                fragment = new RequestFragment();
                manager.beginTransaction().add(fragment, TAG).commitNow();
            }
            PublishSubject<Boolean> result = PublishSubject.create();
            // Each fragment holds a single pending result here, so a second request made before
            // the first is answered replaces it and the first subscriber never gets a value; the
            // library keeps a separate subject for each permission.
            fragment.result = result;
            fragment.requestPermissions(permissions, 42);
            return result;
        });
    }

    private boolean granted(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static class RequestFragment extends Fragment {
        PublishSubject<Boolean> result;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            boolean all = grantResults.length > 0;
            for (int grant : grantResults) {
                all &= grant == PackageManager.PERMISSION_GRANTED;
            }
            if (result != null) {
                result.onNext(all);
                result.onComplete();
                result = null;
            }
        }
    }
}
