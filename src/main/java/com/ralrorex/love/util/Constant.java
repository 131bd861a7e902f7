/*
 * Collects string keys, plus one int request code, shared across screens so that the sender and
 * the receiver of a value use the same key. Many values are their own name in capitals, while
 * others, such as the id keys, are camel-case strings.
 */
package com.ralrorex.love.util;

public class Constant {
    // 常量

    public final static String CARDMATCHID="cardMatchId";// 卡片匹配id
    public final static String DYNAMICID="dynamicId";// 自己的征友id
    public final static String POINTID="pointId";// 钉子的id（后台）  弘扬爱   祝福  礼物等
    public final static String MERCHANDISEID="merchandiseId";// 商品
    public final static String LOVEBOATID="loveBoatId";// 爱船
    public final static String LOVELOCKID="loveLockId";//爱锁
    public final static String LOVEARTICLEID="loveArticleId";  //爱自己，情人节等的文章id
    public final static String TYPE="TYPE";//  从什么页面进啊的
    public final static String ITEMTYPE="itemType";
    public final static  String ISSENDEVENTMSG="isSendEventMsg";//标记 从镜像进入
       public final static  String ISSHOWFOOT="isShowFoot";//标记个人页面是否A显示按钮
       public final static  String ISSHOW_TAB="ISSHOW_TAB";//标记是否显示tab
    /**
     * These values are lower case, so a lookup that spells the key out by hand must match that
     * case exactly.
     */
    public final static  String REFUND="refund";
    public final static  String REFUND_SALE="refund_sale";

    /**
     * As an int, this is the one entry here that is a request code rather than a key.
     */
    public final static int SELECT_CITY_CODE=999;// 选择城市（省略到县的）   请求码
    public final static String LEVEL="level";//地址等级

    // 地址
    public final static String AREA_JSON = "AREA_JSON";
    //新的包含城市不包含镇和村的
    public final static String NEW_CITY_JSON = "NEW_CITY_JSON";

    // 商品详情页面 json串
    public final static String GOODS_SKU_BEAN = "GOODS_SKU_BEAN";

    //通用传值常量(包括内传值)
    public final static String OLD_PASSWORD = "OLD_PASSWORD";
    public final static String NEW_PASSWORD = "NEW_PASSWORD";
    public final static String CON_PASSWORD = "CON_PASSWORD";
    public final static String ID = "ID";
    public final static String DATA = "DATA";
    //标题
    public final static String CONTENT = "CONTENT";
    public final static String TITLE = "TITLE";
    public final static String NAME = "NAME";
    //传值使用
    public final static String SYS_VALUE = "SYS_VALUE";
    public final static String RECIEVER_USER_ID = "RECIEVER_USER_ID";
    public final static String NOTICE_ID = "NOTICE_ID";
    public final static String NODE_ID = "NODE_ID";
    public final static String TITLE_TYPE = "TITLE_TYPE";
    /**
     * The value is fileUrl in camel case, unlike the upper-case keys around it, so lookups should
     * go through this constant rather than its name spelled out as text.
     */
    public final static String FILEURL = "fileUrl";
    public final static String AMOUNT = "AMOUNT";

    public final static String POSITION = "POSITION";

    //order
    public final static String ORDER_NO = "ORDER_NO";
    public final static String ORDER_STATUS = "ORDER_STATUS";
    public final static String ORDER_PRICE = "ORDER_PRICE";
    public final static String GOOD_COUNT = "GOOD_COUNT";


}
