/*
 * Workers' comp option for the coverage whose pattern code is WCFedEmpLiabCov. Adding switches
 * that coverage on through setCoverageExists. Removing switches it off and then removes each
 * federal covered employee from the line. On-policy status comes from the coverage-exists check on
 * the line.
 */
package gw.lob.wc.options;

import entity.PolicyPeriod;
import entity.WCFedCoveredEmployee;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.CoveragePattern;
import gw.api.upgrade.PCCoercions;
import gw.coverage.WorkersCompLineCoverageEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import productmodel.WorkersCompLine;

/**
 * WCOption for WC.WCFedEmpLiabCov
 */
public class FederalLiabilityWCOption extends WCOption implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public FederalLiabilityWCOption(PolicyPeriod policyPeriod)
  {
    super(policyPeriod);

  }

  @Override
  public String getLabel()
  {
    return DisplayKey.get("Web.Policy.WC.FederalLiability");
  }

  @Override
  public String getMode()
  {
    return "FederalLiability";
  }

  /**
   * Supplies the target type for the product-model coercion in addToPolicy;
   * coveragePatternTypeForRemove does the same lookup for removal.
   */
  private IType coveragePatternTypeForAdd()
  {
    return TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_");
  }

  @Override
  public void addToPolicy()
  {
    // The pattern code string is coerced into a CoveragePattern, typed lazily through
    // coveragePatternTypeForAdd, and the coverage is then marked as existing.
    getWCLine().setCoverageExists((CoveragePattern) PCCoercions.makeProductModel(new LazyTypeResolver(this::coveragePatternTypeForAdd), "WCFedEmpLiabCov"), true);
  }

  private IType coveragePatternTypeForRemove()
  {
    return TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_");
  }

  @Override
  public void removeFromPolicy()
  {
    // The coverage is turned off first; its federal covered employees are removed after it.
    getWCLine().setCoverageExists((CoveragePattern) PCCoercions.makeProductModel(new LazyTypeResolver(this::coveragePatternTypeForRemove), "WCFedEmpLiabCov"), false);
    WorkersCompLine wcLine = getWCLine();
    WCFedCoveredEmployee[] employees = wcLine == null ? null : wcLine.getWCFedCoveredEmployees();
    // A missing line gives a null array, and the removal loop is skipped.
    if (employees != null)
    {
      for (WCFedCoveredEmployee emp : employees)
      {
        // Each removal calls getWCLine again rather than using the wcLine local.
        getWCLine().removeFromWCFedCoveredEmployees(emp);
      }
    }
  }

  @Override
  public boolean isOnPolicy()
  {
    WorkersCompLine wcLine = getWCLine();
    // False when there is no line; otherwise whether the WCFedEmpLiabCov coverage exists.
    return wcLine == null ? false : WorkersCompLineCoverageEnhancement.isWCFedEmpLiabCovExists(wcLine);
  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
