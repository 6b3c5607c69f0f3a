package gw.forms.generic;

import java.util.Set;

import gw.forms.FormData;
import gw.forms.FormInferenceContext;
import gw.xml.XMLNode;
import typekey.Jurisdiction;

/**
 * A form that is attached whenever it is available on the period (isAvailable) and carries no data of its own
 * to compare.
 */
public abstract class AbstractSimpleAvailabilityForm extends FormData {
  private boolean _available;

  public abstract boolean isAvailable(FormInferenceContext context, Set<Jurisdiction> availableStates);

  @Override
  public void populateInferenceData(FormInferenceContext context, Set<Jurisdiction> availableStates) {
    // Availability is worked out once here; isInferredByCurrentData answers false until this has
    // run.
    _available = isAvailable(context, availableStates);
  }

  @Override
  public boolean isInferredByCurrentData() {
    return _available;
  }

  /** The form has no data: two versions of it are always the same. */
  @Override
  public void addDataForComparisonOrExport(XMLNode contentNode) {
  }
}
