/*
 * One class implements many listener and factory interfaces: kind records which use it was built
 * for, and target holds the object its callbacks act on. Each constructor fixes the pair: 0 for a
 * toggle group, 7 for a side sheet, 8 for swipe-dismiss setup, 10 for a reflected field, 21 for a
 * connection pool, 22 for a LinkedHashSet, or any kind passed explicitly. Only dismiss, onSlide
 * and toString switch on kind; the other methods that use target cast it directly, so a handler
 * must be built with the target that matches the callback it is registered for. The speech
 * callbacks chain, with onResult parsing the reply and reporting the outcome through onError.
 */
package app.view;

import app.binding.TabSlotBinding;

import android.view.MenuItem;
import android.view.View;

import com.google.android.material.internal.MaterialCheckable;
import androidx.viewpager2.widget.ViewPager2;

import com.lxj.xpopup.animator.ShadowBgAnimator;

import kotlin.jvm.functions.Function0;

import com.google.android.material.internal.CheckableGroup;
import com.google.android.material.internal.MaterialCheckable;
import com.google.android.material.internal.MaterialCheckable.OnCheckedChangeListener;
import com.google.android.material.internal.CheckableGroup.OnCheckedStateChangeListener;

import checks.NullChecks;

import cn.miterel.jizhanli.R;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.msc.util.log.DebugLog;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.DrawerPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;

import okhttp3.internal.connection.RealConnectionPool;

import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import lock.SharedLock;

import androidx.appcompat.view.menu.MenuBuilder.Callback;
import androidx.appcompat.view.menu.MenuBuilder;

import msc.store.RecognitionResult;
import java.lang.Object;
import msc.store.ResultCallback;

import com.google.android.material.navigation.NavigationBarView;

import org.json.JSONObject;

import com.lxj.xpopup.widget.SmartDragLayout.OnCloseListener;
import com.lxj.xpopup.util.XPermission.SimpleCallback;

import com.lxj.xpopup.core.PopupInfo;

import reflection.ReflectionSupport;

import speech.UseCaseListFragment;

import okhttp3.internal.concurrent.TaskRunner;

import app.ui.main.MainFragment;
import app.ui.main.WindowInsetsHandler;

