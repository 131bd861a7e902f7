/*
 * Edits the avatar, sex, region, birthday and address from the Mine tab's edit screen, then checks
 * every saved field in the stub server's state. The avatar is fed in by answering the gallery
 * intent with a PictureSelector result. The region comes from three wheels that have ids. The
 * birthday comes from a date dialog whose wheels and confirm button are found by walking its view
 * tree. `spin` turns a NumberPicker through its hidden setter so that its change listener fires.
 * `collect` gathers views of a given type in layout order. `fetch` downloads the stored avatar so
 * it can be compared byte for byte with the file that `picture` wrote.
 */
package com.ralrorex.love;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.ralrorex.love.wz.ChangeUserInfoActivity;
import com.ralrorex.love.wz.base.MyMainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubs.server.State;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Editing the profile from the Mine tab. */
public class ProfileJobTest extends JobSupport {

    private static final String TEL = "13800000018";

    @Test
    public void avatarSexRegionBirthdayAndAddressAreSaved() throws Exception {
        logIn(TEL);
        MyMainActivity main = launch(MyMainActivity.class);
        click(main, R.id.main_my);
        // Waits for the fragment to exist and for its nickname to match the server's, so the
        // profile has loaded before the edit button is used.
        waitFor("the profile on the Mine tab", () -> main.getSupportFragmentManager().findFragmentByTag("MineFragment") != null
                && ((TextView) main.findViewById(R.id.tv_nickName)).getText().toString().equals(server.user(TEL).nickname));
        click(main, R.id.iv_mine_change_user_info);
        ChangeUserInfoActivity edit = openNext(main, ChangeUserInfoActivity.class);
        assertEquals(TEL, text(edit, R.id.tv_mine_user_phone));

        // Avatar: the gallery hands back a picture.
        File picture = picture();
        click(edit, R.id.img_head);
        // Clicking the avatar starts the gallery, and this captured intent is then answered as the
        // gallery would answer it.
        Intent gallery = nextStarted(edit);
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setMimeType("image/png");
        // The result holds one LocalMedia that points at the cached PNG, and it is delivered with
        // RESULT_OK.
        onMain(() -> shadowOf(edit).receiveResult(gallery, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media)))));

        // Sex from the bottom popup.
        click(edit, R.id.tv_mine_user_sex);
        onMain(() -> edit.findViewById(R.id.ll_man).performClick());
        assertEquals("男", text(edit, R.id.tv_mine_user_sex));

        // Region from the three wheels.
        click(edit, R.id.tv_mine_choice_city);
        Dialog region = onMain(ShadowDialog::getLatestDialog);
        spin(region.findViewById(R.id.np_address_province), "广东省");
        spin(region.findViewById(R.id.np_address_city), "深圳市");
        spin(region.findViewById(R.id.np_address_area), "南山区");
        onMain(() -> region.findViewById(R.id.tv_address_sure).performClick());
        // The field joins the province, city and district with single spaces.
        assertEquals("广东省 深圳市 南山区", text(edit, R.id.tv_mine_choice_city));

        // Birthday from the date picker.
        click(edit, R.id.tv_mine_user_birthday);
        Dialog date = onMain(ShadowDialog::getLatestDialog);
        List<NumberPicker> columns = new ArrayList<>();
        // The date dialog's wheels are found by walking the tree in depth-first order, so the list
        // runs year, month, day.
        onMain(() -> collect(date.getWindow().getDecorView(), NumberPicker.class, columns));
        spin(columns.get(0), "1990");
        // The month and day wheels show their labels without leading zeros, but the field is
        // expected to show the date zero-padded.
        spin(columns.get(1), "5");
        spin(columns.get(2), "20");
        onMain(() -> {
            List<TextView> texts = new ArrayList<>();
            collect(date.getWindow().getDecorView(), TextView.class, texts);
            // The confirm button is found by its label; get() throws if the dialog has no such
            // text.
            texts.stream().filter(t -> t.getText().toString().equals("确定")).findFirst().get().performClick();
        });
        assertEquals("1990-05-20", text(edit, R.id.tv_mine_user_birthday));

        type(edit, R.id.tv_mine_et_address, "科技园一路1号");
        click(edit, R.id.btn_submit);
        // The screen finishes once the save succeeds, and only then is the toast checked.
        waitFor("the screen to close", edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        State.User u = server.user(TEL);
        // The sex chosen in the popup is stored as this code.
        assertEquals("01", u.sex);
        assertEquals("广东省", u.province);
        assertEquals("深圳市", u.city);
        assertEquals("南山区", u.district);
        assertEquals("1990-05-20", u.birthday);
        assertEquals("科技园一路1号", u.address);
        // The nickname must be the untouched default: the prefix plus substring(7) of the 11-digit
        // number, which keeps its last four digits.
        assertEquals("用户" + TEL.substring(7), u.nickname);
        // The bytes downloaded from the stored avatar URL must equal the PNG written before the
        // upload.
        assertArrayEquals(Files.readAllBytes(picture.toPath()), fetch(u.avatar));
    }

    private static byte[] fetch(String url) throws Exception {
        // try-with-resources closes the stream even when reading fails.
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /** A small picture in the app's cache directory, as the gallery would return it. */
    private static File picture() throws Exception {
        // The name is fixed, so each call overwrites the same file in the cache directory.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "avatar.png");
        // A 16×16 bitmap filled with one colour; PNG is lossless, so the quality argument has no
        // effect.
        Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Turns the wheel to the row showing this label, telling its listener as a fling does. */
    private static void spin(NumberPicker picker, String label) {
        // Runs on the main thread because it changes a view and sets off its listeners.
        onMain(() -> {
            String[] shown = picker.getDisplayedValues();
            // Tries each value from min to max until one has the wanted label.
            for (int v = picker.getMinValue(); v <= picker.getMaxValue(); v++) {
                // Displayed values are indexed from 0, hence v - min. A wheel with no displayed
                // values is labelled by the number itself, so on a wheel running 1..12 the label
                // "5" matches v = 5.
                String text = shown != null ? shown[v - picker.getMinValue()] : String.valueOf(v);
                if (text.equals(label)) {
                    try {
                        // setValue does not notify the OnValueChangeListener, but the hidden
                        // setValueInternal does when its second argument is true, as a fling
                        // would.
                        Method set = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
                        set.setAccessible(true);
                        set.invoke(picker, v, true);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                    return;
                }
            }
            // No row carries the label, so the test fails and names it.
            throw new AssertionError("no row " + label);
        });
    }

    /**
     * Visits a view before its children, so matches are added in layout order; a matching
     * ViewGroup is added and then also searched.
     */
    private static <T extends View> void collect(View v, Class<T> type, List<T> out) {
        if (type.isInstance(v)) {
            out.add(type.cast(v));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), type, out);
            }
        }
    }
}
