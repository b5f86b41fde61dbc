/*
 * Connects ProtocolActivity to its layout. The constructor finds each required view under source,
 * stores six of them in the activity's TextView fields, and routes clicks on all seven to
 * onViewClicked through debouncing listeners. Each clicked view is also kept in a private field so
 * that unbind can later remove its listener. unbind works once: it clears the activity's fields,
 * the listeners and the kept views, and any later call throws.
 */
package com.example.hz.getmoney.IndexFragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.hz.getmoney.R;

public class ProtocolActivity_ViewBinding<T extends ProtocolActivity> implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a repeated unbind is
   * caught.
   */
  protected T target;

  /**
   * Each of these view fields holds one clicked view from the constructor, kept only so unbind can
   * detach its listener.
   */
  private View view2131296992;

  private View view2131296993;

  private View view2131296994;

  private View view2131296995;

  private View view2131296996;

  private View view2131296997;

  private View view2131296998;

  @UiThread
  public ProtocolActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description when the id is absent from source, so a layout
    // that lacks any of these ids stops binding here instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.xieyi, "field 'mXieyi' and method 'onViewClicked'");
    // castView checks that the found view really is a TextView before it goes into the activity's
    // field.
    target.mXieyi = Utils.castView(view, R.id.xieyi, "field 'mXieyi'", TextView.class);
    view2131296992 = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap opens one page rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xieyi2, "field 'mXieyi2' and method 'onViewClicked'");
    target.mXieyi2 = Utils.castView(view, R.id.xieyi2, "field 'mXieyi2'", TextView.class);
    view2131296993 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xieyi3, "field 'mXieyi3' and method 'onViewClicked'");
    target.mXieyi3 = Utils.castView(view, R.id.xieyi3, "field 'mXieyi3'", TextView.class);
    view2131296994 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xieyi4, "field 'mXieyi4' and method 'onViewClicked'");
    target.mXieyi4 = Utils.castView(view, R.id.xieyi4, "field 'mXieyi4'", TextView.class);
    view2131296995 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xieyi5, "field 'mXieyi5' and method 'onViewClicked'");
    target.mXieyi5 = Utils.castView(view, R.id.xieyi5, "field 'mXieyi5'", TextView.class);
    view2131296996 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xieyi6, "field 'mXieyi6' and method 'onViewClicked'");
    target.mXieyi6 = Utils.castView(view, R.id.xieyi6, "field 'mXieyi6'", TextView.class);
    view2131296997 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view only gets a listener and is stored in no activity field, so unbind has only its
    // listener and kept reference to clear.
    view = Utils.findRequiredView(source, R.id.xieyi7, "method 'onViewClicked'");
    view2131296998 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so a second call fails here before touching
    // anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the activity's references lets the bound views be released along with the layout.
    target.mXieyi = null;
    target.mXieyi2 = null;
    target.mXieyi3 = null;
    target.mXieyi4 = null;
    target.mXieyi5 = null;
    target.mXieyi6 = null;

    // Removing each listener also drops the anonymous listener's hold on target; the kept view
    // reference is cleared right after.
    view2131296992.setOnClickListener(null);
    view2131296992 = null;
    view2131296993.setOnClickListener(null);
    view2131296993 = null;
    view2131296994.setOnClickListener(null);
    view2131296994 = null;
    view2131296995.setOnClickListener(null);
    view2131296995 = null;
    view2131296996.setOnClickListener(null);
    view2131296996 = null;
    view2131296997.setOnClickListener(null);
    view2131296997 = null;
    view2131296998.setOnClickListener(null);
    view2131296998 = null;
  }
}
