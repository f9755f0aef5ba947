// Stand-in for the Google Play services wrapper of an object handed across its remote calls.
package wrappers;

public final class RemoteObjectWrapper implements RemoteWrapper {

    private final Object object;

    public RemoteObjectWrapper(Object object) {
        this.object = object;
    }

    public static Object unwrap(RemoteWrapper wrapper) {
        return ((RemoteObjectWrapper) wrapper).object;
    }
}
