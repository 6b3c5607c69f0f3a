package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * A Data Model class wrapping a Gosu panel set.
 */
@SimplePropertyProcessing
public class DocumentDetailsEditDVPanelSet extends PCFElement {

  /**
   * The navigation checksum for this element.
   */
  public static final String CHECKSUM = "8b7c34516bc6319807d9673ba510abfc";

  /**
   * Constructs a new DocumentDetailsEditDVPanelSet wrapping the given helper object.
   *
   * @param helper The smoke test helper to be wrapped.
   * @param componentId The component ID of the DocumentDetailsEditDVPanelSet.
   */
  public DocumentDetailsEditDVPanelSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Gets the widget with ID "DocumentMetadataInputSet", as its LossHistory mode.
   */
  public DocumentMetadataInputSet_LossHistory getDocumentMetadataInputSet_LossHistory() {
    // Both mode getters use the widget ID "DocumentMetadataInputSet"; the suffixed key keeps the
    // LossHistory wrapper cached apart from the default one.
    return getOrCreateProperty("DocumentMetadataInputSet_LossHistory", "DocumentMetadataInputSet", null, DocumentMetadataInputSet_LossHistory.class);
  }

  /**
   * Gets the widget with ID "DocumentMetadataInputSet", as its default mode.
   */
  public DocumentMetadataInputSet_default getDocumentMetadataInputSet_default() {
    // Same widget ID as the LossHistory getter, with a separate key and wrapper class for the
    // default mode.
    return getOrCreateProperty("DocumentMetadataInputSet_default", "DocumentMetadataInputSet", null, DocumentMetadataInputSet_default.class);
  }
}
