/*
 * Stands in for the device's media store and camera app: the provider keeps an in-memory table of
 * files, and `install` also registers a camera app that the photo and video capture intents
 * resolve to. `add` inserts a row through the resolver. `insert` backs each row with a file in the
 * public DCIM directory, and the resolver's streams for the row's uri read and write that file.
 * `choose` and `shoot` act as the user in the picker's gallery or with the camera, then let the
 * host run the app. `install` has to come before `add`, since the resolver reaches this provider
 * only once it is set up.
 */
package com.miletec.www;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;

/**
 * The device's media store and camera app, as the picker library finds them: the camera writes
 * what the test shoots to the place the picker asked for, and the media store lists it.
 */
public final class DeviceMedia extends ContentProvider {

    /**
     * Made in `onCreate` with no path, so the table lives only in memory and starts empty each
     * time the provider is set up.
     */
    private SQLiteDatabase db;

    /** Puts the media store and a camera app on the device. */
    public static void install(AppHost host) {
        // Setup runs `onCreate`, and from then on every resolver call on a media store uri, from
        // the test or the app, comes to this provider.
        Robolectric.setupContentProvider(DeviceMedia.class, MediaStore.AUTHORITY);
        // Only a resolve entry is registered, so a lookup for a capture intent finds a camera app
        // on the device.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "com.android.camera.Camera";
        shadowOf(host.app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        shadowOf(host.app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_VIDEO_CAPTURE), camera);
    }

    /** A small JPEG photo. */
    public static byte[] photo() {
        // A blank 8 by 8 bitmap compressed at quality 90 gives a few valid JPEG bytes.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /** A file the device already holds (e.g. a video the user took earlier), in the media store. */
    public static void add(AppHost host, String name, String mime, byte[] bytes) throws IOException {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
        values.put(MediaStore.MediaColumns.SIZE, bytes.length);
        // Every added file gets a duration of 3000, whatever its type.
        values.put(MediaStore.MediaColumns.DURATION, 3000);
        // The insert reaches this provider's `insert`, which chooses the file's path and registers
        // its streams; only then can the bytes be written through the returned uri.
        Uri item = host.app.getContentResolver().insert(MediaStore.Files.getContentUri("external"), values);
        try (OutputStream o = host.app.getContentResolver().openOutputStream(item)) {
            o.write(bytes);
        }
    }

    /** In the picker's gallery the user checks the first file and confirms. */
    public static void choose(AppHost host, Activity gallery) {
        // Clicks only the first grid item that has a check box; if there is none, only the confirm
        // button is tapped.
        RecyclerView grid = gallery.findViewById(com.luck.picture.lib.R.id.picture_recycler);
        for (int i = 0; i < grid.getChildCount(); i++) {
            View check = grid.getChildAt(i).findViewById(com.luck.picture.lib.R.id.btnCheck);
            if (check != null) {
                host.click(check);
                break;
            }
        }
        host.click(gallery.findViewById(com.luck.picture.lib.R.id.picture_tv_ok));
    }

    /** The user shoots with the camera that the screen opened: the shot goes back to the screen. */
    public static void shoot(AppHost host, Activity screen, byte[] shot) throws IOException {
        // Takes the screen's next activity started for a result as the camera's intent and writes
        // the shot to the uri it names in `EXTRA_OUTPUT`.
        ShadowActivity.IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
        Uri out = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream o = screen.getContentResolver().openOutputStream(out)) {
            o.write(shot);
        }
        // The result carries an empty intent, so the screen finds the shot at the uri it gave the
        // camera; the run afterwards lets it handle that.
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        host.run(Duration.ofSeconds(2));
    }

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        // The defaults put every row in bucket 1, named Camera, so the picker shows all files as
        // one album.
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, mime_type TEXT,"
                + " media_type INTEGER, bucket_id INTEGER DEFAULT 1, bucket_display_name TEXT DEFAULT 'Camera',"
                + " _size INTEGER DEFAULT 0, width INTEGER DEFAULT 0, height INTEGER DEFAULT 0,"
                + " duration INTEGER DEFAULT 0, orientation INTEGER DEFAULT 0, date_added INTEGER DEFAULT 0)");
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The file is named after the display name in DCIM, and `media_type` follows the mime
        // type: for example "video/mp4" gives 3 and "audio/mpeg" gives 2, while anything else
        // gives 1.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        dir.mkdirs();
        String mime = values.getAsString(MediaStore.MediaColumns.MIME_TYPE);
        ContentValues row = new ContentValues();
        row.put("_data", new File(dir, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)).getPath());
        row.put("_display_name", values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        row.put("mime_type", mime);
        row.put("media_type", mime.startsWith("video") ? 3 : mime.startsWith("audio") ? 2 : 1);
        // `SIZE` and `DURATION` map to these two column names; they are copied only when given,
        // and otherwise the table's default of 0 applies.
        for (String known : new String[] {"_size", "duration"}) {
            if (values.containsKey(known)) {
                row.put(known, values.getAsLong(known));
            }
        }
        // The new row's id is appended to the uri it was inserted under; for example, the first
        // insert gives ".../files/1".
        Uri item = ContentUris.withAppendedId(uri, db.insert("files", null, row));
        // The file's content is read and written through the resolver, as a device's is.
        ShadowContentResolver resolver = shadowOf(getContext().getContentResolver());
        // The suppliers open the row's file anew on each request, so a stream that reads after a
        // write sees the written bytes.
        resolver.registerInputStreamSupplier(item, () -> open(() -> new FileInputStream(row.getAsString("_data"))));
        resolver.registerOutputStreamSupplier(item, () -> open(() -> new FileOutputStream(row.getAsString("_data"))));
        return item;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle query, CancellationSignal signal) {
        // A numeric limit becomes SQLite's "limit offset" form: a limit of 20 and an offset of 40
        // give "20 offset 40", and a missing offset reads as 0.
        String limit = query.containsKey(ContentResolver.QUERY_ARG_LIMIT)
                ? query.getInt(ContentResolver.QUERY_ARG_LIMIT) + " offset " + query.getInt(ContentResolver.QUERY_ARG_OFFSET)
                : query.getString(ContentResolver.QUERY_ARG_SQL_LIMIT);
        return rows(uri, projection, query.getString(ContentResolver.QUERY_ARG_SQL_SELECTION),
                query.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS), query.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER), limit);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        return rows(uri, projection, selection, args, sortOrder, null);
    }

    private Cursor rows(Uri uri, String[] projection, String selection, String[] args, String sortOrder, String limit) {
        if (uri.getPath().contains("thumbnails")) {
            return new MatrixCursor(projection); // none made yet
        }
        // A uri ending in an id selects that one row and replaces the caller's selection; for
        // example, ".../files/7" gives `_id=7`.
        if (uri.getLastPathSegment().matches("\\d+")) {
            selection = "_id=?";
            args = new String[] {uri.getLastPathSegment()};
        }
        return db.query("files", projection, selection, args, null, null, sortOrder, limit);
    }

    /**
     * Wraps the checked exception from opening a file so that it fits the stream supplier's
     * signature.
     */
    private static <T> T open(java.util.concurrent.Callable<T> stream) {
        try {
            return stream.call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        // Acts on the table through the selection alone, as `delete` does below.
        return db.update("files", values, selection, args);
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return db.delete("files", selection, args);
    }
}
