/*
 * Zero-argument lambda whose result depends on kind: 0 returns Boolean.FALSE, any other kind
 * returns UnitValue.INSTANCE. FALSE and UNIT are the two shared instances.
 */
package app.ui.listeners;

import app.kotlin.UnitValue;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ConstantLambda extends Lambda implements Function0 {
    
    public final int kind;

    public ConstantLambda(int kind){
        super(0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
    	switch(kind) {
    		case 0 -> {
    			return Boolean.FALSE;
    		}
    		default -> {
    			return UnitValue.INSTANCE;
    		}
    	}
    }

    public static final ConstantLambda FALSE = new ConstantLambda(0);
    
    public static final ConstantLambda UNIT =new  ConstantLambda(1);
}
