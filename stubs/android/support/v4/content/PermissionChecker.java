// Stand-in for the old Android support library's PermissionChecker (not served by Maven Central), which grantor
// 2.5 calls: hands on to androidx's.
package android.support.v4.content;

import android.content.Context;

public final class PermissionChecker {

    public static int checkSelfPermission(Context context, String permission) {
        return androidx.core.content.PermissionChecker.checkSelfPermission(context, permission);
    }
}
