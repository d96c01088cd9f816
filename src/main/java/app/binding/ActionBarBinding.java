/*
 * Holds typed references to the views of a LinearLayout-rooted layout, found by their
 * profile_content ids. The only entry point is bind, which takes an already inflated root and
 * looks each required id up in a fixed order. It then either builds the holder through the private
 * constructor or throws an exception naming the first id that was not found. Callers read the
 * fields directly; nothing here changes or listens to the views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.R;
import androidx.viewbinding.ViewBindings;

/**
 * The profile content ProfileActivity shows: the member card with the picture or initial, name,
 * phone, card type and validity; the details the member gave (birth date, email, profession,
 * address, vehicles, interests, family) each in its own row; and the edit, benefits, privacy,
 * erase and logout actions.
 */
public final class ActionBarBinding {
  /**
   * Returned by getRoot. It is the view that bind received, cast only after every child lookup
   * succeeded.
   */
  private final LinearLayout rootView;

  public final LinearLayout profileContainer;
  /**
   * First of three separately looked-up card background layouts. The secondary and tertiary ones
   * follow later in bind order, and each is required.
   */
  public final LinearLayout cardBackground;
  /**
   * The picture view and the initial views are all required, so a layout must contain both kinds
   * or bind fails.
   */
  public final ImageView profileImage;
  public final LinearLayout initialBackground;
  public final TextView initialText;
  public final TextView userNameText;
  public final TextView phoneText;
  /**
   * An ImageView, while editProfileLabel further down is a separate TextView with its own id; both
   * must exist.
   */
  public final ImageView editProfileView;
  public final LinearLayout cardBackgroundSecondary;
  public final TextView cardTypeText;
  public final TextView memberText;
  public final LinearLayout cardBackgroundTertiary;
  public final TextView validityText;
  public final TextView editProfileLabel;
  /**
   * Each member detail is a row container plus its text view under two ids, so these are two
   * separate lookups and both are required.
   */
  public final LinearLayout dateOfBirthLayout;
  public final TextView dateOfBirthText;
  public final LinearLayout emailLayout;
  public final TextView emailText;
  public final LinearLayout professionLayout;
  public final TextView professionText;
  public final LinearLayout addressLayout;
  public final TextView addressText;
  public final LinearLayout vehiclesLayout;
  public final TextView vehiclesText;
  public final LinearLayout interestsLayout;
  public final TextView interestsText;
  public final LinearLayout familyMembersLayout;
  public final TextView familyMembersText;
  /**
   * The action rows are LinearLayouts rather than buttons, so any click listener is set on these
   * layouts.
   */
  public final LinearLayout benefitsButton;
  public final LinearLayout privacyPolicyButton;
  public final LinearLayout confirmExitButton;
  public final LinearLayout logoutButton;

  /**
   * Parameters follow the field order and bind's lookup order. Many share a type, so swapping two
   * TextView or LinearLayout arguments still compiles but points a field at the wrong view.
   */
  private ActionBarBinding(LinearLayout rootView, LinearLayout profileContainer,
      LinearLayout cardBackground, ImageView profileImage, LinearLayout initialBackground,
      TextView initialText, TextView userNameText, TextView phoneText, ImageView editProfileView,
      LinearLayout cardBackgroundSecondary, TextView cardTypeText, TextView memberText,
      LinearLayout cardBackgroundTertiary, TextView validityText, TextView editProfileLabel,
      LinearLayout dateOfBirthLayout, TextView dateOfBirthText, LinearLayout emailLayout,
      TextView emailText, LinearLayout professionLayout, TextView professionText,
      LinearLayout addressLayout, TextView addressText, LinearLayout vehiclesLayout,
      TextView vehiclesText, LinearLayout interestsLayout, TextView interestsText,
      LinearLayout familyMembersLayout, TextView familyMembersText, LinearLayout benefitsButton,
      LinearLayout privacyPolicyButton, LinearLayout confirmExitButton, LinearLayout logoutButton) {
    this.rootView = rootView;
    this.profileContainer = profileContainer;
    this.cardBackground = cardBackground;
    this.profileImage = profileImage;
    this.initialBackground = initialBackground;
    this.initialText = initialText;
    this.userNameText = userNameText;
    this.phoneText = phoneText;
    this.editProfileView = editProfileView;
    this.cardBackgroundSecondary = cardBackgroundSecondary;
    this.cardTypeText = cardTypeText;
    this.memberText = memberText;
    this.cardBackgroundTertiary = cardBackgroundTertiary;
    this.validityText = validityText;
    this.editProfileLabel = editProfileLabel;
    this.dateOfBirthLayout = dateOfBirthLayout;
    this.dateOfBirthText = dateOfBirthText;
    this.emailLayout = emailLayout;
    this.emailText = emailText;
    this.professionLayout = professionLayout;
    this.professionText = professionText;
    this.addressLayout = addressLayout;
    this.addressText = addressText;
    this.vehiclesLayout = vehiclesLayout;
    this.vehiclesText = vehiclesText;
    this.interestsLayout = interestsLayout;
    this.interestsText = interestsText;
    this.familyMembersLayout = familyMembersLayout;
    this.familyMembersText = familyMembersText;
    this.benefitsButton = benefitsButton;
    this.privacyPolicyButton = privacyPolicyButton;
    this.confirmExitButton = confirmExitButton;
    this.logoutButton = logoutButton;
  }

