// Stand-in for the Google Play services wrapper of an object handed across its remote calls.
package wrappers;

public interface RemoteWrapper {
}
