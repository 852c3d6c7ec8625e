/*
 * Binds the birthday card screen's views and click handlers to a BirthdayCardActivity in the
 * ButterKnife style. The constructor looks up every required view in the source view, writes it
 * into the activity's fields and attaches click listeners. unbind reverses this by clearing those
 * fields and detaching the listeners, and it may run only once for each binding.
 */
package com.EvvaVan.AllHindiSongsLyrics.Activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.EvvaVan.AllHindiSongsLyrics.CustomClass.TouchImageView;
import com.EvvaVan.AllHindiSongsLyrics.R;

public class BirthdayCardActivity_ViewBinding implements Unbinder {
  private BirthdayCardActivity target;

  /**
   * These View fields hold only the views that were given a click listener, so unbind can detach
   * them later. Views that are only assigned to target fields are not kept here.
   */
  private View ivSearchView;

  private View llAddPhotoView;

  private View changeTextView;

  private View changeImageView;

  private View changeColorView;

  private View facebookView;

  private View whatsappView;

  private View instagramView;

  private View twitterView;

  private View shareView;

  private View backHomeView;

  /**
   * findRequiredView fails at once if an id is missing from the layout, and the quoted description
   * names the field or method in that error. castView also checks that the view has the expected
   * class.
   */
  public BirthdayCardActivity_ViewBinding(BirthdayCardActivity target, View source) {
    this.target = target;

    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    View view;
    // This one view is used both as the target's iv_search field and as a click source, so it is
    // looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'iv_search' and method 'SetSaveImage'");
    target.iv_search = Utils.castView(view, R.id.iv_search, "field 'iv_search'", ImageView.class);
    ivSearchView = view;
    view.setOnClickListener(new BirthdayCardSaveImageListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_add_photo, "field 'll_add_photo' and method 'selectImage'");
    target.ll_add_photo = Utils.castView(view, R.id.ll_add_photo, "field 'll_add_photo'", LinearLayout.class);
    llAddPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.selectImage();
      }
    });
    target.iv_photo = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'iv_photo'", TouchImageView.class);
    target.iv_frame = Utils.findRequiredViewAsType(source, R.id.iv_frame, "field 'iv_frame'", ImageView.class);
    target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_birthday_wish, "field 'tv_message'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_birthday_name, "field 'tv_name'", TextView.class);
    target.tv_header = Utils.findRequiredViewAsType(source, R.id.tv_header_name, "field 'tv_header'", TextView.class);
    target.ll_name = Utils.findRequiredViewAsType(source, R.id.ll_name, "field 'll_name'", LinearLayout.class);
    target.fl_main_image = Utils.findRequiredViewAsType(source, R.id.fl_main_image, "field 'fl_main_image'", FrameLayout.class);
    target.ll_edit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'll_edit'", LinearLayout.class);
    // The edit icons from here on are click sources only, with no matching target field, so each
    // is kept only in this binding's own View field.
    view = Utils.findRequiredView(source, R.id.iv_change_text, "method 'ChangeText'");
    changeTextView = view;
    view.setOnClickListener(new BirthdayCardChangeTextListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_change_image, "method 'selectImage'");
    changeImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.selectImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_change_color, "method 'changeColor'");
    changeColorView = view;
    view.setOnClickListener(new BirthdayCardColorListener2(this, target));
    view = Utils.findRequiredView(source, R.id.iv_facebook, "method 'shareFacebook'");
    facebookView = view;
    view.setOnClickListener(new BirthdayCardFacebookShareListener(this, target));
    view = Utils.findRequiredView(source, R.id.ivWhatsapp, "method 'shareWhatsapp'");
    whatsappView = view;
    view.setOnClickListener(new BirthdayCardWhatsappShareListener(this, target));
    view = Utils.findRequiredView(source, R.id.ivInsta, "method 'shareInstagram'");
    instagramView = view;
    view.setOnClickListener(new BirthdayCardInstagramShareListener(this, target));
    view = Utils.findRequiredView(source, R.id.ivTwitter, "method 'shareTwitter'");
    twitterView = view;
    view.setOnClickListener(new BirthdayCardTwitterClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ivShare, "method 'shareImage'");
    shareView = view;
    view.setOnClickListener(new BirthdayCardShareImageListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_back_home, "method 'setBack'");
    backHomeView = view;
    view.setOnClickListener(new BirthdayCardBackListener(this, target));
  }

  @Override
  public void unbind() {
    BirthdayCardActivity target = this.target;
    // The target is cleared before any other work, so a second call to unbind fails here instead
    // of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayout = null;
    target.iv_search = null;
    target.ll_add_photo = null;
    target.iv_photo = null;
    target.iv_frame = null;
    target.tv_message = null;
    target.tv_name = null;
    target.tv_header = null;
    target.ll_name = null;
    target.fl_main_image = null;
    target.ll_edit = null;

    // Each listener is detached before its reference is dropped, so the views no longer hold
    // listeners that point back to this binding and the activity.
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
    llAddPhotoView.setOnClickListener(null);
    llAddPhotoView = null;
    changeTextView.setOnClickListener(null);
    changeTextView = null;
    changeImageView.setOnClickListener(null);
    changeImageView = null;
    changeColorView.setOnClickListener(null);
    changeColorView = null;
    facebookView.setOnClickListener(null);
    facebookView = null;
    whatsappView.setOnClickListener(null);
    whatsappView = null;
    instagramView.setOnClickListener(null);
    instagramView = null;
    twitterView.setOnClickListener(null);
    twitterView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    backHomeView.setOnClickListener(null);
    backHomeView = null;
  }
}
