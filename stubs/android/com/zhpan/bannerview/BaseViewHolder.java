// Stand-in for the BannerViewPager library (not served by any registry): holds one inflated page.
package com.zhpan.bannerview;

import android.view.View;

public class BaseViewHolder<T> {

    public final View itemView;

    public BaseViewHolder(View itemView) {
        this.itemView = itemView;
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V findViewById(int id) {
        return (V) itemView.findViewById(id);
    }
}
