/*
 * Declares one read that returns a single BranchListDB record.
 */
package zeev.android.com.zeev.database;

import zeev.android.com.zeev.models.BranchListDB;

public interface BranchListDao {

    BranchListDB getBranchList();


}
