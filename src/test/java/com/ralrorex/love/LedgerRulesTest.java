package com.ralrorex.love;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.ralrorex.love.mine.invite.MerchantNodeFragment;
import com.ralrorex.love.mine.invite.MineInvitationActivity;
import com.ralrorex.love.mine.ip.GetValueActivity;
import com.ralrorex.love.mine.ip.NumberBookActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The filters and paging of the ledger, the reward list and the invitations. */
public class LedgerRulesTest extends JobSupport {

    private static final long EARLIER = System.currentTimeMillis() - 62L * 24 * 3600 * 1000;

    @Test
    public void ledgerTypeAndMonthFiltersKeepToTheirPages() throws Exception {
        logIn("13800000001");
        List<JSONObject> lines = server.user("13800000001").flBills;
        for (int i = 0; i < 3; i++) {
            lines.add(line("0", "购买获赠", System.currentTimeMillis()));
        }
        for (int i = 0; i < 2; i++) {
            lines.add(line("2", "邀请奖励", EARLIER));
        }
        for (int i = 0; i < 12; i++) {
            lines.add(line("2", "邀请奖励", System.currentTimeMillis()));
        }
        NumberBookActivity book = launch(NumberBookActivity.class);
        RecyclerView list = book.findViewById(R.id.Recycle);
        SmartRefreshLayout refresh = book.findViewById(R.id.refresh_layout);
        waitFor("page 1", () -> count(list) == 10);
        refilled(list, () -> pullUp(refresh, list));
        assertEquals(17, count(list));

        // A type and this month: page 1, then page 2 of the same filter appended.
        click(book, R.id.ll_number_book_type);
        refilled(list, () -> IpValueJobTest.pick("邀请奖励"));
        assertEquals(10, count(list));
        click(book, R.id.ll_number_book_time);
        refilled(list, () -> IpValueJobTest.pick("月份"));
        refilled(list, LedgerRulesTest::confirmPicker);
        refilled(list, () -> pullUp(refresh, list));
        assertEquals(12, count(list));
        assertEquals("邀请奖励", rowText(list, 11, R.id.item_type));
        // The next page is empty: nothing is added and the spinner stops; the label still filters.
        pullUp(refresh, list);
        waitFor("the end of the list", () -> !refresh.isLoading());
        assertEquals(12, count(list));
        // 全部 after a month drops the month for the next page too: both months' 14 lines.
        click(book, R.id.ll_number_book_time);
        refilled(list, () -> IpValueJobTest.pick("全部"));
        assertEquals(10, count(list));
        refilled(list, () -> pullUp(refresh, list));
        assertEquals(14, count(list));
        click(book, R.id.ll_number_book_type);
        refilled(list, () -> IpValueJobTest.pick("购买获赠"));
        assertEquals(3, count(list));
    }

    @Test
    public void rewardListFiltersByType() throws Exception {
        logIn("13800000001");
        List<JSONObject> rewards = server.user("13800000001").rewards;
        rewards.add(reward("1", "100.00"));
        rewards.add(reward("2", "500.00"));
        rewards.add(reward("1", "50.00"));
        GetValueActivity value = launch(GetValueActivity.class);
        RecyclerView list = value.findViewById(R.id.rv_get_value_recycleview);
        waitFor("all rewards", () -> count(list) == 3);
        assertEquals("650.00", text(value, R.id.tv_get_value_all_ip));
        assertEquals("500.00", text(value, R.id.tv_get_value_add_ip));
        assertEquals("150.00", text(value, R.id.tv_get_value_invite));
        String[][] filters = {{"邀请奖励", "2"}, {"获赠奖励", "1"}, {"全部", "3"}};
        for (String[] filter : filters) {
            click(value, R.id.ll_getvalue_all);
            refilled(list, () -> IpValueJobTest.pick(filter[0]));
            assertEquals(filter[0], Integer.parseInt(filter[1]), count(list));
            assertEquals(filter[0], text(value, R.id.tv_item_type));
        }
        assertEquals("650.00", text(value, R.id.tv_get_value_all_ip));
    }

