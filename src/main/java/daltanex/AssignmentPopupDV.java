/*
 * Gives smoke tests typed handles to the fields and controls of an assignment popup detail view.
 * Each getter builds its element on demand through the inherited getOrCreateProperty, passing an
 * id string, a scope and the class to instantiate. A test takes a handle from a getter and then
 * acts on it. The button and both radio choices expose click, which returns the page the driver
 * lands on as a PCFLocation. Every nested element takes the same driver and id pair that this
 * class's constructor hands to DetailViewElement.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RadioButtonValueElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AssignmentPopupDV extends DetailViewElement {
  public static final String CHECKSUM = "ab3207958a861eda0bb4a328a73b8ca1" ;

  public AssignmentPopupDV(ISmokeTest driver, PCFElementId id) {
    super(driver, id);
  }

  /**
   * The id and name arguments are the same string and the scope is null. Casting through Object
   * lets the result be cast to the nested type whatever getOrCreateProperty declares as its return
   * type.
   */
  public AssignmentByGroupPopupScreen_ButtonButton getAssignmentByGroupPopupScreen_ButtonButton() {
    return(AssignmentByGroupPopupScreen_ButtonButton)(Object)getOrCreateProperty("AssignmentByGroupPopupScreen_ButtonButton", "AssignmentByGroupPopupScreen_ButtonButton", null, AssignmentByGroupPopupScreen_ButtonButton.class);
  }

  public AssignmentSearchInputSet getAssignmentSearchInputSet() {
    return(AssignmentSearchInputSet)(Object)getOrCreateProperty("AssignmentSearchInputSet", "AssignmentSearchInputSet", null, AssignmentSearchInputSet.class);
  }

  public SearchAndResetInputSet getSearchAndResetInputSet() {
    return(SearchAndResetInputSet)(Object)getOrCreateProperty("SearchAndResetInputSet", "SearchAndResetInputSet", null, SearchAndResetInputSet.class);
  }

  public SelectElement getSelectFromList() {
    return(SelectElement)(Object)getOrCreateProperty("SelectFromList", "SelectFromList", null, SelectElement.class);
  }

  /**
   * This getter and getSelectFromSearchChoice_Choice pass the ListViewRadioButton scope, where the
   * other getters here pass null.
   */
  public SelectFromListChoice_Choice getSelectFromListChoice_Choice() {
    return(SelectFromListChoice_Choice)(Object)getOrCreateProperty("SelectFromListChoice_Choice", "SelectFromListChoice_Choice", PCFElementId.PCFElementScope.ListViewRadioButton, SelectFromListChoice_Choice.class);
  }

  public ValueElement getSelectFromSearch() {
    return(ValueElement)(Object)getOrCreateProperty("SelectFromSearch", "SelectFromSearch", null, ValueElement.class);
  }

  public SelectFromSearchChoice_Choice getSelectFromSearchChoice_Choice() {
    return(SelectFromSearchChoice_Choice)(Object)getOrCreateProperty("SelectFromSearchChoice_Choice", "SelectFromSearchChoice_Choice", PCFElementId.PCFElementScope.ListViewRadioButton, SelectFromSearchChoice_Choice.class);
  }

  @SimplePropertyProcessing
  public static class AssignmentByGroupPopupScreen_ButtonButton extends ValueElement {
    public AssignmentByGroupPopupScreen_ButtonButton(ISmokeTest driver, PCFElementId id){
      super(driver, id);
    }

    /**
     * clickThis is asked for a PCFLocation, so the caller gets the generic location reached after
     * the click and must cast it to use a specific page type.
     */
    public PCFLocation click() {
      return(PCFLocation)(Object)clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class SelectFromListChoice_Choice extends RadioButtonValueElement {
    public SelectFromListChoice_Choice(ISmokeTest driver, PCFElementId id){
      super(driver, id);
    }

    public PCFLocation click() {
      return(PCFLocation)(Object)clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class SelectFromSearchChoice_Choice extends RadioButtonValueElement {
    public SelectFromSearchChoice_Choice(ISmokeTest driver, PCFElementId id){
      super(driver, id);
    }

    public PCFLocation click() {
      return(PCFLocation)(Object)clickThis(PCFLocation.class);
    }
  }

}
