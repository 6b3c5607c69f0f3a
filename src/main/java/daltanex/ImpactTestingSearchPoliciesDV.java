/*
 * Models a policy search form as typed element handles for smoke tests. Each getter asks the
 * DetailViewElement base, through getOrCreateProperty, for the child whose id string it names,
 * with an optional scope and the class that should wrap it. The form holds date bounds, a postal
 * code range or list with a starts-with flag, and three select/checkbox-group pairs for
 * jurisdictions, producer codes and products. The nested comments pair each of these with add and
 * remove links. The nested link and radio classes return a PCFLocation from click, and the
 * producer code picker's select action returns a ProducerCodeSearchPopup.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BasePickerValueElement;
import gw.smoketest.platform.web.CheckboxGroupElement;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RadioButtonValueElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

/**
 * Input for the area to search for the eligible policies based on the search
 * criteria.
 */
@SimplePropertyProcessing
public class ImpactTestingSearchPoliciesDV extends DetailViewElement {
  /**
    Checksum from smoke test generation.
   */
  public static final String CHECKSUM = "08ba9f71ea256586b04495dbac91193e";
  /**
   * The helper and id go unchanged to DetailViewElement. This class keeps no fields of its own, so
   * every child handle comes from base-class lookups made on demand by the getters below.
   */
  public ImpactTestingSearchPoliciesDV(ISmokeTest helper, PCFElementId id) {
    super(helper, id);
  }
  public SearchAndResetInputSet getSearchAndResetInputSet() {
    // A null scope leaves the lookup to the base default. Only the two postal code radio choices
    // and useStartsWith in this class pass an explicit scope.
    return (getOrCreateProperty(
      "SearchAndResetInputSet", "SearchAndResetInputSet", null, SearchAndResetInputSet.class));
  }
  /**
   * Each add and remove link resolves to its own nested class rather than a plain
   * ClickableActionElement, so the caller gets a click() typed to return PCFLocation.
   */
  public addJurisdictionLink getaddJurisdictionLink() {
    return (getOrCreateProperty("addJurisdictionLink", "addJurisdictionLink", null, addJurisdictionLink.class));
  }
  public addProducerCodeLink getaddProducerCodeLink() {
    return (getOrCreateProperty("addProducerCodeLink", "addProducerCodeLink", null, addProducerCodeLink.class));
  }
  public addProductLink getaddProductLink() {
    return (getOrCreateProperty("addProductLink", "addProductLink", null, addProductLink.class));
  }
  public DateElement getasOfDate() {
    return (getOrCreateProperty("asOfDate", "asOfDate", null, DateElement.class));
  }
  /**
   * The effective date bounds are two independent DateElements, and nothing here checks that the
   * minimum precedes the maximum, so a test must set the pair consistently itself.
   */
  public DateElement geteffectiveDateMax() {
    return (getOrCreateProperty("effectiveDateMax", "effectiveDateMax", null, DateElement.class));
  }
  public DateElement geteffectiveDateMin() {
    return (getOrCreateProperty("effectiveDateMin", "effectiveDateMin", null, DateElement.class));
  }
  /**
   * The expiration date bounds work like the effective date pair, as two separate DateElements
   * with no ordering check between them.
   */
  public DateElement getexpirationDateMax() {
    return (getOrCreateProperty("expirationDateMax", "expirationDateMax", null, DateElement.class));
  }
  public DateElement getexpirationDateMin() {
    return (getOrCreateProperty("expirationDateMin", "expirationDateMin", null, DateElement.class));
  }
  /**
   * By the link comments, the checkbox groups hold the entries added from the matching select and
   * are what the remove links act on. Examples are includedJurisdictions with jurisdictions, and
   * includedProducts with products.
   */
  public CheckboxGroupElement getincludedJurisdictions() {
    return (getOrCreateProperty("includedJurisdictions", "includedJurisdictions", null, CheckboxGroupElement.class));
  }
  public CheckboxGroupElement getincludedProducerCodes() {
    return (getOrCreateProperty("includedProducerCodes", "includedProducerCodes", null, CheckboxGroupElement.class));
  }
  public CheckboxGroupElement getincludedProducts() {
    return (getOrCreateProperty("includedProducts", "includedProducts", null, CheckboxGroupElement.class));
  }
  public SelectElement getjurisdictions() {
    return (getOrCreateProperty("jurisdictions", "jurisdictions", null, SelectElement.class));
  }
  /**
   * By the choice comments, postalCodeMin and postalCodeMax belong with the range choice and
   * postalCodesList with the list choice. All three are plain ValueElements, so their values are
   * handled as untyped text.
   */
  public ValueElement getpostalCodeMax() {
    return (getOrCreateProperty("postalCodeMax", "postalCodeMax", null, ValueElement.class));
  }
  public ValueElement getpostalCodeMin() {
    return (getOrCreateProperty("postalCodeMin", "postalCodeMin", null, ValueElement.class));
  }
  public ValueElement getpostalCodesList() {
    return (getOrCreateProperty("postalCodesList", "postalCodesList", null, ValueElement.class));
  }
  /**
   * Returns the nested picker type rather than a generic picker, so that getSelectProducerCode is
   * reachable from the returned handle.
   */
  public producerCodePicker getproducerCodePicker() {
    return (getOrCreateProperty("producerCodePicker", "producerCodePicker", null, producerCodePicker.class));
  }
  public SelectElement getproducts() {
    return (getOrCreateProperty("products", "products", null, SelectElement.class));
  }
  public ValueElement getrangeInputImitatingLabel() {
    return (getOrCreateProperty("rangeInputImitatingLabel", "rangeInputImitatingLabel", null, ValueElement.class));
  }
  public removeJurisdictionLink getremoveJurisdictionLink() {
    return (getOrCreateProperty("removeJurisdictionLink", "removeJurisdictionLink", null, removeJurisdictionLink.class));
  }
  public removeProducerCodeLink getremoveProducerCodeLink() {
    return (getOrCreateProperty("removeProducerCodeLink", "removeProducerCodeLink", null, removeProducerCodeLink.class));
  }
  public removeProductLink getremoveProductLink() {
    return (getOrCreateProperty("removeProductLink", "removeProductLink", null, removeProductLink.class));
  }
  /**
   Selects the list of postal codes
   */
  public usePostalCodeListChoice_Choice getusePostalCodeListChoice_Choice() {
    // The ListViewRadioButton scope is shared with the range choice below, so the two radio
    // handles differ only by their id string.
    return (getOrCreateProperty("usePostalCodeListChoice_Choice", "usePostalCodeListChoice_Choice", PCFElementId.PCFElementScope.ListViewRadioButton, usePostalCodeListChoice_Choice.class));
  }
  /**
   Selects the range of postal codes
   */
  public usePostalCodeRangeChoice_Choice getusePostalCodeRangeChoice_Choice() {
    return (getOrCreateProperty("usePostalCodeRangeChoice_Choice", "usePostalCodeRangeChoice_Choice", PCFElementId.PCFElementScope.ListViewRadioButton, usePostalCodeRangeChoice_Choice.class));
  }
  public CheckboxValueElement getuseStartsWith() {
    // The BooleanCheckboxValue scope marks this id as a single true/false checkbox, unlike the
    // multi-entry CheckboxGroupElement fields above.
    return (getOrCreateProperty("useStartsWith", "useStartsWith", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class));
  }
  @SimplePropertyProcessing
  /**
   * Adds the selected jurisdiction to the list
   */
  public static class addJurisdictionLink extends ClickableActionElement {
    public addJurisdictionLink(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }
    @Override
    public PCFLocation click() {
      // clickThis takes the class that the click result should be returned as. Passing PCFLocation
      // gives a generic location, because these links stay within the current page flow.
      return (clickThis(PCFLocation.class));
    }
  }
  @SimplePropertyProcessing
  /**
   * Adds the selected producer code to the list
   */
  public static class addProducerCodeLink extends ClickableActionElement {
    public addProducerCodeLink(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }
    @Override
    public PCFLocation click() {
      return (clickThis(PCFLocation.class));
    }
  }
  @SimplePropertyProcessing
  /**
   * Adds the selected product to the list
   */
  public static class addProductLink extends ClickableActionElement {
    public addProductLink(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }
    @Override
    public PCFLocation click() {
      return (clickThis(PCFLocation.class));
    }
  }
  @SimplePropertyProcessing
  /**
   * Search for a producer code to add to the selected list of the producer
   * codes
   */
  public static class producerCodePicker extends BasePickerValueElement {
    public producerCodePicker(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }
    /**
     * A null scope is used here as for most fields, and the id is resolved through the picker
     * handle rather than the detail view.
     */
    public SelectProducerCode getSelectProducerCode() {
      return (getOrCreateProperty("SelectProducerCode", "SelectProducerCode", null, SelectProducerCode.class));
    }
    @SimplePropertyProcessing
    public static class SelectProducerCode extends ClickableActionElement {
      public SelectProducerCode(ISmokeTest helper, PCFElementId id) {
        super(helper, id);
      }
      @Override
      public ProducerCodeSearchPopup click() {
        // Passing ProducerCodeSearchPopup.class types the click result as that popup, so a test
        // can go straight on to search within it without a cast.
        return (clickThis(ProducerCodeSearchPopup.class));
      }
    }
  }
  @SimplePropertyProcessing
  /**
   * Removes the selected jurisdictions
   */
  public static class removeJurisdictionLink extends ClickableActionElement {
    public removeJurisdictionLink(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }
    @Override
    public PCFLocation click() {
      return (clickThis(PCFLocation.class));
    }
  }
  @SimplePropertyProcessing
  /**
   * Removes the selected producer codes
   */
  public static class removeProducerCodeLink extends ClickableActionElement {
    public removeProducerCodeLink(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }
    @Override
    public PCFLocation click() {
      return (clickThis(PCFLocation.class));
    }
  }
  @SimplePropertyProcessing
  /**
   * Removes the selected products
   */
  public static class removeProductLink extends ClickableActionElement {
    public removeProductLink(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }
    @Override
    public PCFLocation click() {
      return (clickThis(PCFLocation.class));
    }
  }
  @SimplePropertyProcessing
  /**
   * Selects the list of postal codes
   */
  public static class usePostalCodeListChoice_Choice extends RadioButtonValueElement {
    public usePostalCodeListChoice_Choice(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }
    public PCFLocation click() {
      // This click carries no @Override, unlike the link classes, but it is built the same way and
      // returns a generic PCFLocation.
      return (clickThis(PCFLocation.class));
    }
  }
  @SimplePropertyProcessing
  /**
   * Selects the range of postal codes
   */
  public static class usePostalCodeRangeChoice_Choice extends RadioButtonValueElement {
    public usePostalCodeRangeChoice_Choice(ISmokeTest helper, PCFElementId id) {
      super(helper, id);
    }
    public PCFLocation click() {
      // Clicking the range choice works like the list choice above; which choice is clicked is
      // what separates the range inputs from the list input.
      return (clickThis(PCFLocation.class));
    }
  }
}
