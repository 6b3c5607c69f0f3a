package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * A Data Model class wrapping a Gosu panel set.
 */
@SimplePropertyProcessing
public class DocumentDetailsEditLVPanelSet extends PCFElement {

  /**
   * The navigation checksum for this element.
   */
  public static final String CHECKSUM = "ce61646c35c40814b8e24a37ddcd9d8a";

  /**
   * Constructs a new DocumentDetailsEditLVPanelSet wrapping the given helper object.
   *
   * @param helper The smoke test helper to be wrapped.
   * @param componentId The component ID of the DocumentDetailsEditLVPanelSet.
   */
  public DocumentDetailsEditLVPanelSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Gets the list view with ID "DocumentMetadataEditLV", as its LossHistory mode.
   */
  public DocumentMetadataEditLV_LossHistory getDocumentMetadataEditLV_LossHistory() {
    // The ListView scope is passed here, unlike the null scope used for plain widgets, so the ID
    // is resolved as a list view.
    return getOrCreateProperty("DocumentMetadataEditLV_LossHistory", "DocumentMetadataEditLV", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListView, DocumentMetadataEditLV_LossHistory.class);
  }

  /**
   * Gets the list view with ID "DocumentMetadataEditLV", as its default mode.
   */
  public DocumentMetadataEditLV_default getDocumentMetadataEditLV_default() {
    // Same ListView scope and widget ID as the LossHistory getter; only the key and wrapper class
    // select the default mode.
    return getOrCreateProperty("DocumentMetadataEditLV_default", "DocumentMetadataEditLV", gw.smoketest.platform.web.PCFElementId.PCFElementScope.ListView, DocumentMetadataEditLV_default.class);
  }
}
