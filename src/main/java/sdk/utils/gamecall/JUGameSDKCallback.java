/*
 * Callback for a code and message; DialogUpdate sends 0 on update and -1 on later.
 */
package sdk.utils.gamecall;

public interface JUGameSDKCallback {

    void onResult(int code, String msg);

}
