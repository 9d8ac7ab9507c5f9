/*
 * Keeps one process-wide debug flag, false until setIsDebug runs.
 */
package sdk.utils.gameutils;

public class GameLog {

    private static boolean isDebug;

    public static void setIsDebug(boolean debug) {
        isDebug = debug;
    }

}
