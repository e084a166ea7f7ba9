/*
 * Runs SDK extension function 107 on the Android UI thread and returns an empty string before that
 * work happens. The script gets an answer from this handler only when the function is unsupported.
 */
package org.cocos2dx.lua;

import com.fenrano.Extend;

class HandleAgentManagerCenter implements IHandler {

    @Override
    public String handle(AppInterface app, String fun, final String arg, final String key) throws Exception {
        app._activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // Call SDK extension function 107 if supported, otherwise answer the script with an empty result
                if(Extend.getInstance().isFunctionSupported(107)) {
                    Extend.getInstance().callFunction(AppInterface.getActivity(), 107);
                } else {
                    // The reply is posted to the GL thread rather than sent from the UI thread
                    // this Runnable runs on.
                    AppInterface.getActivity().runOnGLThread(new Runnable() {
                        public void run() {
                            AppInterface.jsonCallback(fun, key, "");
                        }
                    });
                }

            }
        });

        // Returned at once, so it never reflects whether function 107 was supported or called.
        return "";
    }
}
