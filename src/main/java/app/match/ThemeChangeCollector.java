/*
 * Suspend lambda that handles one StringEvent per call for MatchListFragment. create makes a new
 * instance for each event and stores the event in settings. invoke then runs that instance
 * straight through and returns Unit without suspending. invokeSuspend checks whether the event's
 * name matches "change_theme" and, if it does, reads the selected theme from the fragment's
 * HomeViewModel.
 */
package app.match;

import app.support.StringEvent;

import app.ai.model.ThemeRandomData;

import kotlin.coroutines.Continuation;

import eb.CoroutineSingleton;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ThemeChangeCollector extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final MatchListFragment fragment;
    public Object settings;
    
    public ThemeChangeCollector(final MatchListFragment fragment, final Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }
    
    @Override
    public final Continuation create(final Object settings, final Continuation continuation) {
        final ThemeChangeCollector themeChangeCollector = new ThemeChangeCollector(this.fragment, continuation);
        // A separate instance per event keeps each event in its own settings, so overlapping calls
        // share no state.
        themeChangeCollector.settings = settings;
        return themeChangeCollector;
    }
    
    @Override
    public final Object invoke(final Object object, final Object o) {
        // The first argument is cast to StringEvent, so any other object throws ClassCastException
        // here.
        final ThemeChangeCollector themeChangeCollector = (ThemeChangeCollector)this.create((StringEvent)object, (Continuation)o);
        final Unit instance = Unit.INSTANCE;
        themeChangeCollector.invokeSuspend(instance);
        return instance;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons suspended = CoroutineSingleton.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.k0(result);
        if (((StringEvent) settings).matchesName("change_theme")) {
            final ThemeRandomData selectedTheme = fragment.getStatsViewModel().selectedTheme;
        }
        return Unit.INSTANCE;
    }
}
