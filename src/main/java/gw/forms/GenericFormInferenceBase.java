package gw.forms;

import java.util.List;

import entity.FormPattern;
import gw.api.productmodel.PolicyLinePattern;
import gw.validation.PCValidationBase;

/**
 * What a generic form inference class tells the form pattern admin screens: its name, the lines it can be
 * used on, whether it needs a line, and the checks of the pattern fields it adds.
 */
public interface GenericFormInferenceBase {
  String getDisplayName();

  List<PolicyLinePattern> getValidPolicylines();

  boolean isPolicyLineRequired();

  /**
   * Checks the pattern fields this inference class uses, reporting through the given context.
   */
  void validateCustomFields(FormPattern formPattern, PCValidationBase context);
}
