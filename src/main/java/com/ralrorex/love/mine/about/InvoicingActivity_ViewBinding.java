/*
 * Fills InvoicingActivity's view fields from its layout and gives img_back and btn_submit
 * debounced click listeners, both of which call target.onViewClicked with the clicked view. Every
 * lookup is required, so a missing id or wrong view type throws IllegalStateException during
 * construction. Construction must therefore run after the content view is set. unbind nulls all
 * nineteen fields, removes the two listeners, and throws if it is called again.
 */
package com.ralrorex.love.mine.about;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ralrorex.love.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds InvoicingActivity's views by id and routes its clicks, as ButterKnife's processor writes it (the build
 * runs no annotation processor).
 */
public class InvoicingActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null here means the bindings are already cleared.
   */
  private InvoicingActivity target;

  /**
   * Kept only so that unbind can remove the back button's listener.
   */
  private View view7f080142;

  /**
   * Kept only so that unbind can remove the submit button's listener.
   */
  private View view7f080477;

  @UiThread
  public InvoicingActivity_ViewBinding(InvoicingActivity target) {
    // Searches from the decor view, so any view in the window's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoicingActivity_ViewBinding(final InvoicingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view7f080142 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewActionBarTitle = Utils.findRequiredViewAsType(source, R.id.view_actionBar_title, "field 'viewActionBarTitle'", TextView.class);
    target.viewActionBarRight = Utils.findRequiredViewAsType(source, R.id.view_actionBar_right, "field 'viewActionBarRight'", TextView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
    target.etInvoice = Utils.findRequiredViewAsType(source, R.id.et_invoice, "field 'etInvoice'", EditText.class);
    target.tvImgRightLl = Utils.findRequiredViewAsType(source, R.id.tv_img_right_ll, "field 'tvImgRightLl'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    target.etTaxNumber = Utils.findRequiredViewAsType(source, R.id.et_tax_number, "field 'etTaxNumber'", EditText.class);
    // tv_email is cast to EditText, so the layout must hold an EditText or one of its subclasses
    // at this id.
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", EditText.class);
    // llItemRm and viLl are bound with findRequiredView and no type, so the layout may put any
    // View at those ids; only their presence is checked.
    target.llItemRm = Utils.findRequiredView(source, R.id.ll_item_rm, "field 'llItemRm'");
    // The two radio buttons and their group are bound as separate fields. Nothing here links a
    // checked button to a value, so the activity must read them itself.
    target.radioBtnCompany = Utils.findRequiredViewAsType(source, R.id.radio_btn_company, "field 'radioBtnCompany'", RadioButton.class);
    target.radioBtnPersonal = Utils.findRequiredViewAsType(source, R.id.radio_btn_personal, "field 'radioBtnPersonal'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    view7f080477 = view;
    // Debounced like the back button: clicks that arrive before ButterKnife re-enables its
    // listeners are ignored, so a double tap submits only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlPa = Utils.findRequiredViewAsType(source, R.id.rl_pa, "field 'rlPa'", RelativeLayout.class);
    target.etIdcardNumber = Utils.findRequiredViewAsType(source, R.id.et_idcard_number, "field 'etIdcardNumber'", EditText.class);
    target.llIdCard = Utils.findRequiredViewAsType(source, R.id.ll_id_card, "field 'llIdCard'", LinearLayout.class);
    target.viLl = Utils.findRequiredView(source, R.id.vi_ll, "field 'viLl'");
  }

  @Override
  @CallSuper
  public void unbind() {
    InvoicingActivity target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on the nulled
    // view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.viewActionBarTitle = null;
    target.viewActionBarRight = null;
    target.imgRight = null;
    target.llRight = null;
    target.etInvoice = null;
    target.tvImgRightLl = null;
    target.llItem = null;
    target.etTaxNumber = null;
    target.tvEmail = null;
    target.llItemRm = null;
    target.radioBtnCompany = null;
    target.radioBtnPersonal = null;
    target.radioGroup = null;
    target.btnSubmit = null;
    target.rlPa = null;
    target.etIdcardNumber = null;
    target.llIdCard = null;
    target.viLl = null;

    // Clearing the listeners drops their captured reference to the activity.
    view7f080142.setOnClickListener(null);
    view7f080142 = null;
    view7f080477.setOnClickListener(null);
    view7f080477 = null;
  }
}
