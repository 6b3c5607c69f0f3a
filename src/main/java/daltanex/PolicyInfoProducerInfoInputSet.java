/*
 * Models an input set as a typed page object for smoke tests, built from the test helper and a
 * component id. Each getter asks the inherited getOrCreateProperty for a child element by its id
 * and expected class. The nested Producer and ProducerCode types expose the search actions inside
 * those fields. Clicking either action returns the matching popup page object, so a test can chain
 * from a field to its popup without casting.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BasePickerValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyInfoProducerInfoInputSet
    extends PCFElement {

  public static final String CHECKSUM = "828fffd645d1745b1c199aff98b0f17b" ;

  public PolicyInfoProducerInfoInputSet( ISmokeTest helper, PCFElementId componentId )  {
    super( helper, componentId);
  }

  /**
   * POROrganization and ProducerCodeOfRecord come back as plain ValueElement, so they offer only
   * what ValueElement itself provides, unlike the picker and select below.
   */
  public ValueElement getPOROrganization() {
    return getOrCreateProperty( "POROrganization", "POROrganization", null, ValueElement.class );
  }

  public Producer getProducer() {
    return getOrCreateProperty( "Producer", "Producer", null, Producer.class );
  }

  /**
   * Returns the nested ProducerCode subtype rather than a bare SelectElement, and that subtype is
   * what exposes the search icon; PolicyInfoProducerOfRecordInputSet's getter returns a plain
   * SelectElement with no icon.
   */
  public ProducerCode getProducerCode() {
    return getOrCreateProperty( "ProducerCode", "ProducerCode", null, ProducerCode.class );
  }

  public ValueElement getProducerCodeOfRecord() {
    return getOrCreateProperty( "ProducerCodeOfRecord", "ProducerCodeOfRecord", null, ValueElement.class );
  }

  @SimplePropertyProcessing
  public static class Producer extends BasePickerValueElement {
    public Producer( ISmokeTest helper, PCFElementId componentId )  {
      super( helper, componentId);
    }

    public SelectOrganization getSelectOrganization() {
      return getOrCreateProperty( "SelectOrganization", "SelectOrganization", null, SelectOrganization.class );
    }

    @SimplePropertyProcessing
    public static class SelectOrganization extends ClickableActionElement {
      public SelectOrganization( ISmokeTest helper, PCFElementId componentId )  {
        super( helper, componentId);
      }

      /**
       * The override narrows the return type to OrganizationSearchPopup, and clickThis is handed
       * that class so the caller receives the popup as a typed page object.
       */
      @Override
      public OrganizationSearchPopup click() {
        return clickThis( OrganizationSearchPopup.class );
      }

    }
  }

  @SimplePropertyProcessing
  public static class ProducerCode extends SelectElement {
    public ProducerCode( ISmokeTest helper, PCFElementId componentId )  {
      super( helper, componentId);
    }

    public ProducerCodeSearchMenuIcon getProducerCodeSearchMenuIcon() {
      return getOrCreateProperty( "ProducerCodeSearchMenuIcon", "ProducerCodeSearchMenuIcon", null, ProducerCodeSearchMenuIcon.class );
    }

    @SimplePropertyProcessing
    public static class ProducerCodeSearchMenuIcon extends ClickableActionElement {
      public ProducerCodeSearchMenuIcon( ISmokeTest helper, PCFElementId componentId )  {
        super( helper, componentId);
      }

      /**
       * The class passed to clickThis decides the page object type returned, here
       * ProducerCodeSearchPopup.
       */
      @Override
      public ProducerCodeSearchPopup click() {
        return clickThis( ProducerCodeSearchPopup.class );
      }

    }
  }

}
