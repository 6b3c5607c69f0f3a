/*
 * Models the copy-coverages popup as a PCFLocation with the fixed id "CopyCoveragesPopup". Its
 * getters return the list view from CopyCoverage_CopyToLV, a panel holding
 * PersonalAuto_VehicleCoverageDetailDV, and a detail view with a copyFrom select. They also return
 * action elements for copy, copy-all, cancel, up-link and breadcrumb, plus messages and paging.
 * All of them go through getOrCreateProperty with the same string for both ids, and only the list
 * view gets a non-null scope, ListView. Each click returns a generic PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class CopyCoveragesPopup extends PCFLocation {
	/**
	 * This compile-time constant gets copied into any class that reads it, so changing it means
	 * recompiling those readers.
	 */
	public static final String CHECKSUM = "971c05db1186c3a9ffe9c07048d106cd";

  /**
   * Unlike the element wrappers, this takes only the helper and builds its own PCFElementId from a
   * fixed string. Every instance therefore names the same popup.
   */
  public CopyCoveragesPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("CopyCoveragesPopup"));
  }

  /**
   * This is the only getter here with a scope, ListView. It links the popup to the row and header
   * wrappers in CopyCoverage_CopyToLV.
   */
  public CopyCoverage_CopyToLV getCopyCoverage_CopyToLV() {
    return getOrCreateProperty("CopyCoverage_CopyToLV", "CopyCoverage_CopyToLV", PCFElementId.PCFElementScope.ListView, CopyCoverage_CopyToLV.class);
  }

  public CopyCoveragesPopup_UpLink getCopyCoveragesPopup_UpLink() {
    return getOrCreateProperty("CopyCoveragesPopup_UpLink", "CopyCoveragesPopup_UpLink", null, CopyCoveragesPopup_UpLink.class);
  }

  public CoveragesPanel getCoveragesPanel() {
    return getOrCreateProperty("CoveragesPanel", "CoveragesPanel", null, CoveragesPanel.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  public cancelCopyCoverages getcancelCopyCoverages() {
    return getOrCreateProperty("cancelCopyCoverages", "cancelCopyCoverages", null, cancelCopyCoverages.class);
  }

  public copyAllCoverages getcopyAllCoverages() {
    return getOrCreateProperty("copyAllCoverages", "copyAllCoverages", null, copyAllCoverages.class);
  }

  public copyCoverage getcopyCoverage() {
    return getOrCreateProperty("copyCoverage", "copyCoverage", null, copyCoverage.class);
  }

  public selectFromVehicleDV getselectFromVehicleDV() {
    return getOrCreateProperty("selectFromVehicleDV", "selectFromVehicleDV", null, selectFromVehicleDV.class);
  }

  @SimplePropertyProcessing
  static public class CopyCoveragesPopup_UpLink extends ClickableActionElement {
    public CopyCoveragesPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  static public class CoveragesPanel extends PCFElement {
    public CoveragesPanel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PersonalAuto_VehicleCoverageDetailDV getPersonalAuto_VehicleCoverageDetailDV() {
      return getOrCreateProperty("PersonalAuto_VehicleCoverageDetailDV", "PersonalAuto_VehicleCoverageDetailDV", null, PersonalAuto_VehicleCoverageDetailDV.class);
    }
  }

  @SimplePropertyProcessing
  static public class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  static public class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  static public class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  static public class cancelCopyCoverages extends ClickableActionElement {
    public cancelCopyCoverages(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  static public class copyAllCoverages extends ClickableActionElement {
    public copyAllCoverages(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  static public class copyCoverage extends ClickableActionElement {
    public copyCoverage(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  static public class selectFromVehicleDV extends DetailViewElement {
    public selectFromVehicleDV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public SelectElement getcopyFrom() {
      return getOrCreateProperty("copyFrom", "copyFrom", null, SelectElement.class);
    }
  }
}
