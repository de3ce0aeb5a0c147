// Stand-in for GifImageView of android-gif-drawable (pl.droidsonroids.gif), see GifDrawable: an
// ImageView that shows a GIF resource (android:src, android:background or set in code) as a
// GifDrawable and any other resource as the platform does.
package pl.droidsonroids.gif;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.IOException;

public class GifImageView extends ImageView {

    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GifImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (attrs != null) {
            int src = attrs.getAttributeResourceValue(ANDROID, "src", 0);
            GifDrawable gif = src == 0 ? null : gif(src);
            if (gif != null) {
                super.setImageDrawable(gif);
            }
            int background = attrs.getAttributeResourceValue(ANDROID, "background", 0);
            gif = background == 0 ? null : gif(background);
            if (gif != null) {
                super.setBackground(gif);
            }
        }
    }

    /**
     * Only resource ids become GIFs here: the library's view also loads a GIF given through
     * setImageURI, which in this stub goes to ImageView unchanged.
     */
    @Override
    public void setImageResource(int resId) {
        GifDrawable gif = gif(resId);
        if (gif != null) {
            super.setImageDrawable(gif);
        } else {
            super.setImageResource(resId);
        }
    }

    @Override
    public void setBackgroundResource(int resId) {
        GifDrawable gif = gif(resId);
        if (gif != null) {
            super.setBackground(gif);
        } else {
            super.setBackgroundResource(resId);
        }
    }

    private GifDrawable gif(int resId) {
        try {
            return new GifDrawable(getResources(), resId);
        } catch (IOException | Resources.NotFoundException e) {
            return null;
        }
    }
}
