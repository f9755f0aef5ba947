/*
 * One-argument Kotlin lambda used as an addCallback block: it only null-checks its
 * OnBackPressedCallback receiver and returns Unit, adding no behavior.
 */
package app.ui.listeners;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import util.Helper;

public final class BackPressCallback extends Lambda implements Function1 {
    
	public static final BackPressCallback INSTANCE = new BackPressCallback(1);

	public BackPressCallback(int p0){
		super(p0);
	}
	
    @Override
    public Object invoke(Object p1) {
        Helper.checkParameterNotNull((OnBackPressedCallback)p1, "$this$addCallback");
        return Unit.INSTANCE;
    }
}
