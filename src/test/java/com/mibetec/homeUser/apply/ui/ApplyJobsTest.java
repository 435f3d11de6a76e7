/*
 * Drives the home product list, the apply tabs, the submitted list and the form screens against
 * the stub server, whose tables are read and seeded through WorldBState. Tests seed application
 * rows with application(...), host a fragment or build an activity, then touch views and call
 * idle() so loads finish before asserting. openForm and save pass one request between them through
 * formRequest, so a save must follow the openForm that opened the same form. scrollToEnd and drag
 * load further pages by dragging past the last row.
 */
package com.mibetec.homeUser.apply.ui;

import static com.mibetec.testing.WorldBTesting.byText;
import static com.mibetec.testing.WorldBTesting.host;
import static com.mibetec.testing.WorldBTesting.idle;
import static com.mibetec.testing.WorldBTesting.pullToRefresh;
import static com.mibetec.testing.WorldBTesting.row;
import static com.mibetec.testing.WorldBTesting.rows;
import static com.mibetec.testing.WorldBTesting.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.mibetec.homeUser.app.App;
import com.mibetec.homeUser.cloudreader.http.rx.RxBus;
import com.mibetec.homeUser.index.ui.HomeFragment;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.stubserver.WorldBState;
import com.mibetec.testing.WorldBTesting;
import com.mibetec.xrecyclerview.XRecyclerView;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The loan screens against the stub server: products, applications and their forms. */
@RunWith(RobolectricTestRunner.class)
public class ApplyJobsTest {
    /**
     * Applied around every test; App.getInstance().mUser is later changed in place, so the tests
     * assume this rule leaves a user set.
     */
    @Rule
    public final TestRule user = WorldBTesting.loggedIn("0.00");

    /**
     * Read again after saves without a new fetch, so the assertions rely on this list seeing the
     * server's later writes.
     */
    private List<Map<String, Object>> applications;
    /**
     * Set by openForm and read by save, so the result goes back under the same request the list
     * activity started.
     */
    private Intent formRequest;

    @Before
    public void tables() {
        // Fetched anew before each test, since the stub state can differ between tests.
        applications = WorldBState.table("loanApplications");
    }

    @Test
    public void aProductOpensTheFormsOfANewApplication() {
        Fragment home = host(new HomeFragment());
        XRecyclerView list = home.getView().findViewById(R.id.xrv_book);
        // The first page holds 10 products.
        assertEquals(10, rows(list));
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("消费贷 6期", text(first, R.id.productName));
        assertEquals("按月付息 6个月 0.8%", text(first, R.id.remark));
        first.findViewById(R.id.ll_all).performClick();
        Intent next = shadowOf(home.getActivity()).getNextStartedActivity();
        assertEquals(ApplyFormListActivity.class.getName(), next.getComponent().getClassName());
        // The started form list gets the tapped product's id, a dkType of 1 and a processId of
        // "loan_1".
        assertEquals(WorldBState.table("loanProducts").get(0).get("id"), next.getStringExtra("productId"));
        assertEquals(1, next.getIntExtra("dkType", 0));
        assertEquals("loan_1", next.getStringExtra("processId"));
    }

    @Test
    public void productListLoadsMoreRefreshesAndRetries() throws ReflectiveOperationException {
        XRecyclerView list = host(new HomeFragment()).getView().findViewById(R.id.xrv_book);
        scrollToEnd(list);
        // The second page adds 2 rows, 10 + 2 = 12, and a further drag then finds nothing more.
        assertEquals(12, rows(list));
        scrollToEnd(list);
        assertTrue(list.isnomore);
        // A pull-to-refresh goes back to the first page of 10 and clears the no-more flag.
        pullToRefresh((SwipeRefreshLayout) list.getParent());
        assertEquals(10, rows(list));
        assertFalse(list.isnomore);

        // With company B01 the list shows its error view, so this user sees no products before the
        // B01 copy is added below.
        App.getInstance().mUser.setCompanyNo("B01");
        View view = host(new HomeFragment()).getView();
        View error = view.findViewById(R.id.ll_error_refresh);
        assertTrue(error.isShown());
        // Copying into a new LinkedHashMap leaves the original product row unchanged while the
        // copy gets its own companyNo.
        Map<String, Object> product = new LinkedHashMap<>(WorldBState.table("loanProducts").get(0));
        product.put("companyNo", "B01");
        WorldBState.table("loanProducts").add(product);
        // Tapping retry reloads, and the single B01 product is the only row shown.
        error.performClick();
        idle();
        assertEquals(1, rows(view.findViewById(R.id.xrv_book)));
    }

