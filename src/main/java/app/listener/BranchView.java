/*
 * Callbacks for items in a branch listing, not built on BaseView: quantity changes, adding and
 * removing items, loaded bulk offer details, errors and session loss.
 */
package app.listener;

import zeev.android.com.zeev.models.BranchDetails;
import zeev.android.com.zeev.models.BulkOffer;

public interface BranchView {

    public void updateItemQuantity(BranchDetails data);
    /**
     * Unlike updateItemQuantity, this carries the list position of the item.
     */
    public void addItem(BranchDetails data, int position);
    public void removeItem(BranchDetails data);
    public void onRemoveButtonClick(BranchDetails data);
    public void onOfferDetailsLoaded(BulkOffer data);
    public void onUnauthorized();
    public void showError(String message);
}
