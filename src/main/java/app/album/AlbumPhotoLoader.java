/*
 * Runs as a one-shot coroutine body that starts a Glide load of an album photo into the given
 * ImageView, then passes the progress bar to c_2.k. The photo URL is a fixed base address followed
 * by the photo name. A placeholder drawable is set for the request, and the image is
 * center-cropped. The body has no suspension point, so each call to invoke builds a fresh instance
 * through create and runs it straight through.
 */
package app.album;

import android.widget.ImageView;
import android.widget.ProgressBar;

import app.profile.ProfileAlbumManager;

import com.mivonia.world.R;
import com.mivonia.world.activity.side_menu.edit_profile.EditProfileActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine for loading album photo.
 */
public final class AlbumPhotoLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies the activity used as the Glide context; its activity field must hold an
     * EditProfileActivity, or the cast in invokeSuspend throws ClassCastException.
     */
    public final ProfileAlbumManager profileHolder;
    public final String photoName;
    public final ImageView imageView;
    public final ProgressBar progressBar;

    public AlbumPhotoLoader(ProfileAlbumManager profileHolder, String photoName, ImageView imageView, ProgressBar progressBar, Continuation completion) {
        super(2, completion);
        this.profileHolder = profileHolder;
        this.photoName = photoName;
        this.imageView = imageView;
        this.progressBar = progressBar;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AlbumPhotoLoader(this.profileHolder, this.photoName, this.imageView, this.progressBar, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AlbumPhotoLoader) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        android.support.v4.media.session.a_2.w(result);
        EditProfileActivity editProfileActivity = (EditProfileActivity) this.profileHolder.activity;
        // photoName is appended as is with no encoding, so a null name produces a path ending in
        // the text null.
        com.bumptech.glide.RequestBuilder glideRequestBuilder = com.bumptech.glide.Glide.with(editProfileActivity).load("https://media.example/content/uploads/useralbumphoto/450/" + this.photoName).placeholder(R.drawable.empty_album_photo).centerCrop();
        glideRequestBuilder.transition(a6.a_2.b()).into(this.imageView);
        com.bumptech.glide.c_2.k(this.progressBar);
        return Unit.INSTANCE;
    }
}
