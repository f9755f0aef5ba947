/*
 * Kotlin FunctionAdapter whose delegate every instance sets to the same ConstantLambda.FALSE;
 * equals and hashCode both go through that delegate.
 */
package app.ui.listeners;

import kotlin.Function;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionAdapter;

import util.Helper;

public final class LazyProvider implements FunctionAdapter {
    
    public final Function0 source;

    public LazyProvider() {
      this.source = ConstantLambda.FALSE;
    }
    
    @Override
    public Function getFunctionDelegate() {
    	return this.source;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LazyProvider && other instanceof FunctionAdapter ? Helper.areEqual(getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate()) : false;
    }

    @Override
    public int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
