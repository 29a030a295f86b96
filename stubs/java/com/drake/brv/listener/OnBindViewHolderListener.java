// Stand-in for BRV (com.drake.brv, not served here): listener told each time BindingAdapter binds a row.
package com.drake.brv.listener;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;

public interface OnBindViewHolderListener {
    void onBindViewHolder(RecyclerView rv, BindingAdapter adapter, BindingAdapter.BindingViewHolder holder, int position);
}
