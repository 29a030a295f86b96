package msg;

import androidx.lifecycle.h1_2;

import app.exam2.ComponentFactory;

import h3.c3_2;

import kotlinx.coroutines.flow.j0_2;

/**
 * Holds the paged message stream for MsgFragment.
 */
public final class MsgViewModel extends h1_2 {
    // Paged messages, bound to this model's scope.
    public final j0_2 messages = n8.f_2.h((kotlinx.coroutines.flow.e_2) new u1.c_2(new c3_2(10, 10), ComponentFactory.storeFactory).b, od.g_2.J(this));
}
