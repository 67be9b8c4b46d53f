/*
 * Implements SaveListener by passing the loading-start, finish and error callbacks on to the
 * hosting activity when it is a BaseActivity, and ignoring them otherwise. onSuccess does nothing
 * here, so subclasses override it to react to results. The two show helpers display a toast
 * through the activity only while the fragment is attached.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.norvotor.android.activity.BaseActivity;

public class BaseFragment extends Fragment implements SaveListener {


    public BaseFragment() {
    }

    @Override
    public void onLoadingStart() {
        if(getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).onLoadingStart();
        }
    }

    /**
     * Final, so no subclass can change how the finish callback reaches the activity.
     */
    @Override
    public final void onFinish() {
        if(getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).onFinish();
        }
    }

    @Override
    public void onError(ServiceError error) {
        if(getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).onError(error);
        }
    }

    @Override
    public void onSuccess(Object result) {

    }

    public final void showErrorResource(int resourceId) {
        if(isAdded() && getActivity() instanceof BaseActivity) {
            ((BaseActivity)getActivity()).showToast(resourceId);
        }
    }

    public final void showErrorMessage(String message) {
        if(isAdded() && getActivity() instanceof BaseActivity) {
            ((BaseActivity)getActivity()).showToast(message);
        }
    }
}
