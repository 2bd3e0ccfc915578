/*
 * Robolectric tests check that the app's manifest, build constants and resources agree. They check
 * that the launch intent opens MainActivity with the expected title, theme and icon, that the
 * package info matches BuildConfig, and that the drawables, app name and translucent style
 * resolve. All three tests read from one shared application context.
 */
package com.galrerio.aiwords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void launcherIntentStartsMainActivity() throws Exception {
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    assertNotNull(launch);
    // setup() takes the activity through create, start and resume, so its title reflects the
    // manifest label.
    Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
    ActivityInfo info = activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0);
    assertEquals(R.style.DCloudActivityTheme, info.getThemeResource());
    assertEquals(R.drawable.icon, info.getIconResource());
  }

  @Test
  public void packageMatchesBuildConfig() throws Exception {
    PackageInfo info = context.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    // VERSION_CODE is widened to long to match getLongVersionCode.
    assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    // Debug builds must carry the debuggable flag and release builds must not.
    assertEquals(BuildConfig.DEBUG, (info.applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
  }

  @Test
  public void resourcesResolveByRIds() {
    for (int id : new int[] {R.drawable.icon, R.drawable.push, R.drawable.push_small}) {
      assertNotNull(context.getDrawable(id));
    }
    assertEquals("AI Words", context.getString(R.string.app_name));
    // Index 0 below refers to the single requested attribute, and its default of false makes the
    // test fail if the style omits it.
    TypedArray translucent = context.getTheme().obtainStyledAttributes(R.style.DCloudTranslucentTheme,
        new int[] {android.R.attr.windowIsTranslucent});
    assertTrue(translucent.getBoolean(0, false));
    // Returns the TypedArray to the framework's pool once it has been read.
    translucent.recycle();
  }
}
