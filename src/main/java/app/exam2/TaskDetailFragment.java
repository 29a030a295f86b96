/*
 * Shows one task's detail screen from fragment arguments. onCreate copies mode, theme, task and
 * end date into a lazily created TaskDetailViewModel, and for modes 0 and 1 it also starts a
 * practice load in the view model's scope. onCreateView builds a TaskDetailBinding by hand.
 * onViewCreated configures the banner, starts two coroutines tied to the view lifecycle (a detail
 * loader and an observer) and wires three buttons to CheckClickListener. The banner adapter is
 * created once per fragment and also observes the fragment lifecycle, and onDestroy clears the
 * view model's detail and toggle state.
 */
package app.exam2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import app.base.BaseFragment;
import app.binding.TaskDetailBinding;
import app.exam.OwnerLambdaFactory;
import lifecycle.FragmentViewModelLazy;
import reflect.ReflectionHelper;
import store.ViewModelScope;
import util.ScreenUtils;
import views.AppGlobals;

import cn.miterel.jizhanli.R;
import cn.miterel.jizhanli.home.adapter.BannerHeaderAdapter;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.youth.banner.Banner;

public final class TaskDetailFragment extends BaseFragment {
  /**
   * Set to 0 in the static block. mode also stays 0 when no "mode" argument is given, because
   * Bundle.getInt returns 0 for a missing key.
   */
  public static final int DEFAULT_MODE;

  /**
   * Built in the constructor, but the view model itself is only created on the first getViewModel
   * call.
   */
  public final ViewModelLazy viewModelDelegate;

  /**
   * Created on the first getBannerAdapter call through ComponentFactory.bannerFactory, so the same
   * adapter instance is returned for the rest of the fragment's life.
   */
  public final Lazy bannerAdapterDelegate;

  public int mode;

  public TaskDetailBinding binding;

  public int themeId;

  public int taskId;

  /**
   * Starts as "" here, while the view model's own field starts as "--". onCreate always overwrites
   * the view model's value with this one, so "" wins when no end_date_time argument is given.
   */
  public String endDateTime;

  static {
    DEFAULT_MODE = 0;
  }

  public TaskDetailFragment() {
    super();
    this.viewModelDelegate = FragmentViewModelLazy.fragmentViewModel(this, ReflectionHelper.kotlinClass(TaskDetailViewModel.class), new FragmentProviderLambda(this, 7), new OwnerLambdaFactory(this, 12), new FragmentProviderLambda(this, 8));
    this.bannerAdapterDelegate = kotlin.LazyKt.lazy(ComponentFactory.bannerFactory);
    this.endDateTime = "";
  }

  public final BannerHeaderAdapter getBannerAdapter() {
    return (BannerHeaderAdapter) this.bannerAdapterDelegate.getValue();
  }

  public final TaskDetailViewModel getViewModel() {
    return (TaskDetailViewModel) this.viewModelDelegate.getValue();
  }

  /** The banner adapter, under the name the banner binder reads it by. */
  public final BannerHeaderAdapter getAdapter() {
    return getBannerAdapter();
  }

