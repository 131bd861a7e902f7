/*
 * Launches WelActivity with no consent stored and works its consent dialog. The two clickable
 * links each start WebErrorActivity, with a url or a title. Agree stores IS_AGREE through
 * SharedPreferenceUtil and starts MyMainActivity, while decline finishes the screen and stores
 * nothing. The stored flag makes a second launch go straight to the main screen, so in the first
 * test the relaunch must come after agree.
 */
package com.ralrorex.love;

import android.app.Dialog;
import android.content.Intent;

import com.ralrorex.love.activity.WebErrorActivity;
import com.ralrorex.love.manage.SharedPreferenceUtil;
import com.ralrorex.love.wz.base.MyMainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The consent dialog on first launch, its links, agree and decline. */
public class ConsentJobTest extends JobSupport {

    @Test
    public void agreeIsRememberedAndOpensTheMainScreen() {
        WelActivity wel = launch(WelActivity.class);
        Dialog dialog = onMain(ShadowDialog::getLatestDialog);
        assertTrue(onMain(dialog::isShowing));
        // 《用户协议》 and 《隐私政策》 open their pages.
        android.widget.TextView content = onMain(() -> dialog.findViewById(R.id.tvContent));
        android.text.Spanned spanned = onMain(() -> (android.text.Spanned) content.getText());
        // The content is read as a Spanned so its ClickableSpans can be clicked directly; exactly
        // two are expected, in text order.
        android.text.style.ClickableSpan[] links = spanned.getSpans(0, spanned.length(), android.text.style.ClickableSpan.class);
        assertEquals(2, links.length);
        onMain(() -> links[0].onClick(content));
        Intent page = nextStarted(wel);
        assertEquals(WebErrorActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://h5.host.example/IPnotice.html", page.getStringExtra("url"));
        onMain(() -> links[1].onClick(content));
        assertEquals("隐私政策", nextStarted(wel).getStringExtra("title"));
        onMain(() -> dialog.findViewById(R.id.btn_sure).performClick());
        assertTrue(onMain(() -> SharedPreferenceUtil.getBooleanValue("IS_AGREE", false)));
        assertEquals(MyMainActivity.class.getName(), nextStarted(wel).getComponent().getClassName());
        // The next launch skips the dialog.
        WelActivity again = launch(WelActivity.class);
        assertEquals(MyMainActivity.class.getName(), nextStarted(again).getComponent().getClassName());
        // The latest dialog is still the first one, so the second launch showed none.
        assertEquals(dialog, onMain(ShadowDialog::getLatestDialog));
    }

    @Test
    public void declineClosesAndAsksAgain() {
        WelActivity wel = launch(WelActivity.class);
        Dialog dialog = onMain(ShadowDialog::getLatestDialog);
        onMain(() -> dialog.findViewById(R.id.btn_cancel).performClick());
        assertTrue(onMain(wel::isFinishing));
        assertFalse(onMain(() -> SharedPreferenceUtil.getBooleanValue("IS_AGREE", false)));
        launch(WelActivity.class);
        // Nothing was stored, so the next launch builds and shows a new dialog.
        assertTrue(onMain(() -> ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing()));
    }
}
