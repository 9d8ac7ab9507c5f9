/*
 * Creates the JUGameSDK singleton at app start with an empty start activity.
 */
package sdk.utils;

import sdk.apps.AppApplication;

public class SDKApplication extends AppApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        JUGameSDK.init(this,"");
    }

}
