/*
 * Reuses the submitted-applications tab and changes only the request it sends.
 */
package com.mibetec.homeUser.apply.ui;

/**
 * The "待提交" tab: the user's applications not yet submitted, listed as the submitted ones are.
 */
public class DatagridListFragment extends DatagridDoneListFragment {
    public static DatagridListFragment newInstance() {
        return new DatagridListFragment();
    }

    /**
     * Asks the model for the pending list instead; DatagridDoneListFragment still shows the rows.
     */
    @Override
    protected void loadList() {
        viewModel.datagrid();
    }
}
