// Stand-in for androidx.appcompat (an AAR that Maven Central does not serve): a plain
// platform Activity, so the app's screens keep the platform action bar and theme.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
