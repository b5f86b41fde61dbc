/*
 * Binds ShenPiActivityOld's four view fields from source and routes clicks on daishenpi and
 * yishenpi to onViewClicked through debouncing listeners. The two clicked views are kept so that
 * unbind can detach their listeners. unbind clears all four fields and both listeners, and it
 * throws if called a second time.
 */
package com.example.hz.getmoney.MineFragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.hz.getmoney.R;
import com.example.hz.getmoney.Views.TitleView;

public class ShenPiActivityOld_ViewBinding<T extends ShenPiActivityOld> implements Unbinder {
  /**
   * Set to null by unbind; that null is the test for a repeated call.
   */
  protected T target;

  private View view2131296428;

  private View view2131297009;

  @UiThread
  public ShenPiActivityOld_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView fail with this description, and castView then checks
    // that the view is a TextView.
    view = Utils.findRequiredView(source, R.id.daishenpi, "field 'mDaishenpi' and method 'onViewClicked'");
    target.mDaishenpi = Utils.castView(view, R.id.daishenpi, "field 'mDaishenpi'", TextView.class);
    view2131296428 = view;
    // Debouncing drops a second tap that arrives before the first has been handled, so one tap
    // means one fragment replacement.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yishenpi, "field 'mYishenpi' and method 'onViewClicked'");
    target.mYishenpi = Utils.castView(view, R.id.yishenpi, "field 'mYishenpi'", TextView.class);
    view2131297009 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title view and the container are only fields, with no click handling, so unbind just
    // nulls them.
    target.mTitleview = Utils.findRequiredViewAsType(source, R.id.titleview, "field 'mTitleview'", TitleView.class);
    target.mFragment = Utils.findRequiredViewAsType(source, R.id.fragment, "field 'mFragment'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Stops a second unbind before it would dereference the already cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDaishenpi = null;
    target.mYishenpi = null;
    target.mTitleview = null;
    target.mFragment = null;

    // Detaching the listeners releases their reference to target before the kept views are
    // dropped.
    view2131296428.setOnClickListener(null);
    view2131296428 = null;
    view2131297009.setOnClickListener(null);
    view2131297009 = null;
  }
}
