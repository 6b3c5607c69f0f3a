// Own class of the project: written from what the first-commit callers use.
package gw.forms.generic;

public class AbstractSimpleAvailabilityForm {
  public java.lang.Object PolicyPeriodLineEnhancement;
}
