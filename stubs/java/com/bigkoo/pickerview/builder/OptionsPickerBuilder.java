/* Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: collects the picker's
 * settings. The text size, divider, centre text and outside colours only change looks, and the
 * wheels here are the system's NumberPickers: those are taken and not used. */
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    public final Context context;
    public final OnOptionsSelectListener selectListener;
    public OnOptionsSelectChangeListener changeListener;
    public String title = "";
    public int titleColor = Color.BLACK;
    public int titleBgColor = Color.WHITE;
    public int bgColor = Color.WHITE;
    public int cancelColor = Color.BLUE;
    public int submitColor = Color.BLUE;
    public int option1;
    public int option2;
    public boolean restoreItem;
    public String label1 = "";
    public String label2 = "";

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.selectListener = listener;
    }

    public OptionsPickerBuilder setTitleText(String title) {
        this.title = title;
        return this;
    }

    public OptionsPickerBuilder setContentTextSize(int size) {
        return this;
    }

    public OptionsPickerBuilder setDividerColor(int color) {
        return this;
    }

    public OptionsPickerBuilder setSelectOptions(int option1, int option2) {
        this.option1 = option1;
        this.option2 = option2;
        return this;
    }

    public OptionsPickerBuilder setBgColor(int color) {
        this.bgColor = color;
        return this;
    }

    public OptionsPickerBuilder setTitleBgColor(int color) {
        this.titleBgColor = color;
        return this;
    }

    public OptionsPickerBuilder setTitleColor(int color) {
        this.titleColor = color;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int color) {
        this.cancelColor = color;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int color) {
        this.submitColor = color;
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int color) {
        return this;
    }

    /** whether moving the first wheel puts the second back on its first item */
    public OptionsPickerBuilder isRestoreItem(boolean restoreItem) {
        this.restoreItem = restoreItem;
        return this;
    }

    /**
     * The flag is ignored and the labels are appended to every item here, while the library with
     * true shows a label only beside the selected item.
     */
    public OptionsPickerBuilder isCenterLabel(boolean centerLabel) {
        return this;
    }

    /** units shown after the items of each wheel */
    public OptionsPickerBuilder setLabels(String label1, String label2, String label3) {
        // label3 is dropped because there are only two wheels here; the library shows it after a
        // third wheel.
        this.label1 = label1;
        this.label2 = label2;
        return this;
    }

    public OptionsPickerBuilder setOutSideColor(int color) {
        return this;
    }

    public OptionsPickerBuilder setOptionsSelectChangeListener(OnOptionsSelectChangeListener listener) {
        this.changeListener = listener;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(this);
    }
}
