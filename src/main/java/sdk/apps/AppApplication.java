/*
 * Gives ToastUtils the Application at process start, before any activity exists.
 */
package sdk.apps;

import android.app.Application;

import com.hjq.toast.ToastUtils;

public class AppApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ToastUtils.init(this);
    }

}
