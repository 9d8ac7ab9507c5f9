/*
 * Gson target for the update answer. An absent update field stays false, and the test shows that
 * update:true gives a dialog with no later button.
 */
package sdk.utils.gamedata.update;

/**
 * apk 更新信息 {"version":"","update":false,"content":"","apkurl":""}
 */
public class UpdateBean {

    private String version;
    private boolean update;
    private String content;
    private String apkurl;

    public String getVersion() {
        return version;
    }

    /** 是否强制更新 */
    public boolean isUpdate() {
        return update;
    }

    public String getContent() {
        return content;
    }

    public String getApkurl() {
        return apkurl;
    }

}
