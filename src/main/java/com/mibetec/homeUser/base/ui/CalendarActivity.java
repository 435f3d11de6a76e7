/*
 * A screen with a month calendar and a grid of time slots. The calendar starts at today and cannot
 * go earlier, the grid marks the one chosen slot, and Save returns both values only when a day and
 * a slot are chosen.
 */
package com.mibetec.homeUser.base.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mibetec.homeUser.cloudreader.base.BaseActivity;
import com.mibetec.homeUser.cloudreader.utils.ToastUtil;
import com.mibetec.homeUser.product.adapter.ProductGridViewAdapter;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.databinding.ActivityCalenderBinding;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Picks a service day (today or later, today marked) and a time slot; answers 201 with
 * "selectDate" (yyyy-MM-dd) and "times" (HH:mm-HH:mm).
 */
public class CalendarActivity extends BaseActivity<ActivityCalenderBinding> {
    /**
     * Slot labels from R.array.service_times. The grid and the result both use an index into this
     * array.
     */
    private String[] slots;
    /**
     * Index of the chosen slot; -1 means none has been chosen yet, which blocks saving.
     */
    private int slot = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calender);
        setTitle("选择服务时间");
        slots = getResources().getStringArray(R.array.service_times);
        // Days before today cannot be picked.
        bindingView.calendarView.state().edit().setMinimumDate(CalendarDay.today()).commit();
        // Preselects today, so a user who picks only a slot still saves a day.
        bindingView.calendarView.setSelectedDate(CalendarDay.today());
        bindingView.calendarView.addDecorator(new SameDayDecorator(this));
        BaseAdapter adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return slots.length;
            }

            @Override
            public Object getItem(int position) {
                return slots[position];
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled cell is reused as a TextView; otherwise ProductGridViewAdapter.tag
                // builds a new one.
                TextView view = convertView == null ? ProductGridViewAdapter.tag(CalendarActivity.this) : (TextView) convertView;
                view.setText(slots[position]);
                // Every cell redraws its own selected state, so only the cell at slot shows as
                // chosen.
                ProductGridViewAdapter.select(view, position == slot);
                return view;
            }
        };
        bindingView.gridView.setAdapter(adapter);
        bindingView.gridView.setOnItemClickListener((parent, view, position, id) -> {
            slot = position;
            // Redraws all cells so the previously chosen cell loses its mark.
            adapter.notifyDataSetChanged();
        });
        bindingView.btnSave.setOnClickListener(v -> {
            CalendarDay day = bindingView.calendarView.getSelectedDate();
            // getSelectedDate can be null when no day is selected, so both checks are needed.
            if (day == null || slot < 0) {
                ToastUtil.showToast("请选择服务日期和时间");
                return;
            }
            // The day is written as yyyy-MM-dd text and the slot label is passed back unchanged.
            // The caller must check for result code 201.
            setResult(201, new Intent()
                    .putExtra("selectDate", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(day.getDate()))
                    .putExtra("times", slots[slot]));
            finish();
        });
        // No data is loaded, so the loading view that setContentView shows is replaced at once.
        showContentView();
    }
}
