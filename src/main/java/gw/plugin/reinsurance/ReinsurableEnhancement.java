package gw.plugin.reinsurance;

import entity.RIRisk;
import entity.Reinsurable;
import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;

/**
 * The reinsurance risk (RIRisk) that belongs to a reinsurable of a policy period.
 */
public class ReinsurableEnhancement {
  private static IType riRiskType() {
    // The RIRisk type is looked up by name in the "_default_" module on each call.
    return TypeSystem.getByFullName("entity.RIRisk", "_default_");
  }

  /** The RIRisk whose reinsurable is this one; null when the reinsurable has none. */
  public static RIRisk getRIRisk(Reinsurable $this) {
    if ($this == null) {
      return null;
    }
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(ReinsurableEnhancement::riRiskType), riRiskType());
    GWISimpleQueryBuilderCoreEnhancement.compare(query, "Reinsurable", Relop.Equals, $this);
    // At most one RIRisk is expected per reinsurable, and finding none gives null.
    return (RIRisk) query.select().getAtMostOneRow();
  }
}
