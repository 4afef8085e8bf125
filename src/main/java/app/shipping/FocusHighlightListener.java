/*
 * Focus listener for one edit-profile field. When the field gains focus, it sets the given label
 * to the base gray text colour and the given background to color_27, both read from the fragment's
 * resources. Losing focus changes nothing, so the colours set by EditProfileSaveClickListener's
 * validation are cleared only when the user focuses the field again.
 */
package app.shipping;

import android.view.View;
import android.widget.FrameLayout;

import com.belrito.base.fragment.CommonEditProfileFragment;
import com.belrito.base.view.BelritoTextView;

import app.ui.AppColorIds;

public class FocusHighlightListener  implements View.OnFocusChangeListener{

    public final CommonEditProfileFragment fragment;
   public final BelritoTextView label;
   public final FrameLayout background;

public FocusHighlightListener(CommonEditProfileFragment fragment, BelritoTextView label, FrameLayout background) {
              this.fragment = fragment;
              this.label = label;
              this.background = background;
          }

@Override
          public void onFocusChange(View view, boolean hasFocus) {
              if(hasFocus){
                  label.setTextColor(fragment.getResources().getColor(AppColorIds.base_gray_text_color));
                  background.setBackgroundColor(fragment.getResources().getColor(AppColorIds.color_27));
              }
          }
      }