    @Test
    public void applyMainSwitchesBetweenItsThreeTabs() {
        // Leaving education out keeps application 5 unsubmitted, so it appears on tab 1 with its
        // date "2030-01-05" as the remark.
        application("5", false);
        Fragment main = host(new ApplyMainFragment());
        TabLayout tabs = main.getView().findViewById(R.id.tab_gank);
        assertEquals("产品列表", tabs.getTabAt(0).getText());
        assertEquals("已提交", tabs.getTabAt(2).getText());
        tabs.getTabAt(1).select();
        idle();
        ViewPager pager = main.getView().findViewById(R.id.vp_gank);
        XRecyclerView list = main.getChildFragmentManager().getFragments().get(1).getView().findViewById(R.id.xrv_book);
        assertEquals("2030-01-05", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.remark));
        // A post of 0, 0 on the default RxBus moves the pager back to tab 0.
        RxBus.getDefault().post(0, 0);
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void submittedListRetriesRefreshesAndOpensAnApplication() throws ReflectiveOperationException {
        // Only an unsubmitted row exists, so the submitted list starts empty and shows its error
        // view.
        application("6", false);
        Fragment done = host(DatagridDoneListFragment.newInstance());
        View error = done.getView().findViewById(R.id.ll_error_refresh);
        assertTrue(error.isShown());
        application("5", true);
        error.performClick();
        idle();
        XRecyclerView list = done.getView().findViewById(R.id.xrv_book);
        // After retry, submitted application 5 is the first row.
        assertEquals("2030-01-05", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.remark));
        application("7", true);
        pullToRefresh((SwipeRefreshLayout) list.getParent());
        // Refreshing picks up application 7 as well, giving 2 rows, with the later-dated 7 at
        // position 0.
        assertEquals(2, rows(list));
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // The allMoney field of a submitted row carries the applicant's name.
        assertEquals("张三", text(row, R.id.allMoney));
        row.findViewById(R.id.ll_all).performClick();
        Intent next = shadowOf(done.getActivity()).getNextStartedActivity();
        assertEquals(ApplyFormListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("7", next.getStringExtra("applyId"));
        // A submitted row opens the form list with its own applyId, a dkType of 2 and a processId
        // of "loan_2".
        assertEquals(2, next.getIntExtra("dkType", 0));
        assertEquals("loan_2", next.getStringExtra("processId"));
    }

