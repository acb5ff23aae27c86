/* Stand-in for MobTech's MobSDK (com.mob), which no registry serves: a sign-in/share platform that has nothing
 * to do here; the consent and init calls are taken and do nothing more. */
package com.mob;

import android.content.Context;

public class MobSDK {

    public static void submitPolicyGrantResult(boolean granted) {
    }

    public static void init(Context context) {
    }
}
