/*
 * Drives MyMainActivity under Robolectric. The tests switch tabs by clicks and by intents with a
 * "SelectIndex" extra, and the Mine tab sends a user who is not logged in to NewLoginActivity.
 * Pressing back twice within two seconds finishes the screen and calls System.exit(0). A temporary
 * SecurityManager turns that call into a caught exception. With a newer version seeded on the
 * server, the screen first asks to install from unknown sources and then for storage permission.
 * The update dialog appears only when storage is granted.
 */
package com.ralrorex.love;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.KeyEvent;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.ralrorex.love.dialog.UpdataDialog;
import com.ralrorex.love.fragment.HomePageFragment;
import com.ralrorex.love.fragment.MineFragment;
import com.ralrorex.love.fragment.MyExFragment;
import com.ralrorex.love.fragment.StudyFragment;
import com.ralrorex.love.mine.newlogin.NewLoginActivity;
import com.ralrorex.love.wz.base.MyMainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen's tabs, the tab another screen chooses, double back to exit, the update offer. */
public class MainScreenJobTest extends JobSupport {

    @Test
    public void tabsMineAsksForALoginAndAnotherScreenChoosesTheTab() throws Exception {
        // The controller is kept so newIntent can later deliver intents to this same activity
        // instance.
        ActivityController<MyMainActivity> controller = onMain(() -> Robolectric.buildActivity(MyMainActivity.class).setup());
        MyMainActivity main = controller.get();
        waitFor("the Home tab", () -> shownTab(main) instanceof HomePageFragment);
        click(main, R.id.main_study);
        waitFor("the Study tab", () -> shownTab(main) instanceof StudyFragment);
        click(main, R.id.main_my);
        assertEquals(NewLoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        // Not logged in, Mine only starts the login screen, and the Study tab stays on show.
        assertTrue(onMain(() -> shownTab(main) instanceof StudyFragment));

        logIn("13700000002");
        click(main, R.id.main_my);
        waitFor("the Mine tab", () -> shownTab(main) instanceof MineFragment);
        // Another screen names the tab with SelectIndex (1 Home, 2 Study, 3 Mine) in its intent.
        Intent study = new Intent(main, MyMainActivity.class).putExtra("SelectIndex", 2);
        // newIntent delivers the extra to the running activity, which switches to tab 2, Study.
        onMain(() -> controller.newIntent(study));
        waitFor("the Study tab again", () -> shownTab(main) instanceof StudyFragment);
        onMain(() -> controller.newIntent(new Intent(main, MyMainActivity.class).putExtra("SelectIndex", 1)));
        waitFor("the Home tab again", () -> shownTab(main) instanceof HomePageFragment);
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        MyMainActivity main = launch(MyMainActivity.class);
        back(main);
        assertEquals("再按一次退出程序", onMain(ShadowToast::getTextOfLatestToast));
        // The first toast object is kept, so the next press can be shown to produce a new warning.
        Toast first = onMain(ShadowToast::getLatestToast);
        // After 2 s the next press only warns again.
        sleep(2500);
        // 2.5 s is past the 2 s window, so this press counts as a first press again.
        back(main);
        assertNotSame(first, onMain(ShadowToast::getLatestToast));
        assertFalse(onMain(main::isFinishing));
        // A second press inside the window finishes the screen and ends the process (System.exit(0),
        // stopped here so the test JVM lives on).
        List<Integer> exits = new ArrayList<>();
        SecurityManager before = System.getSecurityManager();
        // Every permission check is allowed except exit. checkExit records the status and throws,
        // so System.exit returns control to back through its catch.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkPermission(Permission perm, Object context) {
            }

            @Override
            public void checkExit(int status) {
                exits.add(status);
                throw new SecurityException("exit " + status);
            }
        });
        try {
            back(main);
        } finally {
            // Restored in finally, so the JVM's exit behaviour is reset even if the press throws
            // something else.
            System.setSecurityManager(before);
        }
        // Exactly one exit attempt is expected, with status 0.
        assertEquals(List.of(0), exits);
        assertTrue(onMain(main::isFinishing));
    }

    @Test
    public void aNewerVersionOnTheServerOffersTheUpdateOnceStorageIsAllowed() {
        Dialog dialog = updateOfferAfterStorageAnswer(PackageManager.PERMISSION_GRANTED);
        assertTrue(dialog instanceof UpdataDialog);
        assertTrue(onMain(dialog::isShowing));
        assertEquals("最新版本：V1.0.1", onMain(() -> ((TextView) dialog.findViewById(R.id.tv_updata_version)).getText().toString()));
    }

    @Test
    public void refusingStorageShowsNoUpdateOffer() {
        assertFalse(updateOfferAfterStorageAnswer(PackageManager.PERMISSION_DENIED) instanceof UpdataDialog);
    }

    /** Fresh install, newer version on the server: the user allows installs, then answers the storage request. */
    private Dialog updateOfferAfterStorageAnswer(int answer) {
        // The version is written while holding the state object's lock, so the change does not
        // interleave with other code that locks that object.
        synchronized (server.state()) {
            server.state().seed.put("version", "1.0.1");
        }
        MyMainActivity main = launch(MyMainActivity.class);
        // Installing from outside the store needs the user's leave first.
        Intent settings = nextStarted(main);
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
        // Returning RESULT_OK from the settings screen is what makes the activity go on to request
        // storage.
        onMain(() -> shadowOf(main).receiveResult(settings, Activity.RESULT_OK, null));
        ShadowActivity.PermissionsRequest asked = onMain(shadowOf(main)::getLastRequestedPermission);
        assertEquals(List.of(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), List.of(asked.requestedPermissions));
        if (answer == PackageManager.PERMISSION_GRANTED) {
            // The grant is recorded in the application as well, so later permission checks agree
            // with the answer passed below.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        }
        // One result per requested permission, both set to the same answer.
        onMain(() -> main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{answer, answer}));
        // The latest dialog may be null or another dialog when no update is offered, which is why
        // the denial test checks only that it is not an UpdataDialog.
        return onMain(ShadowDialog::getLatestDialog);
    }

    private static void back(MyMainActivity main) {
        onMain(() -> {
            try {
                // Calls onKeyDown directly on the main thread. The SecurityException that stops
                // System.exit is swallowed here.
                main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            } catch (SecurityException exitStopped) {
                // the exit the test's security manager refused
            }
        });
    }

    /** The tab fragment on show: added and not hidden. */
    private static Fragment shownTab(MyMainActivity main) {
        Fragment shown = null;
        // Keeps the last visible MyExFragment among the added fragments, or null if none is
        // visible.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyExFragment && !f.isHidden()) {
                shown = f;
            }
        }
        return shown;
    }
}
