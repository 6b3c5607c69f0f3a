// Stand-in for the host's typelist value provider: a column whose values are the codes of a typelist (the server platform is not here).
package gw.rating.rtm.valueprovider;

import gw.entity.TypeKey;
import gw.rating.rtm.domain.OrderedPersistenceAdapter;
import gw.rating.rtm.util.RatingUIUtil;

import java.util.List;

/**
 * The values are the unretired codes of the typelist named by the first argument
 * ("typekey.Jurisdiction"), labelled with their display names.
 */
public class TypeListValueProvider extends RateTableCellValueProvider {

  public TypeListValueProvider(String[] arguments) {
    super(arguments);
  }

  public String getTypelistName() {
    String[] args = getArguments();
    return args.length == 0 ? null : args[0];
  }

  List<TypeKey> typeKeys() {
    return RatingUIUtil.getTypekeysForTypelist(getTypelistName());
  }

  @Override
  public String[] getValues(OrderedPersistenceAdapter row) {
    List<TypeKey> keys = typeKeys();
    String[] codes = new String[keys.size()];
    for (int i = 0; i < codes.length; i++) {
      codes[i] = keys.get(i).getCode();
    }
    return codes;
  }

  @Override
  public String valueByCode(OrderedPersistenceAdapter row, String code) {
    for (TypeKey key : typeKeys()) {
      if (key.getCode().equals(code)) {
        return key.getDisplayName();
      }
    }
    return code;
  }

  @Override
  public String getArgumentsHelpText() {
    return "The typelist whose codes the cells may take.";
  }
}
