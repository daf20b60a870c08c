/*
 * Binds a bonuses layout, a ConstraintLayout holding an icon and a caption-style value text. Both
 * inflate overloads inflate the layout unattached, optionally add it to a parent, and pass the
 * root to bind. bind looks up the icon and then the value by id and builds the binding only when
 * both exist. Otherwise it throws a NullPointerException naming the first missing id.
 */
package ru.evtatia.sdk.gui.gui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evtatia.sdk.gui.gui.R;
import ru.evtatia.sdk.gui.widget.text.TextCaption1View;

@SuppressWarnings("unused")
public final class YmBonusesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ymBonusesIcon;

  @NonNull
  public final TextCaption1View ymBonusesValue;

  private YmBonusesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ymBonusesIcon,
      @NonNull TextCaption1View ymBonusesValue) {
    this.rootView = rootView;
    this.ymBonusesIcon = ymBonusesIcon;
    this.ymBonusesValue = ymBonusesValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YmBonusesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YmBonusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root, not the parent; adding it to
    // parent is done below.
    View root = inflater.inflate(R.layout.ym_bonuses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YmBonusesBinding bind(@NonNull View rootView) {
    // id holds the first child that could not be found when the block is left early.
    int id;
    // The icon is searched first, so when both children are absent the error names
    // ym_bonuses_icon.
    missingId: {
      id = R.id.ym_bonuses_icon;
      ImageView ymBonusesIcon = ViewBindings.findChildViewById(rootView, id);
      if (ymBonusesIcon == null) {
        break missingId;
      }

      id = R.id.ym_bonuses_value;
      TextCaption1View ymBonusesValue = ViewBindings.findChildViewById(rootView, id);
      if (ymBonusesValue == null) {
        break missingId;
      }

      // The cast to ConstraintLayout assumes the layout's root type; any other root throws
      // ClassCastException here.
      return new YmBonusesBinding((ConstraintLayout) rootView, ymBonusesIcon, ymBonusesValue);
    }
    // Reached only after a break, so id is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
