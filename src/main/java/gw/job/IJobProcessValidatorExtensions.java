package gw.job;

import typekey.ValidationLevel;

/**
 * The validation levels a configuration lets the job process validator check a branch at.
 */
public interface IJobProcessValidatorExtensions {
  /**
   * True when the validator may check a branch at this level.
   */
  boolean isSupportedValidationLevel(ValidationLevel level);
}
