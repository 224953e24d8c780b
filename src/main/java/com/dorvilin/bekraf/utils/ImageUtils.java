package com.dorvilin.bekraf.utils;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

/**
 * Loads images into ImageViews with Glide. A placeholder is shown while loading and stays when
 * the url is null or the load fails, unless an error image is given. A ProgressBar, when given,
 * is shown until the load ends either way.
 */
public class ImageUtils {

    public static void setImage(int drawable, ImageView imageView) {
        imageView.setImageResource(drawable);
    }

    public static void setImageUrl(String url, ImageView imageView) {
        Glide.with(imageView).load(url).into(imageView);
    }

    public static void setImageUrl(String url, int placeholder, ImageView imageView) {
        Glide.with(imageView).load(url).apply(RequestOptions.placeholderOf(placeholder)).into(imageView);
    }

    public static void setImageUrl(String url, int placeholder, int error, ImageView imageView) {
        Glide.with(imageView).load(url).apply(RequestOptions.placeholderOf(placeholder).error(error)).into(imageView);
    }

    public static void setImageUrl(String url, ProgressBar progressBar, ImageView imageView) {
        progressBar.setVisibility(View.VISIBLE);
        Glide.with(imageView).load(url).listener(hideOnFinish(progressBar)).into(imageView);
    }

    public static void setImageUrl(String url, ProgressBar progressBar, int placeholder, ImageView imageView) {
        progressBar.setVisibility(View.VISIBLE);
        Glide.with(imageView).load(url).apply(RequestOptions.placeholderOf(placeholder))
                .listener(hideOnFinish(progressBar)).into(imageView);
    }

    /**
     * Hides the progress bar when the load ends and lets Glide set the image or placeholder.
     */
    private static RequestListener<Drawable> hideOnFinish(final ProgressBar progressBar) {
        return new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                progressBar.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                progressBar.setVisibility(View.GONE);
                return false;
            }
        };
    }
}
