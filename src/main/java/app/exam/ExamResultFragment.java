/*
 * Shows an exam result screen as a fragment backed by an AnswerCardViewModel. onCreate hands a
 * FetchUserInfo job to zc.a_2.Z and reads an isFinish flag from the arguments. onCreateView
 * inflates the layout, binds fourteen of its views and fails at once if any required view is
 * missing. onViewCreated then sets up three button listeners and two collectors, using the binding
 * built in onCreateView, so onCreateView must finish first. onDestroy puts new ExamCenterCommand
 * objects into the view model's result and answer states.
 */
package app.exam;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.u1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;

import app.ralmeren.ClickHandler;
import app.binding.ExamDetailButtonsBinding;
import app.survey.AnswerCardViewModel;
import app.survey.FetchUserInfo;

import app.base.BaseFragment;
import app.base.ExamCenterCommand;

import cn.miterel.jizhanli.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import logging.AppLog;

public final class ExamResultFragment extends AnswerCardFragment {
    public static final int DEFAULT_TAB = 0;
    /**
     * This is assigned only at the end of onCreateView, after every required view has been found;
     * until then it stays null, which onViewCreated checks for.
     */
    public ExamDetailButtonsBinding binding;
    /**
     * A lazy holder for the shared AnswerCardViewModel. It is built once in the constructor and
     * read through getViewModel.
     */
    public final ViewModelLazy viewModel$delegate;

    public ExamResultFragment() {
        // The view-model class and three producer objects, each holding this fragment, are passed
        // to y8.h_2.N to build the lazy delegate.
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(AnswerCardViewModel.class);
        u1_2 ownerProducer = new u1_2(this, 11);
        OwnerLambdaFactory factoryProducer = new OwnerLambdaFactory(this, 2);
        u1_2 extrasProducer = new u1_2(this, 12);
        this.viewModel$delegate = y8.h_2.N(this, viewModelClass, ownerProducer, factoryProducer, extrasProducer);
    }

    public final AnswerCardViewModel getViewModel() {
        // ViewModelLazy caches its value after the first getValue, so repeated calls return the
        // same instance.
        return (AnswerCardViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnswerCardViewModel viewModel = getViewModel();
        // The job is handed off before the arguments are read, so it does not depend on isFinish.
        zc.a_2.Z(od.g_2.J(viewModel), null, 0, new FetchUserInfo(viewModel, null), 3);
        Bundle arguments = getArguments();
        // When there are no arguments, isFinish keeps its field default of false; when arguments
        // exist without the key, getBoolean also returns false.
        if (arguments != null) {
            isFinish = arguments.getBoolean("isFinish", false);
        }
        AppLog.INSTANCE.log("isFinish:" + isFinish);
    }
    /**
     * This field is declared after onCreate but, like every boolean field, holds false until
     * onCreate writes it.
     */
    public boolean isFinish;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because a fragment returns its view for the fragment manager to
        // attach.
        View inflate = layoutInflater.inflate(R.layout.fragment_exam_result, viewGroup, false);
        // viewId always holds the id of the most recent lookup, so when a lookup fails the error
        // below names that exact view.
        int viewId = R.id.btn_answer_explained;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, viewId);
        if (materialButton != null) {
            viewId = R.id.btn_share;
            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, viewId);
            if (materialButton2 != null) {
                viewId = R.id.btn_train_restart;
                MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(inflate, viewId);
                if (materialButton3 != null) {
                    viewId = R.id.divider1;
                    // divider1, divider2, layout_container, layout_exam_parse and layout_result
                    // are only checked for presence; the binding does not keep them.
                    if (((MaterialDivider) ViewBindings.findChildViewById(inflate, viewId)) != null) {
                        viewId = R.id.divider2;
                        if (((MaterialDivider) ViewBindings.findChildViewById(inflate, viewId)) != null) {
                            viewId = R.id.img_avtar;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, viewId);
                            if (imageView != null) {
                                viewId = R.id.img_score_underline;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, viewId);
                                if (imageView2 != null) {
                                    viewId = R.id.img_transcripts;
                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, viewId);
                                    if (imageView3 != null) {
                                        viewId = R.id.layout_container;
                                        if (((FrameLayout) ViewBindings.findChildViewById(inflate, viewId)) != null) {
                                            viewId = R.id.layout_exam_parse;
                                            if (((MaterialCardView) ViewBindings.findChildViewById(inflate, viewId)) != null) {
                                                viewId = R.id.layout_result;
                                                if (((LinearLayout) ViewBindings.findChildViewById(inflate, viewId)) != null) {
                                                    viewId = R.id.layout_top_result;
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, viewId);
                                                    if (constraintLayout != null) {
                                                        viewId = R.id.toolbar;
                                                        MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(inflate, viewId);
                                                        if (materialToolbar != null) {
                                                            viewId = R.id.tv_answer_right;
                                                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                                            if (textView != null) {
                                                                viewId = R.id.tv_answer_time;
                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                                                if (textView2 != null) {
                                                                    viewId = R.id.tv_answer_wrong;
                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                                                    if (textView3 != null) {
                                                                        viewId = R.id.tv_score;
                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                                                        if (textView4 != null) {
                                                                            viewId = R.id.tv_title;
                                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                                                            if (textView5 != null) {
                                                                                // The root view is cast to CoordinatorLayout, so the
                                                                                // layout's root element must be one, or a
                                                                                // ClassCastException follows.
                                                                                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                                                                                // Fourteen views go into the binding: the root,
                                                                                // three buttons, three images, the top constraint
                                                                                // layout, the toolbar and five text views.
                                                                                this.binding = new ExamDetailButtonsBinding(coordinatorLayout, materialButton, materialButton2, materialButton3, imageView, imageView2, imageView3, constraintLayout, materialToolbar, textView, textView2, textView3, textView4, textView5);
                                                                                return (View) coordinatorLayout;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. getResourceName turns viewId into its
        // full resource name for the exception message.
        String viewId2 = "Missing required view with ID: ";
        viewId2 = viewId2.concat(inflate.getResources().getResourceName(viewId));
        throw new NullPointerException(viewId2);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Both states are reset after super.onDestroy, so anything that reads them afterwards gets
        // a new command rather than the last values this screen set.
        this.getViewModel().resultState.setValue(new ExamCenterCommand());
        this.getViewModel().answerState.setValue(new ExamCenterCommand());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // If binding is null, no listeners or collectors are set up.
        ExamDetailButtonsBinding examDetailButtonsBinding = this.binding;
        if (examDetailButtonsBinding != null) {
            int i2 = 0;
            ((MaterialButton) examDetailButtonsBinding.primaryButton).setOnClickListener(new ExamDetailClickListener(this, i2));
            ((MaterialButton) examDetailButtonsBinding.secondaryButton).setOnClickListener(new ClickHandler(5, examDetailButtonsBinding, this));
            // The primary and tertiary buttons both use ExamDetailClickListener, created with
            // codes 0 and 1. The secondary button's ClickHandler also receives the binding.
            examDetailButtonsBinding.tertiaryButton.setOnClickListener(new ExamDetailClickListener(this, 1));
            // Each collector is given something derived from the view lifecycle owner, which is
            // read fresh for each call. The second collector also receives the binding.
            LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            zc.a_2.Z(com.bumptech.glide.d_2.n(viewLifecycleOwner), null, 0, new ExamViewModelCollector(this, null), 3);
            LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
            zc.a_2.Z(com.bumptech.glide.d_2.n(viewLifecycleOwner2), null, 0, new ExamDetailFlowCollector(this, examDetailButtonsBinding, null), 3);
        }
    }
}
