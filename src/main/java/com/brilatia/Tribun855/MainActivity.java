/*
 * Declares an Activity with no members of its own, so all behavior is inherited from Activity.
 */
package com.brilatia.Tribun855;

import android.app.Activity;

public class MainActivity extends Activity {
}
