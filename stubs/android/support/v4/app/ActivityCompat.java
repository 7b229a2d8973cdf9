// Stand-in for the old Android support library's ActivityCompat (not served by Maven Central), which grantor 2.5
// calls: hands on to androidx's.
package android.support.v4.app;

public class ActivityCompat extends androidx.core.app.ActivityCompat {
}
