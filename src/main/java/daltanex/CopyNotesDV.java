/*
 * Wraps a detail view for copying notes. It exposes the CopyNotesLV list view under ListView
 * scope, a CopyNotesLV_tb container, a NoNotes value and an allNotes boolean. Each getter passes
 * the same string for both ids to getOrCreateProperty.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class CopyNotesDV extends DetailViewElement {
	/**
	 * Compile-time constant that Java copies into any class reading it.
	 */
	public static final String CHECKSUM = "474a9f3dce48b326dbbf2308533baf7b";

  public CopyNotesDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public CopyNotesLV getCopyNotesLV() {
    return getOrCreateProperty("CopyNotesLV", "CopyNotesLV", PCFElementId.PCFElementScope.ListView, CopyNotesLV.class);
  }

  public CopyNotesLV_tb getCopyNotesLV_tb() {
    return getOrCreateProperty("CopyNotesLV_tb", "CopyNotesLV_tb", null, CopyNotesLV_tb.class);
  }

  public ValueElement getNoNotes() {
    return getOrCreateProperty("NoNotes", "NoNotes", null, ValueElement.class);
  }

  public BooleanValueElement getallNotes() {
    return getOrCreateProperty("allNotes", "allNotes", null, BooleanValueElement.class);
  }

  /**
   * Container with no getters of its own. Anything under it is reached only through inherited
   * PCFElement members.
   */
  @SimplePropertyProcessing
  static public class CopyNotesLV_tb extends PCFElement {
    public CopyNotesLV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }
}
