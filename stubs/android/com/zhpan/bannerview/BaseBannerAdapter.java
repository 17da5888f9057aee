// Stand-in for the BannerViewPager library (not served by any registry): the adapter that gives a
// banner page its layout and fills it.
package com.zhpan.bannerview;

public abstract class BaseBannerAdapter<T> {

    protected abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);

    public abstract int getLayoutId(int viewType);
}
