/*
 * Feeds a RecyclerView with one image row per string in the supplied list. onCreateViewHolder
 * inflates item_study_img_detail, and the holder keeps the row's ImageView. onBindViewHolder
 * passes the string at the row's position to GeekBitmap.display and makes a tap anywhere on the
 * row report that position to the click listener. The listeners are plain fields set after
 * construction and may stay null.
 */
package com.ralrorex.love.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrorex.love.R;
import com.manggeek.android.geek.bitmap.GeekBitmap;

import java.util.List;

public class DetailImageInfoAddpter extends RecyclerView.Adapter<DetailImageInfoAddpter.YangViewHodel> {
    private Context context;
    private List<String> list;
    private View inflater;

    /**
     * The list is kept by reference, so getItemCount and binding read whatever the caller's list
     * holds when RecyclerView asks.
     */
    public DetailImageInfoAddpter(Context context,List<String> list) {
        this.context=context;
        this.list=list;
    }

    @NonNull
    @Override
    public YangViewHodel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        YangViewHodel yangViewHodel = new YangViewHodel(LayoutInflater.from(context).inflate(R.layout.item_study_img_detail, parent, false));
        return yangViewHodel;
    }

    @Override
    public void onBindViewHolder(@NonNull YangViewHodel hodel, final int position) {
        GeekBitmap.display(context, hodel.im_item_ico, list.get(position));
        hodel.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener turns the tap into a no-op, and a listener set later is picked
                // up on the next tap.
                if(onItemClickListener!=null){
                    onItemClickListener.onClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class YangViewHodel extends RecyclerView.ViewHolder {


        ImageView im_item_ico;

        public YangViewHodel(View inflate) {
            super(inflate);
            // Keeping this lookup result means each bind reaches the ImageView without searching
            // the view tree again.
            im_item_ico = inflate.findViewById(R.id.item_study_detail_head);

        }
    }
    public interface OnItemClickListener{
        void onClick(int position);
    }
    public interface OnItemLongClickListener{
        void onLongClick(int position);
    }
    OnItemClickListener onItemClickListener;
    OnItemLongClickListener onItemLongClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }
}
