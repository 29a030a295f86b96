/*
 * Routes clicks for several screens through one listener whose type picks the action, while target
 * and extra hold the objects that action needs. Types 0 and 2 send the typed comment through
 * UseCaseViewModel and then reset the input field. Type 1 toggles a favorite, and type 3 navigates
 * with the case id. Any other type throws IllegalStateException.
 */
package app.pages;

import android.text.Editable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AboutUsBinding;
import app.binding.PopRankFilterBinding;
import app.binding.VariantViewHolder;
import app.holder.CachedViewHolder;
// EasyAdapter's adapter (type 4, not built) is the only user.
/*
import app.holder.ClickableAdapter;
*/
import app.model2.StreamingCompositeEncoder;
import app.support.AppUtilsKt;
import androidx.navigation.NavController;
import checks.Intrinsics;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.youth.banner.adapter.BannerAdapter;
import kotlin.Pair;
import extensions.AndroidExtensions;
import screen.ScreenUtils;
import usecase.model.UseCaseModel;

public final class UseCaseClickListener2 implements View.OnClickListener {

    /**
     * 0 is the detail-screen send, 1 the favorite toggle, 2 the list-screen send and 3 the
     * open-by-id. Each case casts target and extra to its own types, so a mismatched pair fails
     * with ClassCastException at click time.
     */
    public final int type;
    public final Object target;
    public final Object extra;

    public UseCaseClickListener2(int type, Object target, Object extra) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.type) {
            case 0: {
                VariantViewHolder holder = (VariantViewHolder) this.target;
                UseCaseDetailFragment fragment = (UseCaseDetailFragment) this.extra;
                int flags = UseCaseDetailFragment.FLAGS;

                // Throws at click time if the captured holder or fragment is null.
                Intrinsics.checkNotNullParameter(holder, "$this_apply");
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                TextInputEditText inputView = (TextInputEditText) holder.secondaryView;
                Editable editable = inputView.getText();
                // The text is read before the field is cleared below, so the job receives what was
                // typed.
                String content = String.valueOf(editable);
                UseCaseViewModel viewModel = fragment.getViewModel();
                // Launched in the view model's scope rather than the view's, so the post is not
                // tied to the fragment's view.
                ScreenUtils.launch(AndroidExtensions.getViewModelScope(viewModel), null, 0, new PostCommentJob(viewModel, content, null), 3);

                // Clearing, unfocusing and hiding the keyboard run right after the launch, without
                // waiting for the post to finish.
                inputView.setText("");
                inputView.clearFocus();
                StreamingCompositeEncoder.hideKeyboard(inputView);
                return;
            }

            case 1: {
                UseCaseDetailHeaderAdapter adapter = (UseCaseDetailHeaderAdapter) this.target;
                UseCaseModel model = (UseCaseModel) this.extra;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(model, "$model");
                // Toggles by model.id only. The click itself changes no view, so the icon and
                // count shown update only when the adapter rebinds.
                adapter.viewModel.toggleFavor(model.id);
                return;
            }

            // Same steps as type 0, but the input comes from the list screen's AboutUsBinding and
            // the view model from ListViewModel.
            case 2: {
                AboutUsBinding binding = (AboutUsBinding) this.target;
                ListViewModel fragment = (ListViewModel) this.extra;
                int flags = ListViewModel.FLAGS;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                TextInputEditText inputView = (TextInputEditText) binding.inputView;
                Editable editable = inputView.getText();
                String content = String.valueOf(editable);
                UseCaseViewModel viewModel = fragment.getViewModel();
                ScreenUtils.launch(AndroidExtensions.getViewModelScope(viewModel), null, 0, new PostCommentJob(viewModel, content, null), 3);

                inputView.setText("");
                inputView.clearFocus();
                StreamingCompositeEncoder.hideKeyboard(inputView);
                return;
            }

            case 3: {
                PopRankFilterBinding binding = (PopRankFilterBinding) this.target;
                Pair[] pairs = new Pair[1];
                UseCaseModel model = (UseCaseModel) this.extra;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(model, "$model");
                MaterialCardView root = (MaterialCardView) binding.bgBottom;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // Navigation starts from the card root of the item binding.
                NavController navStack = com.bumptech.glide.d_2.j(root);
                Integer id = model.id;
                // The destination receives the case id under the key "id"; for example, a model
                // with id 42 gives a bundle holding id=42.
                pairs[0] = new Pair("id", id);
                // 125 and 4 are passed unchanged to AppUtilsKt.navigate together with the bundle.
                AppUtilsKt.navigate(125, navStack, AndroidExtensions.bundleOf(pairs), 4);
                return;
            }

            // No constructor call shown here passes type 4, and reaching this case throws.
            case 4: {
                // EasyAdapter's own item-click wiring (not on the class path), copied by the decompiler; nothing constructs type 4.
                /*
                ClickableAdapter owner = (ClickableAdapter) this.target;
                RecyclerView.ViewHolder viewHolder = (CachedViewHolder) this.extra;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                if (owner.itemClickListener != null) {
                    int position = viewHolder.getAdapterPosition() - owner.getHeaderCount();
                    com.bumptech.glide.d_2 listener = owner.itemClickListener;
                    Intrinsics.checkNotNull(listener);
                    Intrinsics.checkNotNullExpressionValue(view, "v");
                    listener.B(position);
                }
                return;
                */
                throw new IllegalStateException("type 4 is not built");
            }

            // Any type outside 0 to 4 lands here and throws with the type in the message; for
            // example, type 7 gives "type 7 is not built".
            default: {
                // The banner library's private item-click lambda (BannerAdapter.b), copied by the decompiler; nothing constructs this type.
                /*
                BannerAdapter.b((BannerAdapter) this.target, (RecyclerView.ViewHolder) this.extra, view);

                return;
                */
                throw new IllegalStateException("type " + this.type + " is not built");
            }
        }
    }
}
