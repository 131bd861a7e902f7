/*
 * Robolectric tests that drive the About screen opened from the Mine tab: its agreement pages,
 * logout, feedback with picked images, and the invoice request. Each test logs a phone number in
 * and then builds activities on the main thread through onMain. It taps views with click and
 * follows the intents each tap starts. It checks results against the server fixture's recorded
 * state and the shown toasts and dialogs. Asynchronous results are polled with waitFor rather than
 * asserted at once.
 */
package com.ralrorex.love;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralrorex.love.activity.WebErrorActivity;
import com.ralrorex.love.bo.StringCache;
import com.ralrorex.love.dialog.FanKuiDialog;
import com.ralrorex.love.fragment.HomePageFragment;
import com.ralrorex.love.fragment.MineFragment;
import com.ralrorex.love.mine.about.AboutActivity;
import com.ralrorex.love.mine.about.IdearActivity;
import com.ralrorex.love.mine.about.InvoicingActivity;
import com.ralrorex.love.mine.about.InvoicingFinishActivity;
import com.ralrorex.love.wz.base.MyMainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** About (from the Mine tab): its pages, feedback with images, the invoice, logout. */
public class AboutJobTest extends JobSupport {

    @Test
    public void aboutOpensItsPagesAndLogsOut() throws Exception {
        // The phone number is the key of the user's server record, as server.user(tel) in the
        // invoice test shows.
        logIn("13600000001");
        // The controller is kept, not just the activity, so newIntent can later deliver the logout
        // intent to this same main screen.
        ActivityController<MyMainActivity> main = onMain(() -> Robolectric.buildActivity(MyMainActivity.class).setup());
        AboutActivity about = openAbout(main.get()).get();

        // Each pair is a view id written as a string, parsed back below, and the title the page it
        // opens must show.
        String[][] pages = {{"" + R.id.tv_user_protocol, "隐私政策"}, {"" + R.id.tv_person_Privacy, "用户协议"}, {"" + R.id.tv_ip, "IP授权申购协议"}};
        for (String[] page : pages) {
            // Every tap must start a WebErrorActivity whose action-bar title matches the pair's
            // text.
            click(about, Integer.parseInt(page[0]));
            WebErrorActivity web = openNext(about, WebErrorActivity.class);
            assertEquals(page[1], text(web, R.id.view_actionBar_title));
        }

        // Logout clears the login and the main screen shows the Home tab.
        click(about, R.id.btn_isExit);
        // Logout leaves both keys present: login becomes the string "false" and token the empty
        // string.
        assertEquals("false", StringCache.get("login"));
        assertEquals("", StringCache.get("token"));
        assertTrue(onMain(about::isFinishing));
        Intent back = nextStarted(about);
        assertEquals(MyMainActivity.class.getName(), back.getComponent().getClassName());
        // The intent goes to the already-built main activity. The next check needs exactly one
        // visible tab, and it must be the Home fragment.
        onMain(() -> main.newIntent(back));
        assertEquals(HomePageFragment.class, onMain(() -> shownTab(main.get()).getClass()));
    }

