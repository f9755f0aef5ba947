/*
 * Drives a flashlight screen. onCreateView inflates the layout and checks each required view
 * before building the binding. onViewCreated numbers the step rows and wires the slider, the power
 * button and the light-state observer to this fragment. onDestroyView cancels pending flash work
 * and switches the light off. State is shared through the app-wide FlashManager taken from
 * App.instance, whose lit and flashing flags decide the power button tint in updateButtonColor.
 * onViewCreated and updateButtonColor both read binding, so they depend on onCreateView having
 * returned without throwing.
 */
package sk.talberel.flashlight.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;

import androidx.core.content.ContextCompat;

import core.App;

import app.ui.listeners.FlashObserver;

import app.ui.listeners.ScreenClickListener;
import app.ui.listeners.SliderChangeListener;

import sk.talberel.flashlight.R;
import sk.talberel.flashlight.databinding.FragmentFlashBinding;
import sk.talberel.flashlight.databinding.RowBinding;

import app.flashlight.FlashManager;

public final class FlashFragment extends Fragment {
    /**
     * Assigned only by onCreateView, and only after every view lookup has succeeded, so it stays
     * null if inflation throws.
     */
    public FragmentFlashBinding binding;
    public int flashStep;
    /**
     * Read from App.instance when the fragment object is constructed, so App.instance must already
     * be set by then. The same manager object is shared with any other code that reads
     * App.instance.
     */
    public final FlashManager flashManager = App.instance.flashManager;
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Stop pending flash work and turn the light off
        FlashManager flashManager = this.flashManager;
        // Passing null to removeCallbacksAndMessages drops every pending callback and message on
        // the manager's handler, so no step already queued there runs after the view is gone.
        flashManager.handler.removeCallbacksAndMessages(null);
        // flashing is one of the two flags updateButtonColor reads; it is reset here directly
        // rather than left to onFlashAction.
        flashManager.flashing = false;
        flashManager.onFlashAction(false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Expects binding to have been set by onCreateView. If it threw on a missing view, this is
        // never reached.
        FragmentFlashBinding fragmentFlashBinding = this.binding;
        // Each child of the steps container gets its index written into its step_value text, which
        // findViewById finds by searching the child and its descendants, so every child reached
        // must contain such a view.
        ViewGroup viewGroup = fragmentFlashBinding.flashlightSteps;
        int childCount = viewGroup.getChildCount();
        if (childCount >= 0) {
            // The loop stops one short of the last child. For example, with 12 children i runs
            // from 0 to 10, and the twelfth child keeps whatever text the layout gave it.
            for (int i = 0; i != viewGroup.getChildCount() - 1; i++) {
                View childAt = viewGroup.getChildAt(i);
                ((TextView) childAt.findViewById(R.id.step_value)).setText(String.valueOf(i));
                if (i == childCount) {
                    break;
                }
            }
        }
        Slider slider = this.binding.slider;
        // Both listeners are given this fragment, so their callbacks can reach its binding and
        // flashManager when the slider moves or the power button is tapped.
        slider.addOnChangeListener(new SliderChangeListener(0, this));
        this.binding.buttonPower.setOnClickListener(new ScreenClickListener(5, this));
        // The observer is registered against the view's lifecycle owner, so step updates are
        // delivered for as long as that owner allows.
        this.flashManager.lightOnLiveData.observe(getViewLifecycleOwner(), new FlashObserver(1, this));
    }

