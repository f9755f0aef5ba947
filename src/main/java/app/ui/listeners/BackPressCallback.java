package app.ui.listeners;

import androidx.activity.s_2;

import app.kotlin.UnitValue;

import functions.Func1;

import lambdas.LambdaBase;

import util.Helper;

public final class BackPressCallback extends LambdaBase implements Func1 {
    
	public static final BackPressCallback INSTANCE = new BackPressCallback(1);

	public BackPressCallback(int p0){
		super(p0);
	}
	
    @Override
    public Object invoke(Object p1) {
        // Only checks that the receiver is not null, then returns the unit value without doing
        // anything else.
        Helper.checkParameterNotNull((s_2)p1, "$this$addCallback");
        return UnitValue.INSTANCE;
    }
}
