package app.ui.listeners;

import app.kotlin.Provider;

import functions.Func0;

import lambdas.FunctionHolder;

import util.Helper;

public final class LazyProvider implements FunctionHolder {
    
    public final Func0 source;

    public LazyProvider() {
      this.source = ConstantLambda.FALSE;
    }
    
    @Override
    public Provider getSource() {
    	return this.source;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LazyProvider && other instanceof FunctionHolder ? Helper.areEqual(getSource(), ((FunctionHolder)other).getSource()) : false;
    }

    @Override
    public int hashCode() {
        return getSource().hashCode();
    }
}
