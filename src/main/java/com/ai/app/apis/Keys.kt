/*
 * Declares native functions that return base URLs and a key; the init block loads native-lib
 * before any of them can run.
 */
package com.ai.app.apis

object Keys {
    init {
        System.loadLibrary("native-lib")
    }
    external fun stabilityBUrl(): String
    external fun stabilityApiKey(): String
    external fun christMasBUrl(): String
    external fun chatBUrl(): String
    external fun upScaleBUrl(): String
    external fun daleBUrl(): String
    external fun validationBUrl(): String
    external fun creditBUrl(): String
    external fun videoBUrl(): String
}
