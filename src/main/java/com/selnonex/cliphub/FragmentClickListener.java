/*
 * View click listener that forwards every click to the fragment's openEditClip and does nothing
 * else.
 */
package com.selnonex.cliphub;

import android.view.View;

class FragmentClickListener implements View.OnClickListener {
  final MainActivityFragment fragment;
  
  FragmentClickListener(MainActivityFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void onClick(View view) {
    fragment.openEditClip();
  }
  
}
