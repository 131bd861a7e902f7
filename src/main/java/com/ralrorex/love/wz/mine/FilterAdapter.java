/*
 * Binds a list of SystemParamInfo to rows that each show one text label, drawing checked items in
 * black bold and the rest in a light color with a normal typeface. The list starts empty, so no
 * rows appear until setData supplies one, and setData only swaps the reference without refreshing
 * the view. Each row's holder reads from the adapter's current list, and a tap on a label passes
 * that row's item to the listener set through setOnItemClickListener.
 */
package com.ralrorex.love.wz.mine;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralrorex.love.R;

import java.util.ArrayList;
import java.util.List;

public class FilterAdapter extends BaseAdapter {
    private Context mContext;
    private List<SystemParamInfo> paramInfoList;

    public FilterAdapter(Context context){
        mContext = context;
        paramInfoList = new ArrayList<>();
    }

    public void setData(List<SystemParamInfo> infoList){
        this.paramInfoList = infoList;
    }

    @Override
    public int getCount() {
        return paramInfoList.size();
    }

    @Override
    public SystemParamInfo getItem(int position) {
        return paramInfoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids can't tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FilterViewHolder holder;
        // A view is inflated only when no recycled one is offered, and its holder is kept in the
        // tag so reuse skips the findViewById lookup.
        if(convertView == null){
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_filter_item, null);
            holder = new FilterViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (FilterViewHolder) convertView.getTag();
        }
        holder.setData(position);
        return convertView;
    }


    public class FilterViewHolder{

        private TextView tv_type;

        public FilterViewHolder(View itemView){
            tv_type = itemView.findViewById(R.id.tv_type);
        }

        public void setData(int postion){
            SystemParamInfo info = paramInfoList.get(postion);
            // The click listener is replaced on every bind, so a recycled view reports the item at
            // its current position rather than one it showed before.
            tv_type.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClickListener.onItemClick(paramInfoList.get(postion));
                }
            });
            tv_type.setText(info.getDicName());

            if(info.isCheck()){
                tv_type.setTextColor(mContext.getResources().getColor(R.color.colorBlack));
                tv_type.setTypeface(Typeface.DEFAULT_BOLD);
            }else {
                tv_type.setTextColor(mContext.getResources().getColor(R.color.text_light_clolor));
                tv_type.setTypeface(Typeface.DEFAULT);
            }

        }
    }

    public interface OnItemClickListener {
        void onItemClick(SystemParamInfo paramInfo);
    }

    private OnItemClickListener itemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener){
        itemClickListener = listener;
    }

}
