/*
 * Shows the grocery voucher guide. onCreate sets up the toolbar, logs a session event and asks
 * GroceryHelpViewModel for the content, which comes back through onGroceryHelp. That callback
 * loads the card images with Glide into their image views and into two card backgrounds, then
 * copies the card texts into their views. Tapping the content frame opens VoucherActivity, leaving
 * this screen on the back stack.
 */
package zeev.android.com.zeev.activity;

import app.binding.ScreenBinding4;

import app.listener.GroceryHelpView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import analytics.SessionTracker;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;

import app.resources.StringIds2;

import base.BaseActivity;

import zeev.android.com.zeev.models.GroceryHelpModel;
import zeev.android.com.zeev.viewmodel.GroceryHelpViewModel;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Screen describing how to use grocery vouchers.
 */
public class GroceryHelpActivity extends BaseActivity implements GroceryHelpView {
	private GroceryHelpViewModel groceryHelpViewModel;
	private GroceryHelpActivity thisActivity;
	private ScreenBinding4 binding;

	@Override
	public void onGroceryHelp(GroceryHelpModel groceryHelpModel) {
		// Foreground images use DiskCacheStrategy.ALL, which keeps both the source and the resized
		// result in the disk cache.
		Glide.with(this)
				.load(groceryHelpModel.getCard1_image())
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.into(binding.drawerInclude.card1Image);
		// Backgrounds need a custom target because the drawable is set as the view's background
		// rather than as image content; the loaded resource is cast to Drawable.
		Glide.with(this)
				.load(groceryHelpModel.getCard1_background_image())
				.into(new SimpleTarget() {
					@Override
					public void onResourceReady(Object resource, Transition transition) {
						Drawable drawableResource = (Drawable) resource;
						binding.drawerInclude.card1Background.setBackground(drawableResource);
					}
				});
		Glide.with(this)
				.load(groceryHelpModel.getCard3_background_image())
				.into(new SimpleTarget() {
					@Override
					public void onResourceReady(Object resource, Transition transition) {
						Drawable drawableResource = (Drawable) resource;
						binding.drawerInclude.card3Background.setBackground(drawableResource);
					}
				});

		Glide.with(this)
				.load(groceryHelpModel.getCard2_image())
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.into(binding.drawerInclude.card2Image);
		Glide.with(this)
				.load(groceryHelpModel.getCard3_image())
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.into(binding.drawerInclude.card3Image);
		Glide.with(this)
				.load(groceryHelpModel.getCard4_part1_image())
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.into(binding.drawerInclude.card4Part1Image);
		Glide.with(this)
				.load(groceryHelpModel.getCard4_part2_image())
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.into(binding.drawerInclude.card4Part2Image);

		// Texts are copied straight from the model, in the order the cards are laid out in the
		// binding.
		binding.drawerInclude.card1Text1.setText(groceryHelpModel.getCard1_text1());
		binding.drawerInclude.card3Text1.setText(groceryHelpModel.getCard3_text1());
		binding.drawerInclude.card3Text2.setText(groceryHelpModel.getCard3_text2());
		binding.drawerInclude.card2Text1.setText(groceryHelpModel.getCard2_text1());
		binding.drawerInclude.card2Text1.setText(groceryHelpModel.getCard2_text1());
		binding.drawerInclude.card2Text2.setText(groceryHelpModel.getCard2_text2());

		// The fourth card has a header plus two image-and-text parts.
		binding.drawerInclude.card4Header.setText(groceryHelpModel.getCard4_header());
		binding.drawerInclude.card4Part1Text.setText(groceryHelpModel.getCard4_part1_text());
		binding.drawerInclude.card4Part2Text.setText(groceryHelpModel.getCard4_part2_text());
	}

	private void resetGroceryHelp() {

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ScreenBinding4.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		SessionTracker.trackEvent(this, "Grocery Voucher Intro");
		thisActivity = this;
		setSupportActionBar(binding.toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setTitle(getResources().getString(StringIds2.groceryHelpTitle));
		groceryHelpViewModel = ViewModelProviders.of(this).get(GroceryHelpViewModel.class);
		// The answer arrives later, in onGroceryHelp.
		groceryHelpViewModel.getGroceryHelp(thisActivity);
		binding.contentFrame.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This screen is not finished, so back returns here.
				startActivity(new Intent(thisActivity, VoucherActivity.class));
			}
		});
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		handleNewIntent();
	}

	public void handleNewIntent() {
	}

	@Override
	protected void onResume() {
		super.onResume();
		resetGroceryHelp();
	}
}
