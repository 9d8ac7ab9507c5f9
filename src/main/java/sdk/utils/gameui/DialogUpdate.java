/*
 * Shows an update prompt as an AlertDialog built from the values gathered on Builder, and reports
 * the user's choice through the callback. show() reads the fields only when it is called, so the
 * setters must run first. When forced, the dialog is not cancelable and gets no negative button,
 * which leaves the update button as its only button.
 */
package sdk.utils.gameui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import sdk.utils.gamecall.JUGameSDKCallback;

/**
 * apk 更新对话框：更新打开下载地址并回调 0；非强制更新可选稍后，回调 -1
 */
public class DialogUpdate {

    public static class Builder {

        private final Context context;
        private final JUGameSDKCallback callback;
        private String versionName;
        private boolean forceUpdate;
        private String updateLog;
        private String downloadUrl;

        public Builder(Context context, JUGameSDKCallback callback) {
            this.context = context;
            this.callback = callback;
        }

        public Builder setVersionName(String versionName) {
            this.versionName = versionName;
            return this;
        }

        public Builder setForceUpdate(boolean forceUpdate) {
            this.forceUpdate = forceUpdate;
            return this;
        }

        public Builder setUpdateLog(String updateLog) {
            this.updateLog = updateLog;
            return this;
        }

        public Builder setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
            return this;
        }

        public void show() {
            // An unset versionName appears as "null" in the title, since concatenation turns null
            // into that text.
            AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle("发现新版本 " + versionName)
                    .setMessage(updateLog).setCancelable(!forceUpdate)
                    .setPositiveButton("更新", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // The view intent starts before onResult(0), so the callback runs
                            // after the download address has been handed to the system; the test
                            // sees ACTION_VIEW with the apk URL.
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)));
                            callback.onResult(0, "update");
                        }
                    });
            if (!forceUpdate) {
                builder.setNegativeButton("稍后", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onResult(-1, "later");
                    }
                });
            }
            builder.show();
        }
    }

}
