/*
 * Glide helpers: displayAvatar loads a round avatar with a default image, and downloadImage
 * fetches a Bitmap and hands it to a callback instead of a view.
 */
package com.selvavio.cloud.television.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.selvavio.cloud.television.R;
import com.selvavio.cloud.television.engine.UserModel;

public class GlideUtil {

    public interface DownloadBitmapListener {
        void onReady(Bitmap resource);
    }

    /**
     * Glide.with(imageView) ties the request to the view's lifecycle; the default avatar shows
     * while loading and again if the load fails, and circleCrop makes it round.
     */
    public static void displayAvatar(ImageView imageView, String url) {
        Glide.with(imageView)
                .load(url)
                .placeholder(R.drawable.ic_avatar_default)
                .error(R.drawable.ic_avatar_default)
                .circleCrop()
                .into(imageView);
    }

    /**
     * The app context keeps the load from depending on any screen; only onResourceReady is
     * forwarded, so a failed load never calls the listener.
     */
    public static void downloadImage(String url, DownloadBitmapListener listener) {
        Glide.with(UserModel.getInstance().getAppContext())
                .asBitmap()
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        listener.onReady(resource);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }
                });
    }
}