  /** Shows the loading dialog (cancelable as given) until the self-study toggle answers. */
  public final void setLoading(boolean cancelable) {
    showLoading(cancelable);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Arguments may be null. In that case mode, themeId and taskId stay 0 and endDateTime stays
    // "", and getString also yields "" when only that key is missing.
    Bundle arguments = this.getArguments();
    if (arguments != null) {
      this.mode = arguments.getInt("mode");
      String endDate = arguments.getString("end_date_time", "");
      this.endDateTime = endDate;
      this.themeId = arguments.getInt("theme_id");
      this.taskId = arguments.getInt("task_id");
    }

    int currentMode = this.mode;
    // Only modes 0 and 1 preload practice data; any other mode skips it. The coroutine gets
    // themeId and taskId as read just above, before they are copied into the view model.
    if (currentMode == 0 || currentMode == 1) {
      TaskDetailViewModel viewModel = this.getViewModel();
      ScreenUtils.launch(ViewModelScope.scopeOf(viewModel), null, 0, new LoadPracticeCoroutine(this.themeId, this.taskId, viewModel, null), 3);
    }

    // These copies run on every onCreate, whatever the mode, so the view model always holds the
    // values from the latest arguments.
    this.getViewModel().themeId = this.themeId;
    this.getViewModel().taskId = this.taskId;
    TaskDetailViewModel viewModel = this.getViewModel();
    viewModel.endDateTime = this.endDateTime;
    this.getViewModel().mode = this.mode;
    BannerHeaderAdapter adapter = this.getBannerAdapter();
    // Registers the banner adapter with the fragment lifecycle.
    this.getLifecycle().removeObserver(adapter);
    // Removing before adding leaves the adapter registered at most once, whatever the lifecycle
    // held before.
    this.getLifecycle().addObserver(adapter);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Views are looked up one at a time. viewId always holds the ID of the lookup that just ran,
    // so when any lookup returns null the chain falls through and the exception below names
    // exactly that view.
    View view = inflater.inflate(R.layout.fragment_task_detail, container, false);
    int viewId = R.id.banner;
    Banner banner = (Banner) AppGlobals.findView(view, viewId);
    if (banner != null) {
      viewId = R.id.btn_add_self_study;
      MaterialButton btnAddSelfStudy = (MaterialButton) AppGlobals.findView(view, viewId);
      if (btnAddSelfStudy != null) {
        viewId = R.id.btn_exam;
        MaterialButton btnExam = (MaterialButton) AppGlobals.findView(view, viewId);
        if (btnExam != null) {
          viewId = R.id.btn_practice;
          MaterialButton btnPractice = (MaterialButton) AppGlobals.findView(view, viewId);
          if (btnPractice != null) {
            viewId = R.id.btn_report;
            MaterialButton btnReport = (MaterialButton) AppGlobals.findView(view, viewId);
            if (btnReport != null) {
              viewId = R.id.img_bg;
              ImageView imgBg = (ImageView) AppGlobals.findView(view, viewId);
              if (imgBg != null) {
                viewId = R.id.layout_title;
                LinearLayout layoutTitle = (LinearLayout) AppGlobals.findView(view, viewId);
                if (layoutTitle != null) {
                  viewId = R.id.layout_train_actions;
                  LinearLayout layoutTrainActions = (LinearLayout) AppGlobals.findView(view, viewId);
                  if (layoutTrainActions != null) {
                    viewId = R.id.toolbar;
                    MaterialToolbar toolbar = (MaterialToolbar) AppGlobals.findView(view, viewId);
                    if (toolbar != null) {
                      viewId = R.id.tv_date;
                      TextView tvDate = (TextView) AppGlobals.findView(view, viewId);
                      if (tvDate != null) {
                        viewId = R.id.tv_promise_content;
                        TextView tvPromiseContent = (TextView) AppGlobals.findView(view, viewId);
                        if (tvPromiseContent != null) {
                          viewId = R.id.tv_promise_title;
                          TextView tvPromiseTitle = (TextView) AppGlobals.findView(view, viewId);
                          if (tvPromiseTitle != null) {
                            viewId = R.id.tv_title;
                            TextView tvTitle = (TextView) AppGlobals.findView(view, viewId);
                            if (tvTitle != null) {
                              // The layout root must be a CoordinatorLayout, or this cast throws
                              // ClassCastException.
                              CoordinatorLayout root = (CoordinatorLayout) view;
                              this.binding = new TaskDetailBinding(root, banner, btnAddSelfStudy, btnExam, btnPractice, btnReport, imgBg, layoutTrainActions, tvDate, tvPromiseContent, tvPromiseTitle, tvTitle);
                              return root;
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

    // Reached only when a lookup returned null. For example, a layout without btn_exam ends here
    // with viewId equal to R.id.btn_exam, and its resource name goes into the message.
    String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(viewId));
    throw new NullPointerException(message);
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    TaskDetailViewModel viewModel = this.getViewModel();
    // Replaces the shown detail with an empty model and the toggle result with "". Anything still
    // reading this view model afterwards therefore sees no task and no toggle.
    TaskDetailModel emptyDetail = new TaskDetailModel();
    viewModel.detailState.setValue(emptyDetail);
    viewModel.endDateTextState.setValue("");
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    TaskDetailBinding b = this.binding;
    // When binding is null the whole setup below is skipped and the layout stays as inflated.
    if (b != null) {
      LinearLayout layoutTrainActions = b.layoutTrainActions;
      // 0 is View.VISIBLE, so the training actions row is shown in every mode.
      layoutTrainActions.setVisibility(0);
      b.tvPromiseTitle.setText("\u8981\u70b9\u89e3\u6790");

      Banner banner = b.banner;
      // Banner pages advance every 6000 ms, with an 800 ms scroll animation between them.
      banner.setLoopTime(6000L);
      banner.setScrollTime(800);
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      // Both coroutines run in a scope obtained from the view lifecycle owner, not from the
      // fragment. The loader also receives the root view and the binding.
      ScreenUtils.launch(com.bumptech.glide.d_2.n(viewLifecycleOwner), null, 0, new LoadTaskDetailCoroutine(this, view, b, null), 3);
      viewLifecycleOwner = this.getViewLifecycleOwner();
      ScreenUtils.launch(com.bumptech.glide.d_2.n(viewLifecycleOwner), null, 0, new ObserveTaskDetailCoroutine(this, b, null), 3);
      // One listener class serves three buttons and differs only in its second argument: 0 for
      // report, 1 for practice and 2 for add self-study.
      CheckClickListener listener = new CheckClickListener(this, 0);
      b.btnReport.setOnClickListener(listener);
      listener = new CheckClickListener(this, 1);
      b.btnPractice.setOnClickListener(listener);
      listener = new CheckClickListener(this, 2);
      b.btnAddSelfStudy.setOnClickListener(listener);
    }
  }
}
