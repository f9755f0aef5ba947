// Compile stand-in for AndroidX sqlite internals.
package dbhelper;

public interface OpenHelperFactory {
    OpenHelper create(OpenHelperConfiguration configuration);
}
