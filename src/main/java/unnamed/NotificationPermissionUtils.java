/*
 * Checks whether the app may post notifications, using a method chosen by API level, and opens the
 * matching system settings screen.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

public class NotificationPermissionUtils {
    private static final String opMethodName = StringLookup.decode("");
    private static final String opFieldName = StringLookup.decode("");

    @SuppressLint({"NewApi"})
    public static boolean areNotificationsEnabled2(Context context) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < Build.VERSION_CODES.KITKAT) {
            return true;
        }
        if (sdkInt < Build.VERSION_CODES.N) {
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(StringLookup.decode(""));
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            String packageName = context.getApplicationContext().getPackageName();
            int uid = applicationInfo.uid;
            int mode;
            try {
                Class<?> appOpsClass = AppOpsManager.class;
                // The op code comes from a static field, so the argument passed to get is ignored.
                mode = (Integer) appOpsClass.getMethod(opMethodName, int.class, int.class, String.class).invoke(appOpsManager, appOpsClass.getDeclaredField(opFieldName).get(Integer.class), uid, packageName);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            return mode == AppOpsManager.MODE_ALLOWED;
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static boolean isTargetModel() {
        // equals is called on the decoded string, so a null model gives false instead of throwing.
        return StringLookup.decode("").equals(Build.MODEL);
    }

    /**
     * The model match is tried first, then API 26 and above, then API 22 to 25, then older
     * releases. FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an activity.
     */
    public static void openNotificationSettings(Context context) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (isTargetModel()) {
            intent.setAction(StringLookup.decode(""));
            intent.setData(Uri.fromParts(StringLookup.decode(""), context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(StringLookup.decode(""));
            intent.putExtra(StringLookup.decode(""), context.getPackageName());
            intent.putExtra(StringLookup.decode(""), context.getApplicationInfo().uid);
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            intent.setAction(StringLookup.decode(""));
            intent.putExtra(StringLookup.decode(""), context.getPackageName());
            intent.putExtra(StringLookup.decode(""), context.getApplicationInfo().uid);
        } else {
            intent.setAction(StringLookup.decode(""));
            intent.setData(Uri.fromParts(StringLookup.decode(""), context.getPackageName(), null));
        }
        context.startActivity(intent);
    }
}
