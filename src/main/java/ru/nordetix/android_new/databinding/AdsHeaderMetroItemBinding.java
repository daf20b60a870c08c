/*
 * Connects the ads_header_metro_item layout to code by holding references to its views. inflate
 * builds the view tree from that layout and hands the root to bind. bind finds eight children by
 * id: six CircleImageViews, a nested ConstraintLayout and a TextView. The private constructor
 * keeps them in public final fields, with the root exposed through getRoot. Callers either inflate
 * fresh views or pass an existing root to bind. Both paths either return a complete binding or
 * throw naming the first missing id.
 */
package ru.nordetix.android_new.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.nordetix.android_new.R;

public final class AdsHeaderMetroItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView adsMetro1;

  @NonNull
  public final CircleImageView adsMetro2;

  @NonNull
  public final CircleImageView adsMetro3;

  @NonNull
  public final CircleImageView adsMetro4;

  @NonNull
  public final CircleImageView adsMetro5;

  @NonNull
  public final CircleImageView adsMetro6;

  /**
   * Found by id among the root's descendants, so this container is a different object from
   * rootView even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout adsMetroContainer;

  @NonNull
  public final TextView adsMetroName;

  private AdsHeaderMetroItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView adsMetro1, @NonNull CircleImageView adsMetro2,
      @NonNull CircleImageView adsMetro3, @NonNull CircleImageView adsMetro4,
      @NonNull CircleImageView adsMetro5, @NonNull CircleImageView adsMetro6,
      @NonNull ConstraintLayout adsMetroContainer, @NonNull TextView adsMetroName) {
    this.rootView = rootView;
    this.adsMetro1 = adsMetro1;
    this.adsMetro2 = adsMetro2;
    this.adsMetro3 = adsMetro3;
    this.adsMetro4 = adsMetro4;
    this.adsMetro5 = adsMetro5;
    this.adsMetro6 = adsMetro6;
    this.adsMetroContainer = adsMetroContainer;
    this.adsMetroName = adsMetroName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsHeaderMetroItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsHeaderMetroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout parameters while the decision to
    // attach stays with attachToParent and the addView call that follows.
    View root = inflater.inflate(R.layout.ads_header_metro_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsHeaderMetroItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The six image views are checked first, then the container, then the name. If adsMetro4 is
    // missing, the block breaks there and adsMetro5, adsMetro6, the container and the name are
    // never looked up. The message then names only adsMetro4, even if later views are absent too.
    missingId: {
      id = R.id.adsMetro1;
      CircleImageView adsMetro1 = ViewBindings.findChildViewById(rootView, id);
      if (adsMetro1 == null) {
        break missingId;
      }

      id = R.id.adsMetro2;
      CircleImageView adsMetro2 = ViewBindings.findChildViewById(rootView, id);
      if (adsMetro2 == null) {
        break missingId;
      }

      id = R.id.adsMetro3;
      CircleImageView adsMetro3 = ViewBindings.findChildViewById(rootView, id);
      if (adsMetro3 == null) {
        break missingId;
      }

      id = R.id.adsMetro4;
      CircleImageView adsMetro4 = ViewBindings.findChildViewById(rootView, id);
      if (adsMetro4 == null) {
        break missingId;
      }

      id = R.id.adsMetro5;
      CircleImageView adsMetro5 = ViewBindings.findChildViewById(rootView, id);
      if (adsMetro5 == null) {
        break missingId;
      }

      id = R.id.adsMetro6;
      CircleImageView adsMetro6 = ViewBindings.findChildViewById(rootView, id);
      if (adsMetro6 == null) {
        break missingId;
      }

      id = R.id.adsMetroContainer;
      ConstraintLayout adsMetroContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsMetroContainer == null) {
        break missingId;
      }

      id = R.id.adsMetroName;
      TextView adsMetroName = ViewBindings.findChildViewById(rootView, id);
      if (adsMetroName == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a ConstraintLayout; a different
      // root type throws ClassCastException at this point.
      return new AdsHeaderMetroItemBinding((ConstraintLayout) rootView, adsMetro1, adsMetro2,
          adsMetro3, adsMetro4, adsMetro5, adsMetro6, adsMetroContainer, adsMetroName);
    }
    // The failing id is turned back into its resource name so the NullPointerException message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
