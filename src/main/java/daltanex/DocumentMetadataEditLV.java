package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * A Data Model class wrapping a Gosu ListView.
 */
@SimplePropertyProcessing
public class DocumentMetadataEditLV extends PCFElement {

  /**
   * The navigation checksum for this element.
   */
  public static final String CHECKSUM = "9b6396fdf6584b0aca69d2ed9287db9b";

  /**
   * Constructs a new DocumentMetadataEditLV wrapping the given helper object.
   *
   * @param helper The smoke test helper to be wrapped.
   * @param componentId The component ID of the DocumentMetadataEditLV.
   */
  public DocumentMetadataEditLV(ISmokeTest helper, PCFElementId componentId) {
    // This list view declares no columns or rows of its own; it only holds its checksum and widget
    // wrapper.
    super(helper, componentId);
  }

}
