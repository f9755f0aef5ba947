/*
 * Shows a full-screen coloured lamp. onAttach keeps a weak reference to the host MainActivity, and
 * onCreateView checks and binds the required views. onViewCreated applies lampColor's brightness
 * to the window, fills a four-column grid of colour entries, and wires the slider and the
 * background tap. applyColor takes a chosen entry: a chooser entry opens a colour picker dialog,
 * while any other entry updates the selection, repaints the background and saves the colour as
 * JSON under "screen_color". applyColor uses colorAdapter, which is set only in onViewCreated.
 */
package sk.talberel.flashlight.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;
import com.google.gson.Gson;

import app.models.ColorDefaults;

import sk.talberel.flashlight.databinding.FragmentLampBinding;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import com.jaredrummler.android.colorpicker.ColorPickerDialog;

import kotlin.collections.CollectionsKt;

import adapters.ColorAdapter;

import app.ui.listeners.ScreenClickListener;
import app.ui.listeners.SliderChangeListener;
import app.ui.listeners.SliderTouchListener;

import sk.talberel.flashlight.R;
import sk.talberel.flashlight.ui.activities.MainActivity;

import app.models.LampColor;

import app.flashlight.Settings;

public final class LampFragment extends Fragment {
    /**
     * Weak, so holding it does not keep the activity alive; onViewCreated skips the brightness
     * change when the reference has been cleared.
     */
    public WeakReference<? extends Activity> activityReference;
    public FragmentLampBinding binding;
    public ColorAdapter colorAdapter;
    /**
     * Taken once when the fragment is built. onViewCreated reads its colour and brightness, and
     * applyColor changes its colour and persists the whole object.
     */
    public final LampColor lampColor = ColorDefaults.getDefault();

    @Override
    public final void onViewCreated(View it, Bundle savedInstanceState) {
        WindowManager.LayoutParams attributes;

        // Set the brightness of the activity screen to the saved value
        Activity activity = this.activityReference.get();
        if (activity != null) {
            float brightness = this.lampColor.getBrightness();
            // Window brightness takes effect only through setAttributes, so the attributes are
            // read, changed and set back.
            attributes = activity.getWindow().getAttributes();
            attributes.screenBrightness = brightness;
            activity.getWindow().setAttributes(attributes);
        }
        // Build the preset entries, marking the one that matches the saved color
        LampColor initialColor = ColorDefaults.getDefault();
        Iterable<?> presets = (Iterable<?>) LampColor.PRESET_COLORS;
        // collectionSizeOrDefault gives the list its initial capacity: the preset count when
        // PRESET_COLORS is a Collection, otherwise 10.
        ArrayList<LampColor> colors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(presets, 10));
        for (Object preset : presets) {
            int color = ((Number) preset).intValue();
            colors.add(new LampColor(color, false, color == initialColor.getColor(), 10));
        }
        int initialValue = initialColor.getColor();
        // The custom entry goes first and is selected when no preset matches
        boolean noneSelected = true;
        for (LampColor color : colors) {
            if (color.isSelected()) {
                noneSelected = false;
                break;
            }
        }
        // For example, if the initial colour equals the third preset, that preset is selected and
        // the leading custom entry is not. If it matches no preset, the custom entry starts
        // selected and already carries the initial colour.
        List<LampColor> colorsWithDefault = CollectionsKt.plus(CollectionsKt.listOf(new LampColor(initialValue, true, noneSelected, 8)), colors);

        ColorAdapter adapter = this.colorAdapter = new ColorAdapter(this, colorsWithDefault);

        RecyclerView recyclerView = (RecyclerView) this.binding.recyclerView;
        recyclerView.setAdapter(adapter);
        Context context = requireContext();
        // Four columns, so the custom entry and the presets fill rows of four.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));

        ((ConstraintLayout) this.binding.root).setBackgroundColor(this.lampColor.getColor());

