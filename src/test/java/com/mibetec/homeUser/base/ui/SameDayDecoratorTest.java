/*
 * Checks that SameDayDecorator marks the current date and not the day before, using the live clock
 * through Calendar.getInstance.
 */
package com.mibetec.homeUser.base.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SameDayDecoratorTest {
    @Test
    public void decoratesTodayOnly() {
        SameDayDecorator decorator = new SameDayDecorator(RuntimeEnvironment.getApplication());
        Calendar day = Calendar.getInstance();
        assertTrue(decorator.shouldDecorate(CalendarDay.from(day)));
        // The same Calendar is moved back one day; Calendar.add rolls month and year as needed, so
        // the check also holds on the first of a month.
        day.add(Calendar.DAY_OF_MONTH, -1);
        assertFalse(decorator.shouldDecorate(CalendarDay.from(day)));
    }
}
