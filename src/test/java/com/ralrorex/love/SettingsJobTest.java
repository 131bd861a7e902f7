/*
 * Walks from the Mine tab to settings, checks the row that opens the system's app-details page for
 * this package, then deletes the account. After the deletion it checks the server, the cached
 * login state and the screen the app lands on. The main screen is built through an
 * ActivityController that the test keeps. This lets the deletion's intent be delivered to that
 * same instance, and the test then inspects which tab it shows.
 */
package com.ralrorex.love;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import com.ralrorex.love.bo.StringCache;
import com.ralrorex.love.mine.newlogin.NewLoginActivity;
import com.ralrorex.love.mine.setting.AccountDeleteActivity;
import com.ralrorex.love.mine.setting.SettingActivity;
import com.ralrorex.love.wz.base.MyMainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Settings, the system settings page and deleting the account. */
public class SettingsJobTest extends JobSupport {

    private static final String TEL = "13800000021";

    @Test
    public void systemSettingsPageAndAccountDeletion() throws Exception {
        logIn(TEL);
        // Built with a controller rather than launch so that newIntent can be delivered to it
        // later.
        ActivityController<MyMainActivity> controller = onMain(() -> Robolectric.buildActivity(MyMainActivity.class).setup());
        MyMainActivity main = controller.get();
        click(main, R.id.main_my);
        waitFor("the Mine tab", () -> main.findViewById(R.id.btn_mine_setting) != null);
        click(main, R.id.btn_mine_setting);
        SettingActivity settings = openNext(main, SettingActivity.class);

        click(settings, R.id.linear_four);
        Intent system = nextStarted(settings);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, system.getAction());
        // An app-details intent names the app by a "package:" URI holding the package name.
        assertEquals(Uri.fromParts("package", "com.ralrorex.love", null), system.getData());

        click(settings, R.id.tv_login_out);
        AccountDeleteActivity delete = openNext(settings, AccountDeleteActivity.class);
        click(delete, R.id.btn_logpaw_get_next);
        Intent home = nextStarted(delete);
        // Deletion removes the user on the server and resets the cached login flag to "false" and
        // the token to empty.
        assertNull(server.user(TEL));
        assertEquals("false", StringCache.get("login"));
        assertEquals("", StringCache.get("token"));
        // The main screen (single task) takes the intent: the Home tab, and Mine asks for a login.
        assertEquals(MyMainActivity.class.getName(), home.getComponent().getClassName());
        // Robolectric only records started intents, so the recorded one is handed to the running
        // main screen by hand.
        onMain(() -> controller.newIntent(home));
        assertTrue(onMain(() -> {
            Fragment shown = null;
            // The last fragment that is not hidden is taken as the shown one, and it must be
            // HomePageFragment.
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (!f.isHidden()) {
                    shown = f;
                }
            }
            return shown != null && shown.getClass().getSimpleName().equals("HomePageFragment");
        }));
        click(main, R.id.main_my);
        // With no login, the Mine tab starts the login screen.
        assertEquals(NewLoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }
}
