// Compile stand-in for Google Mobile Ads internals.
package parsing;

import org.json.JSONObject;

public interface AdResponseParser {
    Object parse(String body, JSONObject json) throws Exception;
}
