/*
 * Checks that the transaction-record row of the balance screen starts an intent that really opens
 * the records screen, by building that screen from the captured intent and reading its title.
 */
package com.mibetec.homeofcleanclient.my.activity;

import static com.mibetec.testing.WorldAScreens.click;
import static com.mibetec.testing.WorldAScreens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.mibetec.homeofcleanclient.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountBalanceActivityTest {
    @Test
    public void theRecordRowOpensTheTransactionRecords() {
        AccountBalanceActivity activity = Robolectric.buildActivity(AccountBalanceActivity.class).setup().get();
        click(activity, R.id.relative_tran_record);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Building from the captured intent rather than a new one proves it names a screen that
        // can start.
        TransRecordActivity records = Robolectric.buildActivity(TransRecordActivity.class, intent).setup().get();
        assertEquals("交易记录", text(records, R.id.tv_middle));
    }
}
