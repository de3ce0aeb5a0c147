/*
 * Stand-in for XRecyclerView's load-more footer (com.jcodecraeer:xrecyclerview), which no Maven
 * registry serves: one line telling whether more rows are loading or none are left.
 */
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class LoadingMoreFooter extends TextView {

    static final int STATE_LOADING = 0;
    static final int STATE_COMPLETE = 1;
    static final int STATE_NOMORE = 2;

    private String noMoreHint = "没有更多了";

    public LoadingMoreFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setState(STATE_COMPLETE);
    }

    public void setNoMoreHint(String hint) {
        noMoreHint = hint;
    }

    void setState(int state) {
        setText(state == STATE_LOADING ? "正在加载..." : state == STATE_NOMORE ? noMoreHint : "");
        setVisibility(state == STATE_COMPLETE ? GONE : VISIBLE);
    }
}
