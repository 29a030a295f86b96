/*
 * Zero-argument factory whose result depends on kind. Kind 0 returns a new ExamListAdapter for the
 * owning RecordCenterFragment. Any other value returns a TabLayoutMediator that joins the owner's
 * tabs and pager.
 */
package app.match;

import app.binding.PagerHostBinding;

import e1.CrashLogger;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import n8.Intrinsics;

import com.google.android.material.tabs.TabLayoutMediator;

public final class TabMediatorProvider extends Lambda implements Function0
{
    public final int kind;
    public final RecordCenterFragment owner;
    
    public TabMediatorProvider(final RecordCenterFragment owner, final int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                final RecordCenterFragment owner = this.owner;
                final PagerHostBinding binding = owner.binding;
                // binding is read twice and each read goes through checkNotNull, so a non-zero
                // kind must be invoked only while the owner's binding is set.
                Intrinsics.checkNotNull((Object)binding);
                final PagerHostBinding binding2 = owner.binding;
                Intrinsics.checkNotNull((Object)binding2);
                return new TabLayoutMediator(binding.tabs, binding2.pager, new CrashLogger(28));
            }
            case 0: {
                return new ExamListAdapter(this.owner);
            }
        }
    }
}
