/*
 * Gives other code one static call that passes a Context into ExitHelper's initialisation.
 */
package com.zenbevio.jh;

import android.content.Context;

import com.zenbevio.exit.ExitHelper;

public class n {
    /**
     * Hands the context on to ExitHelper.
     */
    public static void r(Context context) {
        ExitHelper.init(context);
    }
}
