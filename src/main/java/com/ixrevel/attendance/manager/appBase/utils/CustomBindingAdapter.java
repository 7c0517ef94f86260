/*
 * Data binding adapters that put images into ImageViews from layout attributes. setImageUrl loads
 * a URL through Glide, optionally cropped to a circle, showing one drawable while loading and
 * another on error. A blank URL skips Glide and shows the loading drawable directly. setImage sets
 * a drawable resource id.
 */
package com.ixrevel.attendance.manager.appBase.utils;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class CustomBindingAdapter {

    /**
     * With the default requireAll, this adapter applies only when a view sets all five attributes.
     * imgId is used only in the log line.
     */
    @BindingAdapter(value = {"imgUrl", "imgSuccess", "imgFailed", "imgRoundCrop", "imgId"})
    public static void setImageUrl(@NonNull ImageView imageView, @Nullable String url,
                                   Drawable drawableSuccess, Drawable drawableFailed,
                                   boolean isSetCrop, String imgId) {

        // Null, empty or whitespace-only URLs never reach Glide; the else branch below handles
        // them.
        if (url != null && url.trim().length() > 0) {

            // The placeholder and error drawables are chained onto Glide's circle-crop options in
            // the round case.
            if (isSetCrop) {
                Glide.with(imageView.getContext())
                        .load(url)
                        .apply(RequestOptions.circleCropTransform()
                                .placeholder(drawableSuccess)
                                .error(drawableFailed)).into(imageView);
            } else
                Glide.with(imageView.getContext())
                        .load(url)
                        .apply(new RequestOptions()
                                .fitCenter()
                                .centerCrop()
                                .placeholder(drawableSuccess)
                                .error(drawableFailed)).into(imageView);

            Log.i("CustomBindingAdapter", "imageId = " + imgId + " && imageUrl = " + url);

        } else
            imageView.setImageDrawable(drawableSuccess);

    }

    /**
     * Sets the image straight from a resource id, with no Glide request.
     */
    @BindingAdapter("imgSrc")
    public static void setImage(@NonNull ImageView imageView, int imgSrc) {
        imageView.setImageResource(imgSrc);
    }


}
