/*
 * Caches the point value, date, purchase amount and store text views of one points-history row, so
 * an adapter can bind each recycled row without repeated lookups.
 */
package zeev.android.com.zeev.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import zeev.android.com.zeev.R;

public class PointHolder extends RecyclerView.ViewHolder{
    public TextView tv_point, tv_pointDate, tv_purchaseAmount, tv_purchaseStore;

    public PointHolder(View convertView) {
        super(convertView);
        tv_point=(TextView) convertView.findViewById(R.id.tv_point);
        tv_pointDate=(TextView) convertView.findViewById(R.id.tv_pointDate);
        tv_purchaseAmount=(TextView) convertView.findViewById(R.id.tv_purchaseAmount);
        tv_purchaseStore=(TextView) convertView.findViewById(R.id.tv_purchaseStore);
    }
}
