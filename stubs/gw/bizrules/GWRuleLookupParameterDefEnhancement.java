// Stand-in for the host's business-rules enhancement of RuleLookupParameterDef: the column a lookup parameter reads.
package gw.bizrules;

public class GWRuleLookupParameterDefEnhancement {
  /** The parameter's column: its symbol, which names the lookup table column. */
  public static java.lang.String getColumnName(entity.RuleLookupParameterDef def) {
    return def == null ? null : def.getSymbol();
  }
}
