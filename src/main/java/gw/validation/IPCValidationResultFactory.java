package gw.validation;

/**
 * Makes the result object that a validation context collects its problems in.
 */
public interface IPCValidationResultFactory {
  /**
   * ValidationUtil.createContext calls this once per context, so each run collects problems in its
   * own result.
   */
  PCValidationResult createValidationResult();
}
