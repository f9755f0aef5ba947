package app.ui.listeners;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies a value from the owner: type 0 returns the default view model factory, any other type the view model store. RelaxHost uses
 * both.
 */
public final class ViewModelInitializer extends Lambda implements Function0 {
    public final int type;
    public final androidx.activity.ComponentActivity owner;

    public ViewModelInitializer(androidx.activity.ComponentActivity owner, int type) {
        super(0);
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return this.owner.getDefaultViewModelProviderFactory();
            default:
                return this.owner.getViewModelStore();
        }
    }
}
