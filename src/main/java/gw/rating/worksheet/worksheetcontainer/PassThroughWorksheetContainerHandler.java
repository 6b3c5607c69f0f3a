/*
 * Applies each worksheet to the policy period at once instead of queuing it. Because of this,
 * updatePolicyPeriod has nothing to do and the inherited queue is never filled.
 */
package gw.rating.worksheet.worksheetcontainer;

import entity.EffDated;
import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.worksheet.domain.PolicyPeriodWorksheetEnhancement;
import gw.rating.worksheet.domain.Worksheet;

public class PassThroughWorksheetContainerHandler extends AbstractWorksheetContainerContentHandler<EffDated> implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public PassThroughWorksheetContainerHandler(PolicyPeriod policyPeriod) {
    super(new LazyTypeResolver(PassThroughWorksheetContainerHandler::effDatedType), policyPeriod);
  }

  private static IType effDatedType() {
    return TypeSystem.getByFullName("entity.EffDated", "_default_");
  }

  public void addWorksheetFor(EffDated bean, Worksheet ws, String tag) {
    log("Passing through as worksheet update to the policy period");
    // A null policy period fails here, on the first worksheet, rather than at a later drain.
    if (_policyPeriod == null) {
      throw new NullPointerException();
    }
    PolicyPeriodWorksheetEnhancement.addWorksheetFor(_policyPeriod, bean, ws, tag);
  }

  // Routes calls made through the base type to the typed overload
  @Override
  public void addWorksheetFor(Object bean, Worksheet ws, String tag) {
    // A null bean passes the cast, but any other object that is not an EffDated throws
    // ClassCastException.
    addWorksheetFor((EffDated) bean, ws, tag);
  }

  @Override
  public void updatePolicyPeriod() {
    // No handling required
  }

  @Override
  public IType getIntrinsicType() {
    // Returns the plain runtime type, not one parameterized by the element type as the base class
    // does.
    return GosuRuntimeMethods.getType(this);
  }
}
