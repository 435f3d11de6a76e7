/*
 * A one-method callback that hands the clicked SubjectsBean to its handler.
 */
package com.mibetec.homeUser.cloudreader.viewmodel.movie;

import com.mibetec.homeUser.cloudreader.bean.moviechild.SubjectsBean;

public interface OneItemClickCallback {

    void onClick(SubjectsBean bean);
}
