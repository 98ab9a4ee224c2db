/*
 * Holds the data-binding state for one profile row in a recycler list and loads the user's round
 * profile picture into it. The user's name and phone fields are observable strings, and two
 * listeners rebuild the combined name and full phone number whenever a part changes. The row image
 * is loaded through Glide with a circle transformation. The result is written to profileBitmap,
 * and when the default image is used it comes from a vector drawable. Clicks on the row are passed
 * on to the attached IProfileItemEvents.
 */
package com.obbetia.connect.freshhome.presenter.models

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.obbetia.connect.freshhome.BR
import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.app.App
import com.obbetia.connect.freshhome.presenter.events.IProfileItemEvents
import com.obbetia.connect.freshhome.utils.BitmapUtils
import com.obbetia.connect.freshhome.utils.CircleImageTransformation
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import de.renvivex.mvplib.presenter.MVPEventRecyclerItem
import de.renvivex.mvplib.util.ObservableString
import java.io.ByteArrayOutputStream

class ProfileItemPresenter(val context: Context) : MVPEventRecyclerItem<IProfileItemEvents>() {

    val userFirstName = ObservableString()
    val userLastName = ObservableString()
    /**
     * Derived from the first and last name, each trimmed and joined with one space, e.g. "Ann" and
     * " Lee " give "Ann Lee".
     */
    val userName = ObservableString()
    val userMail = ObservableString()
    val userMobileNumber = ObservableString()
    val userDialCode = ObservableString()
    /**
     * Derived from the dial code and the mobile number, e.g. "+49" and " 151 " give "+49 151".
     */
    val userFullMobileNumber = ObservableString()
    val userCountry = ObservableString()
    val userGender = ObservableInt()
    var userNewsletter = ObservableBoolean()
    var agbPrivacyChecked = ObservableBoolean()
    val profileImage = ObservableString()
    val profileBitmap = ObservableField<Bitmap>()

    // Keeps userName in sync with the first and last name
    private val userNameChangeListener = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            userName.set(userFirstName.get()?.trim().toString() + " " + userLastName.get()?.trim().toString())
        }
    }

    // Keeps userFullMobileNumber in sync with the dial code and the mobile number
    private val userFullMobileNumberChangeListener = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            userFullMobileNumber.set(userDialCode.get()?.trim().toString() + " " + userMobileNumber.get()?.trim().toString())
        }
    }

    /**
     * Each listener is registered on both of its sources, so editing either part recomputes the
     * combined value. The combined values stay unset until one of their sources changes.
     */
    init {
        userFirstName.addOnPropertyChangedCallback(userNameChangeListener)
        userLastName.addOnPropertyChangedCallback(userNameChangeListener)

        userMobileNumber.addOnPropertyChangedCallback(userFullMobileNumberChangeListener)
        userDialCode.addOnPropertyChangedCallback(userFullMobileNumberChangeListener)
    }

    fun onItemClick() {
        events.onProfileItemClick()
    }

    /**
     * The choice depends on the stored image path. However, loadProfileImage reads profileImage,
     * not that path, so profileImage must already hold the source to load.
     */
    fun restoreProfileImage(){
        if(App.preferences.userProfileImagePath.get().isEmpty()){
            setDefaultProfileImage()
        }
        else{
            loadProfileImage()
        }
    }

    fun setDefaultProfileImage(){
        profileBitmap.set(BitmapUtils().getBitmapFromVectorDrawable(context, R.drawable.img_profile_default))
    }

    /**
     * A null bitmap returns without touching profileBitmap. Otherwise the bitmap is turned into
     * JPEG bytes so that Glide can load it, crop it and make it round before it reaches
     * profileBitmap.
     */
    fun setProfileImageBitmap(bitmap: Bitmap?) {
        bitmap ?: return
        val bytes = bitmapToByte(bitmap)
        Glide.with(context)
                .load(bytes)
                .asBitmap()
                .centerCrop()
                .transform(CircleImageTransformation(context))
                .placeholder(R.drawable.img_freshhome)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap?, glideAnimation: GlideAnimation<in Bitmap>?) {
                        profileBitmap.set(resource)
                    }
                })
    }

    /**
     * Disk caching is off, so each call fetches the source again.
     */
    fun loadProfileImage() {
        Glide.with(context).load(profileImage.get())
                .asBitmap()
                .centerCrop()
                .transform(CircleImageTransformation(context))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.drawable.img_freshhome)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(bitmap: Bitmap?, glideAnimation: GlideAnimation<in Bitmap>?) {
                        profileBitmap.set(bitmap)
                        // After the bitmap is shown, it is written to storage and the returned
                        // path is saved in the preferences. If the path is null, the previous
                        // stored path is kept.
                        val path = BitmapUtils().writeBitmapToStorage(context, bitmap!!)
                        if (path != null) {
                            App.preferences.userProfileImagePath.set(path)
                        }
                    }

                    override fun onLoadFailed(e: Exception?, errorDrawable: Drawable?) {
                        super.onLoadFailed(e, errorDrawable)
                        // On failure the default image is shown.
                        setDefaultProfileImage()
                    }
                })

    }

    private fun bitmapToByte(bitmap: Bitmap?): ByteArray {
        val stream = ByteArrayOutputStream()
        // Quality 100 keeps the JPEG as close to the bitmap as the format allows. A null bitmap
        // leaves the stream empty and yields a zero-length array.
        bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        return stream.toByteArray()
    }

    /**
     * Gives the recycler base the row layout to inflate and the binding variable under which this
     * presenter is bound.
     */
    override fun getLayoutId() = R.layout.item_profile_setting

    override fun getItemId() = BR.presenter

}
