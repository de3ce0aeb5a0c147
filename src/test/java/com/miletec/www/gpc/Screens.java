package com.miletec.www.gpc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.recyclerview.widget.RecyclerView;

import com.miletec.www.AppHost;
import com.miletec.www.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Steps the course tests share: open a course from the learn tab as a user does, find what a
 * screen shows, tap compose items, and ask the server as another client would.
 */
public final class Screens {

    /** The seed user of stubs/server/data/users.json who owns a GPC and a ZPK term. */
    public static final String PHONE = "13800000001";
    public static final String UNID = "wx-demo";

    private Screens() {
    }

    /** Logs in, opens the learn tab and taps the course row with this name. */
    public static Activity openCourse(AppHost host, String courseName) {
        host.launch();
        Activity main = host.loginByPhone(PHONE);
        host.click(main.findViewById(R.id.cb_course));
        TextView row = text(host.current(), courseName);
        if (row == null) {
            throw new AssertionError(courseName + " not in " + host.visibleTexts());
        }
        return host.click(tappable(row));
    }

    /** The shown TextView with exactly this text, or null. */
    public static TextView text(Activity activity, String text) {
        return text(activity.getWindow().getDecorView(), text);
    }

    public static TextView text(View view, String text) {
        return (TextView) AppHost.withText(view, text);
    }

    /** The view itself or the nearest parent that takes taps. */
    public static View tappable(View view) {
        View v = view;
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (v == null) {
            throw new AssertionError("nothing to tap at " + view);
        }
        return v;
    }

    /** The row a list shows for this position, scrolled into view. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 2000, 2000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("no row " + position);
        }
        return holder.itemView;
    }

    /** The texts shown on a screen (AppHost's view of the current one, for any activity). */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        addTexts(view, texts);
        return texts;
    }

    private static void addTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            texts.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                addTexts(group.getChildAt(i), texts);
            }
        }
    }

    /**
     * Leaves a screen the way its back button does and hands its result to the screen that
     * started it, as Android does; returns that screen.
     */
    public static Activity back(AppHost host, Activity child, Activity parent, View backButton) {
        host.click(backButton);
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        host.run(java.time.Duration.ofSeconds(2));
        return parent;
    }

    /** The resource a picture was made from. */
    public static int picture(android.widget.ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** The popup window shown last, if it is still showing. */
    public static PopupWindow popup(AppHost host) {
        PopupWindow window = shadowOf(host.app).getLatestPopupWindow();
        return window != null && window.isShowing() ? window : null;
    }

    /** The tappable compose nodes of the screen, in drawing order. */
    public static List<SemanticsNode> composeTaps(Activity activity) {
        List<SemanticsNode> nodes = new ArrayList<>();
        collect(root(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        return nodes;
    }

    /** Taps a compose node and lets the app answer. */
    public static Activity tap(AppHost host, SemanticsNode node) {
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        return host.run(java.time.Duration.ofSeconds(2));
    }

    private static ViewRootForTest root(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest found = root(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            out.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }
}
