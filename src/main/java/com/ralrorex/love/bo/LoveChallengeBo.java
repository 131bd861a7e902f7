/*
 * Builds and sends this client's HTTP requests to one remote API, with one static method per
 * endpoint. Each method fills a fresh parameter map (BaseParams in most methods, plain HttpParams
 * in a few) and usually creates a fresh BaseHeadParams. It then passes both, with the caller's
 * NetResultCallBack, to GeekHttp.getHttp(): get for reads and postJson for writes, always with 0
 * as the leading int argument. No state is kept or shared between methods, so they can be called
 * in any order, and every method returns void, so a response reaches the caller only through the
 * callback. The Context argument is forwarded only on get calls that accept it; no postJson call
 * receives it.
 */
package com.ralrorex.love.bo;

import android.content.Context;
import android.util.Log;

import com.ralrorex.love.util.SystemUtil;
import com.google.gson.Gson;
import com.manggeek.android.geek.http.GeekHttp;
import com.manggeek.android.geek.http.HttpParams;

import java.util.List;

import org.json.JSONArray;

/**
 * Has no fields and only static methods, so calls from different threads share no data held by
 * this class; each call builds its own parameter and header objects and drops them after handing
 * them to GeekHttp.
 */
public class LoveChallengeBo {


    /**
     * Sends the phone number and captcha together with the device model and brand, which
     * SystemUtil reads at call time. This is one of the few requests here built without a
     * BaseHeadParams, so only the BaseParams body goes to postJson. pwdLogin is the other login
     * path: it sends a password, no device fields, and header params.
     */
    public static void Login(Context context, String telephone, String captcha, NetResultCallBack callBack) {
        BaseParams httpParams = new BaseParams();
        httpParams.put("telephone",telephone);
        httpParams.put("captcha",captcha);
        httpParams.put("systemMode", SystemUtil.getSystemModel());
        httpParams.put("deviceBrand",SystemUtil.getDeviceBrand());
        GeekHttp.getHttp().postJson(0,"https://api.service.example/digital_ip/login",httpParams,callBack);
        // The log is written after postJson returns, so it marks that dispatch was started, not
        // that a response arrived.
        Log.e("TAG","登录的url---------https://api.service.example/digital_ip/login");
    }

    /**
     * Uses a plain HttpParams with no entries, so the query adds nothing of its own. Only the
     * BaseHeadParams object and the URL go to the get overload that takes a Context.
     */
    public static void MainHomeData(Context context, NetResultCallBack callBack) {
        HttpParams httpParams = new HttpParams();
        BaseHeadParams headParams = new BaseHeadParams();
        // These logs concatenate the objects directly, so their output depends on each class's
        // toString, unlike the Gson-serialized logs in other methods.
        Log.e("TAG","httpParams-------------"+httpParams);
        Log.e("TAG","headParams-------------"+headParams);
        GeekHttp.getHttp().get(context,0, "https://api.service.example/digital_ip/index",httpParams,headParams,callBack);
    }

   // 申请上链
    public static void ApplyIp(Context context, String telephone, String realName, String province, String city, String address, String inviteCode, String
            status, String payMethod, String password, NetResultCallBack callBack) {
        // Puts nine string keys into a plain HttpParams and posts them as JSON, including
        // inviteCode, status, payMethod and password. ApplyIpNoCode posts to the same apply URL
        // and differs only by leaving out inviteCode and password. When a field changes in one of
        // the two methods, check the other.
        HttpParams httpParams = new HttpParams();
        httpParams.put("telephone",telephone);
        httpParams.put("realName",realName);
        httpParams.put("province",province);
        httpParams.put("city",city);
        httpParams.put("address",address);
        httpParams.put("inviteCode",inviteCode);
        httpParams.put("status",status);
        httpParams.put("payMethod",payMethod);
        httpParams.put("password",password);
        BaseHeadParams headParams = new BaseHeadParams();
        GeekHttp.getHttp().postJson(0, "https://api.service.example/digital_ip/digitalips/apply",httpParams,headParams,callBack);

    }

    // 申请上链，不填邀请码
    public static void ApplyIpNoCode(Context context, String telephone, String realName, String province, String city, String address,
                                     String status, String payMethod, NetResultCallBack callBack) {
        // Sends seven keys: the ones it shares with ApplyIp, without inviteCode and password.
        // Because both methods target the same URL, the set of keys present is the only difference
        // between the two requests.
        HttpParams httpParams = new HttpParams();
        httpParams.put("telephone",telephone);
        httpParams.put("realName",realName);
        httpParams.put("province",province);
        httpParams.put("city",city);
        httpParams.put("address",address);
        httpParams.put("status",status);
        httpParams.put("payMethod",payMethod);
        BaseHeadParams headParams = new BaseHeadParams();
        GeekHttp.getHttp().postJson(0,"https://api.service.example/digital_ip/digitalips/apply",httpParams,headParams,callBack);

    }

