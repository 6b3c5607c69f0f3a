package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

/**
 * A Data Model class wrapping a Gosu DetailView.
 */
@SimplePropertyProcessing
public class DocumentMetadataEditDV extends DetailViewElement {

  /**
   * The navigation checksum for this element.
   */
  public static final String CHECKSUM = "20b0d967427ee6bbf874ec062c3e35ac";

  /**
   * Constructs a new DocumentMetadataEditDV wrapping the given helper object.
   *
   * @param helper The smoke test helper to be wrapped.
   * @param componentId The component ID of the DocumentMetadataEditDV.
   */
  public DocumentMetadataEditDV(ISmokeTest helper, PCFElementId componentId) {
    // No widgets are declared here; the mode subclasses add their own getters on top of this
    // detail view.
    super(helper, componentId);
  }

}
