// PROVISIONAL (mainscreen, for MainActivity to compile): the ads area writes the real AdSize.
package ads;

public enum AdSize {
    Standard
}
