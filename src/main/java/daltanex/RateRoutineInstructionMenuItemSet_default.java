/*
 * Describes the default variant of the rate-routine instruction menu as a tree of nested wrapper
 * classes, so a smoke test can walk from the set to a menu item, into its sub-entries, and click
 * through. Getters pass an element id and a wrapper class to getOrCreateProperty, and each
 * get_Entries passes an entry class to getOrCreateEntries with a null scope. Some clicks return a
 * specific page type, so a test chains straight onto it: the function item returns
 * RateRoutineFunctionPopup, both in-scope entity items return RateRoutineEntityInstructionPopup
 * and the new-variable item returns RateRoutineNewVariablePopup. The rest return PCFLocation, and
 * the variables element links on to RateRoutineInstructionVariableMenuItemSet.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ActionElementWithAJAXMenu;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing()
public class RateRoutineInstructionMenuItemSet_default extends RateRoutineInstructionMenuItemSet {

  public static final String CHECKSUM = "8eb9cacad50de9e9fe4e31ced9c91365";

  // CONSTRUCTOR
  public RateRoutineInstructionMenuItemSet_default(ISmokeTest smokeTestHelper, PCFElementId elementId) {
    // The helper and id go to RateRoutineInstructionMenuItemSet, which passes them on to
    // PCFElement unchanged.
    super(smokeTestHelper, elementId);
  }

  // PROPERTIES/ELEMENTS
  public RateRoutineEntityMenuItem getRateRoutineEntityMenuItem() {
    // The entity item is an AJAX-menu action whose sub-items come from its own get_Entries rather
    // than from getters on this set.
    return getOrCreateProperty("RateRoutineEntityMenuItem", "RateRoutineEntityMenuItem", null, RateRoutineEntityMenuItem.class);
  }

  public RateRoutineFunctionMenuItem getRateRoutineFunctionMenuItem() {
    // Clicking this item yields RateRoutineFunctionPopup, the page with the Functions select and
    // the operand list.
    return getOrCreateProperty("RateRoutineFunctionMenuItem", "RateRoutineFunctionMenuItem", null, RateRoutineFunctionMenuItem.class);
  }

  public RateRoutineInstructionClearMenuItem getRateRoutineInstructionClearMenuItem() {
    return getOrCreateProperty("RateRoutineInstructionClearMenuItem", "RateRoutineInstructionClearMenuItem", null, RateRoutineInstructionClearMenuItem.class);
  }

  public RateRoutineInstructionCommentMenuItem getRateRoutineInstructionCommentMenuItem() {
    return getOrCreateProperty("RateRoutineInstructionCommentMenuItem", "RateRoutineInstructionCommentMenuItem", null, RateRoutineInstructionCommentMenuItem.class);
  }

  public RateRoutineVarMenuItem getRateRoutineVarMenuItem() {
    return getOrCreateProperty("RateRoutineVarMenuItem", "RateRoutineVarMenuItem", null, RateRoutineVarMenuItem.class);
  }

  public IteratorEntries<entry> get_Entries() {
    // Here entry resolves to this class's own nested entry, the one with flowControlMenuItem. It
    // does not mean the same-named classes inside RateRoutineEntityMenuItem or costDateItem,
    // because those are not in scope at this level.
    return (IteratorEntries<entry>) getOrCreateEntries(null, entry.class, IteratorEntries.class);
  }

  public costDateItem getcostDateItem() {
    // costDateItem is a plain PCFElement, so it has no click of its own. Its rows, each with one
    // clickable item, are the way in.
    return getOrCreateProperty("costDateItem", "costDateItem", null, costDateItem.class);
  }

  // INNER ELEMENTS
  @SimplePropertyProcessing()
  public static class RateRoutineEntityMenuItem extends ActionElementWithAJAXMenu {

    // CONSTRUCTOR
    public RateRoutineEntityMenuItem(ISmokeTest smokeTestHelper, PCFElementId elementId) {
      super(smokeTestHelper, elementId);
    }

    /**
     * This clicks the menu item itself. The entries below model what it lists.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

    // PROPERTIES/ELEMENTS
    public IteratorEntries<entry> get_Entries() {
      // Inside this class, entry means RateRoutineEntityMenuItem.entry, the nearest enclosing
      // declaration. These rows therefore expose the in-scope entity items, not
      // flowControlMenuItem.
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
      public InScopeEntityPopupMenuItem getInScopeEntityPopupMenuItem() {
        // Clicking this item goes straight to RateRoutineEntityInstructionPopup.
        return getOrCreateProperty("InScopeEntityPopupMenuItem", "InScopeEntityPopupMenuItem", null, InScopeEntityPopupMenuItem.class);
      }

      public WritablePullRightMenuItem getWritablePullRightMenuItem() {
        // This row item both clicks through and holds its own nested entries, giving a second
        // level of menu below the entity row.
        return getOrCreateProperty("WritablePullRightMenuItem", "WritablePullRightMenuItem", null, WritablePullRightMenuItem.class);
      }

      // INNER ELEMENTS
      @SimplePropertyProcessing()
      public static class InScopeEntityPopupMenuItem extends ClickableActionElement {

        // CONSTRUCTOR
        public InScopeEntityPopupMenuItem(ISmokeTest smokeTestHelper, PCFElementId elementId) {
          super(smokeTestHelper, elementId);
        }

        @Override
        public RateRoutineEntityInstructionPopup click() {
          return clickThis(RateRoutineEntityInstructionPopup.class);
        }


      }

      @SimplePropertyProcessing()
      public static class WritablePullRightMenuItem extends ClickableActionElement {

        // CONSTRUCTOR
        public WritablePullRightMenuItem(ISmokeTest smokeTestHelper, PCFElementId elementId) {
          super(smokeTestHelper, elementId);
        }

        @Override
        public RateRoutineEntityInstructionPopup click() {
          // The return type is the same as InScopeEntityPopupMenuItem.click, so either route
          // leaves the test typed as RateRoutineEntityInstructionPopup.
          return clickThis(RateRoutineEntityInstructionPopup.class);
        }

        // PROPERTIES/ELEMENTS
        public IteratorEntries<entry2> get_Entries() {
          // The name is entry2 because Java forbids a member class from sharing the simple name of
          // an enclosing class, and this one sits inside entry.
          return (IteratorEntries<entry2>) getOrCreateEntries(null, entry2.class, IteratorEntries.class);
        }

        // INNER ELEMENTS
        @SimplePropertyProcessing()
        public static class entry2 extends PCFElement {

          // CONSTRUCTOR
          public entry2(ISmokeTest smokeTestHelper, PCFElementId elementId) {
            super(smokeTestHelper, elementId);
          }

          // PROPERTIES/ELEMENTS
          public inScopeUsageMenuItem getinScopeUsageMenuItem() {
            // Each second-level row holds a single usage item.
            return getOrCreateProperty("inScopeUsageMenuItem", "inScopeUsageMenuItem", null, inScopeUsageMenuItem.class);
          }

          // INNER ELEMENTS
          @SimplePropertyProcessing()
          public static class inScopeUsageMenuItem extends ClickableActionElement {

            // CONSTRUCTOR
            public inScopeUsageMenuItem(ISmokeTest smokeTestHelper, PCFElementId elementId) {
              super(smokeTestHelper, elementId);
            }

            @Override
            public PCFLocation click() {
              // The usage item click returns only PCFLocation, unlike its parent items.
              return clickThis(PCFLocation.class);
            }


          }

        }

      }

    }

  }

  @SimplePropertyProcessing()
  public static class RateRoutineFunctionMenuItem extends ClickableActionElement {

    // CONSTRUCTOR
    public RateRoutineFunctionMenuItem(ISmokeTest smokeTestHelper, PCFElementId elementId) {
      super(smokeTestHelper, elementId);
    }

    @Override
    public RateRoutineFunctionPopup click() {
      return clickThis(RateRoutineFunctionPopup.class);
    }


  }

  @SimplePropertyProcessing()
  public static class RateRoutineInstructionClearMenuItem extends ClickableActionElement {

    // CONSTRUCTOR
    public RateRoutineInstructionClearMenuItem(ISmokeTest smokeTestHelper, PCFElementId elementId) {
      super(smokeTestHelper, elementId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }


  }

  @SimplePropertyProcessing()
  public static class RateRoutineInstructionCommentMenuItem extends ClickableActionElement {

    // CONSTRUCTOR
    public RateRoutineInstructionCommentMenuItem(ISmokeTest smokeTestHelper, PCFElementId elementId) {
      super(smokeTestHelper, elementId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }


  }

  @SimplePropertyProcessing()
  public static class RateRoutineVarMenuItem extends ActionElementWithAJAXMenu {

    // CONSTRUCTOR
    public RateRoutineVarMenuItem(ISmokeTest smokeTestHelper, PCFElementId elementId) {
      super(smokeTestHelper, elementId);
    }

    /**
     * Clicking the variable menu item itself returns PCFLocation. Its choices are reached through
     * NewVariableMenuItem and variables.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

    // PROPERTIES/ELEMENTS
    public NewVariableMenuItem getNewVariableMenuItem() {
      return getOrCreateProperty("NewVariableMenuItem", "NewVariableMenuItem", null, NewVariableMenuItem.class);
    }

    public variables getvariables() {
      return getOrCreateProperty("variables", "variables", null, variables.class);
    }

    // INNER ELEMENTS
    @SimplePropertyProcessing()
    public static class NewVariableMenuItem extends ClickableActionElement {

      // CONSTRUCTOR
      public NewVariableMenuItem(ISmokeTest smokeTestHelper, PCFElementId elementId) {
        super(smokeTestHelper, elementId);
      }

      @Override
      public RateRoutineNewVariablePopup click() {
        // This click yields RateRoutineNewVariablePopup for creating a variable.
        return clickThis(RateRoutineNewVariablePopup.class);
      }


    }

    @SimplePropertyProcessing()
    public static class variables extends PCFElement {

      // CONSTRUCTOR
      public variables(ISmokeTest smokeTestHelper, PCFElementId elementId) {
        super(smokeTestHelper, elementId);
      }

      // PROPERTIES/ELEMENTS
      public RateRoutineInstructionVariableMenuItemSet getRateRoutineInstructionVariableMenuItemSet() {
        // This links to RateRoutineInstructionVariableMenuItemSet, whose rows each carry a
        // localVariable item.
        return getOrCreateProperty("RateRoutineInstructionVariableMenuItemSet", "RateRoutineInstructionVariableMenuItemSet", null, RateRoutineInstructionVariableMenuItemSet.class);
      }
    }

  }

  @SimplePropertyProcessing()
  public static class costDateItem extends PCFElement {

    // CONSTRUCTOR
    public costDateItem(ISmokeTest smokeTestHelper, PCFElementId elementId) {
      super(smokeTestHelper, elementId);
    }

    // PROPERTIES/ELEMENTS
    public IteratorEntries<entry> get_Entries() {
      // Here entry resolves to costDateItem.entry, giving rows that each hold one clickable item.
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
      public item getitem() {
        return getOrCreateProperty("item", "item", null, item.class);
      }

      // INNER ELEMENTS
      @SimplePropertyProcessing()
      public static class item extends ClickableActionElement {

        // CONSTRUCTOR
        public item(ISmokeTest smokeTestHelper, PCFElementId elementId) {
          super(smokeTestHelper, elementId);
        }

        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }


      }

    }

  }

  /**
   * Row type used by the set's own get_Entries. Each row offers one flowControlMenuItem.
   */
  @SimplePropertyProcessing()
  public static class entry extends PCFElement {

    // CONSTRUCTOR
    public entry(ISmokeTest smokeTestHelper, PCFElementId elementId) {
      super(smokeTestHelper, elementId);
    }

    // PROPERTIES/ELEMENTS
    public flowControlMenuItem getflowControlMenuItem() {
      return getOrCreateProperty("flowControlMenuItem", "flowControlMenuItem", null, flowControlMenuItem.class);
    }

    // INNER ELEMENTS
    @SimplePropertyProcessing()
    public static class flowControlMenuItem extends ClickableActionElement {

      // CONSTRUCTOR
      public flowControlMenuItem(ISmokeTest smokeTestHelper, PCFElementId elementId) {
        super(smokeTestHelper, elementId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }


    }

  }


}
