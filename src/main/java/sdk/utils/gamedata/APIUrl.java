/*
 * Appends paths to the config's host URL. LOGIN_URL is fixed once, when the class loads, so
 * GameUtils.config must be set first; each GAME_POST_TYPE re-reads the host on every getUrl call
 * and carries its own result code.
 */
package sdk.utils.gamedata;

import sdk.utils.gameutils.GameUtils;

/**
 * 游戏服务器接口，地址取自 manifest 的 host_url
 */
public class APIUrl {

    public static final String LOGIN_URL = GameUtils.config.getHost_url() + "login";

    public enum GAME_POST_TYPE {
        UPDATE("update", 10001),
        GAME_VERSION("gameVersion", 10002);

        private final String path;
        private final int postResCode;

        GAME_POST_TYPE(String path, int postResCode) {
            this.path = path;
            this.postResCode = postResCode;
        }

        public String getUrl() {
            return GameUtils.config.getHost_url() + path;
        }

        public int getPostResCode() {
            return postResCode;
        }
    }

}
