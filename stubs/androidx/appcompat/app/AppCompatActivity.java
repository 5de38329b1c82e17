// Stand-in for AndroidX's AppCompatActivity.
package androidx.appcompat.app;

/**
 * Empty here; AndroidX's class also requires an AppCompat theme.
 */
public class AppCompatActivity extends android.app.Activity {
}
