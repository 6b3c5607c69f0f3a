/*
 * Models a menu item set that lists variables as rows. get_Entries builds entry rows through
 * getOrCreateEntries with a null scope, and each row's getlocalVariable returns a clickable item
 * whose click returns a plain PCFLocation. RateRoutineInstructionMenuItemSet_default reaches this
 * set through the variables element of its variable menu item.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class RateRoutineInstructionVariableMenuItemSet extends PCFElement {

  public static final String CHECKSUM = "8045ff10d59057d8243f8b586ce98719";

  // CONSTRUCTOR
  public RateRoutineInstructionVariableMenuItemSet(ISmokeTest smokeTestHelper, PCFElementId elementId) {
    super(smokeTestHelper, elementId);
  }

  // PROPERTIES/ELEMENTS
  public IteratorEntries<entry> get_Entries() {
    // entry is the nested class below. The cast to IteratorEntries<entry> matches the entry.class
    // handed in.
    return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class);
  }

  // INNER ELEMENTS
  @SimplePropertyProcessing()
  public static class entry extends PCFElement {

    // CONSTRUCTOR
    public entry(ISmokeTest smokeTestHelper, PCFElementId elementId) {
      super(smokeTestHelper, elementId);
    }

    // PROPERTIES/ELEMENTS
    public localVariable getlocalVariable() {
      return getOrCreateProperty("localVariable", "localVariable", null, localVariable.class);
    }

    // INNER ELEMENTS
    @SimplePropertyProcessing()
    public static class localVariable extends ClickableActionElement {

      // CONSTRUCTOR
      public localVariable(ISmokeTest smokeTestHelper, PCFElementId elementId) {
        super(smokeTestHelper, elementId);
      }

      @Override
      public PCFLocation click() {
        // Picking a variable leaves the test with only PCFLocation, so it narrows the type itself
        // if it needs a specific page.
        return clickThis(PCFLocation.class);
      }


    }

  }


}
