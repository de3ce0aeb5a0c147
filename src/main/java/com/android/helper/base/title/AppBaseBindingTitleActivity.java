/*
 * Title-bar activity whose page content comes from a view binding, not a layout id. The parent
 * builds the title bar and its containers, and then this class creates the binding and runs the
 * init steps.
 */
package com.android.helper.base.title;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.android.helper.interfaces.BindingView;

public abstract class AppBaseBindingTitleActivity<T extends ViewBinding> extends AppBaseTitleActivity implements BindingView<T> {

    public T binding;

    /**
     * Returning 0 makes the parent skip its own inflation and init calls, so they run only once,
     * here.
     */
    @Override
    protected int getLayoutId() {
        //布局由binding创建，不需要布局id
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // contentContainer is set during super.onCreate, so the binding can only be created after
        // that call.
        if (contentContainer != null) {
            binding = getBinding(getLayoutInflater(), contentContainer);
        }
        if (binding != null) {
            View rootView = binding.getRoot();
            if (this.rootView != null) {
                setContentView(this.rootView);
                initView();
                initListener();
                initData(savedInstanceState);
                onInitFinished();
            }
        }
    }
}
