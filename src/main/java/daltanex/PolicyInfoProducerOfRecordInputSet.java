/*
 * Page object for an input set with two children, each fetched by id and class through
 * getOrCreateProperty: a picker whose nested action opens the organization search popup, and a
 * producer code select. It follows the same pattern as PolicyInfoProducerInfoInputSet, except that
 * the producer code here is a plain SelectElement with no search icon.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BasePickerValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PolicyInfoProducerOfRecordInputSet
    extends PCFElement {

  public static final String CHECKSUM = "26ee5b419a74a6b71d417a63b75ce01a" ;

  public PolicyInfoProducerOfRecordInputSet( ISmokeTest helper, PCFElementId componentId )  {
    super( helper, componentId);
  }

  public Producer getProducer() {
    return getOrCreateProperty( "Producer", "Producer", null, Producer.class );
  }

  /**
   * Typed as the platform SelectElement, so only the generic select operations are available from
   * this getter.
   */
  public SelectElement getProducerCode() {
    return getOrCreateProperty( "ProducerCode", "ProducerCode", null, SelectElement.class );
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

      @Override
      public OrganizationSearchPopup click() {
        return clickThis( OrganizationSearchPopup.class );
      }

    }
  }

}
