/*
 * Shows the account cancellation agreement from ProfileViewModel's user info, parsed from HTML,
 * with a fixed title and one action button. onCreateView inflates the binding and keeps it.
 * onViewCreated wires the button, sets the title and starts a FlowCollector coroutine in the view
 * lifecycle scope. It then loads data when userInfo is absent and sets the text if userInfo and
 * cancellationProtocol are both present.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;

import app.base.BaseFragment;
import app.binding.DisclaimerRankBinding;
import app.core.UserInfo;
import app.exam.OwnerLambdaFactory;
import app.exam2.FragmentProviderLambda;
import app.click.ViewClickListener;
import app.profile.ProfileViewModel;
import app.reflect.ReflectionHelper;
import app.runtime.Intrinsics;
import app.text.HtmlTextParser;
import app.viewmodel.FragmentViewModelLazy;

import com.google.android.material.button.MaterialButton;

public final class ProtocolFragment extends BaseFragment {
    public static final int MODE = 0;
    /**
     * Assigned in onCreateView; if it is still null in onViewCreated, none of the setup runs,
     * including the coroutine.
     */
    public DisclaimerRankBinding binding;
    public final ViewModelLazy viewModel;

    public ProtocolFragment() {
        super();
        // ProfileViewModel is resolved lazily on the first getValue() call in onViewCreated.
        this.viewModel = FragmentViewModelLazy.createViewModelLazy(this, ReflectionHelper.kotlinClassOf(ProfileViewModel.class), new FragmentProviderLambda(this, 13), new OwnerLambdaFactory(this, 14), new FragmentProviderLambda(this, 14));
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup viewGroup, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        final DisclaimerRankBinding inflateDisclaimer = DisclaimerRankBinding.inflateDisclaimer(inflater, viewGroup);
        this.binding = inflateDisclaimer;
        return inflateDisclaimer.asLinearLayout();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        final DisclaimerRankBinding binding = this.binding;
        if (binding != null) {
            ((MaterialButton) binding.actionButton).setOnClickListener(new ViewClickListener(19, this));
            ((TextView) binding.secondaryView).setText("账号注销协议");
            // While this page shows, it waits for the deletion's "logoff_success" (the settings
            // screen's wait stopped with its view) and then shows the login screen.
            app.coroutines.CoroutineBuilders.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new app.settings.FlowCollector(this), 3);
            final ProfileViewModel viewModel = (ProfileViewModel) this.viewModel.getValue();
            // Data is loaded only when userInfo is missing; the value is read right after, so the
            // text appears on this pass only if userInfo is set by the time loadData returns.
            if (viewModel.userInfo == null) {
                viewModel.loadData();
            }
            final UserInfo userInfo = viewModel.userInfo;
            // A missing userInfo or cancellationProtocol leaves the content view with its layout
            // text.
            if (userInfo != null && userInfo.cancellationProtocol != null) {
                ((TextView) binding.contentView).setText(new HtmlTextParser(0).parse(userInfo.cancellationProtocol));
            }
        }
    }
}
