/*
 * Stand-in for Android-PickerView's TimePickerView 3.x (com.contrarywind / bigkoo, not served here): the members the
 * app calls. show() opens a plain dialog with the platform date and time pickers; 确定 hands the chosen time to the
 * listener. Its ids R.id.left / R.id.right come from the app's resources (aapt makes com.bigkoo.pickerview.R).
 */
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {
    public enum Type {
        ALL, YEAR_MONTH_DAY, HOURS_MINS, MONTH_DAY_HOUR_MIN, YEAR_MONTH, YEAR_MONTH_DAY_HOUR_MIN
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private Type type = Type.ALL;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setType(Type type) {
            this.type = type;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }

    private final Builder builder;
    public Dialog dialog;
    public DatePicker datePicker;
    public TimePicker timePicker;

    private TimePickerView(Builder builder) {
        this.builder = builder;
    }

    public void show() {
        Context c = builder.context;
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        datePicker = new DatePicker(c);
        timePicker = new TimePicker(c);
        timePicker.setIs24HourView(true);
        final Button ok = new Button(c);
        ok.setText("确定");
        root.addView(datePicker);
        // The date picker shows for every type, HOURS_MINS included, and only YEAR_MONTH_DAY and
        // YEAR_MONTH drop the time picker; the library shows just the wheels that the type names.
        if (builder.type != Type.YEAR_MONTH_DAY && builder.type != Type.YEAR_MONTH) root.addView(timePicker);
        root.addView(ok);
        dialog = new Dialog(c);
        dialog.setContentView(root);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar ca = Calendar.getInstance();
                ca.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                        timePicker.getCurrentHour(), timePicker.getCurrentMinute(), 0);
                dialog.dismiss();
                builder.listener.onTimeSelect(ca.getTime(), ok);
            }
        });
        dialog.show();
    }
}
