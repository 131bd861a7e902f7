/*
 * Checks what the Mine tab of the main screen shows for account states set directly on the stub
 * server. Each test logs in, edits the server's State user records while holding the lock on
 * server.state(), opens the tab through mineTab and polls its views. The first test also starts
 * the app's IntentService with a notification before the tab opens, and ends by leaving the
 * partnership through the tab's dialog. The local visibility helper reads views on the main
 * thread; text does not.
 */
package com.ralrorex.love;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.igexin.sdk.GTIntentService;
import com.ralrorex.love.service.IntentService;
import com.ralrorex.love.wz.base.MyMainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;

import stubs.server.State;

import static org.junit.Assert.assertEquals;

/** The Mine tab. */
public class MineJobTest extends JobSupport {

    private static final String TEL = "13800000007";

    @Test
    public void partnerSeesProfileIpPanelsAndBadgeThenLeavesThePartnership() throws Exception {
        // Account 0008 serves only as the node whose id goes into partnerOf. TEL logs in last, and
        // its token is used for the profile update.
        logIn("13800000008");
        State.User node = server.user("13800000008");
        String token = logIn(TEL);
        String avatar = server.baseUrl() + "/oss/static/banner-1.png";
        http("POST", "/digital_ip/users/updateUserInfo", "{\"nickname\":\"小明\",\"avatar\":\"" + avatar + "\"}", token);
        // The four fields are changed together while holding the state's lock, so they update as
        // one for anything else synchronised on it.
        synchronized (server.state()) {
            State.User u = server.user(TEL);
            u.digitalIpAuth = "1";
            u.fl = 100;
            u.partnerOf = node.id;
            u.partnerState = "1";
        }
        // A notification arrives before the Mine tab is open: the stored flag shows the badge.
        onMain(() -> Robolectric.buildService(IntentService.class,
                new Intent(GTIntentService.ACTION_NOTIFICATION_ARRIVED).putExtra(GTIntentService.EXTRA_TITLE, "消息"))
                .create().startCommand(0, 1));

        MyMainActivity main = launch(MyMainActivity.class);
        View mine = mineTab(main);
        waitFor("the profile", () -> text(mine, R.id.tv_nickName).equals("小明"));
        waitFor("the worth", () -> text(mine, R.id.tv_ip_All_money).equals("5000.00"));
        assertEquals(View.VISIBLE, visibility(mine, R.id.ll_mine_no_jiedian));
        assertEquals(View.GONE, visibility(mine, R.id.tv_apply_ip));
        waitFor("the money panel", () -> mine.findViewById(R.id.ll_isShow_IPMoney).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, visibility(mine, R.id.btn_business_already_authentication));
        assertEquals(View.GONE, visibility(mine, R.id.btn_mine_super_node));
        assertEquals(View.VISIBLE, visibility(mine, R.id.tv_img_right_ll));
        // The avatar is fetched and decoded here, and its top-left pixel colour is the marker. The
        // wait looks for that colour anywhere in the head image, so the check does not depend on
        // the image's size or placement in the view.
        byte[] png = fetch(avatar);
        int colour = BitmapFactory.decodeByteArray(png, 0, png.length).getPixel(0, 0);
        waitFor("the avatar", () -> {
            Drawable d = ((ImageView) mine.findViewById(R.id.img_head)).getDrawable();
            // Only a BitmapDrawable is inspected; any other drawable keeps the wait going.
            Bitmap b = d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
            if (b == null) {
                return false;
            }
            int[] pixels = new int[b.getWidth() * b.getHeight()];
            b.getPixels(pixels, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
            return Arrays.stream(pixels).anyMatch(p -> p == colour);
        });

        // The dialog's mine_partner_out button hides the partner button and clears partnerState on
        // the server.
        click(mine.findViewById(R.id.btn_business_already_authentication));
        Dialog dialog = onMain(ShadowDialog::getLatestDialog);
        onMain(() -> dialog.findViewById(R.id.mine_partner_out).performClick());
        waitFor("the partner button to go", () -> mine.findViewById(R.id.btn_business_already_authentication).getVisibility() == View.GONE);
        assertEquals("", server.user(TEL).partnerState);
    }

    @Test
    public void panelsAndNodeButtonsFollowTheAccount() throws Exception {
        // A new account: no IP panels, the apply entry, no node buttons, no money panel, no badge.
        logIn(TEL);
        MyMainActivity main = launch(MyMainActivity.class);
        View mine = mineTab(main);
        waitFor("the profile", () -> text(mine, R.id.tv_nickName).equals(server.user(TEL).nickname));
        assertEquals(View.GONE, visibility(mine, R.id.ll_mine_no_jiedian));
        assertEquals(View.VISIBLE, visibility(mine, R.id.tv_apply_ip));
        assertEquals(View.GONE, visibility(mine, R.id.ll_isShow_IPMoney));
        assertEquals(View.GONE, visibility(mine, R.id.btn_mine_super_node));
        assertEquals(View.GONE, visibility(mine, R.id.btn_business_already_authentication));
        assertEquals(View.GONE, visibility(mine, R.id.tv_img_right_ll));

        // A super node (IP-authorised, with enough IP-authorised invitees) gets its button.
        synchronized (server.state()) {
            State.User u = server.user(TEL);
            u.digitalIpAuth = "1";
            u.fl = 100;
        }
        for (int i = 1; i <= 3; i++) {
            String tel = "1380000010" + i;
            logIn(tel);
            synchronized (server.state()) {
                server.user(tel).digitalIpAuth = "1";
                server.user(tel).parentId = server.user(TEL).id;
            }
        }
        // TEL logs in again, and mineTab clicks the tab again on the same main screen. The wait
        // allows for the tab to reload.
        logIn(TEL);
        View again = mineTab(main);
        waitFor("the super node button", () -> again.findViewById(R.id.btn_mine_super_node).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, visibility(again, R.id.ll_mine_no_jiedian));
        assertEquals(View.GONE, visibility(again, R.id.btn_business_already_authentication));
    }

    private static byte[] fetch(String url) throws Exception {
        // Reads the whole body; try-with-resources closes the stream.
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /**
     * Unlike visibility, this reads without onMain.
     */
    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static int visibility(View v, int id) {
        return onMain(() -> v.findViewById(id).getVisibility());
    }

    /** Opens the Mine tab of the main screen as the user does; returns the tab's view. */
    private static View mineTab(MyMainActivity main) {
        click(main, R.id.main_my);
        waitFor("the Mine tab", () -> main.getSupportFragmentManager().findFragmentByTag("MineFragment") != null
                && main.getSupportFragmentManager().findFragmentByTag("MineFragment").getView() != null);
        return onMain(() -> main.getSupportFragmentManager().findFragmentByTag("MineFragment").getView());
    }
}
