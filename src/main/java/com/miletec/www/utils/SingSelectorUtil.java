/*
 * Keeps ImageViews keyed by list position and swaps their gifs so only one position shows the
 * playing animation.
 */
package com.miletec.www.utils;

import android.widget.ImageView;

import com.miletec.www.R;

import java.util.Map;

public class SingSelectorUtil {
    private Map<Integer, ImageView> map;

    public SingSelectorUtil(Map<Integer, ImageView> map) {
        this.map = map;
    }
    /**
     * Each call returns a new object over the given map, so the state lives in the caller's map.
     */
    public static SingSelectorUtil getInstance(Map<Integer, ImageView> map) {
        return new SingSelectorUtil(map);
    }


    public void addData(ImageView imageView,int position) {
        this.map.put(position,imageView);
    }

    /**
     * Only when i equals index does it enable the view and store it under key 0, replacing any
     * entry that was there.
     */
    public void setIndexMap(int i,int index,ImageView imageView) {
        if(i==index){
            imageView.setEnabled(true);
            map.put(0,imageView);
        }
    }

   public void  toole(int position){
        for (Map.Entry<Integer,ImageView> item : map.entrySet() ){
            if(item.getKey()==position){
                GifUtil.getInstance(item.getValue()).setGif(R.mipmap.icon_music_playing);
            }else {
                GifUtil.getInstance(item.getValue()).setGif(R.mipmap.icon_item_play);
            }
        }
    }
}
