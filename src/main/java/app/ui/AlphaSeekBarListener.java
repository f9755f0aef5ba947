/*
 * Reacts to a seek bar whose progress sets alpha as 255 minus progress. It reapplies that alpha to
 * every entry of Y0.b, every color panel in Z0 and the value U0 on owner, which is cast to j_2. It
 * also writes the progress as a percent into b1. Only the alpha changes; each color keeps its red,
 * green and blue.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.jaredrummler.android.colorpicker.ColorPanelView;

import java.util.Locale;

import androidx.core.graphics.ColorUtils;

import n8.j_2;

import sk.talberel.flashlight.R;

public final class AlphaSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final Object owner;

    public AlphaSeekBarListener(final Object owner) {
        this.owner = owner;
    }

    @Override
    public final void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
        final j_2 dialog = (j_2) owner;
        // Progress 128 gives 128 * 100 / 255 = 50.19, truncated to 50%; progress 255 gives 100%.
        dialog.b1.setText(String.format(Locale.ENGLISH, "%d%%", (int)(progress * 100.0 / 255.0)));
        final int alpha = 255 - progress;
        int i = 0;
        while (i < dialog.Y0.b.length) {
            final int presetColor = dialog.Y0.b[i];
            final int red = Color.red(presetColor);
            final int green = Color.green(presetColor);
            final int blue = Color.blue(presetColor);
            dialog.Y0.b[i] = Color.argb(alpha, red, green, blue);
            ++i;
        }
        // Y0 is notified only after all of Y0.b has been rewritten.
        dialog.Y0.notifyDataSetChanged();
        int j = 0;
        while (j < dialog.Z0.getChildCount()) {
            final FrameLayout frameLayout = (FrameLayout) dialog.Z0.getChildAt(j);
            final ColorPanelView cpv_color_panel_view = frameLayout.findViewById(R.id.cpv_color_panel_view);
            final ImageView imageView = frameLayout.findViewById(R.id.cpv_color_image_view);
            // the original border color is remembered in the tag before it is first changed
            if (frameLayout.getTag() == null) {
                frameLayout.setTag(cpv_color_panel_view.getBorderColor());
            }
            final int color = cpv_color_panel_view.getColor();
            final int argb = Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
            // At alpha 165 or below, that is progress 90 or more, the border becomes the panel
            // color with its alpha forced to 0xFF; above that, the saved original border comes
            // back. Example: progress 89 gives alpha 166 and restores it.
            if (alpha <= 165) {
                cpv_color_panel_view.setBorderColor((0xFF << 24) | argb);
            }
            else {
                cpv_color_panel_view.setBorderColor((int) frameLayout.getTag());
            }
            // Only panels tagged true get their image tinted: white when alpha is above 165 and
            // its luminance is below 0.65, otherwise black.
            if (cpv_color_panel_view.getTag() != null && (boolean) cpv_color_panel_view.getTag()) {
                if (alpha > 165 && ColorUtils.calculateLuminance(argb) < 0.65) {
                    imageView.setColorFilter(-1, PorterDuff.Mode.SRC_IN);
                }
                else {
                    imageView.setColorFilter(-16777216, PorterDuff.Mode.SRC_IN);
                }
            }
            // Set after the tint check, which works on the newly computed argb rather than reading
            // the panel back.
            cpv_color_panel_view.setColor(argb);
            ++j;
        }
        dialog.U0 = Color.argb(alpha, Color.red(dialog.U0), Color.green(dialog.U0), Color.blue(dialog.U0));
    }

    /**
     * Touch start and stop need no handling; every update happens on each progress change.
     */
    @Override
    public final void onStartTrackingTouch(final SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(final SeekBar seekBar) {
    }
}
