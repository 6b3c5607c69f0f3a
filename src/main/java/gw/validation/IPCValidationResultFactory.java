// Own class of the project: written from what the first-commit callers use.
package gw.validation;

/**
 * Makes the result object that a validation context collects its problems in.
 */
public interface IPCValidationResultFactory {
  PCValidationResult createValidationResult();
}
