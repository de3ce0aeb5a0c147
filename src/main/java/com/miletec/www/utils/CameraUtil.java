/*
 * Launches the PictureSelector library for four capture flows: a camera photo, a single gallery
 * image, a gallery video with recording, and a single gallery video. Each flow returns to the
 * given Activity under its own request code. A lazily created shared instance sets up the Image
 * and Video directories once, through FileUtil and the App context. Every flow then writes its
 * compressed output into the matching directory.
 */
package com.miletec.www.utils;

import android.app.Activity;

import com.android.helper.utils.photo.PictureImageEngine;
import com.miletec.www.global.App;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;

import java.io.File;

/**
 *  内容描述：视频/图片 跳转工具类
 **/

public class CameraUtil {
    /**
     * Holds the instance built on the first getInstance call; later calls reuse it, so the
     * directories are set up only once per process.
     */
    private static CameraUtil cameraUtil;
    private final File imageFile;
    private final File videoFile;

    /**
     * Resolves the Image and Video parent folders through FileUtil, relying on App.getApp()
     * supplying a context at the moment of first construction.
     */
    public CameraUtil() {
        FileUtil fileUtil = FileUtil.getInstance(App.getApp());
        imageFile = fileUtil.createParentFile("Image");
        videoFile = fileUtil.createParentFile("Video");
    }

    public static CameraUtil getInstance() {
        if (cameraUtil == null) {
            cameraUtil = new CameraUtil();
        }
        return cameraUtil;
    }

    /**
     * Opens the camera for a still image saved as .jpeg and compressed into the Image folder; the
     * caller's onActivityResult receives it under request code 106.
     */
    public void openPhoto(Activity activity) {
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(PictureImageEngine.getInstance())
                .imageFormat(".jpeg")
                .compress(true)
                .minimumCompressSize(100)
                .synOrAsy(false)
                .compressSavePath(imageFile.getAbsolutePath())
                .forResult(106);
    }

    /**
     * Opens the image gallery for exactly one picture, since min and max are both 1, with preview,
     * no camera tile and four thumbnails per row; the result comes back under code 107.
     */
    public void openPhotoManager(Activity activity) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(PictureImageEngine.getInstance())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(1)
                .previewImage(true)
                .isCamera(false)
                .isZoomAnim(true)
                .sizeMultiplier(0.5f)
                .compress(true)
                .hideBottomControls(true)
                .compressSavePath(imageFile.getAbsolutePath())
                .previewEggs(true)
                .minimumCompressSize(100)
                .synOrAsy(false)
                .forResult(107);
    }

    /**
     * Shows a gallery of videos with a camera tile so the user can also record, limiting
     * recordings to 60 seconds and selections to at least 2 seconds; the result comes back under
     * code 108.
     */
    public void openVideo(Activity activity) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofVideo())
                .imageEngine(PictureImageEngine.getInstance())
                .compress(true)
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(1)
                .previewVideo(true)
                .isCamera(true)
                .minimumCompressSize(100)
                .synOrAsy(false)
                .compressSavePath(videoFile.getAbsolutePath())
                .videoQuality(0)
                .recordVideoSecond(60)
                .videoMinSecond(2)
                .forResult(108);
    }

    /**
     * Runs the same single-video selection as openVideo but with video quality 1 instead of 0,
     * zoom animation and half-size thumbnails; the distinct code 109 lets callers tell the two
     * flows apart.
     */
    public void openVideoManager(Activity activity) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofVideo())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(1)
                .previewImage(false)
                .isZoomAnim(true)
                .sizeMultiplier(0.5f)
                .compress(true)
                .minimumCompressSize(100)
                .synOrAsy(false)
                .compressSavePath(videoFile.getAbsolutePath())
                .videoQuality(1)
                .recordVideoSecond(60)
                .previewEggs(true)
                .videoMinSecond(2)
                .forResult(109);
    }

    private static String mPhotoPath;

    public static String getPhotoPath() {
        return mPhotoPath;
    }


}
