/*
 * Shows a list of comments, one raw Map per row, in item_home_comment_list rows. Each bind
 * converts the map to a CommentViewBean through MapUtil, masks the nickname, then fills the rating
 * bar, the avatar, the text and a date passed through MyStringUtil.dateSub. The stored Activity is
 * the context used to load avatars.
 */
package com.mibetec.homeUser.order.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.mibetec.homeUser.app.Constants;
import com.mibetec.homeUser.cloudreader.base.baseadapter.BaseRecyclerViewAdapter;
import com.mibetec.homeUser.cloudreader.base.baseadapter.BaseRecyclerViewHolder;
import com.mibetec.homeUser.order.bean.CommentViewBean;
import com.mibetec.homeUser.util.ImgUtil;
import com.mibetec.homeUser.util.MapUtil;
import com.mibetec.homeUser.util.MyStringUtil;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.databinding.ItemHomeCommentListBinding;

import java.util.Map;

public class CommentListAdapter extends BaseRecyclerViewAdapter<Map> {
    private Activity activity;
    public String applyId;
    public String productId;
    public String processId;
    public CommentListAdapter(Activity activity) {
        this.activity= activity;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CommentListAdapter.ViewHolder(parent,R.layout.item_home_comment_list);
    }
    /**
     * Holder whose binding field comes from BaseRecyclerViewHolder for the given layout; it is
     * created once per view and rebound as rows are reused.
     */
    private class ViewHolder extends BaseRecyclerViewHolder<Map,ItemHomeCommentListBinding>{

        ViewHolder(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);

        }
        @Override
        public void onBindViewHolder(final Map comment, final int position) {
            if (comment!=null){
                CommentViewBean commentViewBean = MapUtil.mapToObject(comment, CommentViewBean.class);
                // mask the nickname before showing it
                String nikeName ="";
                String nickname = commentViewBean.getNickname();
                // A name longer than 10 characters keeps its first three characters and its last
                // one around seven stars, so the 12-character abcdefghijkl gives abc*******l. A
                // name of 1 to 10 characters keeps only its first character, so Tom gives T**. A
                // null or empty name leaves the shown name empty.
                if (nickname!=null && nickname.length()>10){
                     nikeName = nickname.substring(0,3)+"*******"+nickname.substring(nickname.length()-1,nickname.length());
                }else if(nickname!=null && nickname.length()>0 && nickname.length()<=10){
                    nikeName = nickname.substring(0,1)+"**";
                }
                // getCSR returns an Integer that is unboxed to float here, so a map without a CSR
                // value cannot be bound.
                float csr = commentViewBean.getCSR();
                binding.ratingBar.setRating(csr);
                binding.nikName.setText(nikeName);
                // A URL of one character or less shows no avatar: the row may be a recycled one
                // that showed another comment's.
                if (commentViewBean.getFace_url()!=null&&commentViewBean.getFace_url().length()>1){
                    ImgUtil.loadRoundImage(activity, Constants.replaceURL(commentViewBean.getFace_url()),binding.leftImg);
                }else {
                    Glide.clear(binding.leftImg);
                }
                binding.content.setText(commentViewBean.getContent());
                binding.createTime.setText(MyStringUtil.dateSub(commentViewBean.getCreate_time()));
            }
            // This runs even for a null row, so the layout always has the adapter set.
            binding.setAdapter(CommentListAdapter.this);
        }
    }

}
