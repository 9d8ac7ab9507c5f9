/*
 * Shares one ConfigBean process-wide; APIUrl reads its host URL.
 */
package sdk.utils.gameutils;

import com.gamesdk.utils.ConfigBean;

public class GameUtils {

    /** JUGameSDK 初始化时填入 */
    public static ConfigBean config;

}
