/*
 * Stand-in for the LayaAir engine's script runtime (the engine is not rebuilt here):
 * logs each script it is asked to run under tag ConchJNI.
 */
package layaair.game.browser;

import android.util.Log;

public class ConchJNI {

    public static void RunJS(String script) {
        // Only logs the script here; the engine's RunJS executes it.
        Log.i("ConchJNI", script);
    }

}
