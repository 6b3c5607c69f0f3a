// Stand-in for the host's lookup request validator (the server platform is not here): finds the definition a lookup request names and checks the request against it.
package gw.plugin.lookup;

import entity.LookupTableDefinition;
import gw.api.database.Query;
import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;
import gw.lookup.LookupTableDefinitionEnhancement;

import java.util.List;

public class PCSystemTableLookupRequestValidator {
  /**
   * The committed definition with the table code. A request whose table is unknown, or that gives
   * a parameter which is not one of the table's input columns, is refused.
   */
  public LookupTableDefinition findLookupTableDefinition(String tableCode, List<LookupColumn> params, LookupMetaColumn valueDefinition) {
    LookupTableDefinition found = null;
    for (LookupTableDefinition d : Query.make(LookupTableDefinition.class).select()) {
      if (tableCode != null && tableCode.equals(d.getTableCode())) {
        found = d;
        break;
      }
    }
    if (found == null) {
      throw new DisplayableException(DisplayKey.get("LookupTable.Execution.Exception.TableNotFound", tableCode));
    }
    List<String> inputs = LookupTableDefinitionEnhancement.getInputColumns(found);
    if (params != null) {
      for (LookupColumn param : params) {
        String name = param == null ? null : param.getName();
        if (!inputs.contains(name)) {
          throw new DisplayableException(DisplayKey.get("LookupTable.Execution.Exception.InvalidInput", found.getDisplayName(), name));
        }
      }
    }
    return found;
  }
}
