/*
 * Renders the list of store certification requests: logo, store name, contact, phone and creation
 * time come straight from the item, while the right-hand status icon and the certify row are set
 * later from the GetUserInfo callback. Each bind tags the icon view with its item, and the
 * callback compares that tag before touching the views, so a reply arriving after the row was
 * reused for another item is dropped. The icon is picked from the current user's digitalIpAuth
 * flag and the item's isAuth, authSta and status codes; codes outside the handled values leave the
 * views as they were.
 */
package com.ralrorex.love.adapter;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrorex.love.R;
import com.ralrorex.love.bo.CurrentBean;
import com.ralrorex.love.bo.LoveChallengeBo;
import com.ralrorex.love.bo.NetResultCallBack;
import com.ralrorex.love.entry.BusinessRzListBean;
import com.ralrorex.love.entry.UserInfo;
import com.ralrorex.love.util.CircleImageView;
import com.ralrorex.love.util.DateUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.manggeek.android.geek.utils.JSONUtil;

import java.util.List;

public class RzListAdapter extends BaseQuickAdapter<BusinessRzListBean, BaseViewHolder> {
    /**
     * Uses a caller-chosen row layout; convert still looks up the same view ids, so that layout
     * has to provide them.
     */
    public RzListAdapter(int layoutResId, List<BusinessRzListBean> data) {
        super(layoutResId, data);
    }

    public RzListAdapter(List<BusinessRzListBean> data) {
        super(R.layout.item_bus_rz_list, data);
    }

