// Compile stand-in for library internals.
package request;

public class Request {
}
