package com.ai.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ai.app.R;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding for fragment_chat. chat is the included chat_layout, reached as a nested binding.
 */
public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView RcvChat;

  @NonNull
  public final ChatLayoutBinding chat;

  @NonNull
  public final LottieAnimationView loading;

  private FragmentChatBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView RcvChat,
      @NonNull ChatLayoutBinding chat, @NonNull LottieAnimationView loading) {
    this.rootView = rootView;
    this.RcvChat = RcvChat;
    this.chat = chat;
    this.loading = loading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is returned directly. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so after a break it is the first one missing.
    int id;
    missingId: {
      id = R.id.RcvChat;
      RecyclerView RcvChat = ViewBindings.findChildViewById(rootView, id);
      if (RcvChat == null) {
        break missingId;
      }

      // Only the included layout's root is found here; ChatLayoutBinding.bind resolves its
      // children.
      id = R.id.chat;
      View chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }
      ChatLayoutBinding binding_chat = ChatLayoutBinding.bind(chat);

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentChatBinding((ConstraintLayout) rootView, RcvChat, binding_chat, loading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
