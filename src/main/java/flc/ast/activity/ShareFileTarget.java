/*
 * Shares image files through a send intent. share builds that intent for any file. As a Glide
 * target, this class shares the file Glide delivers for the big-picture screen.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

/**
 * Shares the original file of LookBigActivity's picture once Glide has it.
 */
public class ShareFileTarget extends CustomTarget<File> {

    private final LookBigActivity activity;

    public ShareFileTarget(LookBigActivity activity) {
        this.activity = activity;
    }

    /**
     * Sends the picture file to another app.
     */
    public static void share(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        // The file goes in EXTRA_STREAM as a file Uri with a generic image type, and the receiving
        // app reads it from there.
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        context.startActivity(intent);
    }

    @Override
    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
        share(activity, resource);
    }

    /**
     * Nothing to clear, because this target holds no view to reset.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
