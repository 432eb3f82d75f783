package com.selnonex.cliphub;

import android.view.View;

/**
 * Forwards a view click to the fragment's clip editor.
 */
class FragmentClickListener implements View.OnClickListener {
  final MainActivityFragment fragment;
  
  FragmentClickListener(MainActivityFragment fragface) {
    this.fragment = fragface;
  }
  
  @Override
  public void onClick(View view) {
    fragment.openEditClip();
  }
  
}
