/*
 * Supplies one object per variant for the home fragment: 0 gives an a0_2, 1 gives the role list
 * adapter, and any other value gives a c3_2.
 */
package app.home;

import androidx.appcompat.widget.c3_2;
import androidx.recyclerview.widget.a0_2;

import app.home.ui.AnchorAdapter;

public final class ViewFactory extends HomeLambda0 {


    public ViewFactory(HomeFragment homeFragment, int i) {
        super(0);
        this.variant = i;
        this.homeFragment = homeFragment;
    }

    public final int variant;
    public final HomeFragment homeFragment;

    @Override
    public final Object e() {
        int i = this.variant;
        HomeFragment homeFragment = this.homeFragment;
        switch (i) {
            case 0:
                return new a0_2(2, homeFragment);
            case 1:
                homeFragment.getViewModel();
                // The adapter shows HomeViewModel.buildRoleList() and sends clicks to
                // RoleClickHandler variant 1, the role-changing branch.
                return new AnchorAdapter(1, HomeViewModel.buildRoleList(), new RoleClickHandler(homeFragment, 1));
            default:
                return new c3_2(4, homeFragment);
        }
    }
}
