package com.ralrorex.love;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Html;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.lxj.xpopup.core.BasePopupView;
import com.ralrorex.love.fragment.StudyFragment;
import com.ralrorex.love.wz.base.MyMainActivity;
import com.ralrorex.love.wz.share.ShareBottomDialog;
import com.ralrorex.love.wz.study.activitydetail.BusinessDetailActivity;
import com.ralrorex.love.wz.study.activitydetail.CityDetailActivity;
import com.ralrorex.love.wz.study.activitydetail.DynamicDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Study tab's top card, its own post list and hot titles, its four sub-tabs and the article screens. */
@Config(qualifiers = "w411dp-h2000dp") // room for the sub-tabs' pages below the top card and the hot titles
public class StudyJobTest extends JobSupport {

    @Test
    public void studyTabShowsItsListsAndEachArticleOpens() throws Exception {
        String token = logIn("13800000004");
        http("POST", "/digital_ip/interacts", "{\"content\":\"第一帖\"}", token);
        http("POST", "/digital_ip/interacts", "{\"content\":\"第二帖\"}", token);
        MyMainActivity main = launch(MyMainActivity.class);
        click(main, R.id.main_study);
        View study = onMain(() -> studyFragment(main).getView());

        // The top card is the server's top article; the own list and the hot titles load with the tab.
        waitFor("the top card", () -> text(study, R.id.tv_study_title).equals(article("1").getString("title")));
        RecyclerView own = onMain(() -> (RecyclerView) outsidePager(study, R.id.Recycler));
        waitFor("the own posts", () -> rows(own, R.id.item_study_content).equals(Arrays.asList("第二帖", "第一帖")));
        List<Object> tops = http("GET", "/digital_ip/articles/tops", null, null).getJSONArray("data");
        waitFor("the hot titles", () -> new ArrayList<Object>(rows(onMain(() -> (RecyclerView) study.findViewById(R.id.Recycle_title)), R.id.item_study_title_text)).equals(tops));

        // The sub-tabs load with it: the fourth one (交流区) lists the posts.
        List<Fragment> pages = onMain(() -> studyFragment(main).getChildFragmentManager().getFragments());
        RecyclerView posts = onMain(() -> (RecyclerView) pages.get(3).getView().findViewById(R.id.Recycler));
        waitFor("the posts tab", () -> rows(posts, R.id.item_study_content).equals(Arrays.asList("第二帖", "第一帖")));

        // A pull on the own list reloads it and ends.
        http("POST", "/digital_ip/interacts", "{\"content\":\"第三帖\"}", token);
        SmartRefreshLayout pull = onMain(() -> (SmartRefreshLayout) outsidePager(study, R.id.refresh_layout));
        drag(pull, 600);
        settle("the pulled list", () -> rows(own, R.id.item_study_content).size() == 3 && !pull.isRefreshing());
        assertEquals("第三帖", rows(own, R.id.item_study_content).get(0));

        // The card opens its article with the image of its HTML.
        click(onMain(() -> study.findViewById(R.id.iv_study)));
        Activity card = checkArticle(main, DynamicDetailActivity.class, article("1"));
        waitFor("the article's image", () -> {
            Spanned shown = (Spanned) ((TextView) card.findViewById(R.id.tv_dynamic_detail)).getText();
            ImageSpan[] images = shown.getSpans(0, shown.length(), ImageSpan.class);
            return images.length == 1 && images[0].getDrawable().getCurrent() != null && images[0].getDrawable().getLevel() == 1;
        });

        // Each article tab lists its articles (newest first) and a row opens its screen; the last tab shows the posts' page.
        ViewGroup tabs = onMain(() -> (ViewGroup) ((ViewGroup) study.findViewById(R.id.tablayout)).getChildAt(0));
        ViewPager pager = onMain(() -> study.findViewById(R.id.viewpager));
        Class<?>[] screens = {DynamicDetailActivity.class, BusinessDetailActivity.class, CityDetailActivity.class};
        for (int tab = 0; tab < 3; tab++) {
            String type = String.valueOf(tab);
            List<JSONObject> articles = server.state().articles.stream().filter(a -> a.getString("type").equals(type))
                    .sorted((a, b) -> Long.compare(b.getLongValue("publishTime"), a.getLongValue("publishTime"))).collect(Collectors.toList());
            click(onMain(() -> tabs.getChildAt(Integer.parseInt(type))));
            assertEquals(tab, (int) onMain(pager::getCurrentItem));
            RecyclerView list = onMain(() -> (RecyclerView) pages.get(Integer.parseInt(type)).getView().findViewById(R.id.recycleview));
            waitFor("the tab's articles", () -> rows(list, R.id.tv_title).equals(articles.stream().map(a -> a.getString("title")).collect(Collectors.toList())));
            click(onMain(() -> list.getChildAt(0)));
            checkArticle(main, screens[tab], articles.get(0));
        }
        click(onMain(() -> tabs.getChildAt(3)));
        assertEquals(3, (int) onMain(pager::getCurrentItem));
    }