    @Test
    public void aSavedFormIsStoredOnTheServer() {
        Fragment home = host(new HomeFragment());
        XRecyclerView products = home.getView().findViewById(R.id.xrv_book);
        // Product 1 is tapped, and the saved application is checked below to carry that product's
        // id.
        products.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_all).performClick();
        Activity forms = Robolectric.buildActivity(ApplyFormListActivity.class,
                shadowOf(home.getActivity()).getNextStartedActivity()).setup().get();
        idle();
        XRecyclerView list = forms.findViewById(R.id.xrv_book);
        // This product's form list holds 2 forms; only the first is filled here.
        assertEquals(2, rows(list));
        Activity card = openForm(forms, 0, ApplyFormCardActivity.class);
        assertEquals("身份信息", card.getTitle().toString());
        ((EditText) card.findViewById(R.id.name)).setText("李四");
        ((EditText) card.findViewById(R.id.cardId)).setText("460200199001011234");
        ((EditText) card.findViewById(R.id.phone)).setText("13900000000");
        // The save creates the first application row on the server with the typed name and phone.
        save(forms, card);
        assertEquals(1, applications.size());
        Map<String, Object> application = applications.get(0);
        assertEquals("李四", application.get("name"));
        assertEquals("13900000000", application.get("phone"));
        assertEquals(WorldBState.table("loanProducts").get(1).get("id"), application.get("productId"));
        // A filled form shows an empty isWrite label, while an untouched one reads "未填写".
        assertEquals("", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.isWrite));
        assertEquals("未填写", text(list.findViewHolderForAdapterPosition(1).itemView, R.id.isWrite));
    }

    @Test
    public void aFormEmptiedAgainShowsAsUnwritten() {
        application("5", false);
        Activity forms = Robolectric.buildActivity(ApplyFormListActivity.class, new Intent().putExtra("applyId", "5")
                .putExtra("dkType", Integer.valueOf(2))).setup().get();
        idle();
        Activity card = openForm(forms, 0, ApplyFormCardActivity.class);
        ((EditText) card.findViewById(R.id.name)).setText("");
        save(forms, card);
        View row = ((XRecyclerView) forms.findViewById(R.id.xrv_book)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("未填写", text(row, R.id.isWrite));
    }

    @Test
    public void theBaseFormTakesTheChosenEducation() {
        application("5", false);
        Intent intent = new Intent(App.getInstance(), ApplyFormListActivity.class).putExtra("applyId", "5")
                .putExtra("productId", "5").putExtra("dkType", Integer.valueOf(2)).putExtra("processId", "loan_2");
        Activity forms = Robolectric.buildActivity(ApplyFormListActivity.class, intent).setup().get();
        idle();
        Activity base = openForm(forms, 1, ApplyFormBaseActivity.class);
        // The base form is prefilled from the seeded row, e.g. bank "招商银行".
        assertEquals("招商银行", ((EditText) base.findViewById(R.id.bank)).getText().toString());
        View select = base.findViewById(R.id.btn_select_education);
        // The button is scrolled into view first; the following checks require both it and the
        // save button to be visible without overlapping.
        select.requestRectangleOnScreen(new Rect(0, 0, select.getWidth(), select.getHeight()), true);
        Rect shown = new Rect();
        Rect save = new Rect();
        assertTrue(select.getGlobalVisibleRect(shown) && base.findViewById(R.id.fab_save).getGlobalVisibleRect(save));
        assertFalse(Rect.intersects(shown, save));
        select.performClick();
        idle();
        // Picks "本科" from the latest dialog's choices.
        byText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "本科").performClick();
        idle();
        assertEquals("本科", ((EditText) base.findViewById(R.id.education)).getText().toString());
        save(forms, base);
        // Once saved, education reaches the server row, and the base form at position 1 counts as
        // written.
        assertEquals("本科", applications.get(0).get("education"));
        assertEquals("", text(((XRecyclerView) forms.findViewById(R.id.xrv_book)).findViewHolderForAdapterPosition(1).itemView, R.id.isWrite));
    }

    @Test
    public void theFormListKeepsItsFormsPastTheLastPageAndRefreshes() throws ReflectiveOperationException {
        application("5", false);
        Intent intent = new Intent(App.getInstance(), ApplyFormListActivity.class).putExtra("applyId", "5")
                .putExtra("dkType", Integer.valueOf(2));
        XRecyclerView list = Robolectric.buildActivity(ApplyFormListActivity.class, intent).setup().get().findViewById(R.id.xrv_book);
        idle();
        // Two drags past the end must neither duplicate nor drop the 2 forms, and must leave the
        // no-more flag set.
        scrollToEnd(list);
        scrollToEnd(list);
        assertEquals(2, rows(list));
        assertTrue(list.isnomore);
        // Changing the server row directly shows that refresh reloads state: the base form then
        // counts as written.
        applications.get(0).put("education", "大专");
        pullToRefresh((SwipeRefreshLayout) list.getParent());
        assertEquals("", text(list.findViewHolderForAdapterPosition(1).itemView, R.id.isWrite));
    }

    /** An application for a 经营贷 (dkType 2) dated 2030-01-0<id>: submitted, or with its base form lacking the education. */
    private static void application(String id, boolean submitted) {
        // Ids are single digits, e.g. "5" gives "2030-01-05 10:00:00"; a two-digit id would give a
        // malformed date.
        Map<String, Object> row = row("loanApplications", "id", id, "userName", WorldBTesting.MOBILE, "companyNo", "A05",
                "productId", "5", "productName", "经营贷 12期", "processId", "loan_2", "dkType", 2,
                "createDate", "2030-01-0" + id + " 10:00:00", "name", "张三", "cardId", "460200198001011234",
                "phone", "13800000001", "bank", "招商银行", "bankAccount", "6225880000000000");
        // Education is the only field that differs, and it decides whether the row lists as
        // submitted.
        if (submitted) {
            row.put("education", "大专");
        }
    }

    /** Taps the form at position and opens the screen it asks for, as the list activity starts it. */
    private Activity openForm(Activity forms, int position, Class<? extends Activity> screen) {
        ((XRecyclerView) forms.findViewById(R.id.xrv_book)).findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.ll_all).performClick();
        // The list starts each form for a result, so the request comes from the for-result queue,
        // not from getNextStartedActivity.
        formRequest = shadowOf(forms).getNextStartedActivityForResult().intent;
        assertEquals(screen.getName(), formRequest.getComponent().getClassName());
        Activity form = Robolectric.buildActivity(screen, formRequest).setup().get();
        idle();
        return form;
    }

    /** Saves the form and hands its result back to the list activity. */
    private void save(Activity forms, Activity form) {
        form.findViewById(R.id.fab_save).performClick();
        // A saved form must finish with result code 200.
        assertEquals(200, shadowOf(form).getResultCode());
        // The result is delivered by hand, because the form activity is built separately from the
        // list.
        shadowOf(forms).receiveResult(formRequest, 200, shadowOf(form).getResultIntent());
        idle();
    }

    /** Scrolls to the list's end and drags on past it. */
    private static void scrollToEnd(XRecyclerView list) {
        // The last row has to be on screen before dragging, or the drag would not reach past the
        // end.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
        // An upward drag from y 300 to y 100 pulls past the end to ask for the next page.
        drag(list, 300, 100);
    }

    private static void drag(View view, int fromY, int toY) {
        long t = SystemClock.uptimeMillis();
        // Down at fromY, a move to the midpoint (200 for 300 and 100), a move to toY, then up,
        // giving a continuous gesture.
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, fromY}, {MotionEvent.ACTION_MOVE, (fromY + toY) / 2},
                {MotionEvent.ACTION_MOVE, toY}, {MotionEvent.ACTION_UP, toY}}) {
            // All events share one down and event time t and x 100; only the action and y change.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, step[0], 100, step[1], 0));
        }
        // Lets the load started by the drag finish before the caller asserts.
        idle();
    }
}
