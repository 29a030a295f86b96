/*
 * Builds a white screen with a centred logo in code, with no layout file. On its first resume it
 * picks the next destination from the stored user token. An absent or empty token leads to the
 * login destination, and any other token to the main one, using the shared main navigation
 * options.
 */
package app.splash;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.navigation.fragment.NavHostFragment;

import app.core.RouteRegistry;
import app.support.KeyValueStoreKt;

import cn.miterel.jizhanli.R;

/**
 * Start destination (route "splash", 101): shows the logo, then goes to login (103) when no user
 * token is stored, else to the main tabs (102), removing itself from the back stack.
 */
public final class SplashScreen extends Fragment {
    public static final int MAIN_ID = 102;
    public static final int LOGIN_ID = 103;

    /**
     * Instance flag so that a later onResume of the same fragment does not navigate a second time.
     */
    private boolean navigated;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        // Opaque white, filling the frame behind the logo.
        root.setBackgroundColor(0xFFFFFFFF);
        ImageView logo = new ImageView(inflater.getContext());
        logo.setImageResource(R.drawable.ic_logo);
        root.addView(logo, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Navigates once, after the host has shown this screen.
        if (navigated) {
            return;
        }
        navigated = true;
        String token = KeyValueStoreKt.storage.getString("user_token", null);
        // Null and "" both count as logged out: a stored "" gives 103, and any non-empty token
        // gives 102.
        int destination = token == null || token.isEmpty() ? LOGIN_ID : MAIN_ID;
        NavHostFragment.findNavController(this)
                .navigate(destination, null, NavOptionsBuilderKt.navOptions(RouteRegistry.mainNavOptions));
    }
}
