/*
 * Holds constants that several screens share, so that a sender and a receiver use the same value.
 * These are extra keys for intents and bundles, a request and result code pair for starting an
 * activity for a result, and arrays of Android permission names grouped by feature, ready to pass
 * to a permission request.
 */
package com.miletec.www.global;

import android.Manifest;

/**
 * Keys and codes shared between screens.
 */
public class CommonUser {

    /**
     * Intent and bundle keys.
     */
    public static final String KEY_WEB_VIEW_URL = "key_web_view_url";
    public static final String KEY_WEB_VIEW_ID = "key_web_view_id";
    public static final String KEY_WEB_VIEW_SJ = "key_web_view_sj";
    public static final String KEY_AUDIO = "key_audio";
    public static final String KEY_VIDEO = "key_video";

    /**
     * UnitCourseActivity reloads on request code 136.
     */
    public static final int KEY_ACTIVITY_REQUEST_CODE = 136;
    public static final int KEY_ACTIVITY_RESULT_CODE = 137;

    public static final String[] PERMISSION_RECORD_AUDIO = {Manifest.permission.RECORD_AUDIO};
    public static final String[] PERMISSION_CAMERA = {Manifest.permission.CAMERA};
    public static final String[] PERMISSION_EXTERNAL = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static final String[] mPermission_Audio = {Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE};
}
