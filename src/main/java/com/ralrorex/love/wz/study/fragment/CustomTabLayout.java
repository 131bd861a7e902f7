/*
 * Extends the Material TabLayout so that each tab shows a custom view in one of three layouts,
 * chosen by customTabStyle. Colours, text sizes, bold text, underline size and backgrounds are
 * read from the CustomTab styled attributes. initViewPager must run before initTab:
 * setupWithViewPager creates the tabs that initTab restyles, and the selection listener that
 * initTab adds moves the ViewPager. Each selection change swaps a tab between the selected and
 * unselected styling, through setSelectStyle and setUnSelectStyle. These two methods branch on the
 * same style value as initTab, so each tab is styled through the views of the layout it was given.
 */
package com.ralrorex.love.wz.study.fragment;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.ralrorex.love.R;
import com.google.android.material.tabs.TabLayout;

//封装TabLayou 实现自己的特定功能
public class CustomTabLayout extends TabLayout {

    /**
     * Set only by initViewPager; the selection listeners call setCurrentItem on it, so a tab
     * change after initTab without initViewPager throws.
     */
    private ViewPager viewpager;
    private Context mContext;

    //未选中视图的字体颜色，已经选中视图的字体颜色
    private int normalTextColor;
    private int selectTextColor;
    //未选中视图的字体大小，已经选中视图的字体大小
    private float normalTextSize;
    private float selectTextSize;

    //选择视图的分割线颜色，选择视图的线条大小
    private int tabLineColor;
    private int tabPadding;
    private Drawable showDivider;

    //选中视图的线条大小
    private Drawable customTabLineDrawble;
    private int tabLineWidth;
    private int tabLineHeight;

    private int tabPaddingTop;
    //选中视图的字体是否加粗
    private boolean isBold;

    private Drawable customSelectBg;
    private Drawable customNormalBg;


    /**
     * Only CUSTOM_STYLE_LINE and CUSTOM_BG_STYLE have their own branches; every other value,
     * CUSTOM_BG_DIVIDER included, falls through to the square-focus layout and the setBgSelect and
     * setBgUnSelect methods.
     */
    private int customTabStyle;

    //Tab 样式
    public static final int CUSTOM_STYLE_LINE = 0;
    public static final int CUSTOM_BG_DIVIDER = 1;
    public static final int CUSTOM_BG_STYLE = 2;


    private Drawable customDotDrawble;



    /**
     * With no AttributeSet nothing is read, so the colours, sizes and drawables keep Java
     * defaults: 0, 0f, false and null. The text would then be drawn at 0 px.
     */
    public CustomTabLayout(Context context) {
        super(context);
        initView(context,null);
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context,attrs);
    }

    private void initView(Context mContext, AttributeSet attrs) {
        this.mContext  = mContext;
        TypedArray typedArray;

        if(attrs != null){

            // The numeric indices below are raw positions in the R.styleable.CustomTab array, so
            // adding or reordering attributes in that styleable changes which attribute each index
            // reads.
            typedArray = mContext.obtainStyledAttributes(attrs,R.styleable.CustomTab);

            normalTextColor = typedArray.getColor(1,getResources().getColor(R.color.textcoloe3));
            selectTextColor = typedArray.getColor(4,getResources().getColor(R.color.textcoloe3));

            // A transparent default means that, without a line colour or a line drawable,
            // setSelect leaves the underline's background as the layout defines it.
            tabLineColor = typedArray.getColor(6,Color.TRANSPARENT);

            showDivider = typedArray.getDrawable(13);
            customTabLineDrawble = typedArray.getDrawable(7);

            //非选中，选中的字体大小
            normalTextSize = typedArray.getDimensionPixelSize(2,getResources().getDimensionPixelSize(R.dimen.dp_14));
            selectTextSize = typedArray.getDimensionPixelSize(5,getResources().getDimensionPixelSize(R.dimen.dp_14));

            //判断是否加粗
            isBold = typedArray.getBoolean(3,true);

            //tab线条的高度和宽度
            tabLineHeight = typedArray.getDimensionPixelSize(8,getResources().getDimensionPixelSize(R.dimen.dp_3));
            tabLineWidth = typedArray.getDimensionPixelSize(10,getResources().getDimensionPixelSize(R.dimen.dp_30));

            tabPaddingTop = typedArray.getDimensionPixelSize(9,getResources().getDimensionPixelSize(R.dimen.dp_30));
            tabPadding = typedArray.getDimensionPixelSize(16,getResources().getDimensionPixelSize(R.dimen.dp_30));

            customTabStyle = typedArray.getInt(14,CUSTOM_STYLE_LINE);

            customDotDrawble = typedArray.getDrawable(0);

            customSelectBg = typedArray.getDrawable(12);
            customNormalBg = typedArray.getDrawable(11);

            // Falls back to a bundled red dot drawable when the attribute is not given.
            if(customDotDrawble == null){
                customDotDrawble = getResources().getDrawable(R.drawable.circle_dot_red);
            }
            // Recycling has to come after the last read from typedArray.
            typedArray.recycle();

        }
    }

