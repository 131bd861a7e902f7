/*
 * Exercises the community posts on the Study tab's fourth sub-tab against the test server:
 * listing, a post's detail, likes, comments, reports, full-size images, publishing with picked
 * images, and paging of lists and comments. Posts are mostly seeded over http with a token from
 * logIn, then a second user logs in, so the screens run as someone other than the author.
 * Assertions read both the widgets and server.state() directly. The helpers navigate (postsTab,
 * studyFragment, outsidePager, popup), read rows (rows, lastRows) and give input (pickImages,
 * drag, loadMore). settle and pause also move the main looper's clock, so delayed posts and
 * refresh animations run.
 */
package com.ralrorex.love;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.core.BasePopupView;
import com.ralrorex.love.activity.ProblemActivity;
import com.ralrorex.love.activity.StudyDetailActivity;
import com.ralrorex.love.fragment.StudyFragment;
import com.ralrorex.love.wz.ReportActivity;
import com.ralrorex.love.wz.base.MyMainActivity;
import com.ralrorex.love.wz.dialog.MyImageViewActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.server.State;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The community posts: list, detail, like, comment, report, image, publishing; the list's paging and the like toggle. */
@Config(qualifiers = "w411dp-h2000dp") // room for the sub-tabs' pages below the top card and the hot titles
public class CommunityJobTest extends JobSupport {

    @Test
    public void aPostOpensWithItsImagesAndTakesLikesCommentsAndReports() throws Exception {
        // The image addresses point at the test server's static files, so the detail loads real
        // drawables.
        String images = "[\"" + server.baseUrl() + "/oss/static/cover-1.png\",\"" + server.baseUrl() + "/oss/static/cover-2.png\"]";
        http("POST", "/digital_ip/interacts", "{\"content\":\"大家好\",\"images\":" + images + "}", logIn("13900000001"));
        logIn("13900000002");
        // The Post is the server's own record, so its likes, comments and tipOffs can be read as
        // the server changes them.
        State.Post post = server.state().posts.get(0);
        MyMainActivity main = launch(MyMainActivity.class);
        RecyclerView list = postsTab(main);
        waitFor("the post in the list", () -> rows(list, R.id.item_study_content).equals(Arrays.asList("大家好")));

        click(onMain(() -> list.getChildAt(0)));
        StudyDetailActivity detail = openNext(main, StudyDetailActivity.class);
        waitFor("the post", () -> text(detail, R.id.item_study_content).equals("大家好"));
        assertEquals("用户0001", text(detail, R.id.item_study_name));
        assertEquals("0", text(detail, R.id.tv_zan_num));
        assertEquals("0", text(detail, R.id.tv_speak_num));
        ImageView first = detail.findViewById(R.id.iv_one);
        waitFor("its images", () -> first.getDrawable() != null && ((ImageView) detail.findViewById(R.id.iv_two)).getDrawable() != null);

        // ll_zan sends the like; the screen count and the server's likes list both move to 1.
        click(detail, R.id.ll_zan);
        waitFor("the like", () -> post.likes.size() == 1 && text(detail, R.id.tv_zan_num).equals("1"));

        type(detail, R.id.et_content, "写得好");
        click(detail, R.id.btn_submit);
        waitFor("the comment on the server", () -> post.comments.size() == 1 && post.comments.get(0).content.equals("写得好"));
        RecyclerView comments = detail.findViewById(R.id.Recycler);
        waitFor("the comment in the list", () -> rows(comments, R.id.item_study_detail_content).equals(Arrays.asList("写得好")));

        // An image opens full screen; a tap closes it.
        click(first);
        MyImageViewActivity full = openNext(detail, MyImageViewActivity.class);
        assertEquals(post.images.get(0), full.getIntent().getStringExtra("imageUrl"));
        waitFor("the full image", () -> ((ImageView) full.findViewById(R.id.my_image)).getDrawable() != null);
        click(full, R.id.my_image);
        assertTrue(onMain(full::isFinishing));

        // A report sends the chosen reason; the screen closes.
        click(detail, R.id.ll_jubao);
        ReportActivity report = openNext(detail, ReportActivity.class);
        // Submitting before a reason is chosen only toasts and keeps the screen open; after
        // choosing ll_report_weigui the submit finishes it and the server records "违规".
        click(report, R.id.tv_report_jubao);
        assertEquals("请选择举报原因", ShadowToast.getTextOfLatestToast());
        click(report, R.id.ll_report_weigui);
        click(report, R.id.tv_report_jubao);
        assertTrue(onMain(report::isFinishing));
        waitFor("the report on the server", () -> post.tipOffs.equals(Arrays.asList("违规")));
    }