    /**
     * Calls the edition endpoint through the get overload that takes neither a Context nor header
     * params. It sends a single osType entry fixed at the literal "0".
     */
    public static void UpDataApp(Context context, String osType, NetResultCallBack callBack) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("osType","0");
        GeekHttp.getHttp().get(0, "https://api.service.example/digital_ip/edition/get",httpParams,callBack);
    }

    /**
     * Adds no entries, so the request carries only the BaseParams and BaseHeadParams objects built
     * by their constructors and the my_info URL. The profile comes back through callBack.
     */
    public static void GetUserInfo(Context context, NetResultCallBack callBack) {
        BaseParams httpParams = new BaseParams();
        BaseHeadParams headParams = new BaseHeadParams();
        GeekHttp.getHttp().get(context,0, "https://api.service.example/digital_ip/users/my_info",httpParams,headParams,callBack);
    }

    /**
     * Follows the same empty-params-plus-headers pattern as GetUserInfo, against the
     * payment_password_status URL. SeetingPayPsw is the matching write call.
     */
    public static void isSeetPayPsw(Context context, NetResultCallBack callBack) {
        BaseParams httpParams = new BaseParams();
        BaseHeadParams headParams = new BaseHeadParams();
        GeekHttp.getHttp().get(context,0, "https://api.service.example/digital_ip/users/payment_password_status",httpParams,headParams,callBack);
    }


    //    设置密码
    public static void SeetingPayPsw(Context context, String captcha, String paymentPassword, NetResultCallBack callBack) {
        // captcha must not be null, because equals is called on it directly; an empty captcha
        // leaves the key out. Example: captcha "" with paymentPassword "p" posts only
        // paymentPassword, while captcha "c" posts both captcha and paymentPassword.
        BaseParams httpParams = new BaseParams();
        if (!captcha.equals("")) {
            httpParams.put("captcha",captcha);
        }

        httpParams.put("paymentPassword",paymentPassword);

        BaseHeadParams headParams = new BaseHeadParams();
        GeekHttp.getHttp().postJson(0, "https://api.service.example/digital_ip/users/set_payment_password",httpParams,headParams,callBack);


    }

    /**
     * Mind the signature order: idCardImageB comes before idCardImageA, while each image is stored
     * under its own name. A caller must pass the B image as the fourth argument and the A image as
     * the fifth; swapping them sends each value under the other's key.
     */
    public static void UserAuth(Context context, String realName, String idNumber, String idCardImageB, String idCardImageA, NetResultCallBack callBack) {

        BaseParams httpParams = new BaseParams();
        httpParams.put("realName",realName);
        httpParams.put("idNumber",idNumber);
        httpParams.put("idCardImageA",idCardImageA);
        httpParams.put("idCardImageB",idCardImageB);
        BaseHeadParams headParams = new BaseHeadParams();
        Log.e("IdentityActivity","-我的身份认证---------"+new Gson().toJson(httpParams));
        GeekHttp.getHttp().postJson(0, "https://api.service.example/digital_ip/users/auth",httpParams,headParams,callBack);
    }



    //设置

    public static void SetAccountNumber(Context context, String accountPlatform, String collectionAccount, String bankName, String phone, String
            raleName, NetResultCallBack callBack) {

        // Posts one collection account with five string keys. The holder-name key is spelled
        // raleName in both the parameter and the map, so renaming it here changes the key that is
        // sent.
        BaseParams httpParams = new BaseParams();
        httpParams.put("accountPlatform",accountPlatform);
        httpParams.put("collectionAccount",collectionAccount);
        httpParams.put("bankName",bankName);//开户行
        httpParams.put("phone",phone);
        httpParams.put("raleName",raleName);
        Log.e("TAG","添加收款的列表信息------"+new Gson().toJson(httpParams));
        BaseHeadParams headParams = new BaseHeadParams();
        GeekHttp.getHttp().postJson(0, "https://api.service.example/digital_ip/users/set_collection_account",httpParams,headParams,callBack);

    }

    //   我的资源信息
    public static void UserIpSimple(Context context, NetResultCallBack callBack) {

        // A read with no entries against the worth/simple path. MineIpAndNum reads worth/info and
        // builds its params from plain HttpParams instead of BaseParams.
        BaseParams httpParams = new BaseParams();
        BaseHeadParams headParams = new BaseHeadParams();
        GeekHttp.getHttp().get(context,0, "https://api.service.example/digital_ip/user/digitalips/worth/simple",httpParams,headParams,callBack);


    }




    //我的账簿信息  个人信息，资源信息
    public static void IpBooksInfo(Context context, NetResultCallBack callBack) {
        // Reads the user's digital-IP info with empty BaseParams and fresh BaseHeadParams. The
        // callback receives whatever this endpoint returns for the session that the headers
        // represent.
        BaseParams httpParams = new BaseParams();
        BaseHeadParams headParams = new BaseHeadParams();
        GeekHttp.getHttp().get(context,0, "https://api.service.example/digital_ip/user/digitalips/info",httpParams,headParams,callBack);

    }



    // IP资源和使用数量
    public static void MineIpAndNum(Context context, NetResultCallBack callBack) {

        // Builds its params from plain HttpParams rather than BaseParams, so anything BaseParams
        // adds when constructed is not part of this request's parameters, although BaseHeadParams
        // is still sent.
        HttpParams httpParams = new HttpParams();
        BaseHeadParams headParams = new BaseHeadParams();
        GeekHttp.getHttp().get(context,0, "https://api.service.example/digital_ip/user/digitalips/worth/info",httpParams,headParams,callBack);


    }


    /**
     * A paged bill list. current goes in as an int while size, billType and monthTime go in as
     * strings, so different put overloads handle them. All four keys are put on every call
     * whatever their values.
     */
    public static void MineFlList(Context context, int current, String size, String billType, String monthTime, NetResultCallBack callBack) {
        BaseParams httpParams = new BaseParams();
        httpParams.put("current",current);
        httpParams.put("size",size);
        httpParams.put("billType",billType);
        httpParams.put("monthTime",monthTime);
        BaseHeadParams headParams = new BaseHeadParams();
        // The Gson logs serialize both objects, so the header log shows only what Gson can reach
        // in BaseHeadParams' fields.
        Log.e("NumberBookActivity", "httpParams----------------" + new Gson().toJson(httpParams));
        Log.e("NumberBookActivity", "httpParams--------position--------" + new Gson().toJson(headParams));
        GeekHttp.getHttp().get(context,0, "https://api.service.example/digital_ip/user/fl/bills",httpParams,headParams,callBack);

    }
    /**
     * Requests an SMS code with telephone and type in a plain HttpParams. It uses the get overload
     * with neither Context nor header params, as UpDataApp does.
     */
    public static void SendSms(Context context, String telephone, String type, NetResultCallBack callBack) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("telephone",telephone);
        httpParams.put("type",type);

        Log.e("发送短信", "httpParams----------------" + new Gson().toJson(httpParams));
        GeekHttp.getHttp().get(0, "https://api.service.example/digital_ip/sms/send",httpParams,callBack);
    }


    /**
     * Posts a transfer with quantity and transferType both as strings, so the caller is
     * responsible for formatting the quantity as text.
     */
    public static void MineIpTransfer(Context context, String quantity, String transferType, NetResultCallBack callBack) {
        BaseParams httpParams = new BaseParams();
        httpParams.put("quantity",quantity);
        httpParams.put("transferType",transferType);
        BaseHeadParams headParams = new BaseHeadParams();
        Log.e("TAG","我的IP资产转让---------url----https://api.service.example/digital_ip/fl/transfers");
        Log.e("TAG","我的IP资产转让---------httpParams----"+ new Gson().toJson(httpParams));
        // Unlike the line above, this log concatenates headParams through toString rather than
        // Gson.
        Log.e("TAG","我的IP资产转让---------headParams----"+ headParams);
        GeekHttp.getHttp().postJson(0, "https://api.service.example/digital_ip/fl/transfers",httpParams,headParams,callBack);

    }

    /**
     * Reads transfer info filtered only by transferType; no paging keys are sent.
     */
    public static void MineIpTransferDetail(Context context, String transferType, NetResultCallBack callBack) {
        BaseParams httpParams = new BaseParams();

        httpParams.put("transferType",transferType);
        BaseHeadParams headParams = new BaseHeadParams();
        GeekHttp.getHttp().get(context,0, "https://api.service.example/digital_ip/fl/transfers/info",httpParams,headParams,callBack);

    }

    /**
     * Cancels one transfer by its id, posted as JSON to transfers/cancel; the id string is sent
     * unchanged.
     */
    public static void MineIpTransferCancel(Context context, String id, NetResultCallBack callBack) {
        BaseParams httpParams = new BaseParams();

        httpParams.put("id",id);
        BaseHeadParams headParams = new BaseHeadParams();
        GeekHttp.getHttp().postJson(0, "https://api.service.example/digital_ip/fl/transfers/cancel",httpParams,headParams,callBack);

    }


    //商家认证
    public static void MineBusinessNodeRenz(Context context, String captcha, NetResultCallBack callBack) {
        // Posts only the captcha to digitalips/auth. Unlike SeetingPayPsw, the key is put even
        // when the captcha is empty.
        BaseParams httpParams = new BaseParams();

        httpParams.put("captcha",captcha);
        BaseHeadParams headParams = new BaseHeadParams();
        GeekHttp.getHttp().postJson(0,  "https://api.service.example/digital_ip/user/digitalips/auth",httpParams,headParams,callBack);


    }

    //商家认证
    public static void MineBusAudit(Context context, String storeName, String contactName, String contactNumber, String address, String
            businessLicense, String logo, String isAuth, String businessCode, String id, NetResultCallBack callBack) {
        // Submits the store audit form with nine string keys, including isAuth and id, to
        // stores/audit. GetSubmitAgain and GetAuthEdit send the same nine keys to submitAgain and
        // authEdit, so keep the three methods in step when form fields change.
        BaseParams httpParams = new BaseParams();

        httpParams.put("storeName",storeName);
        httpParams.put("contactName",contactName);
        httpParams.put("contactNumber",contactNumber);
        httpParams.put("address",address);
        httpParams.put("businessLicense",businessLicense);
        httpParams.put("logo",logo);
        httpParams.put("isAuth",isAuth);
        httpParams.put("businessCode",businessCode);
        httpParams.put("id",id);
        BaseHeadParams headParams = new BaseHeadParams();
        Log.e("商家提交----------审核", "商家提交审核----------" + new Gson().toJson(httpParams));
        Log.e("商家提交审核", "商家提交审核的地址----------https://api.service.example/digital_ip/stores/audit");

        GeekHttp.getHttp().postJson(0,  "https://api.service.example/digital_ip/stores/audit",httpParams,headParams,callBack);


    }

    //消息列表

    public static void MessageList(Context context, String lastId, String size, NetResultCallBack callBack) {
        // Pages by lastId and size rather than by a page number as MineFlList does. The caller
        // picks the lastId for each page and passes it through as a string.
        BaseParams httpParams = new BaseParams();
        httpParams.put("lastId",lastId);
        httpParams.put("size",size);
        BaseHeadParams headParams = new BaseHeadParams();
        GeekHttp.getHttp().get(context,0,  "https://api.service.example/digital_ip/messages",httpParams,headParams,callBack);
    }

    /**
     * Reads articles/tops with empty BaseParams; no filtering or paging keys are sent.
     */
    public static void ArticleList(Context context, NetResultCallBack callBack) {
        BaseParams httpParams = new BaseParams();

        BaseHeadParams headParams = new BaseHeadParams();
        GeekHttp.getHttp().get(context,0, "https://api.service.example/digital_ip/articles/tops",httpParams,headParams,callBack);
    }


    /**
     * Uses the same lastId/size paging as MessageList, against the interacts path. StudyRelese
     * posts new entries to that same URL.
     */
    public static void StudyList(Context context, String lastId, String size, NetResultCallBack callBack) {
        BaseParams httpParams = new BaseParams();
        httpParams.put("lastId",lastId);
        httpParams.put("size",size);
        BaseHeadParams headParams = new BaseHeadParams();
        GeekHttp.getHttp().get(context,0, "https://api.service.example/digital_ip/interacts",httpParams,headParams,callBack);

    }

    /**
     * Reads one interaction by id from interacts/info; StudyCommentList loads that interaction's
     * comments separately.
     */
    public static void StudyDeatil(Context context, String id, NetResultCallBack callBack) {
        BaseParams httpParams = new BaseParams();
        httpParams.put("id",id);
        BaseHeadParams headParams = new BaseHeadParams();
        GeekHttp.getHttp().get(context,0, "https://api.service.example/digital_ip/interacts/info",httpParams,headParams,callBack);

    }

    /**
     * jsonArray must not be null, since length() is called on it. An empty array leaves the images
     * key out entirely rather than sending an empty list. Example: an array of two entries sends
     * content plus images; an empty array sends content alone.
     */
    public static void StudyRelese(Context context, String content, JSONArray jsonArray, NetResultCallBack callBack) {
        BaseParams httpParams = new BaseParams();
        httpParams.put("content",content);

        if (jsonArray.length() != 0) {
            httpParams.put("images",jsonArray);

        }
        BaseHeadParams headParams = new BaseHeadParams();

        // Logs through string concatenation, so the output depends on toString of the params and
        // headers objects.
        Log.e("TAG","发表互动参数 httpParams--StudyRelese--"+httpParams);
        Log.e("TAG","发表互动 headParams----"+headParams);
        Log.e("TAG","发表互动 url----https://api.service.example/digital_ip/interacts");
        GeekHttp.getHttp().postJson(0, "https://api.service.example/digital_ip/interacts",httpParams,headParams,callBack);
    }


    /**
     * Posts id and status to interacts/like; both are passed as the caller gives them, so the
     * caller's status string decides the action sent.
     */
    public static void StudyZan(Context context, String id, String status, NetResultCallBack callBack) {
        BaseParams httpParams = new BaseParams();
        httpParams.put("id",id);
        httpParams.put("status",status);
        BaseHeadParams headParams = new BaseHeadParams();
        GeekHttp.getHttp().postJson(0, "https://api.service.example/digital_ip/interacts/like",httpParams,headParams,callBack);

    }

    /**
     * Applies the same optional-images rule as StudyRelese but takes a List<String>: mList must be
     * non-null, and it is put only when size() is nonzero. The list object itself is put under
     * images, not a JSONArray.
     */
    public static void StudyComment(Context context, String id, String content, List<String> mList, NetResultCallBack callBack) {
        BaseParams httpParams = new BaseParams();
        httpParams.put("id",id);
        httpParams.put("content",content);
        if (mList.size() != 0) {
            httpParams.put("images",mList);
        }
        BaseHeadParams headParams = new BaseHeadParams();

        Log.e("TAG","发表互动评论 httpParams----"+httpParams);
        Log.e("TAG","发表互动评论 headParams----"+headParams);
        Log.e("TAG","发表互动评论 url----https://api.service.example/digital_ip/interacts/comment");
        GeekHttp.getHttp().postJson(0, "https://api.service.example/digital_ip/interacts/comment",httpParams,headParams,callBack);

    }



    /**
     * Reads the comments of one interaction, given by interactId, paged by lastId and size like
     * StudyList.
     */
    public static void StudyCommentList(Context context, String interactId, String lastId, String size, NetResultCallBack callBack) {
        BaseParams httpParams = new BaseParams();
        httpParams.put("interactId",interactId);
        httpParams.put("lastId",lastId);
        httpParams.put("size",size);
        BaseHeadParams headParams = new BaseHeadParams();
        GeekHttp.getHttp().get(context,0, "https://api.service.example/digital_ip/interacts/comments",httpParams,headParams,callBack);

    }

    /**
     * Posts a report: dataId names the reported item and reason is sent as given to
     * interacts/tip_off.
     */
    public static void StudyTipOff(Context context, String dataId, String reason, NetResultCallBack callBack) {
        BaseParams httpParams = new BaseParams();
        httpParams.put("dataId",dataId);
        httpParams.put("reason",reason);
        BaseHeadParams headParams = new BaseHeadParams();
        Log.e("TAG", "举报的功能--------"+new Gson().toJson(httpParams));
        GeekHttp.getHttp().postJson(0, "https://api.service.example/digital_ip/interacts/tip_off",httpParams,headParams,callBack);

    }


    // 用户账户的实体
    public static void MineZhanghu(Context context, String monthTime, String billType, String searchValue, NetResultCallBack callBack) {
        // Reads cash bills filtered by monthTime, billType and searchValue; all three keys are put
        // even when empty, and no paging key is sent.
        BaseParams httpParams = new BaseParams();
        httpParams.put("monthTime",monthTime);
        httpParams.put("billType",billType);
        httpParams.put("searchValue",searchValue);
        BaseHeadParams headParams = new BaseHeadParams();

        Log.e("MineNumberActivity", "我的账户的请求参数httpParams----------------" + new Gson().toJson(httpParams));
        GeekHttp.getHttp().get(context,0, "https://api.service.example/digital_ip/user/cash/bills",httpParams,headParams,callBack);

    }

    // 邀请好友
    public static void MineInvitation(Context context, String monthTime, String searchValue, NetResultCallBack callBack) {
        // Sends monthTime and searchValue to users/invites. getInvitePerson sends the same two
        // keys to users/getInvitePerson.
        BaseParams httpParams = new BaseParams();
        httpParams.put("monthTime",monthTime);
        httpParams.put("searchValue",searchValue);
        BaseHeadParams headParams = new BaseHeadParams();

        Log.e("MineInvitationActivity", "我的邀请的请求参数httpParams----------------" + new Gson().toJson(httpParams));
        GeekHttp.getHttp().get(context,0, "https://api.service.example/digital_ip/users/invites",httpParams,headParams,callBack);
    }

    // 获取用户的收款方式
    public static void MoneyAccounts(Context context, NetResultCallBack callBack) {
        // Reads the collection accounts that SetAccountNumber writes, with no entries of its own.
        BaseParams httpParams = new BaseParams();
        BaseHeadParams headParams = new BaseHeadParams();
        GeekHttp.getHttp().get(context,0, "https://api.service.example/digital_ip/users/collection_accounts",httpParams,headParams,callBack);
    }
    // 获取IP 资产明细
    public static void IPValueDetailList(Context context, NetResultCallBack callBack) {
        // Reads transfers/bills with no paging keys, unlike GetIPValueDetailList, which pages with
        // current, size and type.
        BaseParams httpParams = new BaseParams();
        BaseHeadParams headParams = new BaseHeadParams();
        GeekHttp.getHttp().get(context,0, "https://api.service.example/digital_ip/fl/transfers/bills",httpParams,headParams,callBack);
    }
    /**
     * Posts the push cid to set_push_cid with BaseHeadParams, so the cid is submitted alongside
     * whatever those headers carry.
     */
    public static void SubmitCid(Context context, String cid, NetResultCallBack callBack) {

        BaseParams httpParams = new BaseParams();
        httpParams.put("cid",cid);
        BaseHeadParams headParams = new BaseHeadParams();
        Log.e("CID","headParams------------"+new Gson().toJson(headParams));
        Log.e("CID","httpParams------------"+new Gson().toJson(httpParams));
        GeekHttp.getHttp().postJson(0,   "https://api.service.example/digital_ip/users/set_push_cid",httpParams,headParams,callBack);

    }
    // 查看审核的信息和状态
    public static void MIneauthShow(Context context, NetResultCallBack callBack) {
        // Uses the same users/auth URL that UserAuth posts to. This call is a get with no entries,
        // so the two differ only in HTTP method and body.
        BaseParams httpParams = new BaseParams();

        BaseHeadParams headParams = new BaseHeadParams();
        GeekHttp.getHttp().get(context,0, "https://api.service.example/digital_ip/users/auth",httpParams,headParams,callBack);
    }
    // 提交提现的内容
    public static void Widthraw(Context context, String payMethod, String amount, String paymentPassword, NetResultCallBack callBack) {

        // Posts payMethod, amount and paymentPassword as strings; the amount is sent exactly as
        // the caller formatted it.
        BaseParams httpParams = new BaseParams();
        httpParams.put("payMethod",payMethod);
        httpParams.put("amount",amount);
        httpParams.put("paymentPassword",paymentPassword);
        BaseHeadParams headParams = new BaseHeadParams();
        GeekHttp.getHttp().postJson(0, "https://api.service.example/digital_ip/users/balance_withdraw",httpParams,headParams,callBack);
    }
    //  意见反馈的内容。图片
    public static void IdearSubmit(Context context, String content, JSONArray jsonArray, NetResultCallBack callBack) {

        // jsonArray must be non-null because length() is called on it. An empty array leaves out
        // the images key, the same rule as StudyRelese.
        BaseParams httpParams = new BaseParams();
        httpParams.put("content",content);
        if (jsonArray.length() != 0) {
            httpParams.put("images",jsonArray);

        }
        BaseHeadParams headParams = new BaseHeadParams();

        GeekHttp.getHttp().postJson(0, "https://api.service.example/digital_ip/feedbacks",httpParams,headParams,callBack);
    }

    //  邀请好友界面接口
    public static void InvitationFrient(Context context, NetResultCallBack callBack) {
        // Reads the invite code with empty params; the URL log is written only after get returns.
        BaseParams httpParams = new BaseParams();

        BaseHeadParams headParams = new BaseHeadParams();
        GeekHttp.getHttp().get(context,0, "https://api.service.example/digital_ip/user/digitalips/invite_code",httpParams,headParams,callBack);
        Log.e("TAG","邀请好友的url--------------https://api.service.example/digital_ip/user/digitalips/invite_code");
    }

    //获取静态的认证的信息列表
    public static void BussinesRZList(Context context, String isAuth, NetResultCallBack callBack) {
        // Lists stores filtered by isAuth; the Gson log shows that single key.
        BaseParams httpParams = new BaseParams();
        httpParams.put("isAuth",isAuth);
        BaseHeadParams headParams = new BaseHeadParams();
        Log.e("TAG","认证列表的--------------"+new Gson().toJson(httpParams));
        GeekHttp.getHttp().get(context,0, "https://api.service.example/digital_ip/stores",httpParams,headParams,callBack);
    }
    //获取认证详情
    public static void StoresInfoDetail(Context context, String storeId, NetResultCallBack callBack) {
        // Reads store details by storeId. All four logs come after the get call, so they record
        // what was sent, not the response.
        BaseParams httpParams = new BaseParams();
        httpParams.put("storeId",storeId);
        BaseHeadParams headParams = new BaseHeadParams();
        GeekHttp.getHttp().get(context,0, "https://api.service.example/digital_ip/stores/info",httpParams,headParams,callBack);
        Log.e("TAG","id-----认证详情------"+storeId);
        Log.e("TAG","url---认证详情--------https://api.service.example/digital_ip/stores/info");
        Log.e("TAG","httpParams---认证详情--------"+httpParams);
        Log.e("TAG","headParams---认证详情--------"+headParams);
    }


    /**
     * Unlike most methods here, all three keys (current, size and type) are put as ints, so the
     * int put overload handles every entry.
     */
    public static void GetIPValueDetailList(Context context, int current, int size, int type, NetResultCallBack callBack) {
        BaseParams httpParams = new BaseParams();
        httpParams.put("current",current);
        httpParams.put("size",size);
        httpParams.put("type",type);
        BaseHeadParams headParams = new BaseHeadParams();
        Log.e("获赠明细","获赠明细---------------https://api.service.example/digital_ip//user/flDateLog/receive");
        Log.e("获赠明细","获赠明细---------------" + new Gson().toJson(httpParams));
        Log.e("获赠明细","获赠明细---------headParams------" + new Gson().toJson(headParams));
        GeekHttp.getHttp().get(context,0, "https://api.service.example/digital_ip//user/flDateLog/receive",httpParams,headParams,callBack);
    }

    /**
     * 动态分页列表
     */
    public static void getArticalList(Context context, String current, String size, String type, NetResultCallBack callBack) {
        // Pages the dynamic list with current, size and type, all as strings, unlike
        // GetIPValueDetailList, which puts the same key names as ints.
        BaseParams httpParams = new BaseParams();
        httpParams.put("current",current);
        httpParams.put("size",size);
        httpParams.put("type",type);
        BaseHeadParams headParams = new BaseHeadParams();
        GeekHttp.getHttp().get(context,0, "https://api.service.example/digital_ip//dynamic/page",httpParams,headParams,callBack);
    }

    /**
     * Posts the dynamic id to dynamic/update as JSON; the id string is the only entry.
     */
    public static void getReadNumb(Context context, String id, NetResultCallBack callBack) {
        BaseParams httpParams = new BaseParams();
        httpParams.put("id",id);
        BaseHeadParams headParams = new BaseHeadParams();
        Log.e("TAG", "修改动态信息-------------https://api.service.example/digital_ip//dynamic/update");
        GeekHttp.getHttp().postJson(0, "https://api.service.example/digital_ip//dynamic/update",httpParams,headParams,callBack);

    }

    /**
     * Calls get with a Context but without header params, one of the few reads built that way;
     * BaseParams has no entries.
     */
    public static void getDynamicTop(Context context, NetResultCallBack callBack) {
        BaseParams httpParams = new BaseParams();
        Log.e("SuperNodeActivity", "httpParams---------------" + httpParams);
        GeekHttp.getHttp().get(context,0, "https://api.service.example/digital_ip/dynamic/top",httpParams,callBack);

    }


    /**
     * Posts nine profile keys, including id and district, to updateUserInfo. Every key is put on
     * each call whatever its value, so the caller supplies all of them together.
     */
    public static void getChangeInfo(Context context, String id, String avatar, String nickname, String province, String city, String address, String sex, String
            birthday, String district, NetResultCallBack callBack) {
        BaseParams httpParams = new BaseParams();
        httpParams.put("id",id);
        httpParams.put("avatar",avatar);
        httpParams.put("nickname",nickname);
        httpParams.put("province",province);
        httpParams.put("city",city);
        httpParams.put("address",address);
        httpParams.put("sex",sex);
        httpParams.put("birthday",birthday);
        httpParams.put("district",district);
        Log.e("TAG", "httpParams-------用户个人信息修改-----参数----" +new Gson().toJson(httpParams));
        BaseHeadParams headParams = new BaseHeadParams();
        GeekHttp.getHttp().postJson(0, "https://api.service.example/digital_ip//users/updateUserInfo",httpParams,headParams,callBack);

    }

    /**
     * Reads one dynamic item by id from dynamic/info using the Context get overload with headers.
     */
    public static void getBannerInfo(Context context, String id, NetResultCallBack callBack) {
        BaseParams httpParams = new BaseParams();
        httpParams.put("id",id);
        BaseHeadParams headParams = new BaseHeadParams();
        Log.e("TAG", "首页轮播-------------https://api.service.example/digital_ip//dynamic/info");
        GeekHttp.getHttp().get(context,0, "https://api.service.example/digital_ip//dynamic/info",httpParams,headParams,callBack);
    }

    /**
     * Sends a like as a get to dynamic/like with only the id, whereas StudyZan posts id and status
     * to interacts/like.
     */
    public static void getLikeNumb(Context context, String id, NetResultCallBack callBack) {
        BaseParams httpParams = new BaseParams();
        httpParams.put("id",id);
        BaseHeadParams headParams = new BaseHeadParams();
        Log.e("TAG", "修改动态信息-------------https://api.service.example/digital_ip//dynamic/like");
        GeekHttp.getHttp().get(context,0, "https://api.service.example/digital_ip//dynamic/like",httpParams,headParams,callBack);
    }

    /**
     * Uses plain HttpParams, like MainHomeData, but still sends BaseHeadParams; inviteCode is the
     * only entry checked.
     */
    public static void CheckInviteCode(Context context, String inviteCode, NetResultCallBack callBack) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("inviteCode",inviteCode);
        BaseHeadParams headParams = new BaseHeadParams();
        GeekHttp.getHttp().get(context,0, "https://api.service.example/digital_ip/users/check_invite_code",httpParams,headParams,callBack);
    }

    /**
     * Reads the super node data with empty params; the log concatenates BaseParams through its
     * toString.
     */
    public static void MineNode(Context context, NetResultCallBack callBack) {
        BaseParams httpParams = new BaseParams();
        BaseHeadParams headParams = new BaseHeadParams();
        Log.e("SuperNodeActivity", "httpParams---------------" + httpParams);
        GeekHttp.getHttp().get(context,0, "https://api.service.example/digital_ip//user/digitalips/getSuperDigitalIp",httpParams,headParams,callBack);
    }

    /**
     * Reads super node details for one monthTime, which is passed as the caller formatted it.
     */
    public static void MineNodeDetail(Context context, String monthTime, NetResultCallBack callBack) {
        BaseParams httpParams = new BaseParams();
        httpParams.put("monthTime",monthTime);
        BaseHeadParams headParams = new BaseHeadParams();
        Log.e("SuperNodeDetailActivity", "httpParams---------------" + httpParams);
        GeekHttp.getHttp().get(context,0, "https://api.service.example/digital_ip//user/digitalips/getSuperDigitalIpDetails",httpParams,headParams,callBack);
    }

    /**
     * Sends the amount string to account/getExtractAmount as a get, using the same key name that
     * Widthraw posts.
     */
    public static void getExtractRate(Context context, String amount, NetResultCallBack callBack) {
        BaseParams httpParams = new BaseParams();
        httpParams.put("amount",amount);
        BaseHeadParams headParams = new BaseHeadParams();
        Log.e("WithdrawalActivity", "httpParams---------------" + httpParams);
        GeekHttp.getHttp().get(context,0, "https://api.service.example/digital_ip/account/getExtractAmount",httpParams,headParams,callBack);
    }

    /**
     * Sends partnerId through a get to setPartner rather than a postJson, so it travels as a query
     * parameter of the get overload.
     */
    public static void setPartner(Context context, String partnerId, NetResultCallBack callBack) {
        BaseParams httpParams = new BaseParams();
        httpParams.put("partnerId",partnerId);
        BaseHeadParams headParams = new BaseHeadParams();
        Log.e("设置合伙人", "设置合伙人" + "httpParams----------------" + new Gson().toJson(httpParams));
        GeekHttp.getHttp().get(context,0, "https://api.service.example/digital_ip/user/digitalips/setPartner",httpParams,headParams,callBack);
    }

    /**
     * Reads the super node totals with no entries; the log records the URL before the call is
     * made.
     */
    public static void getSuperDigitalTotal(Context context, NetResultCallBack callBack) {
        BaseParams httpParams = new BaseParams();

        BaseHeadParams headParams = new BaseHeadParams();
        Log.e("超级节点累计数据", "超级节点累计数据" + "地址----------------https://api.service.example/digital_ip/user/digitalips/getSuperDigitalTotal");
        GeekHttp.getHttp().get(context,0, "https://api.service.example/digital_ip/user/digitalips/getSuperDigitalTotal",httpParams,headParams,callBack);
    }

    /**
     * Posts seven invoice strings to the invoice URL. checkInvoice reads that same path with a get
     * and no entries.
     */
    public static void getInvoice(Context context, String ticketTypes, String ticketHeader, String taxNumber, String ticketMes, String ticketMoney, String mailbox, String idCard, NetResultCallBack
            callBack) {
        BaseParams httpParams = new BaseParams();
        httpParams.put("ticketTypes",ticketTypes);
        httpParams.put("ticketHeader",ticketHeader);
        httpParams.put("taxNumber",taxNumber);
        httpParams.put("ticketMes",ticketMes);
        httpParams.put("ticketMoney",ticketMoney);
        httpParams.put("mailbox",mailbox);
        httpParams.put("idCard",idCard);

        BaseHeadParams headParams = new BaseHeadParams();
        Log.e("IdentityActivity","-我的身份认证---------"+new Gson().toJson(httpParams));
        GeekHttp.getHttp().postJson(0, "https://api.service.example/digital_ip/invoice",httpParams,headParams,callBack);
    }


    /**
     * A get on the invoice path with empty BaseParams. The Gson logs serialize both objects before
     * dispatch.
     */
    public static void checkInvoice(Context context, NetResultCallBack callBack) {
        BaseParams httpParams = new BaseParams();
        BaseHeadParams headParams = new BaseHeadParams();
        Log.e("checkInvoice", "checkInvoice地址----------------https://api.service.example/digital_ip/invoice");
        Log.e("checkInvoice", "checkInvoice地址---------httpParams-------" + new Gson().toJson(httpParams));
        Log.e("checkInvoice", "checkInvoice地址--------headParams--------" + new Gson().toJson(headParams));
        GeekHttp.getHttp().get(context,0, "https://api.service.example/digital_ip/invoice",httpParams,headParams,callBack);
    }

    /**
     * BaseHeadParams is created before telephone is put, which has no effect because both objects
     * are only handed to get together afterwards.
     */
    public static void isRegistered(Context context, String telephone, NetResultCallBack callBack) {
        BaseParams httpParams = new BaseParams();
        BaseHeadParams headParams = new BaseHeadParams();
        httpParams.put("telephone",telephone);
        GeekHttp.getHttp().get(context,0, "https://api.service.example/digital_ip/userWhetherExist",httpParams,headParams,callBack);
    }



    /**
     * Posts telephone and pwd to api/v2/login with headers. Unlike Login, it sends no captcha and
     * no device fields.
     */
    public static void pwdLogin(Context context, String telephone, String pwd, NetResultCallBack callBack) {
        BaseParams httpParams = new BaseParams();
        BaseHeadParams headParams = new BaseHeadParams();
        httpParams.put("telephone",telephone);
        httpParams.put("pwd",pwd);
        GeekHttp.getHttp().postJson(0, "https://api.service.example/digital_ip/api/v2/login",httpParams,headParams,callBack);
    }

    /**
     * The inviteCode argument is sent under the key popularizeInviteCode, not inviteCode; code is
     * sent as given. Four keys go to createByUser.
     */
    public static void createByUser(Context context, String telephone, String pwd, String code, String inviteCode, NetResultCallBack callBack) {
        BaseParams httpParams = new BaseParams();
        BaseHeadParams headParams = new BaseHeadParams();
        httpParams.put("telephone",telephone);
        httpParams.put("pwd",pwd);
        httpParams.put("code",code);
        httpParams.put("popularizeInviteCode",inviteCode);
        Log.e("createByUser", "checkInvoice地址--------headParams--------" + new Gson().toJson(headParams));
        GeekHttp.getHttp().postJson(0, "https://api.service.example/digital_ip/createByUser",httpParams,headParams,callBack);
    }

    /**
     * Posts only pwd to setpwd; unlike forgetPwd, no telephone or code is sent, so the request
     * carries just the new password and the headers.
     */
    public static void setpwd(Context context, String pwd, NetResultCallBack callBack) {
        BaseParams httpParams = new BaseParams();
        BaseHeadParams headParams = new BaseHeadParams();
        httpParams.put("pwd",pwd);
        GeekHttp.getHttp().postJson(0, "https://api.service.example/digital_ip/setpwd",httpParams,headParams,callBack);
    }

    /**
     * Posts telephone, pwd and code to updateByPwd, the same trio of key names createByUser uses
     * minus the invite key.
     */
    public static void forgetPwd(Context context, String telephone, String pwd, String code, NetResultCallBack callBack) {
        BaseParams httpParams = new BaseParams();
        BaseHeadParams headParams = new BaseHeadParams();
        httpParams.put("telephone",telephone);
        httpParams.put("pwd",pwd);
        httpParams.put("code",code);
        GeekHttp.getHttp().postJson(0, "https://api.service.example/digital_ip/updateByPwd",httpParams,headParams,callBack);
    }


    /**
     * Posts empty BaseParams with headers to the logout URL; nothing identifying the user is put
     * in the body.
     */
    public static void deleteUser(Context context, NetResultCallBack callBack) {
        BaseParams httpParams = new BaseParams();
        BaseHeadParams headParams = new BaseHeadParams();
        Log.e("ForgetPwdActivity", "checkInvoice地址--------headParams--------" + new Gson().toJson(httpParams));
        GeekHttp.getHttp().postJson(0, "https://api.service.example/digital_ip/logout",httpParams,headParams,callBack);
    }

    /**
     * Reads the popularize invite code with empty params, the same code family that createByUser
     * sends as popularizeInviteCode.
     */
    public static void getInviteCode(Context context, NetResultCallBack callBack) {
        BaseParams httpParams = new BaseParams();
        BaseHeadParams headParams = new BaseHeadParams();
        GeekHttp.getHttp().get(context,0, "https://api.service.example/digital_ip/getPopularizeInviteCode",httpParams,headParams,callBack);
    }

    //商家认证
    public static void MerchantPay(Context context, String storApplyId, String payMethod, String paySceneEnum, String password, NetResultCallBack callBack) {
        // Posts four keys to stores/auth; storApplyId is spelled as it stands, so renaming it
        // changes the key sent.
        BaseParams httpParams = new BaseParams();

        httpParams.put("storApplyId",storApplyId);
        httpParams.put("payMethod",payMethod);
        httpParams.put("paySceneEnum",paySceneEnum);
        httpParams.put("password",password);
        BaseHeadParams headParams = new BaseHeadParams();
        Log.e("商家认证", "商家认证地址----------------https://api.service.example/digital_ip/stores/auth");

        GeekHttp.getHttp().postJson(0,  "https://api.service.example/digital_ip/stores/auth",httpParams,headParams,callBack);


    }


    /**
     * Sends storeId as a get to stores/revocationAuth with headers; storeId is the only entry.
     */
    public static void RevocationAuth(Context context, String storeId, NetResultCallBack callBack) {
        BaseParams httpParams = new BaseParams();
        httpParams.put("storeId",storeId);
        BaseHeadParams headParams = new BaseHeadParams();
        GeekHttp.getHttp().get(context,0, "https://api.service.example/digital_ip/stores/revocationAuth",httpParams,headParams,callBack);
    }



    /**
     * Sends inviteCode through a get to bindPopularizeUserId; the Gson log shows only that key.
     */
    public static void BindSuperiorInviteCode(Context context, String inviteCode, NetResultCallBack callBack) {
        BaseParams httpParams = new BaseParams();
        httpParams.put("inviteCode",inviteCode);
        BaseHeadParams headParams = new BaseHeadParams();
        Log.e("绑定节点", "绑定节点--------headParams--------" + new Gson().toJson(httpParams));
        GeekHttp.getHttp().get(context,0, "https://api.service.example/digital_ip/users/bindPopularizeUserId",httpParams,headParams,callBack);
    }


    /**
     * Filters the invited people by monthTime and by searchValue (a name or phone number).
     */
    public static void getInvitePerson(Context context, String monthTime, String searchValue, NetResultCallBack callBack) {
        // Sends the same two keys as MineInvitation, monthTime and searchValue, but to the
        // users/getInvitePerson URL.
        BaseParams httpParams = new BaseParams();
        httpParams.put("monthTime",monthTime);
        httpParams.put("searchValue",searchValue);
        BaseHeadParams headParams = new BaseHeadParams();
        GeekHttp.getHttp().get(context,0, "https://api.service.example/digital_ip/users/getInvitePerson",httpParams,headParams,callBack);
    }

    /**
     * Looks up a user by inviteCode through a get with headers; CheckInviteCode sends the same key
     * to a different path.
     */
    public static void getUserInfoByInviteCode(Context context, String inviteCode, NetResultCallBack callBack) {
        BaseParams httpParams = new BaseParams();
        httpParams.put("inviteCode",inviteCode);
        BaseHeadParams headParams = new BaseHeadParams();
        GeekHttp.getHttp().get(context,0, "https://api.service.example/digital_ip/users/getUserInfoByInviteCode",httpParams,headParams,callBack);

    }





    /**
     * Sends storeId through a get to storeAuthByPerson, the same single-key form as
     * RevocationAuth.
     */
    public static void StoreAuthByPerson(Context context, String storeId, NetResultCallBack callBack) {
        BaseParams httpParams = new BaseParams();
        httpParams.put("storeId",storeId);
        BaseHeadParams headParams = new BaseHeadParams();
        GeekHttp.getHttp().get(context,0, "https://api.service.example/digital_ip/stores/storeAuthByPerson",httpParams,headParams,callBack);

    }


    //商家认证
    public static void GetSubmitAgain(Context context,  String id, String isAuth,String storeName, String contactName, String contactNumber, String address, String
            businessLicense, String businessCode,  String logo,  NetResultCallBack callBack) {
        // Sends the same nine keys as MineBusAudit to stores/submitAgain. The argument order
        // differs from MineBusAudit, with id and isAuth first and logo last, so callers must match
        // this signature.
        BaseParams httpParams = new BaseParams();
        httpParams.put("id",id);
        httpParams.put("isAuth",isAuth);
        httpParams.put("storeName",storeName);
        httpParams.put("contactName",contactName);
        httpParams.put("contactNumber",contactNumber);
        httpParams.put("address",address);
        httpParams.put("businessLicense",businessLicense);
        httpParams.put("businessCode",businessCode);
        httpParams.put("logo",logo);



        BaseHeadParams headParams = new BaseHeadParams();
        Log.e("商家认证重新提交----------审核", "商家提交审核----------" + new Gson().toJson(httpParams));
        Log.e("商家认证重新提交", "商家提交审核的地址----------https://api.service.example/digital_ip/stores/audit");

        GeekHttp.getHttp().postJson(0,  "https://api.service.example/digital_ip/stores/submitAgain",httpParams,headParams,callBack);


    }


    //商家认证
    public static void GetAuthEdit(Context context,  String id, String isAuth,String storeName, String contactName, String contactNumber, String address, String
            businessLicense, String businessCode,  String logo,  NetResultCallBack callBack) {
        // Uses the same nine keys and argument order as GetSubmitAgain but posts to
        // stores/authEdit, so the URL is the only difference between the two requests.
        BaseParams httpParams = new BaseParams();
        httpParams.put("id",id);
        httpParams.put("isAuth",isAuth);
        httpParams.put("storeName",storeName);
        httpParams.put("contactName",contactName);
        httpParams.put("contactNumber",contactNumber);
        httpParams.put("address",address);
        httpParams.put("businessLicense",businessLicense);
        httpParams.put("businessCode",businessCode);
        httpParams.put("logo",logo);



        BaseHeadParams headParams = new BaseHeadParams();
        Log.e("商家认证信息编辑----------审核", "商家提交审核----------" + new Gson().toJson(httpParams));
        Log.e("商家认证信息编辑", "商家提交审核的地址----------https://api.service.example/digital_ip/stores/authEdit");

        GeekHttp.getHttp().postJson(0,  "https://api.service.example/digital_ip/stores/authEdit",httpParams,headParams,callBack);


    }

    /**
     * Reads the current partner relation with empty params and headers from myPartner.
     */
    public static void GetMyPartner(Context context, NetResultCallBack callBack) {
        BaseParams httpParams = new BaseParams();

        BaseHeadParams headParams = new BaseHeadParams();
        GeekHttp.getHttp().get(context,0, "https://api.service.example/digital_ip/digitalPartner/myPartner",httpParams,headParams,callBack);

    }



    /**
     * Sends a single type string through a get to digitalPartner/agree; the caller's value is
     * passed unchanged.
     */
    public static void GetPartnerAgree(Context context, String type, NetResultCallBack callBack) {
        BaseParams httpParams = new BaseParams();
          httpParams.put("type",type);
        BaseHeadParams headParams = new BaseHeadParams();
        GeekHttp.getHttp().get(context,0, "https://api.service.example/digital_ip/digitalPartner/agree",httpParams,headParams,callBack);

    }
    //退出合伙人
    public static void GetPartnerOut(Context context,  NetResultCallBack callBack) {
        // Sends a get with no entries to digitalPartner/cancel, so only the headers and URL go
        // out.
        BaseParams httpParams = new BaseParams();

        BaseHeadParams headParams = new BaseHeadParams();
        GeekHttp.getHttp().get(context,0, "https://api.service.example/digital_ip/digitalPartner/cancel",httpParams,headParams,callBack);

    }


    /**
     * Reads getLeaderIsExist with empty params and headers; the answer arrives only through
     * callBack.
     */
    public static void GetLeaderIsExist(Context context,  NetResultCallBack callBack) {
        BaseParams httpParams = new BaseParams();

        BaseHeadParams headParams = new BaseHeadParams();
        GeekHttp.getHttp().get(context,0, "https://api.service.example/digital_ip/users/getLeaderIsExist",httpParams,headParams,callBack);

    }


}
