/*
 * Buffers worksheet updates and applies them to the policy period in one pass, in queue order,
 * when updatePolicyPeriod is called. Each queued entry's bean is cast to EffDated and handed with
 * its worksheet and tag to PolicyPeriodWorksheetEnhancement.addWorksheetFor.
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

public class DeferredWorksheetContainerHandler extends AbstractWorksheetContainerContentHandler<EffDated> implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public DeferredWorksheetContainerHandler(PolicyPeriod policyPeriod) {
    super(new LazyTypeResolver(DeferredWorksheetContainerHandler::effDatedType), policyPeriod);
  }

  private static IType effDatedType() {
    return TypeSystem.getByFullName("entity.EffDated", "_default_");
  }

  @Override
  public void updatePolicyPeriod() {
    log("Starting to update the Policy Period from the Queue");

    while (!_queue.isEmpty()) {
      // poll returns null if the queue emptied after the isEmpty check, and bean, worksheet and
      // tag then all become null.
      var dwsc = _queue.poll();
      log("About to add a worksheet to Policy Period");
      EffDated bean = dwsc == null ? null : (EffDated) dwsc.getBean();
      Worksheet worksheet = dwsc == null ? null : dwsc.getWorksheet();
      String tag = dwsc == null ? null : dwsc.getTag();
      if (_policyPeriod == null) {
        throw new NullPointerException();
      }
      PolicyPeriodWorksheetEnhancement.addWorksheetFor(_policyPeriod, bean, worksheet, tag);
    }
  }

  @Override
  public IType getIntrinsicType() {
    // Returns the plain runtime type, not one parameterized by the element type as the base class
    // does.
    return GosuRuntimeMethods.getType(this);
  }
}
