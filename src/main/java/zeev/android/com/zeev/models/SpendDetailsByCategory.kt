/*
 * Holds spending data that Gson parses from JSON: two named pie-chart series, per-type spending
 * lists split by month and year, and the overall limit and total.
 */
package zeev.android.com.zeev.models

import com.google.gson.annotations.SerializedName

data class SpendDetailsByCategory(
        @SerializedName("pie_chart1_list") val pieChart1List: List<PieChart>,
        @SerializedName("pie_chart1_name") val pieChart1Name: String,
        @SerializedName("pie_chart2_list") val pieChart2List: List<PieChart>,
        @SerializedName("pie_chart2_name") val pieChart2Name: String,
        @SerializedName("spend_details") val spendDetails: List<SpendDetail>,
        @SerializedName("spend_limit") val spendLimit: Int,
        @SerializedName("total_spendings") val totalSpendings: Int,
        @SerializedName("purchase_available") var purchaseAvailable: String,
        @SerializedName("pi_chart_2_available") var pieChart2Available: String
) {
    /**
     * One pie slice; its amount stays a string, unlike the integer limit and total.
     */
    data class PieChart(
            @SerializedName("amount") val amount: String,
            @SerializedName("type") val type: String
    )

    data class SpendDetail(
            @SerializedName("list") val list: List<Spending>,
            @SerializedName("type") val type: String
    ) {
        /**
         * A single spending entry, keyed by month and year strings.
         */
        data class Spending(
                @SerializedName("amount") val amount: String,
                @SerializedName("month") val month: String,
                @SerializedName("text") val text: String,
                @SerializedName("year") val year: String
        )
    }
}