/** Callback shared by several components; {@code kind} selects the behaviour and {@code target} is acted on. */
public final class ObfuscatedHandler
    implements PressedChangeListener, OnCheckedStateChangeListener, OnCheckedChangeListener, Callback, ObjectConstructor,
        SimpleCallback, OnCloseListener, com.lxj.xpopup.widget.PopupDrawerLayout.OnCloseListener, Function0, ResultCallback {
  /**
   * Object the callbacks act on; its expected type depends on which callback runs.
   */
  public Object target;
  /**
   * Read by dismiss, onSlide and toString, where 14 selects the bottom popup branch.
   */
  public int kind;

  public ObfuscatedHandler(SideSheetBehavior sheetBehavior) {
    this.kind = 7;
    this.target = sheetBehavior;
  }

  public ObfuscatedHandler(MaterialButtonToggleGroup materialButtonToggleGroup) {
    this.kind = 0;
    this.target = materialButtonToggleGroup;
  }

  public ObfuscatedHandler(SwipeDismissBehavior swipeDismissBehavior) {
    this.kind = 8;
    swipeDismissBehavior.getClass();
    // The behaviour is configured here and no target is kept. Clamping into 0 to 1 leaves 0.1 and
    // 0.6 unchanged, so those become the start and end alpha distances, and the swipe direction is
    // set to 0.
    swipeDismissBehavior.alphaStartSwipeDistance = Math.min(Math.max(0.0f, 0.1f), 1.0f);
    swipeDismissBehavior.alphaEndSwipeDistance = Math.min(Math.max(0.0f, 0.6f), 1.0f);
    swipeDismissBehavior.swipeDirection = 0;
  }

  public ObfuscatedHandler(int kind, Object obj) {
    this.kind = kind;
    this.target = obj;
  }

  public ObfuscatedHandler(Field field) {
    this.kind = 10;
    // A null field fails here with NullPointerException rather than later in toString.
    Objects.requireNonNull(field);
    this.target = field;
  }

  public ObfuscatedHandler(TimeUnit timeUnit) {
    this.kind = 21;
    NullChecks.checkNotNullParameter(timeUnit, "timeUnit");
    // The pool runs on the shared TaskRunner and uses the given time unit.
    TaskRunner scheduler = TaskRunner.shared;
    this.target = new RealConnectionPool(scheduler, timeUnit);
  }

  public ObfuscatedHandler(RealConnectionPool store) {
    this.kind = 21;
    this.target = store;
  }

  public ObfuscatedHandler(int kind) {
    this.kind = kind;
    if (kind != 22) {
      // Any other kind becomes a connection store measured in minutes.
      this.kind = 21;
      NullChecks.checkNotNullParameter(TimeUnit.MINUTES, "timeUnit");
      this.target = new RealConnectionPool(TaskRunner.shared, TimeUnit.MINUTES);
    } else {
      // Kind 22 holds an empty insertion-ordered set.
      this.target = new LinkedHashSet();
    }
  }

  /**
   * Free width beside the sheet: parentWidth minus childWidth minus innerMargin, floored at zero.
   * For example, 1080 - 800 - 40 = 240, while a child 1100 wide gives 0.
   */
  public final int getMaxOffset() {
    int sheetHeight = getSheetHeight();
    Object obj = this.target;
    return Math.max(
        0, sheetHeight - ((SideSheetBehavior) obj).childWidth - ((SideSheetBehavior) obj).innerMargin);
  }

  /**
   * Returns the parentWidth recorded by the side sheet behaviour.
   */
  public final int getSheetHeight() {
    return ((SideSheetBehavior) this.target).parentWidth;
  }

  /**
   * check and uncheck report whether the group changed, and listeners are notified only then.
   * Unchecking passes selectionRequired so the group can decide whether the item may be cleared.
   */
  public final void onItemChecked(MaterialCheckable view, boolean checked) {
    MaterialCheckable item = (MaterialCheckable) view;
    Object obj = this.target;
    if (checked) {
      if (!((CheckableGroup) obj).check(item)) {
        return;
      }
    } else {
      CheckableGroup group = (CheckableGroup) obj;
      if (!group.uncheck(item, group.selectionRequired)) {
        return;
      }
    }
    ((CheckableGroup) obj).notifyChanged();
  }

  /**
   * Kind 14 closes a bottom popup; every other kind treats target as a drawer popup.
   */
  public final void dismiss() {
    Object obj = this.target;
    switch (this.kind) {
      case 14:
        ((BottomPopupView) obj).handleClose();
        break;
      default:
        ((DrawerPopupView) obj).handleClose();
        break;
    }
  }

  /**
   * Sets the background by evaluating between 0 and the shadow color at the slide fraction, so
   * fraction 0 gives 0 and fraction 1 gives the shadow color.
   */
  public final void onSlide(float fraction) {
    Object obj = this.target;
    switch (this.kind) {
      case 14:
        BottomPopupView bottomPopupView = (BottomPopupView) obj;
        PopupInfo settings = bottomPopupView.popupInfo;
        // A bottom popup needs settings, shadow enabled and blur disabled; otherwise the slide
        // changes nothing.
        if (settings != null && settings.shadowEnabled && !bottomPopupView.popupInfo.blurEnabled) {
          ShadowBgAnimator animator = bottomPopupView.shadowBgAnimator;
          Integer num = 0;
          bottomPopupView.setBackgroundColor(((Integer) animator.evaluator.evaluate(fraction, num,
              animator.shadowColor)).intValue());
          return;
        }
        return;
      default:
        DrawerPopupView drawerPopupView = (DrawerPopupView) obj;
        PopupInfo drawerSettings = drawerPopupView.popupInfo;
        // Once settings exist, a drawer is redrawn on every slide, even with the shadow off.
        if (drawerSettings != null) {
          if (drawerSettings.shadowEnabled) {
            ShadowBgAnimator drawerAnimator = drawerPopupView.shadowBgAnimator;
            Integer num2 = 0;
            drawerAnimator.target.setBackgroundColor(((Integer) drawerAnimator.evaluator.evaluate(fraction, num2, Integer.valueOf(
                drawerAnimator.shadowColor))).intValue());
          }
          drawerPopupView.postInvalidate();
          return;
        }
        return;
    }
  }

  public final void showImageViewer() {
    ImageViewerPopupView imageViewerPopupView = (ImageViewerPopupView) this.target;
    imageViewerPopupView.getContext();
    imageViewerPopupView.getClass();
    imageViewerPopupView.getClass();
    imageViewerPopupView.getRealPosition();
    throw null;
  }

  /**
   * Logs either the error code or success, then passes the same value to the optional listener, so
   * null signals success to it.
   */
  @Override
  public final void onError(SpeechError speechError) {
    if (speechError != null) {
      DebugLog.LogE("upload error. please check net state:" + speechError.getErrorCode());
    } else {
      DebugLog.LogD("upload succeed");
    }
    UseCaseListFragment useCaseListFragment = (UseCaseListFragment) this.target;
    if (useCaseListFragment.listener != null) {
      useCaseListFragment.listener.onCompleted(speechError);
    }
  }

  /**
   * Wraps each reflection failure in a RuntimeException. For InvocationTargetException the cause
   * is unwrapped, so callers see the constructor's own exception.
   */
  @Override
  public final Object newInstance2() {
    Object obj = this.target;
    try {
      return ((Constructor) obj).newInstance();
    } catch (InstantiationException e) {
      throw new RuntimeException("Failed to invoke constructor '"
          + ReflectionSupport.constructorToString((Constructor) obj) + "' with no args", e);
    } catch (InvocationTargetException e2) {
      throw new RuntimeException("Failed to invoke constructor '"
          + ReflectionSupport.constructorToString((Constructor) obj) + "' with no args", e2.getCause());
    } catch (IllegalAccessException e3) {
      Object recordAccess = ReflectionSupport.recordAccess;
      throw new RuntimeException(
          "Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
          e3);
    }
  }

  /**
   * Menu changes need no handling here.
   */
  @Override
  public final void onMenuChanged(MenuBuilder menu) {
  }

  /**
   * Kind 10 prints the wrapped field; any other kind uses the default object text.
   */
  @Override
  public final String toString() {
    switch (this.kind) {
      case 10:
        return ((Field) this.target).toString();
      default:
        return super.toString();
    }
  }

  /**
   * Expects the navigation bar's selection listener to be a WindowInsetsHandler whose binding
   * holds a ViewPager2. The train, book and profile items jump to pages 0, 1 and 2 without
   * animation, and unknown items leave the pager alone. The result is false in every case.
   */
  @Override
  public final boolean onNavigationItemSelected(MenuBuilder menu, MenuItem menuItem) {
    Object obj = this.target;
    NavigationBarView viewModel = (NavigationBarView) obj;
    int menuId = NavigationBarView.menuId;
    viewModel.getClass();
    if (((NavigationBarView) obj).selectionListener != null) {
      WindowInsetsHandler handler = (WindowInsetsHandler) ((NavigationBarView) obj).selectionListener;
      handler.getClass();
      int initialTab = MainFragment.initialTab;
      TabSlotBinding binding = handler.binding;
      NullChecks.checkNotNullParameter(binding, "$this_apply");
      NullChecks.checkNotNullParameter(menuItem, "it");
      int itemId = menuItem.getItemId();
      View view = binding.second;
      if (itemId == R.id.item_train) {
        ((ViewPager2) view).setCurrentItem(0, false);
      } else if (itemId == R.id.item_book) {
        ((ViewPager2) view).setCurrentItem(1, false);
      } else {
        if (itemId != R.id.item_profile) {
          return false;
        }
        ((ViewPager2) view).setCurrentItem(2, false);
      }
      return false;
    }
    return false;
  }

  /**
   * Null data is ignored and no callback fires. Otherwise the bytes are read as UTF-8 JSON, and
   * the ret field is parsed as an int.
   */
  @Override
  public final void onResult(RecognitionResult recognitionResult, byte[] data) {
    if (data != null) {
      try {
        String str = new String(data, "utf-8");
        DebugLog.LogD(str);
        int parseInt = Integer.parseInt(new JSONObject(str).getString("ret"));
        // A non-zero ret, for example 5, goes to onError as a SpeechError with code 5. A ret of 0
        // forwards the raw bytes to the listener and then reports success through onError(null).
        if (parseInt != 0) {
          onError(new SpeechError(parseInt, "wfr"));
          return;
        }
        if (((UseCaseListFragment) this.target).listener != null) {
          int level = SharedLock.level;
          synchronized (SharedLock.class) {
          }
          ((UseCaseListFragment) this.target).listener.onBufferReceived(data);
        }
        onError(null);
      } catch (Exception e) {
        onError(new SpeechError(20004));
      }
    }
  }
}