    @Test
    public void aPostIsPublishedWithThreeImages() throws Exception {
        logIn("13900000003");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MyMainActivity main = launch(MyMainActivity.class);
        postsTab(main);
        // img_speak is looked up outside the sub-tabs' pager because the pager's pages reuse ids.
        click(onMain(() -> outsidePager(studyFragment(main).getView(), R.id.img_speak)));
        ProblemActivity problem = openNext(main, ProblemActivity.class);
        type(problem, R.id.et_content, "分享三张图");
        // Three files are picked, with the picker's limit checked to be three.
        List<File> files = pickImages(problem, 3, 3);

        // Both the submit and the wait for the post to reach the server run inside
        // assertUploadsOffTheMainThread, so its check covers the whole upload.
        assertUploadsOffTheMainThread(() -> {
            click(problem, R.id.btn_submit);
            settle("the post on the server", () -> server.state().posts.size() == 1);
        });
        waitFor("the screen closed", () -> problem.isFinishing() && "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        // The post is read back over http without a token, and each listed image address is
        // fetched and compared byte for byte with the file picked at the same position.
        JSONObject listed = http("GET", "/digital_ip/interacts", null, null).getJSONArray("data").getJSONObject(0);
        assertEquals("分享三张图", listed.getString("content"));
        JSONArray addresses = listed.getJSONArray("images");
        assertEquals(3, addresses.size());
        for (int i = 0; i < 3; i++) {
            assertArrayEquals(Files.readAllBytes(files.get(i).toPath()), get(addresses.getString(i)));
        }
    }

    @Test
    public void likeTogglesBothWaysFromTheListAndTheDetail() throws Exception {
        http("POST", "/digital_ip/interacts", "{\"content\":\"点个赞\"}", logIn("13900000004"));
        logIn("13900000005");
        State.Post post = server.state().posts.get(0);
        MyMainActivity main = launch(MyMainActivity.class);
        RecyclerView list = postsTab(main);
        waitFor("the post", () -> rows(list, R.id.tv_zan_num).equals(Arrays.asList("0")));

        // From the list: like.
        click(onMain(() -> list.getChildAt(0).findViewById(R.id.ll_zan)));
        // A like tapped in the list updates both the row and the server; the same button then
        // unlikes without a reload.
        waitFor("liked from the list", () -> post.likes.size() == 1 && rows(list, R.id.tv_zan_num).equals(Arrays.asList("1")));
        // The same button then unlikes, and likes again.
        click(onMain(() -> list.getChildAt(0).findViewById(R.id.ll_zan)));
        waitFor("unliked at once from the list", () -> post.likes.isEmpty() && rows(list, R.id.tv_zan_num).equals(Arrays.asList("0")));
        click(onMain(() -> list.getChildAt(0).findViewById(R.id.ll_zan)));
        waitFor("liked again from the list", () -> post.likes.size() == 1 && rows(list, R.id.tv_zan_num).equals(Arrays.asList("1")));

        // From the detail: unlike, then like again.
        click(onMain(() -> list.getChildAt(0).findViewById(R.id.ll_see_speak)));
        StudyDetailActivity detail = openNext(main, StudyDetailActivity.class);
        waitFor("the detail", () -> text(detail, R.id.tv_zan_num).equals("1"));
        click(detail, R.id.ll_zan);
        waitFor("unliked from the detail", () -> post.likes.isEmpty() && text(detail, R.id.tv_zan_num).equals("0"));
        pause(2100); // the detail takes one like tap per 2 s, time for it to reload the post
        click(detail, R.id.ll_zan);
        waitFor("liked again from the detail", () -> post.likes.size() == 1 && text(detail, R.id.tv_zan_num).equals("1"));

        // The list, pulled again, knows the post is liked: its like button now unlikes.
        java.util.concurrent.atomic.AtomicBoolean reloaded = new java.util.concurrent.atomic.AtomicBoolean();
        // The observer flags onChanged, so settle can tell new rows from the old ones still on
        // screen; together with the refresh being over and no pending adapter updates, this marks
        // the reloaded list as bound.
        onMain(() -> list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                reloaded.set(true);
            }
        }));
        // Dragging the SmartRefreshLayout down by 600 px starts its pull-to-refresh.
        drag(onMain(() -> (SmartRefreshLayout) list.getParent()), 600);
        settle("the reloaded list", () -> reloaded.get() && !((SmartRefreshLayout) list.getParent()).isRefreshing() && !list.hasPendingAdapterUpdates());
        // After the reload the row's button unlikes, so the like set from the detail reached the
        // list through the server.
        click(onMain(() -> list.getChildAt(0).findViewById(R.id.ll_zan)));
        waitFor("unliked from the list", () -> post.likes.isEmpty() && rows(list, R.id.tv_zan_num).equals(Arrays.asList("0")));
    }

    @Test
    @Config(qualifiers = "w411dp-h4000dp") // room for the posts tab below the Study tab's own list of 10
    public void postListsLoadMoreAfterTheLastId() throws Exception {
        String token = logIn("13900000006");
        // Newest first: with 120 posts, 帖子120 leads and 帖子1 ends the full list.
        for (int i = 1; i <= 120; i++) {
            http("POST", "/digital_ip/interacts", "{\"content\":\"帖子" + i + "\"}", token);
        }
        MyMainActivity main = launch(MyMainActivity.class);
        RecyclerView posts = postsTab(main);

        // The posts tab: 100, then the 50 after the last one (the 20 left).
        waitFor("the first 100", () -> posts.getAdapter().getItemCount() == 100);
        loadMore(posts);
        settle("the rest", () -> posts.getAdapter().getItemCount() == 120 && !((SmartRefreshLayout) posts.getParent()).isLoading());
        assertEquals(Arrays.asList("帖子2", "帖子1"), lastRows(posts, 2));

        // The Study tab's own list: 10, then the 10 after the last one.
        RecyclerView own = onMain(() -> (RecyclerView) outsidePager(studyFragment(main).getView(), R.id.Recycler));
        assertEquals(10, (int) onMain(() -> own.getAdapter().getItemCount()));
        loadMore(own);
        settle("the second page", () -> own.getAdapter().getItemCount() == 20 && !((SmartRefreshLayout) own.getParent()).isLoading());
        assertEquals(Arrays.asList("帖子102", "帖子101"), lastRows(own, 2));
    }

    @Test
    public void aPostsCommentsLoadMoreOnce() throws Exception {
        String token = logIn("13900000007");
        http("POST", "/digital_ip/interacts", "{\"content\":\"评论多\"}", token);
        // The id comes from the server's state and is sent as text, as the comment requests carry
        // it.
        String id = String.valueOf(server.state().posts.get(0).id);
        for (int i = 1; i <= 104; i++) {
            http("POST", "/digital_ip/interacts/comment", "{\"id\":\"" + id + "\",\"content\":\"评论" + i + "\"}", token);
        }
        // The detail is launched directly with the id extra, without going through the list.
        StudyDetailActivity detail = launch(StudyDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), StudyDetailActivity.class).putExtra("id", id));
        RecyclerView comments = detail.findViewById(R.id.Recycler);
        SmartRefreshLayout layout = detail.findViewById(R.id.refresh_layout);
        waitFor("the first 100", () -> comments.getAdapter().getItemCount() == 100);
        // Scrolling by 2^20 px, that is 1048576, overshoots any content height, so the scroll view
        // rests at its end and the upward drag reaches the refresh layout as a load-more.
        onMain(() -> ((View) comments.getParent().getParent()).scrollBy(0, 1 << 20)); // the scroll view to its end
        drag(layout, -600);
        settle("the next page", () -> comments.getAdapter().getItemCount() > 100 && !layout.isLoading());
        assertEquals(104, (int) onMain(() -> comments.getAdapter().getItemCount()));
        // Newest first: positions 102 and 103 hold the two oldest comments, so the second page
        // held exactly the 4 left and was appended only once.
        assertEquals(Arrays.asList("评论2", "评论1"), rows(comments, R.id.item_study_detail_content).subList(102, 104));
    }

    /** Picks count images (new files) through the screen's photo button; the picker must be asked for max. */
    private static List<File> pickImages(Activity screen, int count, int max) throws Exception {
        // img_photo opens a popup whose tv_pic starts the picker; the picker Intent is captured,
        // and a result built with PictureSelector.putIntentResult is delivered as if the user
        // chose the files.
        click(screen, R.id.img_photo);
        click(onMain(() -> popup(screen).findViewById(R.id.tv_pic)));
        Intent picker = nextStarted(screen);
        // The limit is read from the picker's shared config, which the screen set before starting
        // the picker.
        assertEquals(max, PictureSelectionConfig.getInstance().maxSelectNum);
        List<File> files = new ArrayList<>();
        List<LocalMedia> picked = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Each file holds different bytes, its own name, so a change of order between upload
            // and listing fails the byte comparison.
            File f = File.createTempFile("pick", ".jpg", screen.getCacheDir());
            Files.write(f.toPath(), ("图片 " + f.getName()).getBytes(StandardCharsets.UTF_8));
            LocalMedia media = new LocalMedia();
            media.setPath(f.getPath());
            media.setMimeType("image/jpeg");
            picked.add(media);
            files.add(f);
        }
        onMain(() -> shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(picked)));
        return files;
    }

    private static byte[] get(String address) throws Exception {
        try (InputStream in = new URL(address).openStream()) {
            return in.readAllBytes();
        }
    }

    /** Opens the Study tab and its posts tab (交流区); returns the posts list. */
    private static RecyclerView postsTab(MyMainActivity main) {
        click(main, R.id.main_study);
        View study = onMain(() -> studyFragment(main).getView());
        // The tab layout's first child holds the tab views, and index 3 is the posts tab; the
        // pager's current item confirms the switch before child fragment 3 is used.
        click(onMain(() -> ((ViewGroup) ((ViewGroup) study.findViewById(R.id.tablayout)).getChildAt(0)).getChildAt(3)));
        assertEquals(3, (int) onMain(() -> ((ViewPager) study.findViewById(R.id.viewpager)).getCurrentItem()));
        Fragment page = onMain(() -> studyFragment(main).getChildFragmentManager().getFragments().get(3));
        return onMain(() -> page.getView().findViewById(R.id.Recycler));
    }

    private static StudyFragment studyFragment(MyMainActivity main) {
        // Optional.get throws NoSuchElementException when no StudyFragment has been added.
        return (StudyFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof StudyFragment).findFirst().get();
    }

    /** The view with this id that is not inside the sub-tabs' pager (their pages reuse the ids). */
    private static View outsidePager(View v, int id) {
        // Searches depth-first in child order; the first match found outside any ViewPager wins,
        // and the result is null when there is none.
        if (v.getId() == id) {
            return v;
        }
        if (v instanceof ViewGroup && !(v instanceof ViewPager)) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = outsidePager(((ViewGroup) v).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts the list's laid-out rows show in the given view, top to bottom. */
    private static List<String> rows(RecyclerView list, int id) {
        return onMain(() -> {
            List<String> texts = new ArrayList<>();
            // Only laid-out children are read, so the result covers the visible rows, not the
            // whole adapter; a row without a TextView of that id fails.
            for (int i = 0; i < list.getChildCount(); i++) {
                texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
            }
            return texts;
        });
    }

    /** The contents of the list's last n rows, after scrolling to its end. */
    private static List<String> lastRows(RecyclerView list, int n) {
        // settle runs until the last laid-out child is the adapter's last item; then, for example,
        // n = 2 gives the texts of the last two rows.
        onMain(() -> list.scrollToPosition(list.getAdapter().getItemCount() - 1));
        settle("the end of the list", () -> list.getChildCount() > 0 && list.getChildAdapterPosition(list.getChildAt(list.getChildCount() - 1)) == list.getAdapter().getItemCount() - 1);
        List<String> all = rows(list, R.id.item_study_content);
        // subList throws if fewer than n rows are laid out.
        return all.subList(all.size() - n, all.size());
    }

    /** Scrolls the list to its end and pulls it up, as a finger asks for more. */
    private static void loadMore(RecyclerView list) {
        onMain(() -> list.scrollToPosition(list.getAdapter().getItemCount() - 1));
        // When canScrollVertically(1) is false there is no room left downward, so the upward drag
        // is taken as a pull for more rather than a scroll.
        settle("the end of the list", () -> !list.canScrollVertically(1));
        drag(onMain(() -> (View) list.getParent()), -600);
    }

    /** The popup shown over the screen's content. */
    private static BasePopupView popup(Activity a) {
        ViewGroup content = a.findViewById(android.R.id.content);
        // The last child of the content view is taken as the popup, which holds only while the
        // popup is the view added there most recently.
        return (BasePopupView) content.getChildAt(content.getChildCount() - 1);
    }

    /** A finger drags the layout down (dy > 0) or up and lets go. */
    private static void drag(View layout, int dy) {
        onMain(() -> {
            long t = SystemClock.uptimeMillis();
            // A downward drag starts 10 px from the top and an upward one 10 px from the bottom.
            // Worked: on a view 1000 px tall, dy = -600 starts at 990 and moves in steps of -30,
            // 21 moves from d = 0 to -600, each timed |d| ms after the down event, then lifts at y
            // 390 at 610 ms.
            int y0 = dy > 0 ? 10 : layout.getHeight() - 10;
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, y0, 0));
            for (int d = 0; Math.abs(d) <= Math.abs(dy); d += dy / 20) {
                layout.dispatchTouchEvent(MotionEvent.obtain(t, t + Math.abs(d), MotionEvent.ACTION_MOVE, 100, y0 + d, 0));
            }
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + Math.abs(dy) + 10, MotionEvent.ACTION_UP, 100, y0 + dy, 0));
        });
    }

    /** As waitFor, while the main looper's clock moves on (delayed posts and the refresh layout's animations run on it). */
    private static void settle(String what, BooleanSupplier condition) {
        // Up to 400 rounds, each moving the looper clock 100 ms, checking on the main thread, then
        // sleeping 50 ms: about 40 s of looper time and at least 20 s of real time before it
        // fails.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (onMain(condition::getAsBoolean)) {
                return;
            }
            sleep(50);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** A user's pause: the main looper's clock and real time move on together. */
    private static void pause(long ms) {
        // Example: 2100 ms runs 21 rounds of 100 ms, moving both clocks past the 2 s gap the
        // detail needs between like taps.
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sleep(100);
        }
    }
}
