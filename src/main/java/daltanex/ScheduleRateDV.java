/*
 * Wraps a detail view whose iterator entries each hold a ScheduleRateLV list, a companion
 * ScheduleRateLV_tb element and a ratingInputName value; tests reach a list through get_Entries,
 * then an entry's getScheduleRateLV.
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
public class ScheduleRateDV extends DetailViewElement {
  public static final String CHECKSUM = "7088123d9520bc3086b46f9b05598f48";  //  do not change or remove
  public ScheduleRateDV(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}
  /**
   * Entries use a null scope and the plain IteratorEntries type, so this repeating block has no
   * pager; the unchecked cast must agree with the entry class argument.
   */
  public IteratorEntries<ScheduleRateDV.entry> get_Entries() {return (IteratorEntries<ScheduleRateDV.entry>) getOrCreateEntries(null, ScheduleRateDV.entry.class, IteratorEntries.class);}
  @SimplePropertyProcessing
  public static class entry extends PCFElement {  //  do not change or remove
    public entry(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }
    /**
     * Only this getter passes ListView scope, marking the nested list, while the other two
     * children use null scope.
     */
    public ScheduleRateLV getScheduleRateLV() {return getOrCreateProperty("ScheduleRateLV", "ScheduleRateLV", PCFElementId.PCFElementScope.ListView, ScheduleRateLV.class);}
    public ScheduleRateDV.entry.ScheduleRateLV_tb getScheduleRateLV_tb() {return getOrCreateProperty("ScheduleRateLV_tb", "ScheduleRateLV_tb", null, ScheduleRateDV.entry.ScheduleRateLV_tb.class);}
    public ValueElement getratingInputName() {return getOrCreateProperty("ratingInputName", "ratingInputName", null, ValueElement.class);}
	/**
	 * Declares only a constructor, so it serves as a bare handle with no typed children.
	 */
	@SimplePropertyProcessing
    public static class ScheduleRateLV_tb extends PCFElement {  //  do not change or remove
       public ScheduleRateLV_tb(ISmokeTest helper, PCFElementId componentId) { super(helper, componentId); }

    }	
  } 
}
