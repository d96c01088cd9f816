/*
 * Lets the user search a list of professions. The list is copied into an adapter shown in a
 * vertical RecyclerView, and each change to the input filters the adapter and reveals the result
 * list. The host activity must implement ProfileEditListener, because the constructor casts it to
 * that type.
 */
package zeev.android.com.zeev.custom.customDialogBox;

import android.app.Activity;
import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import zeev.android.com.zeev.adapter.ProfessionSearchDialogAdapter;
import zeev.android.com.zeev.databinding.ProfessionDialogBoxBinding;
import zeev.android.com.zeev.listener.ProfileEditListener;

public class ProfessionDialogBox extends Dialog {

    private ProfessionDialogBoxBinding binding = ProfessionDialogBoxBinding.inflate(getLayoutInflater());
    /**
     * Holds its own copy of the caller's list, so later changes to that list are not seen; a null
     * list makes addAll throw.
     */
    private ArrayList<String> professionSearchArray = new ArrayList<>();
    private ProfessionSearchDialogAdapter professionSearchDialogAdapter;
    private Activity activity;

    private ProfileEditListener profileEditListener;

    private TextWatcher filterTextWatcher = new TextWatcher() {
        public void afterTextChanged(Editable s) {
        }

        public void beforeTextChanged(CharSequence s, int start,
                                      int count, int after) {
        }

        // Runs on every change, including deletions back to empty. Filter.filter works
        // asynchronously, and the result list is made visible even for empty input.
        public void onTextChanged(CharSequence s, int start,
                                  int before, int count) {
            professionSearchDialogAdapter.getFilter().filter(s);
            binding.rlSearchBox.setVisibility(View.VISIBLE);
        }
    };

    public ProfessionDialogBox(Activity activity, ArrayList<String> interestSearchArray1) {
        super(activity);
        setContentView(binding.getRoot());
        profileEditListener = (ProfileEditListener) activity;
        this.activity = activity;
        professionSearchArray.addAll(interestSearchArray1);
        // searchView must run before the watcher is attached, because onTextChanged dereferences
        // the adapter it creates.
        searchView();

        binding.addProfession.addTextChangedListener(filterTextWatcher);
        binding.addProfession.requestFocus();

        binding.close.setOnClickListener(v -> {
            dismiss();
        });

    }

    private void searchView() {
        professionSearchDialogAdapter = new ProfessionSearchDialogAdapter(activity, professionSearchArray);
        binding.rlSearchBox.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rlSearchBox.setAdapter(professionSearchDialogAdapter);
    }
}
