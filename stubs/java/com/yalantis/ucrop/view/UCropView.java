// Stand-in for uCrop's com.yalantis.ucrop.view.UCropView (not served by any registry): shows an image, no cropping.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class UCropView extends ImageView {

    public UCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
