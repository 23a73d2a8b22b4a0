// Stand-in for the support library's AppCompatActivity, which no registry here serves: the app's
// activities call nothing on it that android.app.Activity lacks.
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
