// Stand-in for GifDrawable of android-gif-drawable (pl.droidsonroids.gif). The library decodes
// through a native library built for Android devices, which can't load on this host. This one
// reads a GIF resource through the platform's BitmapFactory and shows its first frame; it keeps
// the running state and loop count the app sets and reads. Frames are not advanced.
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;
import java.io.InputStream;

public class GifDrawable extends BitmapDrawable implements Animatable {

    private boolean running = true;
    private int loopCount;

    /** Throws IOException when the resource is not a GIF, as the library does. */
    public GifDrawable(Resources res, int id) throws Resources.NotFoundException, IOException {
        super(res, firstFrame(res, id));
    }

    private static Bitmap firstFrame(Resources res, int id) throws IOException {
        byte[] head = new byte[4];
        try (InputStream in = res.openRawResource(id)) {
            if (in.read(head) != head.length || head[0] != 'G' || head[1] != 'I' || head[2] != 'F' || head[3] != '8') {
                throw new IOException("not a GIF: " + res.getResourceEntryName(id));
            }
        }
        Bitmap frame = BitmapFactory.decodeResource(res, id);
        if (frame == null) {
            throw new IOException("unreadable GIF: " + res.getResourceEntryName(id));
        }
        return frame;
    }

    @Override
    public void start() {
        running = true;
    }

    @Override
    public void stop() {
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    public void recycle() {
        running = false;
        getBitmap().recycle();
    }

    public boolean isRecycled() {
        return getBitmap().isRecycled();
    }

    public int getLoopCount() {
        return loopCount;
    }

    public void setLoopCount(int loopCount) {
        this.loopCount = loopCount;
    }
}
