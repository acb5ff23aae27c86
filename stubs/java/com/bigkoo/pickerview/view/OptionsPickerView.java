/* Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: a dialog with a title bar
 * (cancel, title, confirm) over two wheels, the second showing the items under the first's choice. Items show
 * their toString(). */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.List;

public class OptionsPickerView<T> {
    private final OptionsPickerBuilder options;
    private final Dialog dialog;
    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private List<List<T>> items2;

    public OptionsPickerView(OptionsPickerBuilder options) {
        this.options = options;
        Context context = options.context;
        TextView cancel = button(context, android.R.string.cancel, options.cancelColor);
        TextView submit = button(context, android.R.string.ok, options.submitColor);
        TextView title = new TextView(context);
        title.setText(options.title);
        title.setTextColor(options.titleColor);
        title.setGravity(Gravity.CENTER);
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(options.titleBgColor);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        bar.addView(submit);

        wheel1 = new NumberPicker(context);
        wheel2 = new NumberPicker(context);
        LinearLayout wheels = new LinearLayout(context);
        wheels.addView(wheel1, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(wheel2, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(options.bgColor);
        root.addView(bar);
        root.addView(wheels);
        dialog = new Dialog(context);
        dialog.setContentView(root);

        wheel1.setOnValueChangedListener((picker, oldValue, newValue) -> {
            fill(wheel2, items2.get(newValue), options.label2, options.restoreItem ? 0 : wheel2.getValue());
            changed();
        });
        wheel2.setOnValueChangedListener((picker, oldValue, newValue) -> changed());
        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            dialog.dismiss();
            options.selectListener.onOptionsSelect(wheel1.getValue(), wheel2.getValue(), 0, v);
        });
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        items2 = options2Items;
        fill(wheel1, options1Items, options.label1, options.option1);
        // A null second list throws here, whereas the library then shows only the first wheel.
        fill(wheel2, options2Items.get(wheel1.getValue()), options.label2, options.option2);
    }

    public void show() {
        dialog.show();
    }

    private void changed() {
        if (options.changeListener != null) {
            options.changeListener.onOptionsSelectChanged(wheel1.getValue(), wheel2.getValue(), 0);
        }
    }

    private static <T> void fill(NumberPicker wheel, List<T> items, String label, int selected) {
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = items.get(i) + label;
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, names.length - 1));
        wheel.setDisplayedValues(names.length > 0 ? names : null);
        wheel.setValue(Math.min(selected, wheel.getMaxValue()));
    }

    private static TextView button(Context context, int text, int color) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(color);
        button.setPadding(40, 30, 40, 30);
        return button;
    }
}
