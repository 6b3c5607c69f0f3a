package gw.forms;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import entity.Form;
import entity.PolicyPeriod;

/**
 * One run of form inference on a period: the forms removed or replaced during the run, kept by the form number
 * of the removal endorsement that announces them, so that removal endorsement forms can list them.
 */
public class FormInferenceContext {
  private final PolicyPeriod _period;
  /**
   * LinkedHashMap keeps the form numbers in the order they were first used.
   */
  private final Map<String, List<Form>> _removedForms = new LinkedHashMap<>();
  private final Map<String, List<Form>> _replacedForms = new LinkedHashMap<>();

  public FormInferenceContext(PolicyPeriod period) {
    _period = period;
  }

  public PolicyPeriod getPeriod() {
    return _period;
  }

  public void addRemovedForm(String removalEndorsementFormNumber, Form form) {
    // The same form added twice is listed twice; a null form number is kept like any other key.
    _removedForms.computeIfAbsent(removalEndorsementFormNumber, k -> new ArrayList<>()).add(form);
  }

  public void addReplacedForm(String removalEndorsementFormNumber, Form form) {
    _replacedForms.computeIfAbsent(removalEndorsementFormNumber, k -> new ArrayList<>()).add(form);
  }

  /** The forms removed or replaced in this run that the removal endorsement with the form number announces. */
  public List<Form> getFormsToBeRemoved(String removalEndorsementFormNumber) {
    // Removed forms come first, then replaced ones; the list is a copy that cannot be changed, so
    // later additions do not show in it.
    List<Form> forms = new ArrayList<>(_removedForms.getOrDefault(removalEndorsementFormNumber, Collections.emptyList()));
    forms.addAll(_replacedForms.getOrDefault(removalEndorsementFormNumber, Collections.emptyList()));
    return Collections.unmodifiableList(forms);
  }
}
