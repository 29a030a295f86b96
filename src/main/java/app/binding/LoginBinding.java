/*
 * Holds the login screen's views in final fields that the constructor fills once, and getRoot
 * returns the ConstraintLayout root. Several fields are extra references to one view, so state set
 * through one name, such as a checked box or typed text, is seen through every other name.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.lihang.ShadowLayout;

/**
 * Binding of fragment_login, built by LoginFragment.onCreateView. Some views are also read under
 * a second name: sendCodeButton and button are btnSendCode, agreeCheckBox is checkbox, phoneInput
 * is inputPhone, passwordInput is inputCode, bgView is imgLogo and cloudView is imgEllipse.
 */
public final class LoginBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton btnApply;
    public final MaterialButton btnLogin;
    public final Button btnSendCode;
    public final Button sendCodeButton;
    /**
     * This is a third name for btnSendCode. A View keeps a single click listener, so a listener
     * set through any of the three names replaces the one set through the others.
     */
    public final Button button;
    public final CheckBox checkbox;
    public final CheckBox agreeCheckBox;
    public final ImageView imgEllipse;
    public final ImageView cloudView;
    public final ShadowLayout imgLogo;
    /**
     * bgView holds the same ShadowLayout as imgLogo but is typed only as View, so any
     * ShadowLayout-specific call needs imgLogo or a cast.
     */
    public final View bgView;
    public final ImageView imgSmallEllipse;
    public final TextInputEditText inputCode;
    /**
     * passwordInput holds inputCode rather than a separate view, so reading it returns the text
     * typed into the code field.
     */
    public final TextInputEditText passwordInput;
    public final TextInputEditText inputPhone;
    public final TextInputEditText phoneInput;
    public final TextView tvPrivacy;
    public final TextView tvService;

    public LoginBinding(ConstraintLayout root, MaterialButton btnApply, MaterialButton btnLogin,
            Button btnSendCode, CheckBox checkbox, ImageView imgEllipse, ShadowLayout imgLogo,
            ImageView imgSmallEllipse, TextInputEditText inputCode, TextInputEditText inputPhone,
            TextView tvPrivacy, TextView tvService) {
        this.root = root;
        this.btnApply = btnApply;
        this.btnLogin = btnLogin;
        this.btnSendCode = btnSendCode;
        this.sendCodeButton = btnSendCode;
        this.button = btnSendCode;
        this.checkbox = checkbox;
        this.agreeCheckBox = checkbox;
        this.imgEllipse = imgEllipse;
        this.cloudView = imgEllipse;
        this.imgLogo = imgLogo;
        this.bgView = imgLogo;
        this.imgSmallEllipse = imgSmallEllipse;
        this.inputCode = inputCode;
        this.passwordInput = inputCode;
        this.inputPhone = inputPhone;
        this.phoneInput = inputPhone;
        this.tvPrivacy = tvPrivacy;
        this.tvService = tvService;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
