/*
 * Drives a grid of picked LocalMedia images holding at most selectMax picture cells, 3 by default,
 * plus one trailing add cell while the list is below that limit. Each picture cell has a delete
 * button. The button removes the entry from the held list, notifies RecyclerView and reports the
 * remaining count to OnItemRemoveListener. Binding position 2 posts a PhotoEvent on the default
 * EventBus from a new thread. setList keeps the caller's list reference, so removals here also
 * change the caller's list.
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

public class StudyDetailGridImageAdapter extends RecyclerView.Adapter<StudyDetailGridImageAdapter.ViewHolder> {
    public static final String TAG = "PictureSelector";
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    private LayoutInflater mInflater;
    private onAddPicClickListener mOnAddPicClickListener;
    /**
     * Starts empty. setList replaces it with the caller's list, which delete, remove and the
     * delete button all change in place.
     */
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Upper limit on picture cells. Once list.size() reaches it, getItemCount stops adding the
     * extra add cell.
     */
    private int selectMax = 3;
    /**
     * 点击添加图片
     */
    public interface onAddPicClickListener {
        void onAddPicClick();
    }
    public interface OnItemRemoveListener {
        void onRemove(int num);
    }
    private OnItemRemoveListener removeListener;
    private boolean isShowDelete;
    private OnItemClickListener mItemClickListener;
    private OnItemLongClickListener mItemLongClickListener;

    public StudyDetailGridImageAdapter(Context context, boolean isShowDelete, onAddPicClickListener mOnAddPicClickListener) {
        mInflater = LayoutInflater.from(context);
        this.isShowDelete = isShowDelete;
        this.mOnAddPicClickListener = mOnAddPicClickListener;

    }
    /**
     * 删除某个位置的图片并刷新
     */
    public void delete(int position) {
        // NO_POSITION (-1) and positions past the end are ignored. The range notify rebinds the
        // cells from the removed position on, so their position-based binding refreshes.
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
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }
    /**
     * A null list yields a new empty list, so callers need no null check. That empty list is not
     * the one the adapter holds.
     */
    public List<LocalMedia> getData() {
        return list == null ? new ArrayList<>() : list;
    }
    /**
     * Unlike delete, this sends no notify call, so the caller must refresh the adapter afterwards.
     * A negative position passes the size check and makes list.remove throw.
     */
    public void remove(int position) {
        if (list != null && position < list.size()) {
            list.remove(position);

        }
    }

    @Override
    public int getItemCount() {
        // With selectMax 3, two pictures give 3 cells, the last being the add cell. Three pictures
        // also give 3 cells, with no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The add cell is the position just past the last picture, for example position 2 when two
        // pictures are held.
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Both view types inflate the same layout. onBindViewHolder tells them apart through
        // getItemViewType.
        View view = mInflater.inflate(R.layout.stu_gv_filter_image, viewGroup, false);
        return new ViewHolder(view);
    }
    /**
     * 创建ViewHolder
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg,mIvDel;
        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            mIvDel = view.findViewById(R.id.iv_del);
        }
    }

    private boolean isShowAddItem(int position) {
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            // When the third cell is the add cell, subscribers get "imgPhotoIsVISIBLE". The
            // picture branch below sends "imgPhotoIsGONE" when the third cell holds a picture.
            // Both are posted from a fresh thread, so the thread subscribers run on depends on
            // their ThreadMode.
            if(position == 2){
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
            holder.mIvDel.setVisibility(View.INVISIBLE);
        } else {
            if(position == 2){
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(new PhotoEvent("imgPhotoIsGONE"));
                    }
                }).start();

            }
            holder.mIvDel.setVisibility(View.VISIBLE);
            holder.mIvDel.setOnClickListener(view -> {
                int index = holder.getAdapterPosition();
                // getAdapterPosition()可能返回-1，需要校验下标
                if (index != RecyclerView.NO_POSITION && list.size() > index) {
                    list.remove(index);
                    notifyItemRemoved(index);
                    notifyItemRangeChanged(index,list.size());
                    // The listener gets the number of pictures left, for example 2 after deleting
                    // one of three.
                    if(removeListener!=null){
                        removeListener.onRemove(list.size());
                    }
                }
            });
            // A null media or empty path keeps the delete button but loads no image and sets no
            // click listeners.
            LocalMedia media = list.get(position);
            if (media == null || TextUtils.isEmpty(media.getPath())) {
                return;
            }
            int chooseModel = media.getChooseModel();
            String path;
            // A cut-only image uses its cut path. Any compressed image, cut or not, uses its
            // compress path. Otherwise the original path is used.
            if(media.isCut() && !media.isCompressed()){
                // 裁剪过
                path = media.getCutPath();
            }else if(media.isCompressed() || (media.isCut() && media.isCompressed())){
                // 压缩过,或者裁剪同时压缩过
                path =  media.getCompressPath();
            }else{
                // 原图
                path = media.getPath();
            }
            Log.i(TAG, "原图地址::" + media.getPath());
            if (media.isCut()) {
                Log.i(TAG, "裁剪地址::" + media.getCutPath());
            }
            if (media.isCompressed()) {
                Log.i(TAG, "压缩地址::" + media.getCompressPath());
                Log.i(TAG, "压缩后文件大小::" + (new File(media.getCompressPath()).length() / 1024) + "k");
            }
            if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                Log.i(TAG, "Android Q特有地址::" + media.getAndroidQToPath());
            }
            if (media.isOriginal()) {
                Log.i(TAG, "是否开启原图功能::" + true);
                Log.i(TAG, "开启原图功能后地址::" + media.getOriginalPath());
            }
            media.getDuration();
            // Audio entries show a fixed placeholder instead of loading the file.
            if (chooseModel == PictureMimeType.ofAudio()) {
                holder.mImg.setImageResource(R.drawable.picture_audio_placeholder);
            } else {
                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.color.app_color_f6)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                // When PictureMimeType.isContent(path) is true and the media is neither cut nor
                // compressed, the path is parsed into a Uri. Every other path is passed to Glide
                // as a plain string.
                Glide.with(holder.itemView.getContext())
                        .load(!PictureMimeType.isContent(path) || media.isCut() || media.isCompressed() ? path : Uri.parse(path))
                        .apply(options)
                        .into(holder.mImg);
            }
            // 点击操作
            if (mItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    // The position is read at click time rather than captured at bind, so it
                    // follows earlier removals. It is passed on without a NO_POSITION check.
                    int adapterPosition = holder.getAdapterPosition();
                    mItemClickListener.onItemClick(v, adapterPosition);
                });
            }
            if (mItemLongClickListener != null) {
                holder.itemView.setOnLongClickListener((View v) -> {
                    int adapterPosition = holder.getAdapterPosition();
                    mItemLongClickListener.onItemLongClick(holder, adapterPosition, v);
                    // Returning true consumes the long press, so no click follows it.
                    return true;
                });
            }
        }
    }

    /**
     * 设置item点击事件
     *
     * @param mItemClickListener OnItemClickListener
     */
    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public void setOnItemRemoveListener(OnItemRemoveListener listener) {
        this.removeListener = listener;
    }


    /**
     * 设置item长按事件
     *
     * @param mItemLongClickListener OnItemLongClickListener
     */
    public void setItemLongClickListener(OnItemLongClickListener mItemLongClickListener) {
        this.mItemLongClickListener = mItemLongClickListener;
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(RecyclerView.ViewHolder holder, int position, View v);
    }
}
