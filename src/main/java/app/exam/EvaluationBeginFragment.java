/*
 * Shows the start screen of an evaluation backed by the shared AnswerCardViewModel. onCreate reads
 * the "id" and "task_id" arguments and starts a LoadTaskCoroutine with them and the model, so
 * loading begins before any view exists. onCreateView inflates fragment_evaluation_begin and
 * builds a DialogContentBinding from six child views, failing fast if one is absent. onViewCreated
 * then wires the begin button to a ViewClickListener and starts an ExamDetailLoader with this
 * fragment and the binding, tied to the view's lifecycle owner.
 */
package app.exam;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.u1_2;
import androidx.lifecycle.LifecycleOwner;

import app.base.BaseFragment;
import app.binding.DialogContentBinding;
import app.click.ViewClickListener;
import app.survey.AnswerCardViewModel;
import app.ui.LoadTaskCoroutine;

import cn.miterel.jizhanli.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class EvaluationBeginFragment extends BaseFragment {
    /**
     * Resolved on the first getValue(); later calls return the same AnswerCardViewModel, which
     * onCreate and the loaders share.
     */
    public final androidx.lifecycle.ViewModelLazy viewModel = y8.h_2.N(this, lb.n_2.a(AnswerCardViewModel.class), new u1_2(this, 6), new OwnerLambdaFactory(this, 0), new u1_2(this, 7));
    public static final int DEFAULT_VALUE = 0;
    /**
     * Stays null until onCreateView finds every required view; onViewCreated does nothing while it
     * is null.
     */
    public DialogContentBinding binding;

    public EvaluationBeginFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments no load is started. A key missing from the bundle reads as 0 through
        // getInt, so the coroutine then gets 0 for that id.
        if (bundle != null) {
            int id = bundle.getInt("id");
            int task_id = bundle.getInt("task_id");
            AnswerCardViewModel model = (AnswerCardViewModel) this.viewModel.getValue();
            zc.a_2.Z(od.g_2.J(model), null, 0, new LoadTaskCoroutine(id, task_id, model, null), 3);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        n8.f_2.p(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_evaluation_begin, container, false);
        // id always holds the resource being looked up, so the exception below can name the first
        // view that was not found.
        int id = R.id.btn_begin;
        MaterialButton btnBegin = (MaterialButton) k.f_2.s(view, R.id.btn_begin);
        if (btnBegin != null) {
            id = R.id.layout_types;
            LinearLayout layoutTypes = (LinearLayout) k.f_2.s(view, R.id.layout_types);
            if (layoutTypes != null) {
                id = R.id.toolbar;
                MaterialToolbar toolbar = (MaterialToolbar) k.f_2.s(view, R.id.toolbar);
                if (toolbar != null) {
                    id = R.id.tv_before_label;
                    TextView tvBeforeLabel = (TextView) k.f_2.s(view, R.id.tv_before_label);
                    if (tvBeforeLabel != null) {
                        id = R.id.tv_desc;
                        TextView tvDesc = (TextView) k.f_2.s(view, R.id.tv_desc);
                        if (tvDesc != null) {
                            id = R.id.tv_title;
                            TextView tvTitle = (TextView) k.f_2.s(view, R.id.tv_title);
                            if (tvTitle != null) {
                                return (this.binding = new DialogContentBinding((CoordinatorLayout) view, btnBegin, layoutTypes, toolbar, tvBeforeLabel, tvDesc, tvTitle)).getRoot();
                            }
                        }
                    }
                }
            }
        }
        // For example, if tv_desc is absent, id was last set to R.id.tv_desc, so the message ends
        // with its resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        n8.f_2.p(view, "view");
        super.onViewCreated(view, savedInstanceState);
        DialogContentBinding binding = this.binding;
        if (binding != null) {
            ((MaterialButton) binding.actionButton).setOnClickListener(new ViewClickListener(6, this));
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            n8.f_2.o(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            zc.a_2.Z(com.bumptech.glide.d_2.n(viewLifecycleOwner), null, 0, new ExamDetailLoader(this, binding, null), 3);
        }
    }
}
