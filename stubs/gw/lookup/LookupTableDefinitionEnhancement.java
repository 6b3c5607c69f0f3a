// Stand-in for the host's lookup-table definition enhancement (the server platform is not here): what the lookup pages show of a definition.
package gw.lookup;

import entity.ExpressionFragment;
import entity.LookupTableDefinition;
import entity.LookupTableOutputColumn;
import entity.Rule;
import entity.RuleVersion;
import gw.api.database.Query;
import gw.entity.IEntityPropertyInfo;
import gw.lang.reflect.IType;

import java.util.ArrayList;
import java.util.List;

/**
 * A definition keeps its table code (TableCode), its source table (EntityName), the names of its
 * input columns (InputColumns) and its output column (Output), as the lookup pages write them.
 */
public class LookupTableDefinitionEnhancement {
  /** Whether a rule's lookup expression names this table. */
  public static boolean isIsLookupInUse(LookupTableDefinition def) {
    return !getRulesUsingLookup(def).isEmpty();
  }

  /**
   * The rules with a lookup expression fragment (committed, its TableCode this table's code), each
   * once: the rule of the fragment's rule version.
   */
  public static List<Rule> getRulesUsingLookup(LookupTableDefinition def) {
    List<Rule> rules = new ArrayList<>();
    String code = def == null ? null : def.getTableCode();
    if (code == null) {
      return rules;
    }
    for (ExpressionFragment f : Query.make(ExpressionFragment.class).select()) {
      if (code.equals(f.getFieldValue("TableCode"))) {
        Object version = f.getFieldValue("RuleVersion");
        Rule rule = version instanceof RuleVersion ? ((RuleVersion) version).getRule() : null;
        if (rule != null && !rules.contains(rule)) {
          rules.add(rule);
        }
      }
    }
    return rules;
  }

  /** The source table's name. */
  public static String getSourceTableName(LookupTableDefinition def) {
    return def == null ? null : def.getEntityName();
  }

  /** The input columns, each by its label (its name when the source table has no such column), comma separated. */
  public static String getInputListDisplay(LookupTableDefinition def) {
    StringBuilder sb = new StringBuilder();
    for (String name : getInputColumns(def)) {
      IEntityPropertyInfo p = LookupTableColumnEnhancement.column(def.getEntityName(), name);
      String label = p == null || p.getDisplayName() == null ? name : p.getDisplayName();
      if (sb.length() > 0) {
        sb.append(", ");
      }
      sb.append(label);
    }
    return sb.toString();
  }

  /**
   * The name of the data type the lookup answers: Boolean for an existence lookup, otherwise the
   * type of the output column; null when there is none.
   */
  public static String getDisplayFactorDataType(LookupTableDefinition def) {
    if (def == null) {
      return null;
    }
    if (Boolean.TRUE.equals(def.isExistence())) {
      return Boolean.class.getSimpleName();
    }
    LookupTableOutputColumn output = def.getOutput();
    IEntityPropertyInfo p = output == null ? null : LookupTableColumnEnhancement.column(def.getEntityName(), output.getColumnName());
    IType type = p == null ? null : p.getFeatureType();
    return type == null ? null : type.getRelativeName();
  }

  /** The names of the input columns, in order. */
  public static List<String> getInputColumns(LookupTableDefinition def) {
    List<String> names = new ArrayList<>();
    String[] inputs = def == null ? null : def.getInputColumns();
    if (inputs != null) {
      names.addAll(java.util.Arrays.asList(inputs));
    }
    return names;
  }
}
