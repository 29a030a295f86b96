/*
 * Holds the views of a chat screen with a text input: an action button, an image button, the
 * conversation input view, the message list and an empty-state text. Each view is stored once in a
 * final field by the constructor, and subclasses pass the inflated root to ViewDataBinding
 * together with these views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.miterel.jizhanli.widget.ConversationInputView;

import com.google.android.material.button.MaterialButton;

public abstract class ChatInputBaseBinding extends androidx.databinding.ViewDataBinding {
    public final MaterialButton button;
    public final ImageButton imageButton;
    public final ConversationInputView input;
    public final ConstraintLayout root;
    public final RecyclerView recycler;
    public final TextView tvEmpty;

    public ChatInputBaseBinding(View _root, MaterialButton button, ImageButton imageButton, ConversationInputView input, ConstraintLayout root, RecyclerView recycler, TextView tvEmpty) {
        // A null component and zero observed fields mean the base class tracks no observables for
        // this binding.
        super(null, _root, 0);
        this.button = button;
        this.imageButton = imageButton;
        this.input = input;
        this.root = root;
        this.recycler = recycler;
        this.tvEmpty = tvEmpty;
    }
}
