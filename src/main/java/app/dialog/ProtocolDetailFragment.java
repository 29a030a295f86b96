/*
 * Shows the protocol text from ProfileViewModel's app settings, parsed from HTML, in a disclaimer
 * layout with one action button. onCreateView inflates the binding and keeps it. onViewCreated
 * wires the button and asks the view model to load data when the settings are absent. It then sets
 * the text if both the settings and protocolContent are present.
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
import app.core.AppSettings;
import app.exam.OwnerLambdaFactory;
import app.exam2.FragmentProviderLambda;
import app.click.ViewClickListener;
import app.profile.ProfileViewModel;
import app.reflect.ReflectionHelper;
import app.runtime.Intrinsics;
import app.text.HtmlTextParser;
import app.viewmodel.FragmentViewModelLazy;

import com.google.android.material.button.MaterialButton;

public final class ProtocolDetailFragment extends BaseFragment {
    public static final int MODE = 0;
    /**
     * Assigned in onCreateView; if it is still null in onViewCreated, no views are set up.
     */
    public DisclaimerRankBinding binding;
    public final ViewModelLazy viewModel;

    public ProtocolDetailFragment() {
        super();
        // The ProfileViewModel is resolved lazily on the first getValue() call, which happens in
        // onViewCreated, not here.
        this.viewModel = FragmentViewModelLazy.createViewModelLazy(this, ReflectionHelper.kotlinClassOf(ProfileViewModel.class), new FragmentProviderLambda(this, 15), new OwnerLambdaFactory(this, 15), new FragmentProviderLambda(this, 16));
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
            ((MaterialButton) binding.actionButton).setOnClickListener(new ViewClickListener(20, this));
            final ProfileViewModel viewModel = (ProfileViewModel) this.viewModel.getValue();
            // The settings are read right after loadData returns; if appSettings is still null at
            // that point, the content view keeps its layout text and nothing here refreshes it
            // later.
            if (viewModel.appSettings == null) {
                viewModel.loadData();
            }
            final AppSettings appSettings = viewModel.appSettings;
            // Both the settings and their protocolContent must be non-null; otherwise the text is
            // left unset.
            if (appSettings != null && appSettings.protocolContent != null) {
                ((TextView) binding.contentView).setText(new HtmlTextParser(0).parse(appSettings.protocolContent));
            }
        }
    }
}
