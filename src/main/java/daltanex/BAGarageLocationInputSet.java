/*
 * Describes an input set whose single child is a dropdown for choosing a garage location, and that
 * dropdown in turn carries two action links. Both links, NewGarageLocation and EditGarageLocation,
 * return LocationPopup from click. A test can therefore go from either action straight to the
 * popup's elements, reaching them through getBAGarageLocationInput and then the link getter.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class BAGarageLocationInputSet extends PCFElement {
  public BAGarageLocationInputSet(ISmokeTest test, PCFElementId baseId) {
    super(test, baseId);
  }
  
  public static final String CHECKSUM = "721f77adc4def2c092d8b43ab0b99639";
  
  public BAGarageLocationInput getBAGarageLocationInput() {
    return getOrCreateProperty(
      "BAGarageLocationInput", 
      "BAGarageLocationInput", 
      null, 
      BAGarageLocationInput.class);
  }
  
  /**
   * Extends SelectElement, so choosing an option uses the inherited dropdown behavior, while the
   * two getters reach the links that belong to the dropdown.
   */
  @SimplePropertyProcessing
  public static class BAGarageLocationInput extends SelectElement {
    public BAGarageLocationInput(ISmokeTest test, PCFElementId baseId) {
      super(test, baseId);
    }
    
    public NewGarageLocation getNewGarageLocation() {
      return getOrCreateProperty(
        "NewGarageLocation", 
        "NewGarageLocation", 
        null, 
        NewGarageLocation.class);
    }
    
    public EditGarageLocation getEditGarageLocation() {
      return getOrCreateProperty(
        "EditGarageLocation", 
        "EditGarageLocation", 
        null, 
        EditGarageLocation.class);
    }
    
    
    @SimplePropertyProcessing
    public static class NewGarageLocation extends ClickableActionElement {
      public NewGarageLocation(ISmokeTest test, PCFElementId baseId) {
        super(test, baseId);
      }
      
      @Override
      public LocationPopup click() {
        return clickThis(LocationPopup.class);
      }
    }
    
    
    @SimplePropertyProcessing
    public static class EditGarageLocation extends ClickableActionElement {
      public EditGarageLocation(ISmokeTest test, PCFElementId baseId) {
        super(test, baseId);
      }
      
      /**
       * Returns the same popup type as NewGarageLocation; this wrapper fixes only the return type,
       * not what the popup shows.
       */
      @Override
      public LocationPopup click() {
        return clickThis(LocationPopup.class);
      }
    }
  }
}
