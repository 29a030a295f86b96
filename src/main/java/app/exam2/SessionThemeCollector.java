/*
 * Coroutine step run for each StringEvent delivered to the random list fragment. create stores the
 * event in scope, and invoke runs a fresh copy at once and returns Unit whatever happened. The
 * body acts only when the event's name matches change_theme, and then it reads the list view
 * model's themeData. Other events pass through with no effect.
 */
package app.exam2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.ai.model.ThemeRandomData;
import app.support.StringEvent;

public final class SessionThemeCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final RandomListFragment item;

    public SessionThemeCollector(RandomListFragment randomListFragment, Continuation continuation) {
        super(2, continuation);
        this.item = randomListFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance for each event keeps events from sharing the scope field.
        SessionThemeCollector collector = (SessionThemeCollector) create((StringEvent) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SessionThemeCollector collector = new SessionThemeCollector(this.item, continuation);
        collector.scope = obj;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.k0(obj);
        if (((StringEvent) this.scope).matchesName("change_theme")) {
            ThemeRandomData temp = this.item.getListViewModel().themeData;
        }
        return Unit.INSTANCE;
    }
}
