/*
 * A zero-argument Kotlin lambda bound to one Fragment, whose kind picks one of three results from
 * invoke(): the fragment itself, a ViewModelStore, or a ViewModelProvider.Factory. Odd kinds from
 * 3 to 27, except 11, go to viewModelStore(). Even kinds from 0 to 28, except 2 and 12, go to
 * defaultViewModelFactory(). Kinds 1, 2, 11, 12 and any kind outside 0 to 28 return the fragment.
 * Both helpers fetch their value through ViewUtils on every call, without caching it.
 */
package app.exam2;

import androidx.fragment.app.Fragment;

import app.ui.ViewUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProviderLambda extends Lambda implements Function0 {
  /**
   * Set at construction. It only decides which of the three results invoke() returns.
   */
  public final int kind;
  public final Fragment fragment;

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        return defaultViewModelFactory();
      case 1:
        return fragment;
      case 2:
        return fragment;
      case 3:
        return viewModelStore();
      case 4:
        return defaultViewModelFactory();
      case 5:
        return viewModelStore();
      case 6:
        return defaultViewModelFactory();
      case 7:
        return viewModelStore();
      case 8:
        return defaultViewModelFactory();
      case 9:
        return viewModelStore();
      case 10:
        return defaultViewModelFactory();
      case 11:
        return fragment;
      // 11 + 1 is the compile-time constant 12, so this is the branch for kind 12.
      case 11 + 1:
        return fragment;
      case 13:
        return viewModelStore();
      case 14:
        return defaultViewModelFactory();
      case 15:
        return viewModelStore();
      case 16:
        return defaultViewModelFactory();
      case 17:
        return viewModelStore();
      case 18:
        return defaultViewModelFactory();
      case 19:
        return viewModelStore();
      case 20:
        return defaultViewModelFactory();
      case 21:
        return viewModelStore();
      case 22:
        return defaultViewModelFactory();
      case 23:
        return viewModelStore();
      case 24:
        return defaultViewModelFactory();
      case 25:
        return viewModelStore();
      case 26:
        return defaultViewModelFactory();
      case 27:
        return viewModelStore();
      case 28:
        return defaultViewModelFactory();
      default:
        return fragment;
    }
  }

  /**
   * Every branch, default included, makes the identical call with the same label string, so the
   * returned store does not depend on kind.
   */
  public final androidx.lifecycle.ViewModelStore viewModelStore() {
    switch (kind) {
      case 3:
          return ViewUtils.getViewModelStore2(fragment, "requireActivity().viewModelStore");
      case 5:
          return ViewUtils.getViewModelStore2(fragment, "requireActivity().viewModelStore");
      case 7:
          return ViewUtils.getViewModelStore2(fragment, "requireActivity().viewModelStore");
      case 9:
          return ViewUtils.getViewModelStore2(fragment, "requireActivity().viewModelStore");
      case 13:
          return ViewUtils.getViewModelStore2(fragment, "requireActivity().viewModelStore");
      case 15:
          return ViewUtils.getViewModelStore2(fragment, "requireActivity().viewModelStore");
      case 17:
          return ViewUtils.getViewModelStore2(fragment, "requireActivity().viewModelStore");
      case 19:
          return ViewUtils.getViewModelStore2(fragment, "requireActivity().viewModelStore");
      case 21:
          return ViewUtils.getViewModelStore2(fragment, "requireActivity().viewModelStore");
      case 23:
          return ViewUtils.getViewModelStore2(fragment, "requireActivity().viewModelStore");
      case 25:
          return ViewUtils.getViewModelStore2(fragment, "requireActivity().viewModelStore");
      default:
          return ViewUtils.getViewModelStore2(fragment, "requireActivity().viewModelStore");
    }
  }

  /**
   * As in viewModelStore(), every branch makes the same ViewUtils call with the same label string,
   * so kind has no effect on the factory returned.
   */
  public final androidx.lifecycle.ViewModelProvider.Factory defaultViewModelFactory() {
    switch (kind) {
      case 0:
          return ViewUtils.getViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
      case 4:
          return ViewUtils.getViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
      case 6:
          return ViewUtils.getViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
      case 8:
          return ViewUtils.getViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
      case 10:
          return ViewUtils.getViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
      case 14:
          return ViewUtils.getViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
      case 16:
          return ViewUtils.getViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
      case 18:
          return ViewUtils.getViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
      case 20:
          return ViewUtils.getViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
      case 22:
          return ViewUtils.getViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
      case 24:
          return ViewUtils.getViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
      case 26:
          return ViewUtils.getViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
      default:
          return ViewUtils.getViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
    }
  }

  public FragmentProviderLambda(Fragment fragment, int kind) {
    // Arity 0 passed to Lambda matches the Function0 contract of invoke().
    super(0);
    this.kind = kind;
    // The lambda keeps a strong reference to this fragment for as long as the lambda itself is
    // reachable.
    this.fragment = fragment;
  }
}
