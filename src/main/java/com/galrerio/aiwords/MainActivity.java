package com.galrerio.aiwords;

import android.app.Activity;

/** The screen that the launcher starts. */
public class MainActivity extends Activity {
}
