package gw.webservice.pc.pc910.ccintegration;

import gw.api.productmodel.Product;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.webservice.pc.ccintegration.CCPolicyGeneratorBase;
import gw.webservice.pc.pc910.ccintegration.entities.Envelope;
import gw.webservice.pc.pc910.ccintegration.entities.types.complex.CCPCFilteringCriteria;
import gw.webservice.pc.pc910.ccintegration.entities.types.complex.CCPolicy;
import gw.webservice.pc.pc910.ccintegration.entities.types.complex.CCPolicySummary;

import java.util.Date;

/**
 * The claim system's policy model of the 910 integration, made as CCPolicyGeneratorBase makes it.
 */
@gw.lang.Deprecated(value="910 inter-app integration packages will be removed in PC11.", version="PC 10.0.0")
public class CCPolicyGenerator extends CCPolicyGeneratorBase<Envelope, CCPolicy, CCPolicySummary, CCPCFilteringCriteria> {
  static {
    // Initializes the Gosu class path once, at class load, before any generator is built.
    GosuClassPathThing.init();
  }

  /**
   * @param statusDate the date the policy's status is reported for; the current date when null
   * @param filter     limits the objects mapped onto the policy; null maps everything
   */
  public CCPolicyGenerator(Date statusDate, CCPCFilteringCriteria filter) {
    // Each generator gets its own new Envelope, so no envelope is shared between instances.
    super(statusDate, filter, new Envelope());
  }

  /**
   * Returns a new policy on every call; the base class decides when to ask for one.
   */
  protected CCPolicy newPolicy() {
    return new CCPolicy();
  }

  protected CCPolicySummary newPolicySummary() {
    return new CCPolicySummary();
  }

  protected String policyTypeCode(Product product) {
    // The second argument is always null here, so only the product decides the code.
    return CCProductModelCodeMappingUtil.getCCTypeCodeForPMType(product, null);
  }
}
