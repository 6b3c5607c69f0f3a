/*
 * Models a detail view for smoke tests whose entries each group one question set: a name value, a
 * QuestionSetLV list and a toolbar element named QuestionSetLV_tb. Lookups are handed to the
 * inherited getOrCreateEntries and getOrCreateProperty.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class QuestionSetsDV
    extends DetailViewElement
{
  public static final String CHECKSUM = "7124c6402c1b614ea18e12a48a3bcd62";
  public QuestionSetsDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Unlike the list rows in QuestionSetLV, these entries are requested with a null scope. The cast
   * supplies the entry type that the raw IteratorEntries.class literal cannot carry.
   */
  public IteratorEntries<QuestionSetsDV.entry> get_Entries() {
    return (IteratorEntries<QuestionSetsDV.entry>)getOrCreateEntries(null, QuestionSetsDV.entry.class, IteratorEntries.class);
  }

  @SimplePropertyProcessing
  public static class entry
      extends PCFElement
  {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * This is the only lookup here that passes a scope, ListView, which matches the list type
     * being built.
     */
    public QuestionSetLV getQuestionSetLV() {
      return getOrCreateProperty("QuestionSetLV", "QuestionSetLV", PCFElementId.PCFElementScope.ListView, QuestionSetLV.class);
    }

    public QuestionSetLV_tb getQuestionSetLV_tb() {
      return getOrCreateProperty("QuestionSetLV_tb", "QuestionSetLV_tb", null, QuestionSetLV_tb.class);
    }

    public ValueElement getQuestionSetName() {
      return getOrCreateProperty("QuestionSetName", "QuestionSetName", null, ValueElement.class);
    }

    /**
     * The toolbar wrapper declares no members beyond its constructor, so it offers only what
     * PCFElement provides.
     */
    @SimplePropertyProcessing
    public static class QuestionSetLV_tb
        extends PCFElement
    {
      public QuestionSetLV_tb(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

    }

  }

}
