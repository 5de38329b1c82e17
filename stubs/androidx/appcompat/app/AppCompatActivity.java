// Stand-in for AndroidX's AppCompatActivity: the platform Activity, nothing more.
package androidx.appcompat.app;

public class AppCompatActivity extends android.app.Activity {
}
