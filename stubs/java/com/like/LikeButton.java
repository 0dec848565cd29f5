// Stand-in for the LikeButton library's com.like.LikeButton (not served by any registry): a heart toggle.
package com.like;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.jaldetia.pixelsplash.R;

public class LikeButton extends ImageView {

    private boolean liked;
    private OnLikeListener onLikeListener;

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setImageResource(R.drawable.like);
    }

    public void setOnLikeListener(OnLikeListener onLikeListener) {
        this.onLikeListener = onLikeListener;
    }

    public void setLiked(Boolean liked) {
        this.liked = liked;
        setImageResource(liked ? R.drawable.liked : R.drawable.like);
    }

    public boolean isLiked() {
        return liked;
    }

    /**
     * Flips and reports straight away, without the library's animated heart burst.
     */
    @Override
    public boolean performClick() {
        setLiked(!liked);
        if (onLikeListener != null) {
            if (liked) {
                onLikeListener.liked(this);
            } else {
                onLikeListener.unLiked(this);
            }
        }
        return super.performClick();
    }
}
