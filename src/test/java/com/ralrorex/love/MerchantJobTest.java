/*
 * Drives merchant certification end to end through the app's screens against the stub server, then
 * checks the server's State records. Each test logs in with logIn and reaches the screens as a
 * user would. The private helpers chain together: certificationFromMine or launch gives the lists,
 * detail opens one row's RzInfoActivity, and fill runs photos, fields and submit to complete a
 * BusinessRzActivity form. Stores are read from server.state().stores by index, so the order they
 * are created in matters to the assertions. The @Before method grants the storage and camera
 * permissions that the picture steps use.
 */
package com.ralrorex.love;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrorex.love.mine.AuthorizationActivity;
import com.ralrorex.love.mine.certification.BusinessManFragment;
import com.ralrorex.love.mine.certification.BusinessRzActivity;
import com.ralrorex.love.mine.certification.CertificationActivity;
import com.ralrorex.love.mine.certification.MerchantActivity;
import com.ralrorex.love.mine.certification.MerchantFinishActivity;
import com.ralrorex.love.mine.certification.PersonalFragment;
import com.ralrorex.love.mine.certification.RzInfoActivity;
import com.ralrorex.love.wz.base.MyMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;

import stubs.server.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

/** Merchant certification: the lists, a store's detail and actions, the fee, and the store form. */
public class MerchantJobTest extends JobSupport {

    /**
     * A credit code in a form the server accepts. The dashed variant used below is refused with a
     * format reason, which leaves the store at status 2.
     */
    private static final String CODE = "91330100MA2B3C4D5E";

