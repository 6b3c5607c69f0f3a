package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * The default mode of DocumentMetadataEditDV, carrying its own checksum apart from the parent's.
 */
@SimplePropertyProcessing
public class DocumentMetadataEditDV_default extends DocumentMetadataEditDV {

  /**
   * The navigation checksum for this element.
   */
  public static final String CHECKSUM = "792b87620613d8a20bfe2b0b148308a8";

  /**
   * Constructs a new DocumentMetadataEditDV_default wrapping the given helper object.
   *
   * @param helper The smoke test helper to be wrapped.
   * @param componentId The component ID of the DocumentMetadataEditDV_default.
   */
  public DocumentMetadataEditDV_default(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Gets the widget with ID "DocumentMetadataInputSet", as its LossHistory mode.
   */
  public DocumentMetadataInputSet_LossHistory getDocumentMetadataInputSet_LossHistory() {
    // Shares the widget ID "DocumentMetadataInputSet" with the default-mode getter below; the
    // suffixed key keeps the two wrappers separate.
    return getOrCreateProperty("DocumentMetadataInputSet_LossHistory", "DocumentMetadataInputSet", null, DocumentMetadataInputSet_LossHistory.class);
  }

  /**
   * Gets the widget with ID "DocumentMetadataInputSet", as its default mode.
   */
  public DocumentMetadataInputSet_default getDocumentMetadataInputSet_default() {
    return getOrCreateProperty("DocumentMetadataInputSet_default", "DocumentMetadataInputSet", null, DocumentMetadataInputSet_default.class);
  }
}
