/*
 * Bottom dialog with three NumberPickers for province, city and area, filled from the province
 * list parsed from province.json. The pickers cascade: showCities refills the city picker from the
 * chosen province and then calls showAreas, which refills the area picker from the chosen city,
 * and each refill resets its picker to index 0. On confirm the listener gets the names at the
 * three current indexes, and the dialog closes whether or not a listener is set.
 */
package com.ralrorex.love.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.ralrorex.love.JsonBean;
import com.ralrorex.love.R;
import com.ralrorex.love.util.GetJsonDataUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 省市区选择（数据来自 assets/province.json），点“确定”把选中的省、市、区交给监听。
 */
public class AddressDialog extends Dialog {

    /**
     * Index i of this list matches value i of npProvince, and the city picker's values follow that
     * province's city list in order; the confirm handler relies on both.
     */
    private final List<JsonBean> provinces;
    private final NumberPicker npProvince;
    private final NumberPicker npCity;
    private final NumberPicker npArea;
    private SelectAreaListener selectAreaListener;

    public AddressDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_address);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Parsing happens here in the constructor, on the thread that creates the dialog.
        provinces = new Gson().fromJson(new GetJsonDataUtil().getJson(context, "province.json"),
                new TypeToken<List<JsonBean>>() {
                }.getType());
        npProvince = findViewById(R.id.np_address_province);
        npCity = findViewById(R.id.np_address_city);
        npArea = findViewById(R.id.np_address_area);

        List<String> provinceNames = new ArrayList<>();
        for (JsonBean province : provinces) {
            provinceNames.add(province.getPickerViewText());
        }
        fill(npProvince, provinceNames);
        // Must follow filling the province picker, since it reads npProvince.getValue() to choose
        // the cities.
        showCities();
        // 换省刷新市和区，换市刷新区
        npProvince.setOnValueChangedListener((picker, oldVal, newVal) -> showCities());
        npCity.setOnValueChangedListener((picker, oldVal, newVal) -> showAreas());

        findViewById(R.id.tv_address_cancel).setOnClickListener(v -> dismiss());
        // The area comes from the picker's displayed values, not the data, so a city with no areas
        // yields the blank entry that showAreas adds.
        findViewById(R.id.tv_address_sure).setOnClickListener(v -> {
            if (selectAreaListener != null) {
                JsonBean province = provinces.get(npProvince.getValue());
                selectAreaListener.select(province.getPickerViewText(),
                        province.getCityList().get(npCity.getValue()).getName(),
                        npArea.getDisplayedValues()[npArea.getValue()]);
            }
            dismiss();
        });
    }

    public void setSelectAreaListener(SelectAreaListener selectAreaListener) {
        this.selectAreaListener = selectAreaListener;
    }

    private void showCities() {
        List<String> cityNames = new ArrayList<>();
        for (JsonBean.CityListBean city : provinces.get(npProvince.getValue()).getCityList()) {
            cityNames.add(city.getName());
        }
        fill(npCity, cityNames);
        showAreas();
    }

    private void showAreas() {
        List<String> areas = provinces.get(npProvince.getValue()).getCityList().get(npCity.getValue()).getArea();
        List<String> areaNames = new ArrayList<>();
        // 没有区的城市给一个空项
        if (areas == null || areas.isEmpty()) {
            areaNames.add("");
        } else {
            areaNames.addAll(areas);
        }
        fill(npArea, areaNames);
    }

    /**
     * Example: five names give a range of 0 to 4 with the selection back at 0. The list must not
     * be empty, since the maximum would be -1; showAreas guarantees at least one area entry.
     */
    private static void fill(NumberPicker picker, List<String> values) {
        // 先清掉旧的显示值，否则范围变大时会越界
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(values.size() - 1);
        picker.setDisplayedValues(values.toArray(new String[0]));
        picker.setValue(0);
        // Scrolling stops at the first and last names instead of wrapping around.
        picker.setWrapSelectorWheel(false);
    }

    public interface SelectAreaListener {
        void select(String province, String city, String area);
    }
}
