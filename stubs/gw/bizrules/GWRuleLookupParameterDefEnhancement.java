// Stand-in for the host's business-rules enhancement of RuleLookupParameterDef: the column a lookup parameter reads.
package gw.bizrules;

public class GWRuleLookupParameterDefEnhancement {
  /** The input column of the lookup table that the parameter gives a value for. */
  public static java.lang.String getColumnName(entity.RuleLookupParameterDef def) {
    Object name = def == null ? null : def.getFieldValue("ColumnName");
    return name == null ? null : name.toString();
  }
}
