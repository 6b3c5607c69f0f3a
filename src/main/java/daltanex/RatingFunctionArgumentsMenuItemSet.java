/*
 * Page object for a menu of rating function arguments: five fixed menu items plus a repeated list
 * of generic entries, each holding one clickable item. Every click override hands clickThis the
 * class of the page expected after the click and returns that type. A test therefore learns from
 * the return type whether it lands on a specific popup or just a generic location. The entity and
 * variable items do not override click and instead open their own iterators, and the entity item's
 * entries lead one more level down to usage items.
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
public class RatingFunctionArgumentsMenuItemSet extends PCFElement {
  public static final String CHECKSUM = "b8ba26c6aab3601f00675595053da4e3";

  public RatingFunctionArgumentsMenuItemSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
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

  public RateRoutineTypekeyConstantMenuItem getRateRoutineTypekeyConstantMenuItem() {
    return getOrCreateProperty("RateRoutineTypekeyConstantMenuItem", "RateRoutineTypekeyConstantMenuItem", null, RateRoutineTypekeyConstantMenuItem.class);
  }

  public RateRoutineVarMenuItem getRateRoutineVarMenuItem() {
    return getOrCreateProperty("RateRoutineVarMenuItem", "RateRoutineVarMenuItem", null, RateRoutineVarMenuItem.class);
  }

  /**
   * The simple name entry here is the member class declared at the end of this class, not the
   * same-named classes nested inside the entity and variable items.
   */
  public IteratorEntries<entry> get_Entries() {
    return getOrCreateEntries(null,entry.class, IteratorEntries.class);
  }

  @SimplePropertyProcessing
  public static class RateRoutineConstantMenuItem extends ClickableActionElement {
    public RateRoutineConstantMenuItem(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      // The class argument fixes the declared type that is returned; here it is the generic
      // PCFLocation.
      return (this.clickThis(PCFLocation.class));
    }
  }

  @SimplePropertyProcessing
  public static class RateRoutineDateConstantMenuItem extends ClickableActionElement {
    public RateRoutineDateConstantMenuItem(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public RateRoutineDateConstantPopup click() {
      return (this.clickThis(RateRoutineDateConstantPopup.class));
    }
  }

  @SimplePropertyProcessing
  public static class RateRoutineEntityMenuItem extends ClickableActionElement {
    public RateRoutineEntityMenuItem(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Within this class, entry resolves to the member class just below, which shadows the
     * top-level entry of the enclosing menu.
     */
    public IteratorEntries<entry> get_Entries() {
      return getOrCreateEntries(null,entry.class, IteratorEntries.class);
    }

    @SimplePropertyProcessing
    public static class entry extends PCFElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public InScopeEntityPopupMenuItem getInScopeEntityPopupMenuItem() {
        return getOrCreateProperty("InScopeEntityPopupMenuItem", "InScopeEntityPopupMenuItem", null, InScopeEntityPopupMenuItem.class);
      }

      public InScopeEntityPullRightMenuItem getInScopeEntityPullRightMenuItem() {
        return getOrCreateProperty("InScopeEntityPullRightMenuItem", "InScopeEntityPullRightMenuItem", null, InScopeEntityPullRightMenuItem.class);
      }

      @SimplePropertyProcessing
      public static class InScopeEntityPopupMenuItem extends ClickableActionElement {
        public InScopeEntityPopupMenuItem(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public RateRoutineEntityPopup click() {
          return (this.clickThis(RateRoutineEntityPopup.class));
        }
      }

      @SimplePropertyProcessing
      public static class InScopeEntityPullRightMenuItem extends ClickableActionElement {
        public InScopeEntityPullRightMenuItem(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public RateRoutineEntityPopup click() {
          return (this.clickThis(RateRoutineEntityPopup.class));
        }

        /**
         * Pull-right entries are of type entry2, each exposing one usage item whose click returns
         * a generic location.
         */
        public IteratorEntries<entry2> get_Entries() {
          return getOrCreateEntries(null,entry2.class, IteratorEntries.class);
        }

        @SimplePropertyProcessing
        public static class entry2 extends PCFElement {
          public entry2(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          /**
           * The lowercase class name is kept in the id, and the getter name is formed by prefixing
           * get to that name as written.
           */
          public inScopeUsageMenuItem getinScopeUsageMenuItem() {
            return getOrCreateProperty("inScopeUsageMenuItem", "inScopeUsageMenuItem", null, inScopeUsageMenuItem.class);
          }

          @SimplePropertyProcessing
          public static class inScopeUsageMenuItem extends ClickableActionElement {
            public inScopeUsageMenuItem(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
            }

            @Override
            public PCFLocation click() {
              return (this.clickThis(PCFLocation.class));
            }
          }
        }
      }
    }
  }

  @SimplePropertyProcessing
  public static class RateRoutineTypekeyConstantMenuItem extends ClickableActionElement {
    public RateRoutineTypekeyConstantMenuItem(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public RateRoutineTypekeyConstantPopup click() {
      return (this.clickThis(RateRoutineTypekeyConstantPopup.class));
    }
  }

  @SimplePropertyProcessing
  public static class RateRoutineVarMenuItem extends ClickableActionElement {
    public RateRoutineVarMenuItem(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public IteratorEntries<entry> get_Entries() {
      return getOrCreateEntries(null,entry.class, IteratorEntries.class);
    }

    @SimplePropertyProcessing
    public static class entry extends PCFElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public localVariable getlocalVariable() {
        return getOrCreateProperty("localVariable", "localVariable", null, localVariable.class);
      }

      @SimplePropertyProcessing
      public static class localVariable extends ClickableActionElement {
        public localVariable(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
          return (this.clickThis(PCFLocation.class));
        }
      }
    }
  }

  @SimplePropertyProcessing
  public static class entry extends PCFElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public item getitem() {
      return getOrCreateProperty("item", "item", null, item.class);
    }

    @SimplePropertyProcessing
    public static class item extends ClickableActionElement {
      public item(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Returns a generic PCFLocation, as the constant, usage and local variable items do.
       */
      @Override
      public PCFLocation click() {
        return (this.clickThis(PCFLocation.class));
      }
    }
  }
}
