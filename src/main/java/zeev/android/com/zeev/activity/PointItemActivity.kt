/*
 * Shows a points screen with two tabs: a list of point items that can be redeemed, and a points
 * history list. onCreate builds the view, gets the view model and preferences, and wires the
 * header buttons and the tab radio group. onResume then refreshes the branch header and asks the
 * view model for the point list. The activity passes itself to the view model calls, and the
 * PointsView overrides fill in the screen. History is fetched once and cached, and closing the
 * redeem confirmation sheet reloads the point list.
 */
package zeev.android.com.zeev.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import zeev.android.com.zeev.adapter.PointItemAdapter
import app.adapters.PointsHistoryAdapter
import base.BaseActivity
import app.binding.LinearItemBinding
import app.binding.RecyclerLayoutBinding
import app.dialog.VoucherDialog
import app.listener.PointsView
import logging.Logger
import app.resources.DrawableIds
import app.resources.ResourceIds
import app.resources.StringIds
import app.resources.StringIds2
import zeev.android.com.zeev.models.PointItemModel
import zeev.android.com.zeev.models.PointListResponse
import zeev.android.com.zeev.models.PointsHistoryResponseModel
import zeev.android.com.zeev.models.VoucherModel
import zeev.android.com.zeev.util.AppUtils
import zeev.android.com.zeev.util.ZeevSharedPreferences
import zeev.android.com.zeev.viewmodel.PointItemViewModel
import com.bumptech.glide.load.engine.DiskCacheStrategy

class PointItemActivity : BaseActivity() , PointsView {
    private lateinit var viewModel: PointItemViewModel
    /**
     * Holds this activity, set in onCreate. It serves as the context for view model calls,
     * dialogs, Glide and colour lookups.
     */
    private lateinit var activity: PointItemActivity
    private lateinit var zeevSharedPreferences: ZeevSharedPreferences
    private lateinit var pointItemCardDialogBox: VoucherDialog
    /**
     * Starts as an empty bottom sheet from onCreate, so the isShowing check in showPointItem has
     * an object on its first call. It is replaced by a new sheet each time an item is chosen.
     */
    private lateinit var confirmVoucherCreationDialog: Dialog
    private lateinit var createVoucherBinding: LinearItemBinding
    private lateinit var pointItemAdapter: PointItemAdapter
    private lateinit var binding: RecyclerLayoutBinding
    // Cached history; null until it has been loaded once
    private var pointsHistoryList: List<zeev.android.com.zeev.models.PointsHistoryItemModel>? = null

    /**
     * Swaps the redeemable list for the history list. The two lists share the screen and only one
     * is visible at a time.
     */
    private fun showHistoryList() {
        binding.firstList.visibility = View.GONE
        binding.secondList.visibility = View.VISIBLE
    }

    /**
     * Reads the branch name stored under "setBranchName". It sets the toggle's label and icon from
     * the current shopping-list-view flag. It runs on every resume and after every toggle tap.
     */
    private fun updateBranchHeader() {
        binding.includedBinding.branchNameText.text = zeevSharedPreferences.getString("setBranchName")

        if (AppUtils.isShoppingListView(applicationContext)) {
            binding.includedBinding.locationText.text = getString(StringIds2.listViewOnLabel)
            binding.includedBinding.darkModeToggle.setImageDrawable(
                androidx.core.content.ContextCompat.getDrawable(
                    applicationContext,
                    DrawableIds.listViewOnIcon
                )
            )
        } else {
            binding.includedBinding.locationText.text = getString(StringIds2.listViewOffLabel)
            binding.includedBinding.darkModeToggle.setImageDrawable(
                androidx.core.content.ContextCompat.getDrawable(
                    applicationContext,
                    DrawableIds.listViewOffIcon
                )
            )
        }
    }

    /**
     * Highlights the history radio and dims the vouchers one. The options row becomes INVISIBLE,
     * so it keeps its space in the layout. The history list only appears once data is at hand,
     * either from the cache or when showPointsHistory is called after the fetch.
     */
    private fun showHistoryTab() {
        binding.secondRadio.setTextColor(
            androidx.core.content.ContextCompat.getColor(
                activity,
                StringIds.tabTextPrimary
            )
        )
        binding.firstRadio.setTextColor(
            androidx.core.content.ContextCompat.getColor(
                activity,
                StringIds.tabTextSecondary
            )
        )
        binding.optionsLayout.visibility = View.INVISIBLE
        // Null means history has never been loaded. An empty result is stored as an empty list, so
        // it is not fetched again.
        if (pointsHistoryList == null) {
            viewModel.getPointsHistory(activity)
        } else {
            showHistoryList()
        }
    }

    /**
     * Mirror of showHistoryTab. It needs no data, because the redeemable list is loaded on resume.
     */
    private fun showVouchersTab() {
        binding.secondRadio.setTextColor(
            androidx.core.content.ContextCompat.getColor(
                activity,
                StringIds.tabTextSecondary
            )
        )
        binding.firstRadio.setTextColor(
            androidx.core.content.ContextCompat.getColor(
                activity,
                StringIds.tabTextPrimary
            )
        )
        binding.optionsLayout.visibility = View.VISIBLE
        binding.firstList.visibility = View.VISIBLE
        binding.secondList.visibility = View.GONE
    }

    /**
     * Called on resume and whenever the confirmation sheet is dismissed, so the list reflects any
     * redemption.
     */
    private fun loadPointList() {
        viewModel.redeemPointList(activity)
    }

