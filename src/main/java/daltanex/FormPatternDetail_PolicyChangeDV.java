/*
 * Wraps a detail view in the smoke-test page model and exposes three of its fields as typed
 * elements: two boolean values and one select. Each getter hands a field name and the expected
 * wrapper class to the inherited getOrCreateProperty, and a test then reads or sets the field
 * through the element it gets back.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class FormPatternDetail_PolicyChangeDV extends DetailViewElement {
  public static final String CHECKSUM = "4709c9027e534e79bf943fd0e8ccefaa" ;

  public FormPatternDetail_PolicyChangeDV( ISmokeTest helper , PCFElementId componentId ) {
    super( helper , componentId ) ;
  }

  public gw.smoketest.platform.web.BooleanValueElement getReissueOnChange() {
    return getOrCreateProperty( "ReissueOnChange" , "ReissueOnChange" , null /* forceUI */ , gw.smoketest.platform.web.BooleanValueElement.class) ;
  }

  public gw.smoketest.platform.web.BooleanValueElement getRemovalEndorsement() {
    return getOrCreateProperty( "RemovalEndorsement" , "RemovalEndorsement" , null /* forceUI */ , gw.smoketest.platform.web.BooleanValueElement.class) ;
  }

  /**
   * Typed as a select, unlike the two boolean getters above, so a test chooses one of its listed
   * options instead of toggling a value.
   */
  public gw.smoketest.platform.web.SelectElement getRemovalEndorsementFormNumber() {
    return getOrCreateProperty( "RemovalEndorsementFormNumber" , "RemovalEndorsementFormNumber" , null /* forceUI */ , gw.smoketest.platform.web.SelectElement.class) ;
  }

}
