/*
 * Models a garage location input set with a select field and a read-only value. The select field,
 * a SelectElement, holds two actions whose click methods override the inherited one and return a
 * LocationPopup from clickThis, so a test can continue on the popup's own type. All getters pass a
 * null scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PAGarageLocationInputSet
    extends PCFElement
{

  public static final String CHECKSUM = "99a1dfd9753ce7407436292975d04480";

  public PAGarageLocationInputSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public PAGarageLocationInput getPAGarageLocationInput() {
    return getOrCreateProperty("PAGarageLocationInput", "PAGarageLocationInput", null, PAGarageLocationInput.class);
  }

  /**
   * The read-only form comes back as a plain ValueElement with no actions, unlike the select
   * field.
   */
  public ValueElement getPAGarageLocationReadonly() {
    return getOrCreateProperty("PAGarageLocationReadonly", "PAGarageLocationReadonly", null, ValueElement.class);
  }

  @SimplePropertyProcessing
  public static class PAGarageLocationInput
      extends SelectElement {

    public PAGarageLocationInput(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public EditGarageLocation getEditGarageLocation() {
      return getOrCreateProperty("EditGarageLocation", "EditGarageLocation", null, EditGarageLocation.class);
    }

    public NewGarageLocation getNewGarageLocation() {
      return getOrCreateProperty("NewGarageLocation", "NewGarageLocation", null, NewGarageLocation.class);
    }

    @SimplePropertyProcessing
    public static class EditGarageLocation
        extends ClickableActionElement
    {

      public EditGarageLocation(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Both the edit and the new action lead to LocationPopup, so the return type does not show
       * which one was clicked.
       */
      @Override
      public LocationPopup click() {
        return clickThis(LocationPopup.class);
      }
    }

    @SimplePropertyProcessing
    public static class NewGarageLocation
        extends ClickableActionElement
    {

      public NewGarageLocation(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Same override as EditGarageLocation.click, typed as LocationPopup.
       */
      @Override
      public LocationPopup click() {
        return clickThis(LocationPopup.class);
      }
    }
  }
}
