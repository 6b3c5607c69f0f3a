// Stand-in for the host's parser of rate table value provider strings (the server platform is not here).
package gw.rating.rtm.valueprovider;

import java.util.ArrayList;
import java.util.List;

/**
 * A value provider string names the provider and its arguments: "TypeListValueProvider(typekey.Jurisdiction)",
 * "ReferenceFactorValueProvider(A, B)", or the name alone when there are none. Blanks around names
 * and arguments are dropped.
 */
public class Parser {
  private final String _className;
  private final String[] _arguments;

  Parser(String className, String[] arguments) {
    _className = className;
    _arguments = arguments;
  }

  public static Parser parse(String valueProvider) {
    if (valueProvider == null || valueProvider.trim().isEmpty()) {
      return new Parser(null, new String[0]);
    }
    String s = valueProvider.trim();
    int open = s.indexOf('(');
    if (open < 0) {
      return new Parser(s, new String[0]);
    }
    int close = s.lastIndexOf(')');
    String inner = s.substring(open + 1, close > open ? close : s.length()).trim();
    List<String> args = new ArrayList<>();
    if (!inner.isEmpty()) {
      for (String a : inner.split(",")) {
        args.add(a.trim());
      }
    }
    return new Parser(s.substring(0, open).trim(), args.toArray(new String[0]));
  }

  /** The provider string for a provider name and arguments. */
  public static String format(String className, List<String> arguments) {
    if (className == null) {
      return null;
    }
    return arguments == null || arguments.isEmpty() ? className : className + "(" + String.join(", ", arguments) + ")";
  }

  public String getClassName() {
    return _className;
  }

  public String[] getArguments() {
    return _arguments.clone();
  }
}
