/*
 * Shows a vertical list built by RelaxAdapter. onCreateView inflates the layout and binds its
 * recycler view. onViewCreated then attaches an adapter built around the host activity and passes
 * it the colour held by App.instance.
 */
package sk.talberel.flashlight.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import app.ui.listeners.RelaxHost;

import adapters.RelaxAdapter;

import core.App;

import sk.talberel.flashlight.R;

import sk.talberel.flashlight.databinding.FragmentRelaxBinding;

public final class RelaxFragment extends Fragment {

    public FragmentRelaxBinding binding;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The host activity must implement RelaxHost, or this cast throws ClassCastException.
        RelaxHost activity = (RelaxHost) requireActivity();

        RelaxAdapter relaxAdapter = new RelaxAdapter(activity);
        RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
        recyclerView.setAdapter(relaxAdapter);

        Context context = requireContext();
        LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);

        App app = App.instance;
        // App.instance must already exist here; the colour is handed to the adapter after it is
        // attached to the list.
        relaxAdapter.setColor(app.getColor());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_relax, container, false);
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view);
        // The binding cannot be built without the recycler view, so inflation fails and names the
        // missing ID.
        if (recyclerView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.recycler_view);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The layout root must be a LinearLayout, or this cast throws.
        LinearLayout root = (LinearLayout) rootView;
        binding = new FragmentRelaxBinding(root, recyclerView);
        return root;
    }
}
