/*
 * Marks today's date in a MaterialCalendarView with a pale circle drawn behind the day label.
 * shouldDecorate compares each day with today at midnight, and decorate attaches a
 * CircleBackGroundSpan for the days that match.
 */
package com.mibetec.homeUser.base.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

class SameDayDecorator implements DayViewDecorator {

    private Context context;

    public SameDayDecorator(Context context) {
        this.context = context;
    }

    @Override
    public boolean shouldDecorate(CalendarDay calendarDay) {

        // Formatting and then reparsing with the yyyy-MM-dd pattern drops the time of day, which
        // leaves midnight of today in the default time zone.
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String dateString = formatter.format(date);

        Date current = null;
        try {
            current = new SimpleDateFormat("yyyy-MM-dd").parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (calendarDay.getDate().equals(current)) {
            return true;
        }
        return false;
    }

    @Override
    public void decorate(DayViewFacade dayViewFacade) {
        dayViewFacade.addSpan(new CircleBackGroundSpan(context));
    }

    public class CircleBackGroundSpan implements LineBackgroundSpan {

        private Context context;

        public CircleBackGroundSpan(Context context) {
            this.context = context;
        }

        @Override
        public void drawBackground(Canvas canvas, Paint paint,
                                   int left, int right, int top, int baseline, int bottom, CharSequence charSequence, int start, int end, int lineNumber) {
            Paint paintTmp = new Paint();
            paintTmp.setColor(Color.parseColor("#def0ef"));
            // The circle's centre sits at half the line width across and at a third of the line
            // height plus 4 dp down, with an 18 dp radius.
            canvas.drawCircle((right - left) / 2, (bottom - top) / 3 + dip2px(4), dip2px(18), paintTmp);

        }

        public int dip2px(float dpValue) {

            // Adding 0.5 before the cast rounds to the nearest pixel. At density 2.0, 4 dp gives
            // 8.5, which the cast cuts to 8, and 18 dp gives 36.
            final float scale = context.getResources().getDisplayMetrics().density;
            return (int) (dpValue * scale + 0.5f);
        }
    }
}
