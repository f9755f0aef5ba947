package app.ui.listeners;

import functions.Producer;
import runtime.BaseLambda;

/**
 * Supplies a value from the owner: type 0 returns d(), any other type returns i(). RelaxHost uses
 * both.
 */
public final class ViewModelInitializer extends BaseLambda implements Producer {
    public final int type;
    public final androidx.activity.o_2 owner;

    public ViewModelInitializer(androidx.activity.o_2 owner, int type) {
        super(0);
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return this.owner.d();
            default:
                return this.owner.i();
        }
    }
}