    /**
     * Runs before each test, so the camera step in photos does not stop at a permission request.
     */
    @Before
    public void grantPictures() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @Test
    public void aChildsStoreIsSubmittedThenCertifiedAndPaidByItsNode() throws Exception {
        // Account 0001 becomes the node and is authorised. The GET call then binds 0002, logged in
        // last, to it by its invite code, which makes 0002 the child that submits the store.
        String node = logIn("13800000001");
        IpValueJobTest.authorise(this, "13800000001", node, "王一", "");
        http("GET", "/digital_ip/users/bindPopularizeUserId?inviteCode=" + server.user("13800000001").inviteCode, null, logIn("13800000002"));

        // The child submits another's store (certified by its node) through the new-store form.
        CertificationActivity lists = certificationFromMine();
        click(lists, R.id.tv_but);
        BusinessRzActivity form = openNext(lists, BusinessRzActivity.class);
        // img_choice_ta is the option for another's store. The assertions show the server then
        // records the node's id as authUserId and gives the store status 1.
        fill(form, R.id.img_choice_ta, "二号店", CODE);
        // This is the only store so far. The same State object is read again after payment, so
        // later asserts see the server's updates to it.
        State.Store store = server.state().stores.get(0);
        assertEquals("二号店", store.storeName);
        assertEquals(server.user("13800000001").id, store.authUserId);
        assertEquals(1, store.status);
        // Both uploaded pictures must be served by the stub server, and their URLs must differ.
        // photos gives each picture its own colour and waits for a new second between them for
        // this reason.
        for (String image : new String[]{store.businessLicense, store.logo}) {
            assertEquals(200, ((HttpURLConnection) new URL(image).openConnection()).getResponseCode());
        }
        assertNotEquals(store.businessLicense, store.logo);

        // The node finds it among the uncertified stores, and pays the fee from its balance.
        logIn("13800000001");
        // The balance is set straight on the server record to exactly 500. Since it reads 0.00
        // after paying, the fee here is 500 (500 - 500 = 0.00).
        server.user("13800000001").balance = new BigDecimal("500");
        CertificationActivity nodeLists = certificationFromMine();
        // The node sees the child's store on the PersonalFragment tab. Its tv_btn_no_cer button
        // must be visible before it is clicked.
        RzInfoActivity detail = detail(nodeLists, PersonalFragment.class, 0);
        assertEquals(View.VISIBLE, (int) onMain(() -> detail.findViewById(R.id.tv_btn_no_cer).getVisibility()));
        click(detail, R.id.tv_btn_no_cer);
        MerchantActivity pay = openNext(detail, MerchantActivity.class);
        // Waiting for this text ensures the balance has loaded before the balance option is
        // chosen. It shows 500 with two decimals.
        waitFor("the balance", () -> text(pay, R.id.tv_merchant_balance_pay).equals("当前账户余额有500.00元"));
        click(pay, R.id.img_mer_choice_balance);
        click(pay, R.id.btn_submit);
        waitFor("the password dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.verify_balance_pay_pwd) != null);
        // The password box is a ViewGroup whose second child is its EditText. No button is pressed
        // after the six digits are set: entering them is enough for the app to go on to
        // MerchantFinishActivity.
        onMain(() -> ((EditText) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.verify_balance_pay_pwd)).getChildAt(1)).setText("123456"));
        openNext(pay, MerchantFinishActivity.class);
        // After payment the store's authSta is "1", the whole balance is spent and fl reads 90.
        assertEquals("1", store.authSta);
        assertEquals("0.00", server.user("13800000001").balance.toPlainString());
        assertEquals(90, server.user("13800000001").fl);
    }

    @Test
    public void ownStoreIsResubmittedEditedCertifiedAndCancelled() throws Exception {
        // Here the same account submits its own store (img_choice_ziji). The lists are launched
        // directly rather than through the Mine tab.
        logIn("13800000002");
        // A refused store is submitted again with a valid code.
        CertificationActivity lists = launch(CertificationActivity.class);
        // The add button is used only after the screen's userInfo field has loaded; the field is
        // read by reflection.
        waitFor("the profile", () -> field(lists, "userInfo") != null);
        click(lists, R.id.tv_but);
        // This dashed code is refused by the server. The record is left at status 2, and the
        // detail screen shows the format reason.
        fill(openNext(lists, BusinessRzActivity.class), R.id.img_choice_ziji, "一号店", "91330100-A2B3C4D5E");
        State.Store store = server.state().stores.get(0);
        assertEquals(2, store.status);
        // BusinessManFragment lists the account's own stores, and index 0 is the only one at this
        // point.
        RzInfoActivity refused = detail(launch(CertificationActivity.class), BusinessManFragment.class, 0);
        assertEquals("原因是：统一社会信用代码格式不正确", text(refused, R.id.re_sub));
        // Resubmitting reopens the form filled in with the old name, so only the code is retyped.
        // The server then moves the same record to status 1 and stores the new businessCode.
        click(refused, R.id.tv_btn_resubmit);
        BusinessRzActivity again = openNext(refused, BusinessRzActivity.class);
        assertEquals("一号店", text(again, R.id.et_storeName));
        type(again, R.id.et_credit_code, CODE);
        submit(again);
        assertEquals(1, store.status);
        assertEquals(CODE, store.businessCode);

        // "我要认证" for an account without IP authorization leads to buying one.
        RzInfoActivity passed = detail(launch(CertificationActivity.class), BusinessManFragment.class, 0);
        // At status 1 the detail offers tv_btn_cer. For this account the click starts
        // AuthorizationActivity rather than a payment screen.
        click(passed, R.id.tv_btn_cer);
        assertEquals(AuthorizationActivity.class.getName(), nextStarted(passed).getComponent().getClassName());

        // While the review is pending the store can be edited.
        store.status = 0;
        RzInfoActivity pending = detail(launch(CertificationActivity.class), BusinessManFragment.class, 0);
        click(pending, R.id.tv_btn_oneself_nopay_resubmit);
        BusinessRzActivity edit = openNext(pending, BusinessRzActivity.class);
        type(edit, R.id.et_storeName, "一号店（新址）");
        submit(edit);
        assertEquals("一号店（新址）", store.storeName);
        assertEquals(1, store.status);

        // A second store goes through the form's confirmation; refused, it is cancelled.
        CertificationActivity more = launch(CertificationActivity.class);
        waitFor("the profile", () -> field(more, "userInfo") != null);
        click(more, R.id.tv_but);
        BusinessRzActivity second = openNext(more, BusinessRzActivity.class);
        // photos and fields are called without fill, so each submit can be checked separately. The
        // six-character code is refused by the app with a toast.
        photos(second);
        fields(second, R.id.img_choice_ziji, "三号店", "913301");
        click(second, R.id.tv_submit);
        assertEquals("请输入正确的统一社会信用代码", ShadowToast.getTextOfLatestToast());
        // The dashed code passes the app's own check, so this time a confirmation dialog appears.
        // Its tv_sure button sends the form.
        type(second, R.id.et_credit_code, "91330100-A2B3C4D5E");
        click(second, R.id.tv_submit);
        waitFor("the confirmation", () -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure) != null);
        onMain(() -> {
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        });
        waitFor("the second store", () -> server.state().stores.size() == 2);
        // Row 0 of the list is the newest store, so this detail opens the second record.
        // Cancelling it finishes the screen, and the server records status 3 with authSta "2".
        RzInfoActivity second2 = detail(launch(CertificationActivity.class), BusinessManFragment.class, 0);
        click(second2, R.id.tv_btn_cancel);
        waitFor("the cancel", second2::isFinishing);
        assertEquals("您已取消成功", ShadowToast.getTextOfLatestToast());
        assertEquals(3, server.state().stores.get(1).status);
        assertEquals("2", server.state().stores.get(1).authSta);
        // Its detail shows it cancelled.
        RzInfoActivity cancelled = detail(launch(CertificationActivity.class), BusinessManFragment.class, 0);
        assertEquals(View.VISIBLE, (int) onMain(() -> cancelled.findViewById(R.id.tv_mine_rz_cancel).getVisibility()));
    }

    /** Opens the merchant certification lists from the Mine tab and waits for the profile they use. */
    private static CertificationActivity certificationFromMine() {
        MyMainActivity main = launch(MyMainActivity.class);
        View mine = IpValueJobTest.mineTab(main);
        waitFor("the certification button", () -> mine.findViewById(R.id.btn_mine_love).getVisibility() == View.VISIBLE);
        click(mine.findViewById(R.id.btn_mine_love));
        CertificationActivity lists = openNext(main, CertificationActivity.class);
        waitFor("the profile", () -> field(lists, "userInfo") != null);
        return lists;
    }

    /** Opens the store in this row of the tab's list. */
    private static RzInfoActivity detail(CertificationActivity lists, Class<? extends Fragment> tab, int index) {
        View page = InvitationJobTest.page(lists, tab);
        waitFor("the tab's profile", () -> lists.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> tab.isInstance(f) && field(f, "userInfo") != null));
        RecyclerView list = page.findViewById(R.id.Recycler);
        waitFor("the store", () -> list.getChildCount() > index);
        click(onMain(() -> list.getChildAt(index)));
        RzInfoActivity detail = openNext(lists, RzInfoActivity.class);
        waitFor("the store's detail", () -> text(detail, R.id.tv_store_name).length() > 0);
        return detail;
    }

    /** Fills a new store's form with both pictures taken by the camera, submits it and waits for the answer. */
    private static void fill(BusinessRzActivity form, int belong, String name, String code) {
        photos(form);
        fields(form, belong, name, code);
        assertUploadsOffTheMainThread(() -> submit(form));
    }

    /**
     * The ownership option is clicked first. The contact name, phone and address are fixed; only
     * the option, store name and code vary between calls.
     */
    private static void fields(BusinessRzActivity form, int belong, String name, String code) {
        click(form, belong);
        type(form, R.id.et_storeName, name);
        type(form, R.id.et_UserName, "赵四");
        type(form, R.id.et_UserPhone, "13900000000");
        type(form, R.id.et_Address, "杭州市西湖区2号");
        type(form, R.id.et_credit_code, code);
    }

    /**
     * Success is recognised by the action bar title changing to 提交成功, not by the screen closing.
     */
    private static void submit(BusinessRzActivity form) {
        click(form, R.id.tv_submit);
        waitFor("the submission", () -> text(form, R.id.view_actionBar_title).equals("提交成功"));
    }

    /** Takes the licence and the logo with the camera, each a picture of its own colour. */
    private static void photos(BusinessRzActivity form) {
        // Each pair holds a view id and a fill colour: red for the licence and blue for the logo,
        // so the two uploads differ in content.
        int[][] pictures = {{R.id.img_Photo, Color.RED}, {R.id.img_Logo, Color.BLUE}};
        for (int[] picture : pictures) {
            click(form, picture[0]);
            Dialog chooser = onMain(ShadowDialog::getLatestDialog);
            onMain(() -> {
                chooser.findViewById(R.id.ll_Photograph).performClick();
            });
            // The camera intent started from the chooser is answered with RESULT_OK and a 16×16
            // bitmap under the "data" extra.
            Intent camera = nextStarted(form);
            Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(picture[1]);
            onMain(() -> shadowOf(form).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", bitmap)));
            // The app names a picture by the second it is taken in: the next one comes in another second.
            for (long second = System.currentTimeMillis() / 1000; System.currentTimeMillis() / 1000 == second; ) {
                sleep(20);
            }
        }
    }

    /** A field of the screen, read as the screen holds it. */
    private static Object field(Object owner, String name) {
        try {
            Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
