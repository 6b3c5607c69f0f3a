/*
 * Describes the default rate routine operand menu as a tree of typed wrappers for smoke tests.
 * Top-level getters return one menu item each, and each item's click is typed with the popup or
 * location a test should expect next. The conditional, date constant, function and rate table
 * items return their own popups, while the constant, typekey constant and variable items return a
 * plain PCFLocation. The entity and variable items extend ActionElementWithAJAXMenu and lead into
 * submenus: entity rows hold a popup item and a pull-right item with its own usage rows, and the
 * variable item reaches RateRoutineOperandVariableMenuItemSet.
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

@SimplePropertyProcessing
public class RateRoutineOperandMenuItemSet_default extends RateRoutineOperandMenuItemSet {
  public static final String CHECKSUM = "b88878b70ff85717a3fbc24771363797";

  /**
   * Unlike the popup location, this set has no fixed id; the caller supplies the PCFElementId, so
   * the same class can wrap the set wherever it is embedded.
   */
  public RateRoutineOperandMenuItemSet_default(ISmokeTest testCase, PCFElementId ElementId) {
    super(testCase, ElementId);
  }

  /**
   * Each getter below passes the widget name twice plus null, and names the nested class whose
   * click type tells the test where the item leads.
   */
  public RateRoutineConditionalMenuItem getRateRoutineConditionalMenuItem() {
    return getOrCreateProperty("RateRoutineConditionalMenuItem", "RateRoutineConditionalMenuItem", null, RateRoutineConditionalMenuItem.class);
  }

  public RateRoutineConstantMenuItem getRateRoutineConstantMenuItem() {
    return getOrCreateProperty("RateRoutineConstantMenuItem", "RateRoutineConstantMenuItem", null, RateRoutineConstantMenuItem.class);
  }

  public RateRoutineDateConstantMenuItem getRateRoutineDateConstantMenuItem() {
    return getOrCreateProperty("RateRoutineDateConstantMenuItem", "RateRoutineDateConstantMenuItem", null, RateRoutineDateConstantMenuItem.class);
  }

  public RateRoutineEntityMenuItem getRateRoutineEntityMenuItem() {
    return getOrCreateProperty("RateRoutineEntityMenuItem", "RateRoutineEntityMenuItem", null, RateRoutineEntityMenuItem.class);
  }

  public RateRoutineFunctionMenuItem getRateRoutineFunctionMenuItem() {
    return getOrCreateProperty("RateRoutineFunctionMenuItem", "RateRoutineFunctionMenuItem", null, RateRoutineFunctionMenuItem.class);
  }

  public RateRoutineRateTableMenuItem getRateRoutineRateTableMenuItem() {
    return getOrCreateProperty("RateRoutineRateTableMenuItem", "RateRoutineRateTableMenuItem", null, RateRoutineRateTableMenuItem.class);
  }

  public RateRoutineTypekeyConstantMenuItem getRateRoutineTypekeyConstantMenuItem() {
    return getOrCreateProperty("RateRoutineTypekeyConstantMenuItem", "RateRoutineTypekeyConstantMenuItem", null, RateRoutineTypekeyConstantMenuItem.class);
  }

  public RateRoutineVarMenuItem getRateRoutineVarMenuItem() {
    return getOrCreateProperty("RateRoutineVarMenuItem", "RateRoutineVarMenuItem", null, RateRoutineVarMenuItem.class);
  }

  /**
   * The rows are typed as the top-level entry class near the end of this file, not the entity
   * submenu's entry class; IteratorEntries is the container class passed to getOrCreateEntries.
   */
  public IteratorEntries<RateRoutineOperandMenuItemSet_default.entry> get_Entries() {
    return getOrCreateEntries(null, RateRoutineOperandMenuItemSet_default.entry.class, IteratorEntries.class);
  }




  @SimplePropertyProcessing
  public static class RateRoutineConditionalMenuItem extends ClickableActionElement {
    public RateRoutineConditionalMenuItem(ISmokeTest testCase, PCFElementId ElementId) {
      super(testCase, ElementId);
    }

    /**
     * Typed as RateRoutineConditionalPopup, so the test gets that popup type back without a cast.
     */
    @Override
    public RateRoutineConditionalPopup click() { return clickThis(RateRoutineConditionalPopup.class); }

  }


  @SimplePropertyProcessing
  public static class RateRoutineConstantMenuItem extends ClickableActionElement {
    public RateRoutineConstantMenuItem(ISmokeTest testCase, PCFElementId ElementId) {
      super(testCase, ElementId);
    }

    /**
     * The constant item declares no specific destination, only PCFLocation.
     */
    @Override
    public PCFLocation click() { return clickThis(PCFLocation.class); }

  }


  @SimplePropertyProcessing
  public static class RateRoutineDateConstantMenuItem extends ClickableActionElement {
    public RateRoutineDateConstantMenuItem(ISmokeTest testCase, PCFElementId ElementId) {
      super(testCase, ElementId);
    }

    /**
     * The date constant item leads to its own popup type, RateRoutineDateConstantPopup.
     */
    @Override
    public RateRoutineDateConstantPopup click() { return clickThis(RateRoutineDateConstantPopup.class); }

  }


  @SimplePropertyProcessing
  public static class RateRoutineEntityMenuItem extends ActionElementWithAJAXMenu {
    public RateRoutineEntityMenuItem(ISmokeTest testCase, PCFElementId ElementId) {
      super(testCase, ElementId);
    }

    /**
     * The entity item is both clickable and an AJAX menu; click returns a plain PCFLocation, while
     * its submenu rows come from get_Entries below.
     */
    public PCFLocation click() { return clickThis(PCFLocation.class); }

    /**
     * These rows are RateRoutineEntityMenuItem.entry, a different class from the file's top-level
     * entry despite the same simple name; qualifying the name with the enclosing class keeps the
     * two apart.
     */
    public IteratorEntries<RateRoutineEntityMenuItem.entry> get_Entries() {
      return getOrCreateEntries(null, RateRoutineEntityMenuItem.entry.class, IteratorEntries.class);
    }




    @SimplePropertyProcessing
    public static class entry extends PCFElement {
      public entry(ISmokeTest testCase, PCFElementId ElementId) {
        super(testCase, ElementId);
      }

      /**
       * Each entity row offers two items: a direct popup item and a pull-right item with a further
       * submenu.
       */
      public InScopeEntityPopupMenuItem getInScopeEntityPopupMenuItem() {
        return getOrCreateProperty("InScopeEntityPopupMenuItem", "InScopeEntityPopupMenuItem", null, InScopeEntityPopupMenuItem.class);
      }

      public InScopeEntityPullRightMenuItem getInScopeEntityPullRightMenuItem() {
        return getOrCreateProperty("InScopeEntityPullRightMenuItem", "InScopeEntityPullRightMenuItem", null, InScopeEntityPullRightMenuItem.class);
      }


      @SimplePropertyProcessing
      public static class InScopeEntityPopupMenuItem extends ClickableActionElement {
        public InScopeEntityPopupMenuItem(ISmokeTest testCase, PCFElementId ElementId) {
          super(testCase, ElementId);
        }

        /**
         * Choosing the entity directly is typed to return RateRoutineEntityPopup.
         */
        @Override
        public RateRoutineEntityPopup click() { return clickThis(RateRoutineEntityPopup.class); }

      }


      @SimplePropertyProcessing
      public static class InScopeEntityPullRightMenuItem extends ActionElementWithAJAXMenu {
        public InScopeEntityPullRightMenuItem(ISmokeTest testCase, PCFElementId ElementId) {
          super(testCase, ElementId);
        }

        /**
         * The pull-right item's own click is typed to the same RateRoutineEntityPopup as the
         * direct item; its nested choices are reached through get_Entries instead.
         */
        public RateRoutineEntityPopup click() { return clickThis(RateRoutineEntityPopup.class); }

        /**
         * entry2 is the third level of rows, and its distinct name keeps it apart from the two
         * entry classes above.
         */
        public IteratorEntries<InScopeEntityPullRightMenuItem.entry2> get_Entries() {
          return getOrCreateEntries(null, InScopeEntityPullRightMenuItem.entry2.class, IteratorEntries.class);
        }




        @SimplePropertyProcessing
        public static class entry2 extends PCFElement {
          public entry2(ISmokeTest testCase, PCFElementId ElementId) {
            super(testCase, ElementId);
          }

          public inScopeUsageMenuItem getinScopeUsageMenuItem() {
            // The fully qualified class literal refers to the inScopeUsageMenuItem nested just
            // below; the lowercase class and getter names follow the widget name string.
            return getOrCreateProperty("inScopeUsageMenuItem", "inScopeUsageMenuItem", null, daltanex.RateRoutineOperandMenuItemSet_default.RateRoutineEntityMenuItem.entry.InScopeEntityPullRightMenuItem.entry2.inScopeUsageMenuItem.class);
          }


          @SimplePropertyProcessing
          public static class inScopeUsageMenuItem extends ClickableActionElement {
            public inScopeUsageMenuItem(ISmokeTest testCase, PCFElementId ElementId) {
              super(testCase, ElementId);
            }

            /**
             * Picking a usage returns a plain PCFLocation, unlike the entity popup items above it.
             */
            @Override
            public PCFLocation click() { return clickThis(PCFLocation.class); }

          }


        }
      }
    }
  }


  @SimplePropertyProcessing
  public static class RateRoutineFunctionMenuItem extends ClickableActionElement {
    public RateRoutineFunctionMenuItem(ISmokeTest testCase, PCFElementId ElementId) {
      super(testCase, ElementId);
    }

    /**
     * The function item is typed to open RateRoutineFunctionPopup.
     */
    @Override
    public RateRoutineFunctionPopup click() { return clickThis(RateRoutineFunctionPopup.class); }

  }


  @SimplePropertyProcessing
  public static class RateRoutineRateTableMenuItem extends ClickableActionElement {
    public RateRoutineRateTableMenuItem(ISmokeTest testCase, PCFElementId ElementId) {
      super(testCase, ElementId);
    }

    /**
     * The rate table item is typed to open RateRoutineRateTablePopup.
     */
    @Override
    public RateRoutineRateTablePopup click() { return clickThis(RateRoutineRateTablePopup.class); }

  }


  @SimplePropertyProcessing
  public static class RateRoutineTypekeyConstantMenuItem extends ClickableActionElement {
    public RateRoutineTypekeyConstantMenuItem(ISmokeTest testCase, PCFElementId ElementId) {
      super(testCase, ElementId);
    }

    /**
     * Like the constant item, the typekey constant item declares only PCFLocation as its
     * destination.
     */
    @Override
    public PCFLocation click() { return clickThis(PCFLocation.class); }

  }


  @SimplePropertyProcessing
  public static class RateRoutineVarMenuItem extends ActionElementWithAJAXMenu {
    public RateRoutineVarMenuItem(ISmokeTest testCase, PCFElementId ElementId) {
      super(testCase, ElementId);
    }

    /**
     * Clicking the variable item itself returns PCFLocation; its choices are reached through the
     * getter below.
     */
    public PCFLocation click() { return clickThis(PCFLocation.class); }

    /**
     * The variable submenu is not an entry list but a whole RateRoutineOperandVariableMenuItemSet,
     * whose own get_Entries lists the variables.
     */
    public RateRoutineOperandVariableMenuItemSet getRateRoutineOperandVariableMenuItemSet() {
      return getOrCreateProperty("RateRoutineOperandVariableMenuItemSet", "RateRoutineOperandVariableMenuItemSet", null, RateRoutineOperandVariableMenuItemSet.class);
    }


  }


  /**
   * Row type for this set's own get_Entries; each row holds exactly one clickable widget, named
   * item.
   */
  @SimplePropertyProcessing
  public static class entry extends PCFElement {
    public entry(ISmokeTest testCase, PCFElementId ElementId) {
      super(testCase, ElementId);
    }

    public item getitem() {
      return getOrCreateProperty("item", "item", null, item.class);
    }


    @SimplePropertyProcessing
    public static class item extends ClickableActionElement {
      public item(ISmokeTest testCase, PCFElementId ElementId) {
        super(testCase, ElementId);
      }

      /**
       * Clicking a row's item returns a plain PCFLocation.
       */
      @Override
      public PCFLocation click() { return clickThis(PCFLocation.class); }

    }


  }
}
