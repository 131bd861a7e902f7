/*
 * Shows picked media as a grid of thumbnails, followed by one extra "add" cell while fewer than
 * selectMax items are held. getItemCount and getItemViewType share a single rule: the position
 * equal to the list size is the add cell. onBindViewHolder either wires that add cell to the
 * add-picture callback or loads the item's final image with Glide and wires delete, click and
 * long-click. The list is shared by reference with callers through setList and getData. Position 2
 * also posts an EventBus PhotoEvent from a new thread whenever it binds.
 */
package com.ralrorex.love.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrorex.love.R;
import com.ralrorex.love.eventbus.PhotoEvent;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    public static final String TAG = "PictureSelector";
    /**
     * TYPE_CAMERA marks the trailing add cell and TYPE_PICTURE marks any cell backed by a
     * LocalMedia in the list.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    private LayoutInflater mInflater;
    private List<LocalMedia> list = new ArrayList<>();
    private OnItemClickListener mItemClickListener;
    private OnItemLongClickListener mItemLongClickListener;
    /**
     * Upper bound on held items: while the list is shorter than this, one add cell is appended
     * after the pictures.
     */
    private int selectMax = 3;
    private boolean isShowDelete;
    private onAddPicClickListener mOnAddPicClickListener;
    private OnItemRemoveListener removeListener;

    /**
     * The add-picture callback is stored as given and invoked directly whenever the add cell is
     * tapped.
     */
    public GridImageAdapter(Context context, boolean isShowDelete, onAddPicClickListener mOnAddPicClickListener) {
        mInflater = LayoutInflater.from(context);
        this.isShowDelete = isShowDelete;
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    /**
     * After removing the item, notifyItemRangeChanged from the same position makes the following
     * cells rebind with their shifted positions; out-of-range or NO_POSITION input does nothing.
     */
    public void delete(int position) {
        try {
            if (position != RecyclerView.NO_POSITION && list.size() > position) {
                list.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, list.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * The given list is stored itself and nothing is notified, so the caller has to trigger a
     * refresh to show it.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    /**
     * A null list yields a fresh empty list that is not stored, so items added to that returned
     * list never reach the adapter.
     */
    public List<LocalMedia> getData() {
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Unlike delete, this only edits the list without notifying RecyclerView, so the cells stay as
     * drawn until some notify call happens.
     */
    public void remove(int position) {
        if (list != null && position < list.size()) {
            list.remove(position);
        }
    }

    @Override
    public int getItemCount() {
        // With selectMax 3, two items give 3 cells, the last being the add cell; three items give
        // 3 cells and no add cell.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The add cell exists only while the list is shorter than selectMax, so this branch is
        // reached only in that state.
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Both view types use the same gv_filter_image layout, and binding alone decides which
        // views show and what they do.
        view = mInflater.inflate(R.layout.gv_filter_image, parent, false);
        return new ViewHolder(view);
    }

    private boolean isShowAddItem(int position) {
        int size = list.size() == 0 ? 0 : list.size();
        // With an empty list, position 0 is the add cell.
        return position == size;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        //未达上限时，显示继续添加的图标
        int type = getItemViewType(position);
        if (type == TYPE_CAMERA) {
            // The add cell sits at position 2 only when exactly two items are held; the event is
            // posted from a new thread, so subscribers receive it off the main thread unless their
            // subscription says otherwise.
            if (position==2) {
                //显示当前位置 通知页面改变
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(new PhotoEvent("imgPhotoIsVISIBLE"));
                    }
                }).start();
            }
            holder.mImg.setVisibility(View.GONE);
            holder.mImg.setImageResource(R.mipmap.icon_add);
            holder.mImg.setOnClickListener(view -> mOnAddPicClickListener.onAddPicClick());
            // INVISIBLE keeps the delete icon's space in the layout while it cannot be seen.
            holder.mIvDel.setVisibility(View.INVISIBLE);
        } else {
            // A picture at position 2 means at least three items are held, which with the default
            // selectMax fills the grid.
            if (position==2) {
                //显示当前位置 通知页面改变
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(new PhotoEvent("imgPhotoIsGONE"));
                    }
                }).start();
            }
            holder.mIvDel.setVisibility(View.VISIBLE);
            // The position is read at tap time rather than at bind time, because earlier removals
            // shift the cells; removeListener then receives the new item count.
            holder.mIvDel.setOnClickListener(view -> {
                int index = holder.getAdapterPosition();
                // 这里有时会返回-1造成数据下标越界
                if (index != RecyclerView.NO_POSITION && list.size() > index) {
                    list.remove(index);
                    notifyItemRemoved(index);
                    notifyItemRangeChanged(index, list.size());
                    if (removeListener != null) {
                        removeListener.onRemove(list.size());
                    }
                }
            });
            // Picture cells always have a position below list.size(), because the only position
            // equal to the size is the add cell.
            LocalMedia media = list.get(position);

            // The early return comes after the delete handler is set, so such a cell still has a
            // working delete icon but gets no new image or click handlers.
            if (media == null || TextUtils.isEmpty(media.getPath())) {
                return;
            }
            // Cut without compression uses cutPath; compressed, whether cut or not, uses
            // compressPath; anything else uses the original path.
            String path = "";
            // 如果是已压缩或裁剪或同时开启压缩和裁剪，要展示最终的路径
            if (media.isCut() && !media.isCompressed()) {
                //裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                //原图
                path = media.getPath();
            }
            // The chooser model is compared with PictureMimeType.ofAudio below to choose between a
            // fixed placeholder and a Glide load.
            int mimeType = media.getChooseModel();
            Log.i(TAG, "原图地址::" + media.getPath());
            if (media.isCut()) {
                Log.i(TAG, "裁剪地址::" + media.getCutPath());
            }
            if (media.isCompressed()) {
                Log.i(TAG, "压缩地址::" + media.getCompressPath());
                // The size is integer kilobytes, so a 2560-byte file logs as "2k".
                Log.i(TAG, "压缩后文件大小::" + new File(media.getCompressPath()).length() / 1024 + "k");
            }

            if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                Log.i(TAG, "Android Q特有地址::" + media.getAndroidQToPath());
            }
            if (media.isOriginal()) {
                Log.i(TAG, "是否开启原图功能::" + true);
                Log.i(TAG, "开启原图功能后地址::" + media.getOriginalPath());
            }
            long duration = media.getDuration();
            // Audio gets the fixed picture_audio_placeholder. Everything else is center-cropped by
            // Glide, shows the app_color_f6 colour while loading and is cached on disk in full.
            if (mimeType == PictureMimeType.ofAudio()) {
                holder.mImg.setImageResource(R.drawable.picture_audio_placeholder);
            } else {
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.color.app_color_f6)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                // A content-scheme path is parsed into a Uri only when it is the original path;
                // cut or compressed results are passed as plain path strings.
                Glide.with(holder.itemView.getContext())
                        .load(PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed() ? Uri.parse(path) : path)
                        .apply(options)
                        .into(holder.mImg);
            }
            // itemView 的点击事件
            if (mItemClickListener != null) {
                // Click and long-click handlers are attached only if their listeners were set
                // before this cell bound; cells bound earlier keep whatever they had.
                holder.itemView.setOnClickListener(v -> {
                    int adapterPosition = holder.getAdapterPosition();
                    // 这里有时会返回-1造成数据下标越界
                    mItemClickListener.onItemClick(v, adapterPosition);
                });
            }
            if (mItemLongClickListener != null) {
                holder.itemView.setOnLongClickListener(v -> {
                    int adapterPosition = holder.getAdapterPosition();
                    // 这里有时会返回-1造成数据下标越界
                    mItemLongClickListener.onItemLongClick(holder, adapterPosition, v);
                    // Returning true consumes the long press, so no ordinary click fires after it.
                    return true;
                });
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.mItemClickListener = l;
    }

    public void setOnItemRemoveListener(OnItemRemoveListener listener) {
        this.removeListener = listener;
    }

    public void setItemLongClickListener(OnItemLongClickListener listener) {
        this.mItemLongClickListener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        ImageView mIvDel;

        public ViewHolder(View itemView) {
            super(itemView);
            // Both views come from gv_filter_image: fiv shows the thumbnail or add icon and iv_del
            // is the delete icon.
            mImg = itemView.findViewById(R.id.fiv);
            mIvDel = itemView.findViewById(R.id.iv_del);
        }
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemRemoveListener {
        void onRemove(int num);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(RecyclerView.ViewHolder holder, int position, View v);
    }
}