    @Test
    public void invitationsFilterByMonthAndSearch() throws Exception {
        String token = logIn("13800000001");
        IpValueJobTest.authorise(this, "13800000001", token, "王一", "");
        String code = server.user("13800000001").inviteCode;
        String[][] invitees = {{"13800000002", "李二"}, {"13800000003", "张三"}, {"13800000004", "王五"}};
        for (String[] invitee : invitees) {
            IpValueJobTest.authorise(this, invitee[0], IpValueJobTest.token(this, invitee[0]), invitee[1], code);
        }
        server.user("13800000003").authTime = EARLIER;
        MineInvitationActivity invitations = launch(MineInvitationActivity.class);
        RecyclerView list = invitations.findViewById(R.id.Recycler);
        waitFor("every invitee", () -> count(list) == 3);
        click(InvitationJobTest.own(invitations, R.id.ll_invitation_search));
        monthThenSearch(list, InvitationJobTest.own(invitations, R.id.ll_mine_num_time),
                () -> InvitationJobTest.search(invitations, "李二"));
        // Closing the search clears both.
        refilled(list, () -> click(InvitationJobTest.own(invitations, R.id.ll_invitation_cancle)));
        assertEquals(3, count(list));

        View merchant = InvitationJobTest.page(invitations, MerchantNodeFragment.class);
        RecyclerView merchantList = merchant.findViewById(R.id.merchant_Recycler);
        waitFor("every invitee on the business node tab", () -> count(merchantList) == 3);
        monthThenSearch(merchantList, merchant.findViewById(R.id.ll_merchant_time), () -> onMain(() -> {
            TextView box = merchant.findViewById(R.id.tv_invitation_search_content);
            box.setText("李二");
            box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        }));
    }

    /**
     * This month (picked with the month filter) keeps 李二 and 王五; the search then keeps 李二; picking
     * the month filter again reloads with the search, not with the month's timestamp as the search.
     */
    private static void monthThenSearch(RecyclerView list, View monthFilter, Runnable search) {
        click(monthFilter);
        refilled(list, () -> IpValueJobTest.pick("月份"));
        refilled(list, LedgerRulesTest::confirmPicker);
        assertEquals(2, count(list));
        refilled(list, search);
        assertEquals(1, count(list));
        click(monthFilter);
        refilled(list, () -> IpValueJobTest.pick("月份"));
        assertEquals(1, count(list));
        onMain(() -> ShadowDialog.getLatestDialog().dismiss());
    }

    /** Runs the action and waits until the list has been filled again. */
    private static void refilled(RecyclerView list, Runnable action) {
        AtomicInteger changes = new AtomicInteger();
        RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes.incrementAndGet();
            }
        };
        onMain(() -> list.getAdapter().registerAdapterDataObserver(observer));
        action.run();
        // The refresh layout's animations run on the main looper's clock, which only the test moves.
        for (int i = 0; i < 100 && onMain(() -> changes.get() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sleep(20);
        }
        waitFor("the list to be filled", () -> changes.get() > 0);
        onMain(() -> list.getAdapter().unregisterAdapterDataObserver(observer));
    }

    /** Scrolls to the end of the list and drags it further up, as the user asks for the next page. */
    private static void pullUp(SmartRefreshLayout refresh, RecyclerView list) {
        onMain(() -> list.scrollToPosition(list.getAdapter().getItemCount() - 1));
        // A moment passes for the last load's spinner to close.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor("the end of the list, at rest", () -> refresh.getState() == RefreshState.None && !list.isLayoutRequested() && !list.canScrollVertically(1));
        // The drag and its check run in one go on the main thread, before an answer can end the load.
        assertTrue(onMain(() -> {
            long t = SystemClock.uptimeMillis();
            float x = refresh.getWidth() / 2f, y = refresh.getHeight() / 2f;
            for (int i = 0; i <= 10; i++) {
                int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
                refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, action, x, y - i * 40, 0));
            }
            return refresh.isLoading();
        }));
    }

    /** The text of the view with this id in the row at this position, scrolled into view. */
    private static String rowText(RecyclerView list, int position, int id) {
        onMain(() -> list.scrollToPosition(position));
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return onMain(() -> ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString());
    }

    private static int count(RecyclerView list) {
        return onMain(() -> list.getAdapter().getItemCount());
    }

    /** Confirms the month picker that is showing, on its present month. */
    private static void confirmPicker() {
        click(withText(onMain(() -> ShadowDialog.getLatestDialog().getWindow().getDecorView()), "确定"));
    }

    private static View withText(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A ledger line of 1 share as the server keeps it (code "0" 购买获赠, "2" 邀请奖励). */
    private static JSONObject line(String code, String text, long time) {
        JSONObject line = new JSONObject();
        line.put("billType", text);
        line.put("code", code);
        line.put("createTime", time);
        line.put("fl", "1");
        line.put("delta", 1);
        return line;
    }

    /** A reward as the server keeps it (type "1" invitation, "2" gift). */
    private static JSONObject reward(String type, String value) {
        JSONObject reward = new JSONObject();
        reward.put("value", value);
        reward.put("type", type);
        reward.put("createTime", System.currentTimeMillis());
        return reward;
    }
}