    @Test
    public void feedbackIsStoredWithItsThreeImages() throws Exception {
        logIn("13600000002");
        // Granted up front so the photo flow does not stop at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AboutActivity about = openAbout(launch(MyMainActivity.class)).get();
        click(about, R.id.tv_idear);
        IdearActivity idea = openNext(about, IdearActivity.class);

        // Fewer than 10 characters are refused.
        type(idea, R.id.et_content, "太短了");
        click(idea, R.id.btn_submit);
        assertEquals("请输入10-200字建议", ShadowToast.getTextOfLatestToast());

        // One image, then two more: the picker is asked for what is left of three.
        List<File> files = new ArrayList<>(pickImages(idea, 1, 3));
        pause(900); // the picker takes one open per 0.8 s
        files.addAll(pickImages(idea, 2, 2));
        type(idea, R.id.et_content, "希望增加夜间模式，谢谢开发者");
        // waitFor polls until the server holds exactly one feedback. The check around it covers
        // the uploads made during that wait.
        assertUploadsOffTheMainThread(() -> {
            click(idea, R.id.btn_submit);
            waitFor("the feedback on the server", () -> server.state().feedbacks.size() == 1);
        });
        JSONObject feedback = server.state().feedbacks.get(0);
        assertEquals("希望增加夜间模式，谢谢开发者", feedback.getString("content"));
        JSONArray images = feedback.getJSONArray("images");
        assertEquals(3, images.size());
        // Images keep picking order: the i-th stored address must serve the exact bytes of the
        // i-th temp file, one from the first pick and two from the second.
        for (int i = 0; i < 3; i++) {
            assertArrayEquals(Files.readAllBytes(files.get(i).toPath()), get(images.getString(i)));
        }
        // The thank-you dialog is polled, since it may appear only after the upload finishes. It
        // must be a FanKuiDialog that is showing.
        waitFor("the thank-you dialog", () -> ShadowDialog.getLatestDialog() instanceof FanKuiDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void anInvoiceIsRequestedOnceAndTheRowShowsItsState() throws Exception {
        String tel = "13600000003";
        logIn(tel);
        // The record is changed while holding the state object's monitor. digitalIpAuth "1" is the
        // condition under which the test expects the invoicing row to appear.
        synchronized (server.state()) {
            server.user(tel).digitalIpAuth = "1";
        }
        ActivityController<AboutActivity> controller = openAbout(launch(MyMainActivity.class));
        AboutActivity about = controller.get();
        // The row appears only after loading, hence the wait. The state label starts hidden while
        // no request exists.
        waitFor("the invoicing row", () -> about.findViewById(R.id.ll_invoicing).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, (int) onMain(() -> about.findViewById(R.id.tv_invoicing_stute).getVisibility()));

        click(about, R.id.tv_invoicing);
        InvoicingActivity form = openNext(about, InvoicingActivity.class);
        type(form, R.id.et_invoice, "某某科技有限公司");
        type(form, R.id.et_tax_number, "91330100MA2XXXXX0Q");
        type(form, R.id.tv_email, "invoice@example.com");
        click(form, R.id.btn_submit);
        // A good submit starts InvoicingFinishActivity and finishes the form. The server then
        // holds status "1" and the three typed values under its own key names.
        assertEquals(InvoicingFinishActivity.class.getName(), nextStarted(form).getComponent().getClassName());
        assertTrue(onMain(form::isFinishing));
        JSONObject invoice = server.user(tel).invoice;
        assertEquals("1", server.user(tel).invoiceStatus);
        assertEquals("某某科技有限公司", invoice.getString("ticketHeader"));
        assertEquals("91330100MA2XXXXX0Q", invoice.getString("taxNumber"));
        assertEquals("invoice@example.com", invoice.getString("mailbox"));

        // Back on About the row shows the request's state, and a second request is refused.
        onMain(() -> controller.pause().resume());
        waitFor("the invoice state", () -> about.findViewById(R.id.tv_invoicing_stute).getVisibility() == View.VISIBLE
                && text(about, R.id.tv_invoicing_stute).equals("申请中"));
        // A second tap is refused with a toast only. No activity is started, so the next started
        // activity is null.
        click(about, R.id.tv_invoicing);
        waitFor("the refusal", () -> "您已经开过票啦~".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(onMain(() -> shadowOf(about).getNextStartedActivity()));
    }

    /** Opens the Mine tab and About from its button. */
    private static ActivityController<AboutActivity> openAbout(MyMainActivity main) {
        // Opens the Mine tab. findFirst().get() throws NoSuchElementException if no MineFragment
        // is attached.
        click(main, R.id.main_my);
        View mine = onMain(() -> main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFragment).findFirst().get().getView());
        click(onMain(() -> mine.findViewById(R.id.btn_mine_about)));
        // The About button must start AboutActivity, and that same intent builds it, so any extras
        // the button set reach the screen.
        Intent intent = nextStarted(main);
        assertEquals(AboutActivity.class.getName(), intent.getComponent().getClassName());
        return onMain(() -> Robolectric.buildActivity(AboutActivity.class, intent).setup());
    }

    /** The tab fragment the main screen shows. */
    private static Fragment shownTab(MyMainActivity main) {
        // Exactly one fragment may be added and not hidden. Two visible tabs, or none, fail this
        // assert.
        List<Fragment> shown = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.isAdded() && !f.isHidden()).collect(Collectors.toList());
        assertEquals(1, shown.size());
        return shown.get(0);
    }

    /** Picks count images (new files) through the screen's photo button; the picker must be asked for max. */
    private static List<File> pickImages(Activity screen, int count, int max) throws Exception {
        // The photo button adds a chooser as the content view's last child, and its tv_pic entry
        // starts the picker.
        click(screen, R.id.img_photo);
        click(onMain(() -> {
            ViewGroup content = screen.findViewById(android.R.id.content);
            return content.getChildAt(content.getChildCount() - 1).findViewById(R.id.tv_pic);
        }));
        Intent picker = nextStarted(screen);
        // The limit is read from the picker's shared config instance, which holds the settings of
        // the last request.
        assertEquals(max, PictureSelectionConfig.getInstance().maxSelectNum);
        List<File> files = new ArrayList<>();
        List<LocalMedia> picked = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            File f = File.createTempFile("pick", ".jpg", screen.getCacheDir());
            // Each file's content includes its unique temp name, so the feedback test's byte
            // comparison can tell the images apart and catch a wrong order.
            Files.write(f.toPath(), ("图片 " + f.getName()).getBytes(StandardCharsets.UTF_8));
            LocalMedia media = new LocalMedia();
            media.setPath(f.getPath());
            media.setMimeType("image/jpeg");
            picked.add(media);
            files.add(f);
        }
        // The picked media return through PictureSelector's own result intent, as if the picker
        // had answered RESULT_OK.
        onMain(() -> shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(picked)));
        return files;
    }

    private static byte[] get(String address) throws Exception {
        // Reads an uploaded image back from the address the server stored, so its bytes can be
        // compared with the picked file.
        try (InputStream in = new URL(address).openStream()) {
            return in.readAllBytes();
        }
    }

    /** A user's pause: the main looper's clock and real time move on together. */
    private static void pause(long ms) {
        // Moves in 100 ms steps that idle the looper clock and sleep the same amount. For example,
        // pause(900) runs nine steps, while pause(950) runs ten steps, for 1000 ms.
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sleep(100);
        }
    }
}
