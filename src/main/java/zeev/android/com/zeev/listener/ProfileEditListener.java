/*
 * Extends CommonListener, re-declaring logout, with profile-editing callbacks. Some methods
 * receive response models: list data, save results, the status after picture removal and a raw
 * response String. Others open dialogs for family members, interests and vehicles, or start image
 * picking and the camera. The add-or-edit methods carry the edited values back as strings and
 * lists. The interface holds no state of its own, and each implementer supplies every method.
 */
package zeev.android.com.zeev.listener;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;

import zeev.android.com.zeev.models.AddressModel;
import zeev.android.com.zeev.models.FamilyMembers;
import zeev.android.com.zeev.models.ProfileEditListResponseModel;
import zeev.android.com.zeev.models.ProfileEditResponseModel;
import zeev.android.com.zeev.models.StatusResponseModel;
import zeev.android.com.zeev.models.ViewPoint;

public interface ProfileEditListener extends CommonListener {
    void setListView(ProfileEditListResponseModel profileEditListResponseModel);

    void professionDialog();

    void familyMemberDialog(ArrayList<FamilyMembers> familyMembers);

    void interestDialog(ArrayList<String> interests);

    void vehiclesDialog(ArrayList<String> vehicles);

    /**
     * Three ints give the earliest year, month and day, and a fourth, maxDatePostion, is passed
     * separately; the month base and the range of maxDatePostion are set by the implementer and
     * its callers, not by this signature.
     */
    void showDate(int minYear, int minMonth, int minDate, int maxDatePostion);

    void dateOfBirthUpdate();

    void addressUpdated(AddressModel address);

    void ImageCropFunction1();

    void getCurrentDate(Date c);

    void saveResponse(ProfileEditResponseModel profileEditResponseModel);


    void onResponse(String response);

    void setView(ViewPoint viewPoint);

    void gotoRewards();

    void addAddress();

    void goback();

    void saveChanges();

    void showDialogProPicChange();

    void cam();

    void imageViewPopup();

    void chooseImage();

    void reinitializeImageChooser();

    void takePhotoFromCamera();

    void setLayoutForApiError(String message);

    void profilePicDeleteDialog();

    void removeProfilePicResponse(StatusResponseModel response);

    @Override
    void logout();

    /**
     * Takes both the customer id and the image File, whereas callRemoveProfilePicApi below takes
     * no arguments at all.
     */
    void callProfilePicUpdate(String customerId, File file);

    void callRemoveProfilePicApi();

    /**
     * Carries an internalId alongside the relation and full name, so one signature serves both
     * adding and editing a family member.
     */
    void addEditFamilyMember(String internalId, String relationName, String fullName);

    void addEditProfession(String s);

    void addEditInterests(ArrayList<String> arrListItems);

    void addEditVehicles(ArrayList<String> arrListloc);
}
