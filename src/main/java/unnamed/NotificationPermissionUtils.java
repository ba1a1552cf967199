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
        boolean enabled = true;
        if (sdkInt < 19) {
            return true;
        }
        if (sdkInt < 24) {
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(StringLookup.decode(""));
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            String packageName = context.getApplicationContext().getPackageName();
            int uid = applicationInfo.uid;
            int mode;
            try {
                Class<?> appOpsClass = Class.forName(AppOpsManager.class.getName());
                Class intType = Integer.TYPE;
                mode = (Integer) appOpsClass.getMethod(opMethodName, intType, intType, String.class).invoke(appOpsManager, Integer.valueOf(((Integer) appOpsClass.getDeclaredField(opFieldName).get(Integer.class)).intValue()), Integer.valueOf(uid), packageName);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            if (mode != 0) {
                enabled = false;
            }
            return enabled;
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static boolean isTargetModel() {
        return StringLookup.decode("").equals(Build.MODEL);
    }

    public static void openNotificationSettings(Context context) {
        Intent intent = new Intent();
        intent.addFlags(268435456);
        if (isTargetModel()) {
            intent.setAction(StringLookup.decode(""));
            intent.setData(Uri.fromParts(StringLookup.decode(""), context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT >= 26) {
            intent.setAction(StringLookup.decode(""));
            intent.putExtra(StringLookup.decode(""), context.getPackageName());
            intent.putExtra(StringLookup.decode(""), context.getApplicationInfo().uid);
        } else if (Build.VERSION.SDK_INT > 21) {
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
