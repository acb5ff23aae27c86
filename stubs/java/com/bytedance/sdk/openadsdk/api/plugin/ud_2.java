/* Stand-in for the Pangle (CSJ) ad SDK (com.bytedance.sdk.openadsdk), which no registry serves (no ad ever loads
 * here): the folder the SDK keeps its plugin files in. */
package com.bytedance.sdk.openadsdk.api.plugin;

import android.content.Context;

import java.io.File;

public class ud_2 {

    public static File i(Context context) {
        return context.getDir("tt_plugins", Context.MODE_PRIVATE);
    }
}
