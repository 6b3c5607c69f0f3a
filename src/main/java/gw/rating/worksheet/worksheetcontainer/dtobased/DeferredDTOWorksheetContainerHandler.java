/*
 * Queues worksheet updates keyed by EffDatedDTO objects, and when updatePolicyPeriod runs it turns
 * each DTO back into its bean before attaching the worksheet to the policy period. The bean is
 * loaded by the DTO's ID through Transaction.getCurrent(), so the drain must run where a current
 * transaction exists. The loaded bean is cast to EffDated and passed, with the worksheet and tag,
 * to PolicyPeriodWorksheetEnhancement.addWorksheetFor.
 */
package gw.rating.worksheet.worksheetcontainer.dtobased;

import entity.EffDated;
import entity.KeyableBean;
import entity.PolicyPeriod;

import gw.api.rating.dtobased.data.EffDatedDTO;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.worksheet.domain.PolicyPeriodWorksheetEnhancement;
import gw.rating.worksheet.domain.Worksheet;
import gw.rating.worksheet.worksheetcontainer.AbstractWorksheetContainerContentHandler;
import gw.transaction.Transaction;

public class DeferredDTOWorksheetContainerHandler extends AbstractWorksheetContainerContentHandler<EffDatedDTO> implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public DeferredDTOWorksheetContainerHandler(PolicyPeriod policyPeriod) {
    // The element type is resolved by its full name, so the handler and every queued entry report
    // EffDatedDTO as their type parameter.
    super(new SimpleTypeLazyTypeResolver("gw.api.rating.dtobased.data.EffDatedDTO", "_default_"), policyPeriod);
  }

  @Override
  public void updatePolicyPeriod() {
    log("Starting to update the Policy Period from the Queue");

    while (!_queue.isEmpty()) {
      var dwsc = _queue.poll();
      log("About to add a worksheet to Policy Period");
      EffDatedDTO dto = dwsc == null ? null : (EffDatedDTO) dwsc.getBean();
      // Only the DTO's ID is used here, and the bean itself comes from the current transaction.
      KeyableBean effDatedBean = Transaction.getCurrent().loadBean(dto == null ? null : dto.getID());
      Worksheet worksheet = dwsc == null ? null : dwsc.getWorksheet();
      String tag = dwsc == null ? null : dwsc.getTag();
      if (_policyPeriod == null) {
        throw new NullPointerException();
      }
      PolicyPeriodWorksheetEnhancement.addWorksheetFor(_policyPeriod, (EffDated) effDatedBean, worksheet, tag);
    }
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
