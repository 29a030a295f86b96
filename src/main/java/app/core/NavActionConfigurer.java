/*
 * Packs many small Navigation and list callbacks into one Kotlin Function1 class, selected by the
 * kind fixed at construction; invoke switches on kind and casts its argument to the type that kind
 * expects, so a wrong argument type throws ClassCastException. Kinds 0, 2, 6, 8, 10, 13, 15, 17,
 * 19, 21, 23 and 25 fill a NavOptionsBuilder, taking the animations from the kind-3 instance and,
 * except kind 0, a popUpTo destination with the instance whose kind is one lower. Kind 4 is a
 * predicate, kinds 26 and 27 bind a TelviRenModel list row, and kinds 11 and 28 do nothing.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ai.model.TelviRenModel;

import app.support.AppUtilsKt;

import cn.miterel.jizhanli.R;

import com.google.android.material.button.MaterialButton;

import androidx.navigation.AnimBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.drake.brv.BindingAdapter;

public final class NavActionConfigurer extends Lambda
implements Function1 {
    /**
     * One shared instance for each kind from 1 to 29, created when the class initializes; no field
     * holds kind 0.
     */
    public static final NavActionConfigurer popUpSplashInclusive = new NavActionConfigurer(1);
    public static final NavActionConfigurer mainEntryOptions = new NavActionConfigurer(2);
    public static final NavActionConfigurer fragmentAnim = new NavActionConfigurer(3);
    public static final NavActionConfigurer secondIsTwo = new NavActionConfigurer(4);
    public static final NavActionConfigurer popUpRalmeRenInclusive = new NavActionConfigurer(5);
    public static final NavActionConfigurer ralmeRenOptions = new NavActionConfigurer(6);
    public static final NavActionConfigurer popUpRalmeRenResultInclusive = new NavActionConfigurer(7);
    public static final NavActionConfigurer ralmeRenResultOptions = new NavActionConfigurer(8);
    public static final NavActionConfigurer popUpRalmeRenResultInclusiveAlt = new NavActionConfigurer(9);
    public static final NavActionConfigurer ralmeRenResultOptionsAlt = new NavActionConfigurer(10);
    public static final NavActionConfigurer emptyReceiver = new NavActionConfigurer(11);
    public static final NavActionConfigurer popUpExamStarterInclusive = new NavActionConfigurer(12);
    public static final NavActionConfigurer examStarterOptions = new NavActionConfigurer(13);
    public static final NavActionConfigurer popUpExamStarterInclusiveAlt = new NavActionConfigurer(14);
    public static final NavActionConfigurer examStarterOptionsAlt = new NavActionConfigurer(15);
    public static final NavActionConfigurer popUpExamDetailInclusive = new NavActionConfigurer(16);
    public static final NavActionConfigurer examDetailOptions = new NavActionConfigurer(17);
    public static final NavActionConfigurer popUpExamDetailInclusiveAlt = new NavActionConfigurer(18);
    public static final NavActionConfigurer examDetailOptionsAlt = new NavActionConfigurer(19);
    public static final NavActionConfigurer popUpExamResultInclusive = new NavActionConfigurer(20);
    public static final NavActionConfigurer examResultOptions = new NavActionConfigurer(21);
    public static final NavActionConfigurer popUpExamResultInclusiveAlt = new NavActionConfigurer(22);
    public static final NavActionConfigurer examResultOptionsAlt = new NavActionConfigurer(23);
    public static final NavActionConfigurer popUpTestDetailInclusive = new NavActionConfigurer(24);
    public static final NavActionConfigurer testDetailOptions = new NavActionConfigurer(25);
    /**
     * Kinds 26 and 27 bind BindingAdapter rows: 26 shows or hides the replay button from testNum,
     * 27 hides the continue button.
     */
    public static final NavActionConfigurer bindWithReplay = new NavActionConfigurer(26);
    public static final NavActionConfigurer bindWithoutContinue = new NavActionConfigurer(27);
    public static final NavActionConfigurer emptyReceiverAlt = new NavActionConfigurer(28);
    public static final NavActionConfigurer popUpInclusive = new NavActionConfigurer(29);
    // The same instances under the names other screens use (navActionN is the kind-N instance).
    public static final NavActionConfigurer navAction4 = secondIsTwo;
    public static final NavActionConfigurer navAction6 = ralmeRenOptions;
    public static final NavActionConfigurer navAction8 = ralmeRenResultOptions;
    public static final NavActionConfigurer navAction10 = ralmeRenResultOptionsAlt;
    public static final NavActionConfigurer navAction17 = examDetailOptions;
    public static final NavActionConfigurer navAction26 = bindWithReplay;
    public static final NavActionConfigurer navAction27 = bindWithoutContinue;
    public static final NavActionConfigurer navAction28 = emptyReceiverAlt;
    public static final NavActionConfigurer navAction29 = popUpInclusive;
    /** From the exam result (113) to a retake, popping the result: kind 21 and its alternative 23. */
    public static final NavActionConfigurer EXAM_ACTION = examResultOptions;
    public static final NavActionConfigurer EVALUATION_ACTION = examResultOptionsAlt;
    /**
     * Chooses the branch in every switch of this class; it is set once in the constructor and
     * never reassigned.
     */
    public final int kind;
    public NavActionConfigurer(int i) {
        // super(1) declares the lambda's arity: each instance takes exactly one argument.
        super(1);
        this.kind = i;
    }

    // The popUpTo ids are the destination ids registered in RouteRegistry.
    public final void configureNavOptions(NavOptionsBuilder builder) {
        // The builder is reached through the bridge, which hands the flags on when the branch returns.
        NavOptionsBuilderBridge navOptionsBuilder = new NavOptionsBuilderBridge(builder);
        // The try/finally makes apply run after whichever case returns, and also when a bridge
        // call throws; without it every early return would skip apply.
        try {
        // Of the kinds invoke sends here, only 25 has no case of its own and takes the default
        // branch.
        switch(kind) {
            case 0:
                // Kind 0 sets both b and c along with the animations but names no popUpTo
                // destination.
                navOptionsBuilder.b = true;
                navOptionsBuilder.c = true;
                // RouteRegistry.fragmentAnimOptions is the kind-3 instance, whose invoke sets the
                // fragment enter, exit, pop-enter and pop-exit animations.
                navOptionsBuilder.a(RouteRegistry.fragmentAnimOptions);
                return;
            case 2:
                navOptionsBuilder.b = true;
                // 101 is the splash id, paired with the kind-1 instance; kind 2 is also
                // RouteRegistry.mainNavOptions. Unlike the other cases, the popUpTo call comes
                // before the animations.
                navOptionsBuilder.b(101, popUpSplashInclusive);
                navOptionsBuilder.a(RouteRegistry.fragmentAnimOptions);
                return;
            case 6:
                navOptionsBuilder.b = true;
                navOptionsBuilder.a(RouteRegistry.fragmentAnimOptions);
                // 106 is the ralmeRen id.
                navOptionsBuilder.b(106, popUpRalmeRenInclusive);
                return;
            case 8:
                navOptionsBuilder.b = true;
                navOptionsBuilder.a(RouteRegistry.fragmentAnimOptions);
                // 110 is the ralmeRenResult id. Kinds 8 and 10 differ only in which popUpTo
                // instance they pass.
                navOptionsBuilder.b(110, popUpRalmeRenResultInclusive);
                return;
            case 10:
                navOptionsBuilder.b = true;
                navOptionsBuilder.a(RouteRegistry.fragmentAnimOptions);
                navOptionsBuilder.b(110, popUpRalmeRenResultInclusiveAlt);
                return;
            case 13:
                navOptionsBuilder.b = true;
                navOptionsBuilder.a(RouteRegistry.fragmentAnimOptions);
                // 112 is the examStarter id; kinds 13 and 15 differ only in passing kind 12 or
                // kind 14.
                navOptionsBuilder.b(112, popUpExamStarterInclusive);
                return;
            case 15:
                navOptionsBuilder.b = true;
                navOptionsBuilder.a(RouteRegistry.fragmentAnimOptions);
                navOptionsBuilder.b(112, popUpExamStarterInclusiveAlt);
                return;
            case 17:
                navOptionsBuilder.b = true;
                navOptionsBuilder.a(RouteRegistry.fragmentAnimOptions);
                // 122 is the examDetail id, paired with kind 16 here and kind 18 in case 19.
                navOptionsBuilder.b(122, popUpExamDetailInclusive);
                return;
            case 19:
                navOptionsBuilder.b = true;
                navOptionsBuilder.a(RouteRegistry.fragmentAnimOptions);
                navOptionsBuilder.b(122, popUpExamDetailInclusiveAlt);
                return;
            case 21:
                navOptionsBuilder.b = true;
                navOptionsBuilder.a(RouteRegistry.fragmentAnimOptions);
                // 113 is the examResult id, the popUpTo target of EXAM_ACTION (kind 21) and
                // EVALUATION_ACTION (kind 23).
                navOptionsBuilder.b(113, popUpExamResultInclusive);
                return;
            case 23:
                navOptionsBuilder.b = true;
                navOptionsBuilder.a(RouteRegistry.fragmentAnimOptions);
                navOptionsBuilder.b(113, popUpExamResultInclusiveAlt);
                return;
            default:
                navOptionsBuilder.b = true;
                navOptionsBuilder.a(RouteRegistry.fragmentAnimOptions);
                // Reached by kind 25: 128 is the testDetail id and the kind-24 instance fills its
                // PopUpToBuilder.
                navOptionsBuilder.b(128, popUpTestDetailInclusive);
                return;
        }
        } finally {
            navOptionsBuilder.apply();
        }
    }

    /**
     * Fills a PopUpToBuilder through its bridge. Every case, default included, sets the same flag
     * a, so the outcome is identical for all kinds and the switch only routes control; apply in
     * finally hands the flag on after the return, as in configureNavOptions.
     */
    public final void configurePopUpTo(PopUpToBuilder builder) {
        PopUpToBuilderBridge popUpToBuilder = new PopUpToBuilderBridge(builder);
        try {
        switch(kind) {
            case 1:
                popUpToBuilder.a = true;
                return;
            case 5:
                popUpToBuilder.a = true;
                return;
            case 7:
                popUpToBuilder.a = true;
                return;
            case 9:
                popUpToBuilder.a = true;
                return;
            case 12:
                popUpToBuilder.a = true;
                return;
            case 14:
                popUpToBuilder.a = true;
                return;
            case 16:
                popUpToBuilder.a = true;
                return;
            case 18:
                popUpToBuilder.a = true;
                return;
            case 20:
                popUpToBuilder.a = true;
                return;
            case 22:
                popUpToBuilder.a = true;
                return;
            case 24:
                popUpToBuilder.a = true;
                return;
            default:
                popUpToBuilder.a = true;
                return;
        }
        } finally {
            popUpToBuilder.apply();
        }
    }

    /**
     * Each case casts p to the type its kind handles and returns Unit, except kind 4, which
     * returns a Boolean. Any kind above 28, or below 0, falls out of the switch to the popUpTo
     * path at the end.
     */
    @Override
    public final Object invoke(Object p) {
        switch(kind) {
            case 0:
                configureNavOptions((NavOptionsBuilder)p);
                return Unit.INSTANCE;
            case 1:
                configurePopUpTo((PopUpToBuilder)p);
                return Unit.INSTANCE;
            case 2:
                configureNavOptions((NavOptionsBuilder)p);
                return Unit.INSTANCE;
            case 3: {
                // Assigns the four R.anim fragment transitions to the bridge's a to d, then calls
                // apply; this is the instance RouteRegistry exposes as fragmentAnimOptions.
                AnimBuilderBridge animOptions = new AnimBuilderBridge((AnimBuilder)p);
                animOptions.a = R.anim.fragment_enter;
                animOptions.b = R.anim.fragment_exit;
                animOptions.c = R.anim.fragment_pop_enter;
                animOptions.d = R.anim.fragment_pop_exit;
                animOptions.apply();
                return Unit.INSTANCE;
            }
            case 4: {
                // p must be a Pair whose second value is a Number: Pair(x, 2) gives true, Pair(x,
                // 2.7) also gives true since intValue truncates, and Pair(x, 3) gives false.
                return (((Number)(((Pair)p).getSecond())).intValue() == 2);
            }
            case 5:
                configurePopUpTo((PopUpToBuilder)p);
                return Unit.INSTANCE;
            case 6:
                configureNavOptions((NavOptionsBuilder)p);
                return Unit.INSTANCE;
            case 7:
                configurePopUpTo((PopUpToBuilder)p);
                return Unit.INSTANCE;
            case 8:
                configureNavOptions((NavOptionsBuilder)p);
                return Unit.INSTANCE;
            case 9:
                configurePopUpTo((PopUpToBuilder)p);
                return Unit.INSTANCE;
            case 10:
                configureNavOptions((NavOptionsBuilder)p);
                return Unit.INSTANCE;
            // Kind 11 accepts any argument and returns Unit without touching it; kind 28 below
            // does the same.
            case 11:
                return Unit.INSTANCE;
            case 12:
                configurePopUpTo((PopUpToBuilder)p);
                return Unit.INSTANCE;
            case 13:
                configureNavOptions((NavOptionsBuilder)p);
                return Unit.INSTANCE;
            case 14:
                configurePopUpTo((PopUpToBuilder)p);
                return Unit.INSTANCE;
            case 15:
                configureNavOptions((NavOptionsBuilder)p);
                return Unit.INSTANCE;
            case 16:
                configurePopUpTo((PopUpToBuilder)p);
                return Unit.INSTANCE;
            case 17:
                configureNavOptions((NavOptionsBuilder)p);
                return Unit.INSTANCE;
            case 18:
                configurePopUpTo((PopUpToBuilder)p);
                return Unit.INSTANCE;
            case 19:
                configureNavOptions((NavOptionsBuilder)p);
                return Unit.INSTANCE;
            case 20:
                configurePopUpTo((PopUpToBuilder)p);
                return Unit.INSTANCE;
            case 21:
                configureNavOptions((NavOptionsBuilder)p);
                return Unit.INSTANCE;
            case 22:
                configurePopUpTo((PopUpToBuilder)p);
                return Unit.INSTANCE;
            case 23:
                configureNavOptions((NavOptionsBuilder)p);
                return Unit.INSTANCE;
            case 24:
                configurePopUpTo((PopUpToBuilder)p);
                return Unit.INSTANCE;
            case 25:
                configureNavOptions((NavOptionsBuilder)p);
                return Unit.INSTANCE;
            case 26:
                bindItem((BindingAdapter.BindingViewHolder)p);
                return Unit.INSTANCE;
            case 27:
                bindItem((BindingAdapter.BindingViewHolder)p);
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
        }
        // p must be a PopUpToBuilder here, as for the odd popUpTo kinds above.
        configurePopUpTo((PopUpToBuilder)p);
        return Unit.INSTANCE;
    }

    /**
     * Binds one TelviRenModel row: the model comes from the bridge's d() and views from c(id),
     * each cast to the expected type, so a different model type throws ClassCastException. Kind 26
     * and all other kinds share the image, title and date binding and differ only in which button
     * they set.
     */
    public final void bindItem(BindingAdapter.BindingViewHolder holder){
        BindingViewHolderBridge viewHolderScope = new BindingViewHolderBridge(holder);
        switch(kind) {
            case 26: {
                TelviRenModel telviRenModel = (TelviRenModel) viewHolderScope.d();
                // The image is loaded from imageText, center-cropped and given corners rounded by
                // dpToPxInt(4) pixels.
                ImageView imageView = (ImageView) viewHolderScope.c(R.id.img);
                ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.b_2.e(viewHolderScope.itemView).load(telviRenModel.imageText)
                        .centerCrop()).transform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(AppUtilsKt.dpToPxInt(4)))).into(imageView);
                ((TextView) viewHolderScope.c(R.id.tv_title)).setText(telviRenModel.prototypeName);
                ((TextView) viewHolderScope.c(R.id.tv_date)).setText(telviRenModel.createTimeText);
                MaterialButton materialButton = (MaterialButton) viewHolderScope.c(R.id.btn_view_replay);
                // unit serves as a flag that is non-null only when testNum is set and above zero:
                // testNum 3 shows the button, while 0, a negative count or null hide it.
                Unit unit = null;
                Number number = telviRenModel.testNum;
                // The replay button is only shown when there is at least one test
                if (number != null && (number.intValue() <= 0 ? false : true)) {
                    unit = Unit.INSTANCE;
                }
                if (unit == null ) {
                    materialButton.setVisibility(View.GONE);
                }else{
                    materialButton.setVisibility(View.VISIBLE);
                }
                return;
            }
            default: {
                // Kind 27 binds the same image, title and date but hides btn_continue whatever the
                // model holds.
                TelviRenModel telviRenModel = (TelviRenModel) viewHolderScope.d();
                ImageView imageView = (ImageView) viewHolderScope.c(R.id.img);
                ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.b_2.e(viewHolderScope.itemView).load(telviRenModel.imageText)
                        .centerCrop()).transform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(AppUtilsKt.dpToPxInt(4)))).into(imageView);
                ((TextView) viewHolderScope.c(R.id.tv_title)).setText(telviRenModel.prototypeName);
                ((TextView) viewHolderScope.c(R.id.tv_date)).setText(telviRenModel.createTimeText);
                ((MaterialButton) viewHolderScope.c(R.id.btn_continue)).setVisibility(View.GONE);
                return;
            }
        }
    }
}
