/*
 * Declares the operations on stored BranchListDB records: insert, update, delete, delete all, and
 * two lookups that each return one record.
 */
package zeev.android.com.zeev.database;

import zeev.android.com.zeev.models.BranchListDB;

public interface BranchsDao {
    void insertBranch(BranchListDB branchListDB);

    void insertAllBranchs(BranchListDB branchListDB);

    void delete(BranchListDB branchListDB);

    BranchListDB loadBranchs(int id);

    BranchListDB loadAllBranchs();

    void updateBranch(BranchListDB branchListDB);

    void deleteAll();
}
