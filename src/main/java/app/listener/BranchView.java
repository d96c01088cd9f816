package app.listener;

import zeev.android.com.zeev.models.BranchDetails;
import zeev.android.com.zeev.models.BulkOffer;

public interface BranchView {

    public void showBranch(BranchDetails data);
    /**
     * Unlike showBranch, this variant carries the list position to show the data at.
     */
    public void showBranchAt(BranchDetails data, int position);
    public void removeBranch(BranchDetails data);
    public void selectBranch(BranchDetails data);
    public void showBulkOffer(BulkOffer data);
    public void showLoading();
    public void showMessage(String message);
}
