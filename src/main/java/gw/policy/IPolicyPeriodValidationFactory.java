package gw.policy;

import entity.PolicyPeriod;
import gw.validation.PCValidationContext;

/**
 * Makes the validation of a branch in a validation context (the configuration's factory, see
 * PCExtensionInterfacesMapper).
 */
public interface IPolicyPeriodValidationFactory {
  /**
   * Answers a validation bound to this context and branch; calling validate() on it runs the
   * checks.
   */
  IPolicyPeriodValidation newInstance(PCValidationContext valContext, PolicyPeriod branch);
}