        Slider slider = (Slider) this.binding.slider;
        slider.setValue(this.lampColor.getBrightness());
        slider.addOnChangeListener(new SliderChangeListener(1, this));
        // Both listeners receive this fragment, one for value changes and one for the start and
        // end of a touch on the slider.
        slider.addOnSliderTouchListener(new SliderTouchListener(this));

        ((ConstraintLayout) this.binding.root).setOnClickListener(new ScreenClickListener(6, this));
    }

    public final void applyColor(LampColor lampColor) {
        // A chooser entry skips to the dialog below and leaves the selection, background and saved
        // colour unchanged.
        if (!lampColor.isChooser()) {
            ColorAdapter colorAdapter = this.colorAdapter;
            Iterable<LampColor> colors = (Iterable<LampColor>) colorAdapter.items;
            // Selection is recomputed by colour value, so every entry holding the chosen colour
            // becomes selected, the custom entry included. The adapter gets a new list of the same
            // entry objects.
            ArrayList<LampColor> updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colors, 10));
            for (LampColor color : colors) {
                color.setSelected(color.getColor() == lampColor.getColor());
                updated.add(color);
            }
            colorAdapter.items = updated;
            boolean noneSelected = true;
            for (LampColor color : updated) {
                if (color.isSelected()) {
                    noneSelected = false;
                    break;
                }
            }
            // When nothing matches, the first entry is selected and takes the new colour, so a
            // colour outside the presets still shows as the current choice.
            if (noneSelected) {
                LampColor firstColor = (LampColor) CollectionsKt.first(colorAdapter.items);
                firstColor.setSelected(true);
                firstColor.setColor(lampColor.getColor());
            }
            // Notify the adapter that its data changed
            colorAdapter.notifyDataSetChanged();
            ((ConstraintLayout) this.binding.root).setBackgroundColor(lampColor.getColor());
            int color = lampColor.getColor();
            LampColor current = this.lampColor;
            current.setColor(color);
            // The whole LampColor, brightness included, is stored as JSON, and apply writes the
            // preference asynchronously.
            String json = new Gson().toJson(current);
            Settings.prefs.edit().putString("screen_color", json).apply();
            return;
        }
        // The dialog opens on the chooser entry's colour and is shown through the activity's
        // fragment manager under the tag color-picker-dialog. requireActivity throws if the
        // fragment is not attached.
        ColorPickerDialog.Builder builder = ColorPickerDialog.newBuilder();
        builder.setColor(lampColor.getColor());
        FragmentActivity activity = requireActivity();
        builder.create().show(activity.getSupportFragmentManager(), "color-picker-dialog");
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Any other host fails at once, so after onAttach returns, activityReference is set and
        // points to a MainActivity.
        if (context instanceof MainActivity) {
            this.activityReference = new WeakReference(context);
        } else {
            throw new IllegalStateException("Context must be an instance of " + MainActivity.class.getCanonicalName());
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View rootView = layoutInflater.inflate(R.layout.fragment_lamp, viewGroup, false);
        // missingId names the view being looked up, so the final exception reports the first one
        // that is absent.
        int missingId = R.id.content;
        ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.content);
        if (content != null) {
            missingId = R.id.icon_light_off;
            AppCompatImageView iconLightOff = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.icon_light_off);
            if (iconLightOff != null) {
                missingId = R.id.icon_light_on;
                AppCompatImageView iconLightOn = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.icon_light_on);
                if (iconLightOn != null) {
                    missingId = R.id.recycler_view;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view);
                    if (recyclerView != null) {
                        missingId = R.id.slider;
                        Slider slider = (Slider) ViewBindings.findChildViewById(rootView, R.id.slider);
                        if (slider != null) {
                            missingId = R.id.slider_layout;
                            LinearLayout sliderLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.slider_layout);
                            if (sliderLayout != null) {
                                // The layout root must be a ConstraintLayout, or this cast throws.
                                ConstraintLayout root = (ConstraintLayout) rootView;
                                this.binding = new FragmentLampBinding(root, content, iconLightOff, iconLightOn, recyclerView, slider, sliderLayout);
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    /**
     * The framework recreates fragments through a public no-argument constructor.
     */
    public LampFragment() {
    }
}
