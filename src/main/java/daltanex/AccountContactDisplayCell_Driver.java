/*
 * Test driver for the Driver variant of the account contact display cell. On top of
 * AccountContactDisplayCell it adds read-only value accessors for driving-record fields and two
 * clickable actions. Each getter passes getOrCreateProperty the same string as id and name, a null
 * scope and a class, and gets the child element back typed as that class. The two nested action
 * classes override click so that clickThis returns the page a test reaches next, typed as the
 * popup class.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AccountContactDisplayCell_Driver extends AccountContactDisplayCell {
  public static final String CHECKSUM = "48a776ed90ccb3b069cfb32ea6267bb0";

  public AccountContactDisplayCell_Driver(ISmokeTest sourcePCF, PCFElementId id) {
    super(sourcePCF, id);
  }

  /**
   * Typed as the nested MVRReportButton rather than a plain element, so a click on it yields a
   * DriverMVRInfoPopup.
   */
  public MVRReportButton getMVRReportButton() {
    return getOrCreateProperty("MVRReportButton", "MVRReportButton", null, MVRReportButton.class);
  }

  public ValueElement getdatecompletedtrainingclass() {
    return getOrCreateProperty("datecompletedtrainingclass", "datecompletedtrainingclass", null, ValueElement.class);
  }

  /**
   * Uses the same id as the other display-cell variants, but resolves to this file's own nested
   * editContactRole class.
   */
  public editContactRole geteditContactRole() {
    return getOrCreateProperty("editContactRole", "editContactRole", null, editContactRole.class);
  }

  public ValueElement getgooddriverdiscount() {
    return getOrCreateProperty("gooddriverdiscount", "gooddriverdiscount", null, ValueElement.class);
  }

  public ValueElement getnorecordsonfile() {
    return getOrCreateProperty("norecordsonfile", "norecordsonfile", null, ValueElement.class);
  }

  public ValueElement getnumberofaccidents() {
    return getOrCreateProperty("numberofaccidents", "numberofaccidents", null, ValueElement.class);
  }

  public ValueElement getnumberofviolations() {
    return getOrCreateProperty("numberofviolations", "numberofviolations", null, ValueElement.class);
  }

  public ValueElement getstudent() {
    return getOrCreateProperty("student", "student", null, ValueElement.class);
  }

  public ValueElement gettrainingclasstype() {
    return getOrCreateProperty("trainingclasstype", "trainingclasstype", null, ValueElement.class);
  }

  public ValueElement getyearlicensed() {
    return getOrCreateProperty("yearlicensed", "yearlicensed", null, ValueElement.class);
  }

  @SimplePropertyProcessing
  public static class MVRReportButton extends ClickableActionElement {

    public MVRReportButton(ISmokeTest sourcePCF, PCFElementId id) {
      super(sourcePCF, id);
    }

    @Override
    public DriverMVRInfoPopup click() {
      return clickThis(DriverMVRInfoPopup.class);
    }

  }

  @SimplePropertyProcessing
  public static class editContactRole extends ClickableActionElement {

    public editContactRole(ISmokeTest sourcePCF, PCFElementId id) {
      super(sourcePCF, id);
    }

    @Override
    public AccountContactRolePopup click() {
      return clickThis(AccountContactRolePopup.class);
    }

  }

}
