// Stand-in for the host's value providers over the product model (coverages, coverage terms and their options) (the server platform is not here).
package gw.rating.rtm.valueprovider;

/**
 * Base of the providers whose values are product model codes given as quoted arguments.
 */
public abstract class AbstractProductModelValueProvider extends RateTableCellValueProvider {

  protected AbstractProductModelValueProvider(String[] arguments) {
    super(arguments);
  }

  /** The texts with one pair of surrounding single or double quotes taken off each; null stays null. */
  public static String[] removeQuotes(String[] values) {
    if (values == null) {
      return null;
    }
    String[] out = new String[values.length];
    for (int i = 0; i < values.length; i++) {
      String v = values[i] == null ? null : values[i].trim();
      if (v != null && v.length() >= 2
          && ((v.startsWith("\"") && v.endsWith("\"")) || (v.startsWith("'") && v.endsWith("'")))) {
        v = v.substring(1, v.length() - 1);
      }
      out[i] = v;
    }
    return out;
  }
}