    public final void updateButtonColor() {
        // getContext returns null once the fragment is detached, so a late call from a listener or
        // observer does nothing instead of failing in ContextCompat.getColor.
        Context context = getContext();
        if (context == null) {
            return;
        }
        AppCompatImageView appCompatImageView = this.binding.buttonPower;
        // The button is tinted primary while the light is steadily on or a flashing run is active,
        // and grey only when both flags are false.
        boolean on = this.flashManager.lit || this.flashManager.flashing;
        appCompatImageView.setColorFilter(ContextCompat.getColor(context, on ? R.color.primary : R.color.grey));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // itself.
        View rootView = layoutInflater.inflate(R.layout.fragment_flash, viewGroup, false);
        // missingId always holds the ID about to be looked up, so when a lookup returns null the
        // exception at the end names exactly that view. For example, a layout without the slider
        // fails with the slider's resource name.
        int missingId = R.id.button_power;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.button_power);
        if (appCompatImageView != null) {
            missingId = R.id.flashlight_steps;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.flashlight_steps);
            if (constraintLayout != null) {
                missingId = R.id.guideline_left;
                Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline_left);
                if (guideline != null) {
                    missingId = R.id.guideline_right;
                    Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline_right);
                    if (guideline2 != null) {
                        missingId = R.id.slider;
                        Slider slider = (Slider) ViewBindings.findChildViewById(rootView, R.id.slider);
                        if (slider != null) {
                            missingId = R.id.spacer;
                            Space space = (Space) ViewBindings.findChildViewById(rootView, R.id.spacer);
                            if (space != null) {
                                missingId = R.id.step_0;
                                View step0View = ViewBindings.findChildViewById(rootView, R.id.step_0);
                                if (step0View != null) {
                                    // Each step view is wrapped with RowBinding.bindStep before the next lookup.
                                    // The order of the FragmentFlashBinding constructor arguments must match these
                                    // views exactly.
                                    RowBinding step0 = RowBinding.bindStep(step0View);
                                    missingId = R.id.step_1;
                                    View step1View = ViewBindings.findChildViewById(rootView, R.id.step_1);
                                    if (step1View != null) {
                                        RowBinding step1 = RowBinding.bindStep(step1View);
                                        missingId = R.id.step_10;
                                        // step_10 is kept as a plain LinearLayout rather than
                                        // wrapped in RowBinding, and it is looked up between
                                        // step_1 and step_2, in name order.
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.step_10);
                                        if (linearLayout != null) {
                                            missingId = R.id.step_2;
                                            View step2View = ViewBindings.findChildViewById(rootView, R.id.step_2);
                                            if (step2View != null) {
                                                RowBinding step2 = RowBinding.bindStep(step2View);
                                                missingId = R.id.step_3;
                                                View step3View = ViewBindings.findChildViewById(rootView, R.id.step_3);
                                                if (step3View != null) {
                                                    RowBinding step3 = RowBinding.bindStep(step3View);
                                                    missingId = R.id.step_4;
                                                    View step4View = ViewBindings.findChildViewById(rootView, R.id.step_4);
                                                    if (step4View != null) {
                                                        RowBinding step4 = RowBinding.bindStep(step4View);
                                                        missingId = R.id.step_5;
                                                        View step5View = ViewBindings.findChildViewById(rootView, R.id.step_5);
                                                        if (step5View != null) {
                                                            RowBinding step5 = RowBinding.bindStep(step5View);
                                                            missingId = R.id.step_6;
                                                            View step6View = ViewBindings.findChildViewById(rootView, R.id.step_6);
                                                            if (step6View != null) {
                                                                RowBinding step6 = RowBinding.bindStep(step6View);
                                                                missingId = R.id.step_7;
                                                                View step7View = ViewBindings.findChildViewById(rootView, R.id.step_7);
                                                                if (step7View != null) {
                                                                    RowBinding step7 = RowBinding.bindStep(step7View);
                                                                    missingId = R.id.step_8;
                                                                    View step8View = ViewBindings.findChildViewById(rootView, R.id.step_8);
                                                                    if (step8View != null) {
                                                                        RowBinding step8 = RowBinding.bindStep(step8View);
                                                                        missingId = R.id.step_9;
                                                                        View step9View = ViewBindings.findChildViewById(rootView, R.id.step_9);
                                                                        if (step9View != null) {
                                                                            RowBinding step9 = RowBinding.bindStep(step9View);
                                                                            missingId = R.id.step_line;
                                                                            View stepLine = ViewBindings.findChildViewById(rootView, R.id.step_line);
                                                                            if (stepLine != null) {
                                                                                missingId = R.id.step_value;
                                                                                // findChildViewById searches the root's direct
                                                                                // children in order, so if a step row also contains
                                                                                // a step_value view, the first one found is the one
                                                                                // bound here.
                                                                                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.step_value);
                                                                                if (textView != null) {
                                                                                    // The layout root must be a ConstraintLayout, or
                                                                                    // this cast throws.
                                                                                    ConstraintLayout root = (ConstraintLayout) rootView;
                                                                                    // The binding is built only here, once all twenty
                                                                                    // views exist.
                                                                                    this.binding = new FragmentFlashBinding(root, appCompatImageView, constraintLayout, guideline, guideline2, slider, space, step0, step1, linearLayout, step2, step3, step4, step5, step6, step7, step8, step9, stepLine, textView);
                                                                                    return root;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns missingId into its
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