//用ViewPage 与 Tab 关联
    public void initViewPager(ViewPager viewPager){
        // setupWithViewPager builds one tab per page of the pager's adapter; initTab later looks
        // these tabs up with getTabAt.
        this.viewpager = viewPager;
        this.setupWithViewPager(viewPager);
    }


    //设置TabItem
    public void initTab(){
        // Walks a fixed six positions; getTabAt returns null past the last tab, so with three
        // pages only three tabs are touched. Every tab here gets the same fixed title.
        for (int i = 0; i < 6; i++){
            final Tab tab = this.getTabAt(i);
            if(tab != null){
                if(customTabStyle == CUSTOM_STYLE_LINE){
                    tab.setCustomView(R.layout.layout_custom_tabview);
                }else{  //背景
                    if(CUSTOM_BG_STYLE == customTabStyle){
                        tab.setCustomView(R.layout.tabview_bg_style);
                    }else{ //正方形
                        tab.setCustomView(R.layout.tabview_square_focus);
                    }
                }
                View tabView = tab.getCustomView();
                if(tabView != null){
                    // Clears the TabLayout's own tab background so that only the custom view's
                    // styling is visible.
                    tab.view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
                    TextView tvTitle = tabView.findViewById(R.id.tv_tab_title);
                    String strTitle = "链证";
                    tvTitle.setText(strTitle);

                    // Position 0 starts in the selected style and all others in the unselected
                    // style.
                    if(0==i){
                        setSelectStyle(tab);
                    }else{
                        setUnSelectStyle(tab);
                    }
                }
            }
        }
        // Each call to initTab adds another listener, so calling it twice makes every selection
        // run both listeners.
        this.addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                //当Tab 被选中时调用回位于选中状态
                if(tab.getCustomView()!=null){
                    setSelectStyle(tab);
                }
                // Keeps the pager in step with taps on the tabs, on top of the pager-to-tab link
                // that setupWithViewPager makes.
                viewpager.setCurrentItem(tab.getPosition());// 设置ViewPager 对应的当前页面

            }

            @Override
            public void onTabUnselected(Tab tab) {
                //Tab不被选中时调用返回未选中状态
                if(tab.getCustomView()!=null){
                    setUnSelectStyle(tab);
                }
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        });
    }



    /**
     * 初始化Tab
     */

    public void initTab(String[] tabTitles){

        // Titles are matched to tabs by index. Extra titles with no tab hit the null check and are
        // skipped, and tabs beyond the array keep their default view.
        for (int i = 0; i < tabTitles.length; i++){

            final Tab tab = this.getTabAt(i);
            if(tab != null){
                if(customTabStyle == CUSTOM_STYLE_LINE){
                    tab.setCustomView(R.layout.layout_custom_tabview);
                }else{  //背景
                    if(CUSTOM_BG_STYLE == customTabStyle){
                        tab.setCustomView(R.layout.tabview_bg_style);
                    }else{ //正方形
                        tab.setCustomView(R.layout.tabview_square_focus);
                    }
                }
                View tabView  = tab.getCustomView();
                if(tabView != null){
                    tab.view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
                    TextView tvTitle = (TextView) tabView.findViewById(R.id.tv_tab_title);
                    tvTitle.setText(tabTitles[i]);

                    if(0==i){
                        setSelectStyle(tab);
                    }else{
                        setUnSelectStyle(tab);
                    }
                }

            }
        }

        // Same listener as in the no-argument initTab: it restyles through the custom view, skips
        // tabs without one, and moves the pager.
        this.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                //当Tab 被选中时调用回位于选中状态
                if(tab.getCustomView()!=null){
                    setSelectStyle(tab);
                }
                viewpager.setCurrentItem(tab.getPosition());// 设置ViewPager 对应的当前页面

            }
            @Override
            public void onTabUnselected(Tab tab) {
                //Tab不被选中时调用返回未选中状态
                if(tab.getCustomView()!=null){
                    setUnSelectStyle(tab);
                }
            }
            @Override
            public void onTabReselected(Tab tab) {
            }
        });

    }



    /**
     * Mirrors the layout choice in initTab, because each setter looks up view ids that exist only
     * in its matching layout.
     */
    private void setUnSelectStyle(Tab tab){

        if(customTabStyle == CUSTOM_STYLE_LINE){
            setUnSelect(tab);
        }else{

            if(CUSTOM_BG_STYLE == customTabStyle){
                setBgStyleUnSelect(tab);
            }else{
                setBgUnSelect(tab);
            }
        }

    }
    private void setSelectStyle(Tab tab){
        if(customTabStyle == CUSTOM_STYLE_LINE){
            setSelect(tab);
        }else{
            if(CUSTOM_BG_STYLE == customTabStyle){
                setBgStyleSelect(tab);
            }else{
                setBgSelect(tab);
            }
        }
    }

    /**背景样式的Tab设置**/
    private void setBgStyleSelect(Tab tab){
        // customSelectBg is null when its attribute is absent, and setBackground(null) then
        // removes the title's background.
        View view = tab.getCustomView();
        if(view != null){
            TextView tvTitle = (TextView) view.findViewById(R.id.tv_tab_title);
            tvTitle.setBackground(customSelectBg);
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,selectTextSize);
            tvTitle.setTextColor(selectTextColor);
            if(isBold){
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }

        }

    }

    private void setBgStyleUnSelect(Tab tab){
        View view = tab.getCustomView();
        if(view != null){
            TextView tvTitle = (TextView) view.findViewById(R.id.tv_tab_title);
            tvTitle.setBackground(customNormalBg);
            tvTitle.setTextColor(normalTextColor);
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,normalTextSize);
            // Resets to a normal typeface, which undoes the bold set when the tab was selected.
            tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        }

    }

    /**
     * Styles tabs as a segmented control. Position 0 gets the left-rounded light-blue background,
     * 10 px of horizontal padding and a visible divider. Every other position gets the
     * right-rounded background with its divider gone, and its padding is left as it was.
     */
    private void setBgSelect(Tab tab){

        View view = tab.getCustomView();
        if(view != null){
            int select_position  = tab.getPosition();

            TextView tvTitle = (TextView) view.findViewById(R.id.tv_tab_title);
            View view_divider = view.findViewById(R.id.tv_tab_title_divider);
            if(select_position == 0){
                tvTitle.setPadding(10,0,10,0);
                tvTitle.setBackgroundResource(R.drawable.tab_lightblue_with_left_corner);
                view_divider.setVisibility(View.VISIBLE);

            }else{
                tvTitle.setBackgroundResource(R.drawable.tab_lightblue_with_right_corner);
                view_divider.setVisibility(View.GONE);
            }

            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,selectTextSize);
            tvTitle.setTextColor(selectTextColor);
            if(isBold){
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }

        }
    }

    /**
     * White counterparts of setBgSelect's backgrounds, chosen by the same position rule; the
     * divider is not touched here.
     */
    private void setBgUnSelect(Tab tab){
        View view = tab.getCustomView();
        int select_position = tab.getPosition();
        if(view != null){
            TextView tvTitle = (TextView) view.findViewById(R.id.tv_tab_title);
            if(select_position == 0){
                tvTitle.setBackgroundResource(R.drawable.tab_white_with_left_corner);
            }else{
                tvTitle.setBackgroundResource(R.drawable.tab_white_with_right_corner);
            }
            tvTitle.setTextColor(normalTextColor);
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,normalTextSize);
            tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    /**横线样式的**/
    private void setSelect(Tab tab){
        // Line style: the underline view is sized to tabLineWidth by tabLineHeight, which default
        // to the dp_30 and dp_3 dimensions. Its background is the line drawable when one is set,
        // otherwise the line colour when that is not transparent, otherwise whatever the layout
        // gives it.
        View view = tab.getCustomView();
        if(view!=null){
            TextView tvTitle = (TextView) view.findViewById(R.id.tv_tab_title);
            View view_divider = view.findViewById(R.id.view_divider);
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,selectTextSize);
            tvTitle.setTextColor(selectTextColor);
            if(isBold){
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
            ViewGroup.LayoutParams params = view_divider.getLayoutParams();
            params.width = tabLineWidth;
            params.height = tabLineHeight;
            view_divider.setVisibility(View.VISIBLE);
            if(customTabLineDrawble != null){
                view_divider.setBackground(customTabLineDrawble);
            }else{
                if(tabLineColor != Color.TRANSPARENT){
                    view_divider.setBackgroundColor(tabLineColor);
                }
            }

        }
    }

    private void setUnSelect(Tab tab){
        View view = tab.getCustomView();
        if(view != null){
            TextView tvTitle = (TextView) view.findViewById(R.id.tv_tab_title);
            View view_divider = view.findViewById(R.id.view_divider);
            tvTitle.setTextColor(normalTextColor);
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,normalTextSize);
            tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            // GONE rather than INVISIBLE, so the hidden underline takes no space in the unselected
            // tab.
            view_divider.setVisibility(View.GONE);
        }
    }


}
