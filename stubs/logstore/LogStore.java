// Compile stand-in for Firebase Crashlytics internals.
package logstore;

public interface LogStore {
    String readLogAsString();

    byte[] readLogAsBytes();

    void closeLog();

    void deleteLog();

    void writeLog(String message, long timestamp);
}
