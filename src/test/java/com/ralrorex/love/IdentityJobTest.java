package com.ralrorex.love;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralrorex.love.mine.safety.IdentityActivity;
import com.ralrorex.love.mine.safety.IdentityIngActivity;
import com.ralrorex.love.mine.safety.SecurityActivity;
import com.ralrorex.love.wz.base.MyMainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import stubs.server.State;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Identity submission from the security centre, its states and resubmission. */
public class IdentityJobTest extends JobSupport {

    /**
     * Both tests log in with TEL. ID is the number the server passes in the first test.
     */
    private static final String TEL = "13800000010";
    private static final String ID = "11010119900101123X";

    @Test
    public void refusedSubmissionIsResubmittedAndPasses() throws Exception {
        logIn(TEL);
        MyMainActivity main = launch(MyMainActivity.class);
        click(main, R.id.main_my);
        waitFor("the Mine tab", () -> main.findViewById(R.id.btn_mine_security) != null);
        click(main, R.id.btn_mine_security);
        SecurityActivity security = openNext(main, SecurityActivity.class);
        click(security, R.id.tv_identity);
        IdentityActivity identity = openNext(security, IdentityActivity.class);

        // The two colours make the files differ, so the byte comparisons at the end can tell the
        // front image from the back.
        File front = picture("front.png", 0xFF112233);
        File back = picture("back.png", 0xFF445566);
        type(identity, R.id.et_person_name, "李雷");
        // This number has only ten digits, which produces the format reason asserted below.
        type(identity, R.id.et_person_card_number, "1101011990");
        pick(identity, R.id.img_card_positive, front);
        sleep(850); // PictureSelector takes no second tap within 0.8 s
        pick(identity, R.id.img_card_back, back);
        click(identity, R.id.btn_submit);
        waitFor("the refusal", () -> text(identity, R.id.tv_examine).equals("审核不通过"));
        assertEquals("很抱歉审核没有通过，原因是身份证号码格式不正确", text(identity, R.id.tv_examine_fail_why));
        // Here "2" means refused, "1" passed, "0" pending and "-1" never submitted, as the
        // assertions in both tests show.
        assertEquals("2", server.user(TEL).idStatus);

        // Resubmit with the number corrected; the chosen pictures stay.
        click(identity, R.id.tv_re_why);
        // The resubmit link shows the form again on the same screen, and the second submit reuses
        // the pictures already picked.
        assertEquals(View.VISIBLE, (int) onMain(() -> identity.findViewById(R.id.ll_white_info).getVisibility()));
        type(identity, R.id.et_person_card_number, ID);
        click(identity, R.id.btn_submit);
        waitFor("the pass", () -> text(identity, R.id.tv_examine).equals("审核已通过"));
        assertEquals(View.GONE, (int) onMain(() -> identity.findViewById(R.id.tv_re_why).getVisibility()));
        State.User u = server.user(TEL);
        assertEquals("1", u.idStatus);
        assertEquals("李雷", u.realName);
        assertEquals(ID, u.idNumber);
        // The images are read back from the URLs the server stored, which proves that the uploads
        // carried the exact file bytes.
        assertArrayEquals(Files.readAllBytes(front.toPath()), fetch(u.idCardImageA));
        assertArrayEquals(Files.readAllBytes(back.toPath()), fetch(u.idCardImageB));

        // The security centre now shows the passed identity.
        click(security, R.id.tv_identity);
        IdentityIngActivity shown = openNext(security, IdentityIngActivity.class);
        assertEquals("审核已通过", text(shown, R.id.tv_examine));
        assertEquals("李雷", text(shown, R.id.et_person_name));
        assertEquals(ID, text(shown, R.id.et_person_card_number));
    }

    @Test
    public void pendingAndRefusedStatesAndTheFormsGate() throws Exception {
        String token = logIn(TEL);
        // Nothing is sent without both card pictures.
        IdentityActivity form = launch(IdentityActivity.class);
        type(form, R.id.et_person_name, "李雷");
        type(form, R.id.et_person_card_number, ID);
        click(form, R.id.btn_submit);
        assertEquals("请上传身份证正反面照片", ShadowToast.getTextOfLatestToast());
        // The status is still the initial "-1", so no submission reached the server.
        assertEquals("-1", server.user(TEL).idStatus);

        // Refused by the server: the reason and the way back to the form.
        JSONObject id = new JSONObject();
        id.put("realName", "李雷");
        id.put("idNumber", ID);
        id.put("idCardImageA", "a.jpg");
        // The empty back image makes the server refuse the submission with the reason asserted at
        // the status screen.
        id.put("idCardImageB", "");
        http("POST", "/digital_ip/users/auth", id.toJSONString(), token);
        SecurityActivity security = launch(SecurityActivity.class);
        click(security, R.id.tv_identity);
        IdentityIngActivity refused = openNext(security, IdentityIngActivity.class);
        assertEquals("很抱歉审核没有通过，原因是请上传身份证正反面照片", text(refused, R.id.tv_examine_fail_why));
        assertEquals(View.VISIBLE, (int) onMain(() -> refused.findViewById(R.id.tv_re_why).getVisibility()));
        assertEquals("李雷", text(refused, R.id.et_person_name));
        click(refused, R.id.tv_re_why);
        assertEquals(IdentityActivity.class.getName(), nextStarted(refused).getComponent().getClassName());
        // The status screen finishes itself as it sends the user back to the form.
        assertEquals(true, onMain(refused::isFinishing));

        // Still under review.
        server.user(TEL).idStatus = "0";
        click(security, R.id.tv_identity);
        IdentityIngActivity pending = openNext(security, IdentityIngActivity.class);
        assertEquals("审核中", text(pending, R.id.tv_examine));
        assertEquals(View.GONE, (int) onMain(() -> pending.findViewById(R.id.tv_re_why).getVisibility()));
        assertEquals(View.GONE, (int) onMain(() -> pending.findViewById(R.id.tv_examine_fail_why).getVisibility()));
    }

    /** Taps the card and hands the screen the gallery's answer with this picture. */
    private static void pick(Activity a, int card, File picture) {
        click(a, card);
        // The card tap starts the gallery, and its intent is taken from the started queue so the
        // result can answer it.
        Intent gallery = nextStarted(a);
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setMimeType("image/png");
        // The result is delivered on the main thread, as a real activity result would be, with the
        // list packed the way PictureSelector reads it back.
        onMain(() -> shadowOf(a).receiveResult(gallery, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media)))));
    }

    private static byte[] fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    private static File picture(String name, int colour) throws Exception {
        // The file is written in the app's cache directory so that the screen can open the path it
        // is given.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // A 16 by 16 bitmap of one colour keeps the file small. PNG is lossless, so the quality
        // argument has no effect.
        Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
