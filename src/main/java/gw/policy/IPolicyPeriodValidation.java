package gw.policy;

/**
 * The validation of a policy period as the configuration's factory makes it (see IPolicyPeriodValidationFactory).
 */
public interface IPolicyPeriodValidation {
  /** Runs the checks; true when no error was found. */
  boolean validate();
}
