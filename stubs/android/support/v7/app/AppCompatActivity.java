// Stand-in for the old Android support library's AppCompatActivity (not served by Maven Central), which
// grantor 2.5's PermissionActivity extends: hands on to androidx's.
package android.support.v7.app;

public class AppCompatActivity extends androidx.appcompat.app.AppCompatActivity {
}
