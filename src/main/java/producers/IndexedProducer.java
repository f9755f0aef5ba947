package producers;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the creation extras of a view model lazy (kind 5): those of the given producer, or the
 * activity's default ones when there is none.
 */
public final class IndexedProducer extends Lambda implements Function0 {
    public final Function0 producer;
    public final int kind;
    public final Object owner;

    public IndexedProducer(Function0 producer, int kind, Object owner) {
        super(0);
        this.producer = producer;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // A producer that returns null falls back just as no producer does.
        Object extras = this.producer != null ? this.producer.invoke() : null;
        // The owner must be a ComponentActivity; the cast fails otherwise.
        return extras != null ? extras : ((ComponentActivity) this.owner).getDefaultViewModelCreationExtras();
    }
}