    /**
     * Takes only a layout and no initial list; rows appear once items are supplied through the
     * base adapter.
     */
    public RzListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BusinessRzListBean item) {
        Log.e("item-----认证列表", "item------------------" + new Gson().toJson(item));
        // The logo is loaded only for a non-empty value; otherwise the circle image keeps what it
        // already shows, which on a recycled row can be the previous item's logo.
        if (!item.getLogo().equals("")) {
            Glide.with(mContext).load(item.getLogo()).into((CircleImageView) helper.getView(R.id.item_bus_rz_left_img));
        }

        helper.setText(R.id.item_bus_rz_connet_title, item.getStoreName());
        helper.setText(R.id.item_bus_rz_connet_name, item.getContactName());
        helper.setText(R.id.item_bus_rz_connet_phone, item.getContactNumber());
        // createTime must be a numeric string; Long.valueOf throws NumberFormatException on
        // anything else.
        helper.setText(R.id.item_bus_rz_connet_time, DateUtil.getDateToString(Long.valueOf(item.getCreateTime()), "yyyy-MM-dd HH:mm"));
        ImageView view = helper.getView(R.id.item_bus_rz_right_img);
        TextView tv_sub = helper.getView(R.id.tv_sub_info);
        LinearLayout llCer = helper.getView(R.id.ll_item_cer);
        // Tags the icon with this exact item object; the callback compares by reference, so only
        // the item bound last to this view can update it.
        view.setTag(R.id.item_bus_rz_right_img, item);
        // The status icon and the certify row depend on the current user's IP auth and the item's auth state
        LoveChallengeBo.GetUserInfo(mContext, new NetResultCallBack() {
            // GetUserInfo is called anew on every bind, so each shown row waits for its own reply
            // before its icon is set.
            @Override
            public void onSuccess(int resultCode, CurrentBean data) {
                // If the view has been rebound since, its tag points to another item and this
                // reply is ignored, keeping the newer row's icon.
                if (view.getTag(R.id.item_bus_rz_right_img) != item) {
                    return;
                }
                // Only code "200" updates the row; any other code, like onFail, leaves the icon
                // and certify row unchanged.
                if (data.getCode().equals("200")) {
                    // The payload is turned back into a string and parsed as UserInfo, whose
                    // digitalIpAuth picks one of the two decision trees below.
                    UserInfo user = JSONUtil.getObj(String.valueOf(data.getData()), UserInfo.class);

                    // digitalIpAuth "0" selects this tree, which hides the certify row in more
                    // cases than the tree used for other values.
                    if (user.getDigitalIpAuth().equals("0")) {
                        // isAuth "1": authSta selects the sub-case, and each handled status hides
                        // the certify row unless postSelf below shows it again.
                        if (item.getIsAuth().equals("1")) {
                            if (item.getAuthSta().equals("0")) {
                                if (item.getStatus().equals("0")) {
                                    view.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_rz_whating));
                                    llCer.setVisibility(View.GONE);
                                } else if (item.getStatus().equals("1")) {
                                    view.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_rz_through));
                                    llCer.setVisibility(View.GONE);
                                } else if (item.getStatus().equals("2")) {
                                    view.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_rz_fail));
                                    llCer.setVisibility(View.GONE);
                                }
                                // postSelf runs after the status check, so it alone decides the
                                // certify row here: "true" hides it, any other value shows it;
                                // e.g. status "2" with postSelf "false" ends with icon_rz_fail and
                                // a visible row.
                                if (item.getPostSelf().equals("true")) {
                                    llCer.setVisibility(View.GONE);

                                } else {
                                    llCer.setVisibility(View.VISIBLE);
                                }
                            } else if (item.getAuthSta().equals("1")) {
                                if (item.getStatus().equals("0")) {
                                    view.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_rz_audit));
                                    llCer.setVisibility(View.GONE);
                                } else if (item.getStatus().equals("1")) {
                                    view.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_rz_through));
                                    llCer.setVisibility(View.GONE);
                                } else if (item.getStatus().equals("2")) {
                                    view.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_rz_fail));
                                    llCer.setVisibility(View.GONE);
                                } else if (item.getStatus().equals("3")) {
                                    view.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_rz_cancle));
                                    llCer.setVisibility(View.GONE);
                                }
                            } else if (item.getAuthSta().equals("2")) {
                                view.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_rz_cancle));
                                llCer.setVisibility(View.GONE);
                            }
                        } else {
                            // Here status "0" maps to icon_rz_audit, not the icon_rz_whating used
                            // when isAuth is "1".
                            if (item.getAuthSta().equals("0")) {
                                if (item.getStatus().equals("0")) {
                                    view.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_rz_audit));
                                    llCer.setVisibility(View.GONE);
                                } else if (item.getStatus().equals("1")) {
                                    view.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_rz_through));
                                } else if (item.getStatus().equals("2")) {
                                    view.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_rz_fail));
                                } else if (item.getStatus().equals("3")) {
                                    view.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_rz_cancle));
                                }
                            } else if (item.getAuthSta().equals("1")) {
                                if (item.getStatus().equals("0")) {
                                    view.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_rz_audit));
                                    llCer.setVisibility(View.GONE);
                                } else if (item.getStatus().equals("1")) {
                                    view.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_rz_through));
                                } else if (item.getStatus().equals("2")) {
                                    view.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_rz_fail));
                                }
                            } else if (item.getAuthSta().equals("2")) {
                                view.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_rz_cancle));
                            }
                        }
                    } else {

                        if (item.getIsAuth().equals("1")) {
                            if (item.getAuthSta().equals("0")) {
                                if (item.getStatus().equals("0")) {
                                    view.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_rz_whating));
                                    llCer.setVisibility(View.GONE);
                                } else if (item.getStatus().equals("1")) {
                                    view.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_rz_through));
                                } else if (item.getStatus().equals("2")) {
                                    view.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_rz_fail));

                                }
                                // As in the first tree, postSelf decides the certify row last for
                                // this case.
                                if (item.getPostSelf().equals("true")) {
                                    llCer.setVisibility(View.GONE);

                                } else {
                                    llCer.setVisibility(View.VISIBLE);
                                }
                            } else if (item.getAuthSta().equals("1")) {
                                if (item.getStatus().equals("0")) {
                                    view.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_rz_audit));
                                    llCer.setVisibility(View.GONE);
                                } else if (item.getStatus().equals("1")) {
                                    view.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_rz_through));
                                } else if (item.getStatus().equals("2")) {
                                    view.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_rz_fail));
                                } else if (item.getStatus().equals("3")) {
                                    view.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_rz_cancle));
                                }
                            } else if (item.getAuthSta().equals("2")) {
                                view.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_rz_cancle));
                            }
                        } else {
                            if (item.getAuthSta().equals("0")) {
                                if (item.getStatus().equals("0")) {
                                    view.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_rz_audit));
                                    llCer.setVisibility(View.GONE);
                                } else if (item.getStatus().equals("1")) {
                                    view.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_rz_through));
                                } else if (item.getStatus().equals("2")) {
                                    view.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_rz_fail));
                                } else if (item.getStatus().equals("3")) {
                                    view.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_rz_cancle));
                                }
                            } else if (item.getAuthSta().equals("1")) {
                                if (item.getStatus().equals("0")) {
                                    view.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_rz_audit));
                                    llCer.setVisibility(View.GONE);
                                } else if (item.getStatus().equals("1")) {
                                    view.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_rz_through));
                                } else if (item.getStatus().equals("2")) {
                                    view.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_rz_fail));
                                } else if (item.getStatus().equals("3")) {
                                    view.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_rz_cancle));
                                }
                            } else if (item.getAuthSta().equals("2")) {
                                view.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_rz_cancle));
                            }
                        }
                    }
                }
            }

            @Override
            public void onFail(int resultCode, CurrentBean data) {

            }
        });

    }


}
