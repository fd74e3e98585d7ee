/*
 * Native module registered as "RNToolsManager" whose methods JavaScript calls. Results come back
 * through callbacks rather than return values: an installed package's version code, KBConfig's
 * panel base, and values read from the private "sourcehub_auth" preferences file.
 */
package com.tv.hdobox

import android.content.pm.PackageInfo
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.uimanager.IllegalViewOperationException

class RNToolsManager(reactContext: ReactApplicationContext) :
        ReactContextBaseJavaModule(reactContext) {

  override fun getName(): String {
    return "RNToolsManager"
  }

  @ReactMethod
  fun getAppVersion(packageName: String, successCallback: Callback) {
    try {
      val info = getPackageInfo(packageName)
      if (null != info) {
        // JavaScript gets an integer version code when the package is found and an empty string
        // otherwise, so callers must handle both types.
        successCallback.invoke(info.versionCode)
      } else {
        successCallback.invoke("")
      }
    } catch (e: IllegalViewOperationException) {}
  }

  /**
   * Yields null instead of throwing when the lookup fails for any reason, such as the package not
   * being installed; flags 0 ask for no optional fields.
   */
  private fun getPackageInfo(packageName: String): PackageInfo? {
    val packageManager = reactApplicationContext.packageManager
    var info: PackageInfo? = null
    try {
      info = packageManager.getPackageInfo(packageName, 0)
    } catch (e: Exception) {
      e.printStackTrace()
    }
    return info
  }

  @ReactMethod
  fun getPanelBase(callback: Callback) {
    callback.invoke(KBConfig.getPanelBase())
  }

  @ReactMethod
  fun getSourceHubAuth(callback: Callback) {
    val prefs = reactApplicationContext.getSharedPreferences("sourcehub_auth", android.content.Context.MODE_PRIVATE)
    // Passes three positional arguments in the order username, password, session token, each an
    // empty string when missing.
    callback.invoke(
        prefs.getString("username", ""),
        prefs.getString("password", ""),
        prefs.getString("session_token", "")
    )
  }

  @ReactMethod
  fun getSourceHubSession(callback: Callback) {
    val prefs = reactApplicationContext.getSharedPreferences("sourcehub_auth", android.content.Context.MODE_PRIVATE)
    // Reads from the same preferences file and returns only the token, or an empty string when
    // none is stored.
    callback.invoke(prefs.getString("session_token", ""))
  }
}
