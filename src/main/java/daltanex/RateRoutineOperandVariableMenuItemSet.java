/*
 * Wraps the variable list that RateRoutineVarMenuItem opens from the operand menu. get_Entries
 * returns the rows as entry objects, and each row's getlocalVariable yields one clickable item
 * whose click returns a PCFLocation.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RateRoutineOperandVariableMenuItemSet extends PCFElement {
  public static final String CHECKSUM = "032e435584255a7dcdf8b7201dff4731";

  public RateRoutineOperandVariableMenuItemSet(ISmokeTest testCase, PCFElementId ElementId) {
    super(testCase, ElementId);
  }

  /**
   * The rows are this file's entry class, fetched with the same null first argument and
   * IteratorEntries container as the other entry getters.
   */
  public IteratorEntries<RateRoutineOperandVariableMenuItemSet.entry> get_Entries() {
    return getOrCreateEntries(null, RateRoutineOperandVariableMenuItemSet.entry.class, IteratorEntries.class);
  }




  @SimplePropertyProcessing
  public static class entry extends PCFElement {
    public entry(ISmokeTest testCase, PCFElementId ElementId) {
      super(testCase, ElementId);
    }

    public localVariable getlocalVariable() {
      return getOrCreateProperty("localVariable", "localVariable", null, localVariable.class);
    }


    @SimplePropertyProcessing
    public static class localVariable extends ClickableActionElement {
      public localVariable(ISmokeTest testCase, PCFElementId ElementId) {
        super(testCase, ElementId);
      }

      /**
       * Choosing a local variable declares no specific destination, only PCFLocation.
       */
      @Override
      public PCFLocation click() { return clickThis(PCFLocation.class); }

    }


  }
}
