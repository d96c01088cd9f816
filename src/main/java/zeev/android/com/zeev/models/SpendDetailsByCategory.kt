package zeev.android.com.zeev.models

import p8.c_2

/**
 * The var flags feed equals and hashCode, so changing one breaks lookup of an instance already
 * held in a hash set or map.
 */
data class SpendDetailsByCategory(
        @c_2("pie_chart1_list") val pieChart1List: List<PieChart>,
        @c_2("pie_chart1_name") val pieChart1Name: String,
        @c_2("pie_chart2_list") val pieChart2List: List<PieChart>,
        @c_2("pie_chart2_name") val pieChart2Name: String,
        @c_2("spend_details") val spendDetails: List<SpendDetail>,
        @c_2("spend_limit") val spendLimit: Int,
        @c_2("total_spendings") val totalSpendings: Int,
        @c_2("purchase_available") var purchaseAvailable: String,
        @c_2("pi_chart_2_available") var pieChart2Available: String
) {
    data class PieChart(
            @c_2("amount") val amount: String,
            @c_2("type") val type: String
    )

    data class SpendDetail(
            @c_2("list") val list: List<Spending>,
            @c_2("type") val type: String
    ) {
        /**
         * amount is a String, unlike the Int totals above, so parse it before comparing.
         */
        data class Spending(
                @c_2("amount") val amount: String,
                @c_2("month") val month: String,
                @c_2("text") val text: String,
                @c_2("year") val year: String
        )
    }
}
