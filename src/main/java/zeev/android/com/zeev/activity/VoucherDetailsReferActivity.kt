/*
 * Shows a referral voucher's details and lets the user share the voucher's share image with other
 * apps. onCreate inflates the binding, sets up the toolbar, gets the view model and attaches the
 * share click handler. onResume asks the view model to load data, passing this activity as the
 * VoucherReferView. showVoucherRefer stores the response and fills the image, title, three lists
 * and visibility flags. A share click uses that stored response: Glide loads the image as a
 * bitmap, shareBitmap writes it to a JPEG, wraps it in a FileProvider URI and opens a chooser.
 */
package zeev.android.com.zeev.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.StrictMode
import android.view.View
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProviders
import zeev.android.com.zeev.adapter.HowtoEarnGiftAdapter as AppBarBinding2
import zeev.android.com.zeev.adapter.VoucherDetailsReferralsAdapter as ReferralListAdapter
import zeev.android.com.zeev.adapter.VoucherDetailsReferItemAdapter as RewardItemsAdapter
import app.binding.RelativeScreenBinding
import app.listener.VoucherReferView
import app.resources.StringIds2
import analytics.SessionTracker
import base.BaseActivity
import com.bumptech.glide.Glide
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import zeev.android.com.zeev.models.VoucherDetailsReferResponseModel
import zeev.android.com.zeev.util.AppUtils
import zeev.android.com.zeev.util.ZeevSharedPreferences
import zeev.android.com.zeev.viewmodel.VoucherDetailsReferListViewModel
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class VoucherDetailsReferActivity : BaseActivity(), VoucherReferView {

   /**
    * Set in onCreate and dereferenced with !! everywhere else, so every other method must run
    * after onCreate.
    */
   private var binding: RelativeScreenBinding? = null
    private var preferences: ZeevSharedPreferences? = null
    /**
     * Holds this same instance, used as the context for the tracking call inside the click
     * listener.
     */
    private var activity: VoucherDetailsReferActivity? = null
    private var viewModel: VoucherDetailsReferListViewModel? = null
    private var responseModel: VoucherDetailsReferResponseModel? = null
    private var howToEarnAdapter: AppBarBinding2? = null
    private var rewardAdapter: RewardItemsAdapter? = null
    private var referralAdapter: ReferralListAdapter? = null
    private var appContext: Context? = null
    /**
     * Request code passed with the share chooser to startActivityForResult.
     */
    private val requestCode = 7
    private val logTag = "activity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RelativeScreenBinding.inflate(layoutInflater)
        val view = binding!!.root
        setContentView(view)
        SessionTracker.trackEvent(this,"Referal Voucher Detail")
        setSupportActionBar(binding!!.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle(resources.getString(StringIds2.voucherDetailsTitle))
        preferences = ZeevSharedPreferences.getInstance(this)
        activity = this
        viewModel = ViewModelProviders.of(this).get(VoucherDetailsReferListViewModel::class.java)
        appContext = applicationContext
        setupShareButton()
    }

    /**
     * Loading here rather than in onCreate reloads the screen each time it returns to the
     * foreground, including after the share chooser closes.
     */
    override fun onResume() {
        super.onResume()
        fetchReferList()
    }

    fun fetchReferList() {
        // viewModel is assigned in onCreate, so this check only skips the load if onCreate has not
        // run.
        if (viewModel != null) {
            viewModel!!.getVoucherdetailsReferList(this)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * Keeps the response in responseModel because the share click reads shareImage and shareText
     * from it later.
     */
    override fun showVoucherRefer(voucherDetailsReferResponseModel: VoucherDetailsReferResponseModel) {
        responseModel = voucherDetailsReferResponseModel
        val requestBuilder = Glide
            .with(this)
            .load(voucherDetailsReferResponseModel.voucherImage)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        requestBuilder.into(binding!!.includedPanel.imageView)
        binding!!.includedPanel.titleText.text = voucherDetailsReferResponseModel.heading
        //Adapter Set
        howToEarnAdapter = AppBarBinding2(voucherDetailsReferResponseModel.howToEarnGiftModel, this)
        binding!!.includedPanel.firstList.adapter = howToEarnAdapter
        //Adapter Set
        rewardAdapter = RewardItemsAdapter(voucherDetailsReferResponseModel.rewardItemsListModel, this)
        binding!!.includedPanel.secondList.adapter =rewardAdapter
        referralAdapter = ReferralListAdapter(voucherDetailsReferResponseModel.referralListModel, this)
        binding!!.includedPanel.thirdList.adapter = referralAdapter

        // The footer is hidden only when the referral list is empty, for example size 0 gives GONE
        // and size 3 gives VISIBLE.
        if(voucherDetailsReferResponseModel.referralListModel.size==0) {
            binding!!.includedPanel.footerText.visibility=View.GONE
        } else {
            binding!!.includedPanel.footerText.visibility=View.VISIBLE
        }

        binding!!.titleText.text = voucherDetailsReferResponseModel.referText

        var referVisibility : String = voucherDetailsReferResponseModel.referNowButtonActive

        // Only the exact string "1" shows contentLayout; any other value hides it.
        if(referVisibility=="1"){
            binding!!.contentLayout.visibility=View.VISIBLE
        } else {
            binding!!.contentLayout.visibility=View.GONE
        }
    }

    fun setupShareButton() {
        try {
            // Until showVoucherRefer has stored a response, responseModel is null and a click does
            // nothing.
            binding!!.frameLayout.setOnClickListener() { v ->
                responseModel?.let {
                    SessionTracker.trackEvent(activity," Share- Referral Voucher")
                    loadShareImage(
                        it.shareImage,it.shareText
                    )
                }
            }
        } catch (e: Exception) {
        }
    }

    fun loadShareImage(url: String, title: String) {
        try {
            // Using the application context ties the Glide request to the application lifecycle
            // rather than to this activity's.
            Glide
                .with(this.applicationContext)
                .asBitmap()
                .load(url)
                .into(object : CustomTarget<Bitmap>() {
                    // Glide delivers the decoded bitmap here, and sharing starts only once the
                    // download has finished.
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        shareBitmap(resource, title)
                    }

                    // Nothing displays the bitmap, so there is nothing to release when Glide
                    // clears it.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        } catch (e: Exception) {
        }
    }

    fun shareBitmap(bitmap: Bitmap, title: String) {
        try {
            // Builds a VM policy with no checks enabled and installs it for the whole process,
            // replacing any earlier VM policy.
            val builder = StrictMode.VmPolicy.Builder()
            StrictMode.setVmPolicy(builder.build())
            //--- Save the bitmap to a file so other apps can read it through the FileProvider.
            val file = File(AppUtils.getExternalFilesPath(this), "zeev_refer_img.jpg")
            // Any stored copy is removed first, so the file always holds the bitmap passed in.
            file.delete()
            // If delete failed and the old file remains, writing is skipped and the earlier image
            // is shared instead.
            if (!file.exists()) {
                var out: OutputStream? = null
                try {
                    out = FileOutputStream(file)
                    // Quality 100 is the maximum JPEG quality, so the image is compressed as
                    // little as JPEG allows.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                }
                try {
                    // If FileOutputStream could not be opened, out is still null here, so out!!
                    // throws a NullPointerException. The outer catch prints it and no chooser
                    // opens.
                    out!!.flush()
                    out.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            // The authority must match a provider declared for this package. getUriForFile throws
            // if the file lies outside that provider's configured paths, and the outer catch logs
            // it and ends the share.
            val bmpUri: Uri = FileProvider.getUriForFile(
                this,
                applicationContext.packageName + ".easyphotopicker.fileprovider", file
            )
            val shareIntent = Intent(Intent.ACTION_SEND)
            // The share intent carries FLAG_ACTIVITY_NEW_TASK.
            shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // The content URI goes in EXTRA_STREAM and the share text in EXTRA_TEXT, so targets
            // can take both together.
            shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri)
            shareIntent.putExtra(Intent.EXTRA_TEXT, title)
            shareIntent.type = "image/*"
            startActivityForResult(
                Intent.createChooser(shareIntent, AppUtils.getResourceString(
                    StringIds2.shareWith)), requestCode)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only forwards to the superclass; the result of the share chooser is not otherwise handled
     * here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }
}
