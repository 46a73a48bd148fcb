// Stand-in for PermissionGen (kr.co.namee.permissiongen), which no registry here serves: own code
// written from the app's callers.
package kr.co.namee.permissiongen;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Asks for runtime permissions and reports the answer to the activity's method annotated
 * {@link PermissionSuccess} or {@link PermissionFail} with the same request code.
 */
public class PermissionGen {
    private final Activity activity;
    private int requestCode;
    private String[] permissions = new String[0];

    private PermissionGen(Activity activity) {
        this.activity = activity;
    }

    public static PermissionGen with(Activity activity) {
        return new PermissionGen(activity);
    }

    public PermissionGen addRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public PermissionGen permissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    /** Asks the system for the permissions not yet held, or reports success at once when all are held. */
    public void request() {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                missing.add(p);
            }
        }
        if (missing.isEmpty()) {
            call(activity, requestCode, true);
        } else {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
        }
    }

    /** Called from the activity's onRequestPermissionsResult with what the system answered. */
    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        boolean granted = grantResults.length > 0;
        for (int r : grantResults) {
            if (r != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        call(activity, requestCode, granted);
    }

    private static void call(Activity activity, int requestCode, boolean granted) {
        for (Method m : activity.getClass().getDeclaredMethods()) {
            PermissionSuccess ok = m.getAnnotation(PermissionSuccess.class);
            PermissionFail fail = m.getAnnotation(PermissionFail.class);
            if ((granted && ok != null && ok.requestCode() == requestCode)
                    || (!granted && fail != null && fail.requestCode() == requestCode)) {
                try {
                    m.setAccessible(true);
                    m.invoke(activity);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return;
            }
        }
    }
}
