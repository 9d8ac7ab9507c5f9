/*
 * Builds the form parameters of the login, update and game-version requests; each call returns a
 * fresh Parameter with one key per argument.
 */
package sdk.utils.gamedata;

import com.kongzue.baseokhttp.util.Parameter;

/**
 * 游戏服务器接口的请求参数
 */
public class APIData {

    public static Parameter loginPOSTPar(String token) {
        return new Parameter().add("token", token);
    }

    public static Parameter updatePar(String packageName, int versionCode) {
        return new Parameter().add("packageName", packageName).add("versionCode", versionCode);
    }

    public static Parameter getGameVerPOSTPar(int channelId) {
        return new Parameter().add("channelId", channelId);
    }

}
