package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class NotificationPermissionUtilsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private void setNotificationsEnabled(boolean enabled) {
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .setNotificationsEnabled(enabled);
    }

    @Test
    public void followsTheSystemSetting() {
        setNotificationsEnabled(false);
        assertFalse(NotificationPermissionUtils.areNotificationsEnabled2(app));
        setNotificationsEnabled(true);
        assertTrue(NotificationPermissionUtils.areNotificationsEnabled2(app));
    }

    @Test
    public void olderApiLevelsAnswerWithoutNotificationManager() {
        int sdk = Build.VERSION.SDK_INT;
        try {
            // 19 to 23: AppOpsManager by reflection; the hidden method name resolves to nothing.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 23);
            setNotificationsEnabled(true);
            assertFalse(NotificationPermissionUtils.areNotificationsEnabled2(app));
            // Below 19: always allowed.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 18);
            setNotificationsEnabled(false);
            assertTrue(NotificationPermissionUtils.areNotificationsEnabled2(app));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void opensSettingsAsNewTaskWithPackageAndUidExtras() {
        assertFalse(NotificationPermissionUtils.isTargetModel());
        NotificationPermissionUtils.openNotificationSettings(app);

        Intent intent = shadowOf(app).getNextStartedActivity();
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals(StringLookup.decode(""), intent.getAction());
        assertNull(intent.getData());
        // Both extra keys are the same hidden string, so the uid, put last, is what stays.
        assertEquals(1, intent.getExtras().size());
        assertEquals(app.getApplicationInfo().uid, intent.getIntExtra(StringLookup.decode(""), -1));
    }

    @Test
    public void targetModelGetsThePackageUri() {
        ShadowBuild.setModel(StringLookup.decode(""));
        assertTrue(NotificationPermissionUtils.isTargetModel());
        NotificationPermissionUtils.openNotificationSettings(app);

        Intent intent = shadowOf(app).getNextStartedActivity();
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals(app.getPackageName(), intent.getData().getSchemeSpecificPart());
        assertNull(intent.getExtras());
    }
}