    /** Opens the article screen the given one starts: its text, read count (counted on the server), like and share. */
    private Activity checkArticle(Activity from, Class<?> screen, JSONObject article) {
        int read = article.getIntValue("readNum");
        int likes = article.getIntValue("likeNum");
        @SuppressWarnings("unchecked")
        Activity detail = openNext(from, (Class<Activity>) screen);
        assertEquals(Html.fromHtml(article.getString("content")).toString().replace("\uFFFC", ""),
                text(detail, R.id.tv_dynamic_detail).replace("\uFFFC", ""));
        assertEquals(String.valueOf(read), text(detail, R.id.tv_detail_read_num));
        waitFor("the read counted", () -> article.getIntValue("readNum") == read + 1);
        click(detail, R.id.ll_detail_zan);
        assertEquals(String.valueOf(likes + 1), text(detail, R.id.tv_detail_num));
        waitFor("the like counted", () -> article.getIntValue("likeNum") == likes + 1);
        click(detail, R.id.ll_detail_share);
        assertTrue(onMain(() -> popup(detail) instanceof ShareBottomDialog));
        return detail;
    }

    private JSONObject article(String id) {
        return server.state().articles.stream().filter(a -> a.getString("id").equals(id)).findFirst().get();
    }

    private static StudyFragment studyFragment(MyMainActivity main) {
        return (StudyFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof StudyFragment).findFirst().get();
    }

    /** The view with this id that is not inside the sub-tabs' pager (their pages reuse the ids). */
    private static View outsidePager(View v, int id) {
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

    private static String text(View root, int id) {
        return onMain(() -> ((TextView) root.findViewById(id)).getText().toString());
    }

    /** The texts the list's laid-out rows show in the given view, top to bottom. */
    private static List<String> rows(RecyclerView list, int id) {
        return onMain(() -> {
            List<String> texts = new ArrayList<>();
            for (int i = 0; i < list.getChildCount(); i++) {
                texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
            }
            return texts;
        });
    }

    /** The popup shown over the screen's content, or null. */
    private static BasePopupView popup(Activity a) {
        ViewGroup content = a.findViewById(android.R.id.content);
        View top = content.getChildAt(content.getChildCount() - 1);
        return top instanceof BasePopupView ? (BasePopupView) top : null;
    }

    /** A finger drags the layout down (dy > 0) or up and lets go. */
    private static void drag(View layout, int dy) {
        onMain(() -> {
            long t = SystemClock.uptimeMillis();
            int y0 = dy > 0 ? 10 : layout.getHeight() - 10;
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, y0, 0));
            for (int d = 0; Math.abs(d) <= Math.abs(dy); d += dy / 20) {
                layout.dispatchTouchEvent(MotionEvent.obtain(t, t + Math.abs(d), MotionEvent.ACTION_MOVE, 100, y0 + d, 0));
            }
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + Math.abs(dy) + 10, MotionEvent.ACTION_UP, 100, y0 + dy, 0));
        });
    }

    /** As waitFor, while the main looper's clock moves on (the refresh layout's animations and delays run on it). */
    private static void settle(String what, BooleanSupplier condition) {
        for (int i = 0; i < 200 && !onMain(condition::getAsBoolean); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sleep(20);
        }
        assertTrue("timed out waiting for " + what, onMain(condition::getAsBoolean));
    }
}