  /**
   * The LinearLayout that was passed to bind, not a newly inflated view.
   */
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Every lookup first stores its id, then breaks out of the labelled block on null, so after the
   * block id still names the failed lookup. Binding stops at the first missing view: if both
   * email_text and logout_button are missing, only email_text is reported.
   */
  public static ActionBarBinding bind(View rootView) {
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches below the root, and the declared local type
      // decides the cast. A view with this id but of another class therefore throws
      // ClassCastException here instead of taking the missing-view path.
      id = R.id.profile_content_profile_container;
      LinearLayout profileContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileContainer == null) {
        break missingId;
      }
      id = R.id.profile_content_card_background;
      LinearLayout cardBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardBackground == null) {
        break missingId;
      }
      id = R.id.profile_content_profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }
      id = R.id.profile_content_initial_background;
      LinearLayout initialBackground = ViewBindings.findChildViewById(rootView, id);
      if (initialBackground == null) {
        break missingId;
      }
      id = R.id.profile_content_initial_text;
      TextView initialText = ViewBindings.findChildViewById(rootView, id);
      if (initialText == null) {
        break missingId;
      }
      id = R.id.profile_content_user_name_text;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }
      id = R.id.profile_content_phone_text;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }
      id = R.id.profile_content_edit_profile_view;
      ImageView editProfileView = ViewBindings.findChildViewById(rootView, id);
      if (editProfileView == null) {
        break missingId;
      }
      id = R.id.profile_content_card_background_secondary;
      LinearLayout cardBackgroundSecondary = ViewBindings.findChildViewById(rootView, id);
      if (cardBackgroundSecondary == null) {
        break missingId;
      }
      id = R.id.profile_content_card_type_text;
      TextView cardTypeText = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeText == null) {
        break missingId;
      }
      id = R.id.profile_content_member_text;
      TextView memberText = ViewBindings.findChildViewById(rootView, id);
      if (memberText == null) {
        break missingId;
      }
      id = R.id.profile_content_card_background_tertiary;
      LinearLayout cardBackgroundTertiary = ViewBindings.findChildViewById(rootView, id);
      if (cardBackgroundTertiary == null) {
        break missingId;
      }
      id = R.id.profile_content_validity_text;
      TextView validityText = ViewBindings.findChildViewById(rootView, id);
      if (validityText == null) {
        break missingId;
      }
      id = R.id.profile_content_edit_profile_label;
      TextView editProfileLabel = ViewBindings.findChildViewById(rootView, id);
      if (editProfileLabel == null) {
        break missingId;
      }
      // From here the detail rows come as container then text, so a missing container is reported
      // before its own text view is checked.
      id = R.id.profile_content_date_of_birth_layout;
      LinearLayout dateOfBirthLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthLayout == null) {
        break missingId;
      }
      id = R.id.profile_content_date_of_birth_text;
      TextView dateOfBirthText = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirthText == null) {
        break missingId;
      }
      id = R.id.profile_content_email_layout;
      LinearLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }
      id = R.id.profile_content_email_text;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }
      id = R.id.profile_content_profession_layout;
      LinearLayout professionLayout = ViewBindings.findChildViewById(rootView, id);
      if (professionLayout == null) {
        break missingId;
      }
      id = R.id.profile_content_profession_text;
      TextView professionText = ViewBindings.findChildViewById(rootView, id);
      if (professionText == null) {
        break missingId;
      }
      id = R.id.profile_content_address_layout;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }
      id = R.id.profile_content_address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }
      id = R.id.profile_content_vehicles_layout;
      LinearLayout vehiclesLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehiclesLayout == null) {
        break missingId;
      }
      id = R.id.profile_content_vehicles_text;
      TextView vehiclesText = ViewBindings.findChildViewById(rootView, id);
      if (vehiclesText == null) {
        break missingId;
      }
      id = R.id.profile_content_interests_layout;
      LinearLayout interestsLayout = ViewBindings.findChildViewById(rootView, id);
      if (interestsLayout == null) {
        break missingId;
      }
      id = R.id.profile_content_interests_text;
      TextView interestsText = ViewBindings.findChildViewById(rootView, id);
      if (interestsText == null) {
        break missingId;
      }
      id = R.id.profile_content_family_members_layout;
      LinearLayout familyMembersLayout = ViewBindings.findChildViewById(rootView, id);
      if (familyMembersLayout == null) {
        break missingId;
      }
      id = R.id.profile_content_family_members_text;
      TextView familyMembersText = ViewBindings.findChildViewById(rootView, id);
      if (familyMembersText == null) {
        break missingId;
      }
      id = R.id.profile_content_benefits_button;
      LinearLayout benefitsButton = ViewBindings.findChildViewById(rootView, id);
      if (benefitsButton == null) {
        break missingId;
      }
      id = R.id.profile_content_privacy_policy_button;
      LinearLayout privacyPolicyButton = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyButton == null) {
        break missingId;
      }
      id = R.id.profile_content_confirm_exit_button;
      LinearLayout confirmExitButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmExitButton == null) {
        break missingId;
      }
      // Last required lookup; reaching the return below means every id resolved.
      id = R.id.profile_content_logout_button;
      LinearLayout logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }
      // The cast to LinearLayout happens only now. A root of another type therefore throws
      // ClassCastException after all children were found, not the missing-view error.
      return new ActionBarBinding((LinearLayout) rootView, profileContainer, cardBackground,
          profileImage, initialBackground, initialText, userNameText, phoneText, editProfileView,
          cardBackgroundSecondary, cardTypeText, memberText, cardBackgroundTertiary, validityText,
          editProfileLabel, dateOfBirthLayout, dateOfBirthText, emailLayout, emailText,
          professionLayout, professionText, addressLayout, addressText, vehiclesLayout,
          vehiclesText, interestsLayout, interestsText, familyMembersLayout, familyMembersText,
          benefitsButton, privacyPolicyButton, confirmExitButton, logoutButton);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name, so a missing phone text gives a message ending in id/profile_content_phone_text.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled holder is ever returned; the caller gets either every field non-null or
    // this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
