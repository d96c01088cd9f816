/*
 * Saves the chosen bill as JSON under SELECTED_BILL, committing synchronously so the next read
 * sees it.
 */
package zeev.android.com.zeev.viewmodel

import android.app.Application
import com.google.gson.Gson
import zeev.android.com.zeev.models.BillModel

class TransactionDetailViewModel(application: Application) : CustomViewModel(application) {

    fun setSelectedBill(billModel: BillModel) {
        editor.putString("SELECTED_BILL", Gson().toJson(billModel))
        editor.commit()
    }

}
