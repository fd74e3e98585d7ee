/*
 * Looks up RNToolsManager among the native modules of the packages the app's React host lists,
 * then checks what each method hands its callback. JUnit makes a new instance for each test, so
 * this lookup runs again before every test.
 */
package com.tv.hdobox

import android.content.Context.MODE_PRIVATE
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReactApplicationContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Calls RNToolsManager as JS does: by name, from the app's React host. */
@RunWith(RobolectricTestRunner::class)
class RNToolsManagerTest {
  private val app = RuntimeEnvironment.getApplication() as MainApplication
  /**
   * single fails unless exactly one module across all packages has this name.
   */
  private val tools = app.reactHost.packages.flatMap { it.createNativeModules(ReactApplicationContext(app)) }
      .single { it.getName() == "RNToolsManager" } as RNToolsManager

  /**
   * Gives the arguments of the last callback made before method returns, or an empty list if none
   * was made.
   */
  private fun call(method: (Callback) -> Unit): List<Any?> {
    var got = listOf<Any?>()
    method(Callback { got = it.toList() })
    return got
  }

  @Test
  fun getAppVersion() {
    assertEquals(listOf(1), call { tools.getAppVersion("com.tv.hdobox", it) })
    assertEquals(listOf(""), call { tools.getAppVersion("not.installed", it) })
  }

  @Test
  fun getPanelBase() = assertEquals(listOf(KBConfig.getPanelBase()), call(tools::getPanelBase))

  @Test
  fun getSourceHubAuthAndSession() {
    assertEquals(listOf("", "", ""), call(tools::getSourceHubAuth))
    assertEquals(listOf(""), call(tools::getSourceHubSession))
    // commit writes at once, so the reads below see these values.
    app.getSharedPreferences("sourcehub_auth", MODE_PRIVATE).edit().putString("username", "ann")
        .putString("password", "pw").putString("session_token", "tok").commit()
    assertEquals(listOf("ann", "pw", "tok"), call(tools::getSourceHubAuth))
    assertEquals(listOf("tok"), call(tools::getSourceHubSession))
  }
}
