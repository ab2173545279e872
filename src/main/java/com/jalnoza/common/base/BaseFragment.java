/*
 * Base fragment that inflates its subclass's data-binding layout and then hands control to init.
 * onCreateView inflates getLayoutId() against the container without attaching it, because the
 * fragment system adds the returned root itself, and it stores the binding in dataBind.
 * onViewCreated then calls init, so subclasses can already use dataBind there. The remaining
 * helpers forward navigation, toasts and the loading dialog to shared utilities.
 */
package com.jalnoza.common.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.jalnoza.common.oss.Prompt;
import com.jalnoza.common.util.UIUtils;

/**
 * Fragment whose layout is inflated and bound from getLayoutId(); init runs once the view exists.
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {

    /**
     * Null until onCreateView runs, and replaced each time the view is recreated.
     */
    protected T dataBind;

    protected abstract int getLayoutId();

    protected abstract void init(Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBind = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return dataBind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(savedInstanceState);
    }

    public void gotoActivity(Class<?> act) {
        startActivity(new Intent(getContext(), act));
    }

    public void gotoActivity(Class<?> act, Bundle extras) {
        Intent intent = new Intent(getContext(), act);
        // With null extras the intent stays bare, the same as the one-argument overload.
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    public void showToast(String msg) {
        UIUtils.showToast(msg);
    }

    public void showProgress() {
        Prompt.getInstance().showLoading(getActivity());
    }

    public void disProgress() {
        Prompt.getInstance().dismissAllDialog(getActivity());
    }
}
