// Stand-in for the host's rate table value providers: the values a cell of a rate table column may take (the server platform is not here).
package gw.rating.rtm.valueprovider;

import gw.rating.rtm.domain.OrderedPersistenceAdapter;


/**
 * The values a column's cells may take, by code, and the label of each. This plain provider
 * offers the values given as its arguments, each labelled by itself; the typelist provider offers
 * a typelist's codes.
 */
public class RateTableCellValueProvider {
  private final String[] _arguments;

  public RateTableCellValueProvider(String[] arguments) {
    _arguments = arguments == null ? new String[0] : arguments.clone();
  }

  public String[] getArguments() {
    return _arguments.clone();
  }

  /** The codes a cell of the row may take. */
  public String[] getValues(OrderedPersistenceAdapter row) {
    return AbstractProductModelValueProvider.removeQuotes(_arguments);
  }

  /** The label of the value with the code; the code itself when the provider has no such value. */
  public String valueByCode(OrderedPersistenceAdapter row, String code) {
    return code;
  }

  /** What the arguments of the provider are, for the column definition screen. */
  public String getArgumentsHelpText() {
    return "The values a cell may take, separated by commas.";
  }
}