    /**
     * Shows the voucher full screen over a transparent background. Back presses and outside
     * touches cannot close it, so only VoucherDialog's own controls can.
     */
    override fun showVoucherPoints(vouchelModel: VoucherModel ,pointItemModel: PointItemModel) {
        pointItemCardDialogBox = VoucherDialog(activity,vouchelModel)
        pointItemCardDialogBox.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        pointItemCardDialogBox.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        pointItemCardDialogBox.setCancelable(false)
        pointItemCardDialogBox.setCanceledOnTouchOutside(false)
        pointItemCardDialogBox.show()
    }

    override fun showPointList(pointListResponse: PointListResponse) {
        showProgress()
        Logger.log("Hi $pointListResponse")
        binding.secondTitle.text = pointListResponse.storePoints
        // The message takes two arguments, expiryPoints and expiryDays, in that order.
        binding.firstTitle.text = getString(StringIds2.expiringPointsMessage, pointListResponse.expiryPoints, (pointListResponse.expiryDays))
        // The selected state is what lets a marquee-ellipsized TextView scroll its text.
        binding.secondTitle.isSelected = true
        binding.footerText.text = getString(StringIds2.pointsWorthLabel) + " " + pointListResponse.worth
        binding.footerText.isSelected = true
        Glide.with(activity).load(pointListResponse.image).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.imageView)
        // A new adapter is built on every load. It receives the activity as its callback target.
        pointItemAdapter = PointItemAdapter(pointListResponse, this, activity, activity)
        binding.firstList.adapter = pointItemAdapter
    }

    /**
     * With a null model, an error is shown and a fresh sheet is still created and given the reload
     * listener. That sheet gets no content and is not shown.
     */
    override fun showPointItem(model: PointItemModel?) {
        if (model == null)
            showError(getString(StringIds2.pointItemErrorMessage))
        // If a previous sheet is still open, dismissing it runs its own dismiss listener, so the
        // list reloads before the new sheet replaces it.
        if (confirmVoucherCreationDialog.isShowing)
            confirmVoucherCreationDialog.dismiss()
        confirmVoucherCreationDialog = BottomSheetDialog(activity)
        createVoucherBinding = LinearItemBinding.inflate(layoutInflater)
        if (confirmVoucherCreationDialog.isShowing)
            confirmVoucherCreationDialog.dismiss()
        createVoucherBinding.icon.setOnClickListener {
            confirmVoucherCreationDialog.dismiss()
        }
        if (model != null) {
            createVoucherBinding.title.text = getString(StringIds2.redeemPointsTitle, model.points)
            createVoucherBinding.subtitle.text = getString(StringIds2.redeemPointsAction, model.points)
            createVoucherBinding.detail3.text = getString(StringIds2.storeNameMessage, model.store)
            createVoucherBinding.detail1.text = model.itemName
            Glide.with(activity).load(model.image).diskCacheStrategy(DiskCacheStrategy.ALL).into(createVoucherBinding.badge)
            // mrp is shown as the original price next to the points cost.
            createVoucherBinding.detail2.text = model.mrp
            // Original price is shown struck through
            createVoucherBinding.detail2.paintFlags =
                createVoucherBinding.detail2.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // Tapping the redeem action dismisses the sheet first, which starts a list reload, and
            // then asks the view model to redeem this item.
            createVoucherBinding.subtitle.setOnClickListener {
                confirmVoucherCreationDialog.dismiss()
                viewModel.redeemPointVoucher(activity ,model)
            }
            confirmVoucherCreationDialog.setContentView(createVoucherBinding.root)
            confirmVoucherCreationDialog.show()
        }
        // Any way of closing the sheet reloads the point list. This includes the close icon, the
        // redeem tap, a back press or a touch outside the sheet.
        confirmVoucherCreationDialog.setOnDismissListener {
            loadPointList()
        }
    }
    /**
     * A null model or null list becomes an empty list. The result is cached, so later switches to
     * the history tab reuse it without fetching again.
     */
    override fun showPointsHistory(model: PointsHistoryResponseModel?) {
        val list = model?.list ?: emptyList()
        pointsHistoryList = list

        binding.secondList.layoutManager = LinearLayoutManager(activity)
        binding.secondList.adapter = PointsHistoryAdapter(list)
        showHistoryList()

        showProgress()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RecyclerLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        activity = this
        // The view model is scoped to this activity, so it survives configuration changes such as
        // rotation.
        viewModel = ViewModelProviders.of(this).get(PointItemViewModel::class.java)
        zeevSharedPreferences = ZeevSharedPreferences.getInstance(this)
        confirmVoucherCreationDialog = BottomSheetDialog(activity)
        // This listener is replaced by the one set below. Only the later finish() handler stays on
        // the back button.
        binding.includedBinding.backButton.setOnClickListener {
            onBackPressed()
        }

        binding.includedBinding.storeFilterButton.setOnClickListener {
            startActivity(Intent(this, StoreFilterActivity::class.java))
        }
        binding.includedBinding.darkModeToggle.setOnClickListener {
            // Flips the stored shopping-list-view flag and then redraws the header so the label
            // and icon match.
            AppUtils.setShoppingListView(this, !AppUtils.isShoppingListView(this))
            updateBranchHeader()
        }
        binding.includedBinding.backButton.setOnClickListener {
            finish()
        }
        binding.includedBinding.backButton.visibility = View.VISIBLE

        // Only the two known radio ids switch tabs. Any other checked id is ignored.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                ResourceIds.vouchersRadio -> showVouchersTab()
                ResourceIds.historyRadio -> showHistoryTab()
            }
        }
    }

    /**
     * This runs each time the screen returns to the foreground, for example after
     * StoreFilterActivity. The branch name and the redeemable list are therefore refreshed every
     * time.
     */
    override fun onResume() {
        super.onResume()
        updateBranchHeader()
        loadPointList()
    }
}
