/*
 * Lists the user's activity log in a vertical RecyclerView. onCreate passes this activity, as the
 * ActivityLogView, to LogViewModel.getActivityLog. showActivityLog receives the response model,
 * toggles the empty view and attaches a new adapter.
 */
package zeev.android.com.zeev.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapters.ActivityAdapter;
import app.binding.ListScreenBinding4;
import app.listener.ActivityLogView;

import base.BaseActivity;

import zeev.android.com.zeev.models.ActivityLogResponseModel;
import zeev.android.com.zeev.viewmodel.LogViewModel;

public class LogActivity extends BaseActivity implements ActivityLogView {
    private LogActivity activity;
    ListScreenBinding4 binding;
    private LogViewModel viewModel;
    private ActivityAdapter adapter;

    @Override
    public void showActivityLog(ActivityLogResponseModel activityLogResponseModel) {
        // An empty list shows the empty view and a non-empty list hides it. A null list leaves the
        // empty view as it was but still builds an adapter with null.
        if (activityLogResponseModel.getActivityModelArrayList() != null) {
            if (activityLogResponseModel.getActivityModelArrayList().size() == 0) {
                binding.progressHeader.emptyView.setVisibility(View.VISIBLE);
            } else {
                binding.progressHeader.emptyView.setVisibility(View.GONE);
            }
        }
        // Each call replaces both the adapter and the layout manager, so a repeated response
        // redraws the list instead of appending to it.
        adapter = new ActivityAdapter(activity, activityLogResponseModel.getActivityModelArrayList());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ListScreenBinding4.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        viewModel = ViewModelProviders.of(this).get(LogViewModel.class);
        viewModel.getActivityLog(activity);
    }
}
