/*
 * Binds invited users into item_mine_invitation rows and manages a per-row partner action. Every
 * bind writes the static fields and then requests the signed-in user's info. When that request
 * returns, three action views are shown or hidden according to the user's level and the invitee's
 * level and type. The invite button opens a confirmation dialog that sends setPartner, and the
 * cancel button sends setPartner directly. Both callbacks change this row's views in place. A tag
 * on the item view ties each asynchronous result to the item that started it.
 */
package com.ralrorex.love.adapter;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.ralrorex.love.R;
import com.ralrorex.love.bo.CurrentBean;
import com.ralrorex.love.bo.LoveChallengeBo;
import com.ralrorex.love.bo.NetResultCallBack;
import com.ralrorex.love.entry.InviteUsers;
import com.ralrorex.love.entry.UserInfo;
import com.ralrorex.love.util.DateUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.manggeek.android.geek.utils.JSONUtil;

import java.util.List;

public class MineInvitationAdaper extends BaseQuickAdapter<InviteUsers, BaseViewHolder> {
    public MineInvitationAdaper(List<InviteUsers> items) {
        super(R.layout.item_mine_invitation, items);
    }

    @Override
    protected void convert(BaseViewHolder helper, final InviteUsers item) {
        helper.setText(R.id.item_tv_name, item.getRealName());
        helper.setText(R.id.item_tv_phone, item.getTelephone());
        // Quantity and cash are joined as strings, so 2 and 10 read "2份+10元".
        helper.setText(R.id.item_tv_money, item.getIpQuantity() + "份+" + item.getCash() + "元");
        // createTime is parsed with Long.valueOf, so a non-numeric value throws
        // NumberFormatException during binding.
        helper.setText(R.id.item_tv_time, DateUtil.getDateToString(Long.valueOf(item.getCreateTime()), "yyyy-MM-dd HH:mm"));
        TextView item_tv_is_partner = (TextView) helper.getView(R.id.item_tv_is_partner);
        TextView item_become_partner = (TextView) helper.getView(R.id.item_become_partner);
        TextView item_cannel_partner = (TextView) helper.getView(R.id.item_cannel_partner);
        // Tagging the view with the item lets the callbacks below detect that the recycled view
        // now shows a different invitee.
        helper.itemView.setTag(R.id.item_tv_name, item);
        Log.e("设置合伙人", "下面子节点的getDigitalIpSuper-----0-普通节点，1-超级节点，2-合伙人节点-------------" + new Gson().toJson(item));
        // GetUserInfo is requested again on every bind of every row, and the visibility decisions
        // wait for its answer.
        LoveChallengeBo.GetUserInfo(mContext, new NetResultCallBack() {
            @Override
            public void onSuccess(int status, CurrentBean entry) {
                // This is a reference comparison: if the view has since been rebound to another
                // item, the stale result is dropped.
                if (helper.itemView.getTag(R.id.item_tv_name) != item) {
                    return;
                }
                // Any code other than "200" leaves the three views exactly as the layout or an
                // earlier bind left them.
                if (entry.getCode().equals("200")) {
                    UserInfo userInfo = JSONUtil.getObj(String.valueOf(entry.getData()), UserInfo.class);
                    Log.e("设置合伙dcv人", "登录账号的合伙人的----" + userInfo.getDigitalIpSuper()+"登录账号子账号下面的超级节点----"+item.getDigitalIpSuper()+"----safgh--------"+item.getType());

                    // A user at level "0" gets no partner controls at all.
                    if (userInfo.getDigitalIpSuper().equals("0")) {//普通节点
                        item_tv_is_partner.setVisibility(View.GONE);  //设置合伙人的
                        item_cannel_partner.setVisibility(View.GONE);
                        item_become_partner.setVisibility(View.GONE);

                    } else if (userInfo.getDigitalIpSuper().equals("1")) { //超级节点 有权限
                        // A user at level "1" sees the invite button first, and the invitee's
                        // level then narrows that; any other user level leaves the views
                        // untouched.
                        item_become_partner.setVisibility(View.VISIBLE);  //设置合伙人的 显示

                        // Invitees at level "0" keep the invite button, with its text chosen by
                        // item type; an unlisted type keeps whatever text the view last showed.
                        if (item.getDigitalIpSuper().equals("0")) {//如果旗下普通节点
                            item_tv_is_partner.setVisibility(View.GONE);  //设置合伙人的
                            item_cannel_partner.setVisibility(View.GONE);
                            item_become_partner.setVisibility(View.VISIBLE);

                            // Type "3" marks a pending invitation and shows "等待对方同意". Types "1",
                            // "2" and "4" show the layout's "设为合伙人" again.
                            if (item.getType().equals("1") || item.getType().equals("2")) {
                                item_become_partner.setText("设为合伙人");
                            }  else if (item.getType().equals("3")) {

                                item_become_partner.setText("等待对方同意");
                            } else if (item.getType().equals("4")) {
                                item_become_partner.setText("设为合伙人");
                            }



                        } else if (item.getDigitalIpSuper().equals("1")) {//如果旗下超级节点
                            // An invitee at level "1" gets no controls.
                            item_tv_is_partner.setVisibility(View.GONE);  //设置合伙人的
                            item_cannel_partner.setVisibility(View.GONE);
                            item_become_partner.setVisibility(View.GONE);
                        } else if (item.getDigitalIpSuper().equals("2")) {//如果旗下合伙人

                            // An invitee at level "2" shows the partner label and cancel button
                            // only for type "1"; types "2" to "4" leave all three hidden.
                            item_tv_is_partner.setVisibility(View.GONE);  //设置合伙人的
                            item_cannel_partner.setVisibility(View.GONE);
                            item_become_partner.setVisibility(View.GONE);
                            if (item.getType().equals("1")) {

                                item_tv_is_partner.setVisibility(View.VISIBLE);  //设置合伙人的
                                item_cannel_partner.setVisibility(View.VISIBLE);
                                item_become_partner.setVisibility(View.GONE);

                            }  else if (item.getType().equals("2")) {

                            } else if (item.getType().equals("3")) {

                            } else if (item.getType().equals("4")) {

                            }

                        }
                    }
                }
            }

            @Override
            public void onFail(int status, CurrentBean failMessage) {

            }
        });


        // The handler is replaced on every bind, so a recycled view always acts on the item it
        // currently shows.
        item_become_partner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Log.e("设置合伙人", "您点击了成为合伙人" + item.getUserId());


                // show() runs before the lookups so that the dialog_inv content exists in the
                // window when findViewById searches it.
                final AlertDialog builder = new AlertDialog.Builder(mContext).setView(R.layout.dialog_inv).create();
                builder.show();
                Window window = builder.getWindow();
                TextView textContent = window.findViewById(R.id.dialog_inv_content);
                TextView disagree = window.findViewById(R.id.dialog_inv_disagree);
                TextView agree = window.findViewById(R.id.dialog_inv_agree);
                disagree.setText("取消");
                agree.setText("确认");

                // The confirmation text names the invitee through getRealName.
                textContent.setText("确定邀请 " + item.getRealName() + " 成为合伙人");

                window.findViewById(R.id.dialog_inv_disagree).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        builder.dismiss();

                    }
                });

                window.findViewById(R.id.dialog_inv_agree).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // The request sends only the invitee's user id. On code "200" the button
                        // switches to the waiting text in this view alone; the item itself is not
                        // changed, so a later rebind recomputes the text from the item type.
                        LoveChallengeBo.setPartner(mContext, item.getUserId(), new NetResultCallBack() {
                            @Override
                            public void onSuccess(int status, CurrentBean entry) {
                                if (entry.getCode().equals("200")) {

                                    item_become_partner.setVisibility(View.VISIBLE);
                                    item_become_partner.setText("等待对方同意");
                                }

                            }

                            @Override
                            public void onFail(int status, CurrentBean failMessage) {
                                Log.e("设置合伙人", "下面子节点的getDigitalIpSuper------------" + new Gson().toJson(failMessage));
                                // Gson writes a null message as "null", so a missing message shows
                                // no toast; so does any message whose JSON text contains "null".
                                if (!new Gson().toJson(failMessage.getMsg()).contains("null")) {
                                    Toast.makeText(mContext, failMessage.getMsg(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });

                        // The dialog closes as soon as the request is sent, before any result
                        // arrives.
                        builder.dismiss();
                    }
                });
                // The window is sized after show(), making the dialog full-width with its height
                // fitted to content.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);//设置弹出框的宽、高
                window.setGravity(Gravity.CENTER);
                // Back or an outside tap closes the dialog without sending any request.
                builder.setCancelable(true);

            }
        });


        item_cannel_partner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("TAG", "您点击了取消合伙人" + item.getDigitalIpSuper());


                // Cancelling sends the same setPartner call with the same user id as the invite;
                // on code "200" the row returns to showing only the invite button.
                LoveChallengeBo.setPartner(mContext, item.getUserId(), new NetResultCallBack() {
                    @Override
                    public void onSuccess(int status, CurrentBean entry) {
                        if (entry.getCode().equals("200")) {

                            item_tv_is_partner.setVisibility(View.GONE);  //设置合伙人的
                            item_cannel_partner.setVisibility(View.GONE);
                            item_become_partner.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFail(int status, CurrentBean failMessage) {

                        // The same null filter applies here: a null or "null"-containing message
                        // produces no toast.
                        if (!new Gson().toJson(failMessage.getMsg()).contains("null")) {
                            Toast.makeText(mContext, failMessage.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });


            }
        });

    }

}
