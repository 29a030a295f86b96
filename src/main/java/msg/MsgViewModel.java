/*
 * Exposes the paged message stream: a Pager with PagingConfig(10, 10, true, 10), which means page
 * size 10, prefetch distance 10, placeholders on and an initial load of 10, drawing its pages from
 * ComponentFactory.storeFactory.
 */
package msg;

import androidx.lifecycle.ViewModel;

import app.exam2.ComponentFactory;

import androidx.paging.PagingConfig;

import kotlinx.coroutines.flow.Flow;

public final class MsgViewModel extends ViewModel {
    // Paged messages, bound to this model's scope.
    public final Flow messages = n8.f_2.h((kotlinx.coroutines.flow.Flow) new androidx.paging.Pager(new PagingConfig(10, 10, true, 10), ComponentFactory.storeFactory).getFlow(), od.g_2.J(this));
}
