/*
 * Models the menu of actions offered for a rate-table argument, for smoke tests. Each top-level
 * menu item is a nested ClickableActionElement with a matching getter. ConstantPopup, the
 * date-constant item and the typekey-constant item return their popup page types from click. The
 * entity rows' popup and pull-right items return RateRoutineEntityPopup. Items that open a list
 * declare a nested row class and a get_Entries method that returns those rows as IteratorEntries.
 * The entity item nests a second row level, entry2, under its pull-right item. A test walks
 * getter, then get_Entries, then a row's getter, then click.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class RateTableArgumentsMenuItemSet extends PCFElement {
  public static final String CHECKSUM = "6c14c4d72db40c5525b4084f465bb777";
  /**
   * The component id comes from the caller and goes straight to PCFElement with the helper; no
   * page-level id is fixed here.
   */
  public RateTableArgumentsMenuItemSet(ISmokeTest helper, PCFElementId componentId){
    super(helper, componentId);

  }


  @SimplePropertyProcessing
  public static class ConstantPopup extends gw.smoketest.platform.web.ClickableActionElement {
    public ConstantPopup(ISmokeTest helper, PCFElementId componentId){
        super(helper, componentId);
    }


      /**
       * The typed click hands the test a RateRoutineConstantPopup it can use at once. The Object
       * cast only satisfies the compiler; any other page at run time fails with
       * ClassCastException.
       */
      public RateRoutineConstantPopup click() {return(RateRoutineConstantPopup) (Object) clickThis(RateRoutineConstantPopup.class);}
  }

  public ConstantPopup getConstantPopup()
  {
    // Like every getter in this file, this passes the child id twice with null between, and the
    // class argument fixes the returned wrapper type.
    return getOrCreateProperty("ConstantPopup", "ConstantPopup", null, ConstantPopup.class);
  }


  @SimplePropertyProcessing
  public static class RateRoutineClearMenuItem extends gw.smoketest.platform.web.ClickableActionElement {
    public RateRoutineClearMenuItem(ISmokeTest helper, PCFElementId componentId){
        super(helper, componentId);
    }


      /**
       * Clearing gives back only the base PCFLocation type, not a specific page.
       */
      public PCFLocation click() {return(PCFLocation) (Object) clickThis(PCFLocation.class);}
  }

  public RateRoutineClearMenuItem getRateRoutineClearMenuItem()
  {
    return getOrCreateProperty("RateRoutineClearMenuItem", "RateRoutineClearMenuItem", null, RateRoutineClearMenuItem.class);
  }


  @SimplePropertyProcessing
  public static class RateRoutineConstantMenuItem extends gw.smoketest.platform.web.ClickableActionElement {
    public RateRoutineConstantMenuItem(ISmokeTest helper, PCFElementId componentId){
        super(helper, componentId);
    }


      /**
       * The item's own click returns a plain PCFLocation; the individual constant values are
       * reached through get_Entries below.
       */
      public PCFLocation click() {return(PCFLocation) (Object) clickThis(PCFLocation.class);}

    @SimplePropertyProcessing
    public static class entry extends PCFElement {
      /**
       * One row of the constant item's list, holding a single constValue action whose click
       * returns a plain PCFLocation.
       */
      public entry(ISmokeTest helper, PCFElementId componentId){
        super(helper, componentId);
      }



      @SimplePropertyProcessing
      public static class constValue extends gw.smoketest.platform.web.ClickableActionElement {
        public constValue(ISmokeTest helper, PCFElementId componentId){
            super(helper, componentId);
        }


          public PCFLocation click() {return(PCFLocation) (Object) clickThis(PCFLocation.class);}
      }

      public constValue getconstValue()
      {
        return getOrCreateProperty("constValue", "constValue", null, constValue.class);
      }


      }
      /**
       * Although it is indented as if inside entry, this method belongs to
       * RateRoutineConstantMenuItem, because entry's closing brace comes just above it. The cast
       * to a parameterized IteratorEntries is unchecked, so the row type is not verified at run
       * time, and a wrong row class would fail only when a row is used.
       */
      public IteratorEntries<RateRoutineConstantMenuItem.entry> get_Entries(){return(IteratorEntries<RateRoutineConstantMenuItem.entry>) getOrCreateEntries(null, RateRoutineConstantMenuItem.entry.class, IteratorEntries.class);}
  }

  public RateRoutineConstantMenuItem getRateRoutineConstantMenuItem()
  {
    return getOrCreateProperty("RateRoutineConstantMenuItem", "RateRoutineConstantMenuItem", null, RateRoutineConstantMenuItem.class);
  }


  @SimplePropertyProcessing
  public static class RateRoutineDateConstantMenuItem extends gw.smoketest.platform.web.ClickableActionElement {
    public RateRoutineDateConstantMenuItem(ISmokeTest helper, PCFElementId componentId){
        super(helper, componentId);
    }


      /**
       * Returns the date-constant popup directly, so the test can continue straight to that page's
       * controls.
       */
      public RateRoutineDateConstantPopup click() {return(RateRoutineDateConstantPopup) (Object) clickThis(RateRoutineDateConstantPopup.class);}
  }

  public RateRoutineDateConstantMenuItem getRateRoutineDateConstantMenuItem()
  {
    return getOrCreateProperty("RateRoutineDateConstantMenuItem", "RateRoutineDateConstantMenuItem", null, RateRoutineDateConstantMenuItem.class);
  }


  @SimplePropertyProcessing
  public static class RateRoutineEntityMenuItem extends gw.smoketest.platform.web.ClickableActionElement {
    public RateRoutineEntityMenuItem(ISmokeTest helper, PCFElementId componentId){
        super(helper, componentId);
    }



    @SimplePropertyProcessing
    public static class entry extends PCFElement {
      public entry(ISmokeTest helper, PCFElementId componentId){
        // Each entity row offers two actions: a popup item and a pull-right item. Both click
        // through to RateRoutineEntityPopup.
        super(helper, componentId);
      }



      @SimplePropertyProcessing
      public static class InScopeEntityPopupMenuItem extends gw.smoketest.platform.web.ClickableActionElement {
        public InScopeEntityPopupMenuItem(ISmokeTest helper, PCFElementId componentId){
            super(helper, componentId);
        }


          public RateRoutineEntityPopup click() {return(RateRoutineEntityPopup) (Object) clickThis(RateRoutineEntityPopup.class);}
      }

      public InScopeEntityPopupMenuItem getInScopeEntityPopupMenuItem()
      {
        return getOrCreateProperty("InScopeEntityPopupMenuItem", "InScopeEntityPopupMenuItem", null, InScopeEntityPopupMenuItem.class);
      }


      @SimplePropertyProcessing
      public static class InScopeEntityPullRightMenuItem extends gw.smoketest.platform.web.ClickableActionElement {
        public InScopeEntityPullRightMenuItem(ISmokeTest helper, PCFElementId componentId){
            super(helper, componentId);
        }


          /**
           * The pull-right item opens the same RateRoutineEntityPopup as the popup item and also
           * carries its own nested rows of type entry2.
           */
          public RateRoutineEntityPopup click() {return(RateRoutineEntityPopup) (Object) clickThis(RateRoutineEntityPopup.class);}

        @SimplePropertyProcessing
        public static class entry2 extends PCFElement {
          public entry2(ISmokeTest helper, PCFElementId componentId){
            // Java forbids a nested class from sharing the simple name of an enclosing class, so
            // this second-level row cannot be called entry. Each entry2 holds one
            // inScopeUsageMenuItem.
            super(helper, componentId);
          }


          @SimplePropertyProcessing
          public static class inScopeUsageMenuItem extends gw.smoketest.platform.web.ClickableActionElement {
            public inScopeUsageMenuItem(ISmokeTest helper, PCFElementId componentId){
                super(helper, componentId);
            }


              /**
               * The usage item at the deepest level returns only a PCFLocation.
               */
              public PCFLocation click() {return(PCFLocation) (Object) clickThis(PCFLocation.class);}
          }

          public inScopeUsageMenuItem getinScopeUsageMenuItem()
          {
            return getOrCreateProperty("inScopeUsageMenuItem", "inScopeUsageMenuItem", null, inScopeUsageMenuItem.class);
          }


          }
          /**
           * Despite its indentation, this belongs to InScopeEntityPullRightMenuItem. The fully
           * qualified type spells out the path from entity item to entry to pull-right item to
           * entry2, because the short name entry occurs in several classes in this file.
           */
          public IteratorEntries<RateRoutineEntityMenuItem.entry.InScopeEntityPullRightMenuItem.entry2> get_Entries(){return(IteratorEntries<RateRoutineEntityMenuItem.entry.InScopeEntityPullRightMenuItem.entry2>) getOrCreateEntries(null, RateRoutineEntityMenuItem.entry.InScopeEntityPullRightMenuItem.entry2.class, IteratorEntries.class);}
      }

      public InScopeEntityPullRightMenuItem getInScopeEntityPullRightMenuItem()
      {
        // This getter sits on the entity row, not on the outer menu item, so a test first picks a
        // row from get_Entries and then asks it for the pull-right item.
        return getOrCreateProperty("InScopeEntityPullRightMenuItem", "InScopeEntityPullRightMenuItem", null, InScopeEntityPullRightMenuItem.class);
      }


      }
      /**
       * Returns the entity rows of RateRoutineEntityMenuItem, with the same unchecked cast as the
       * other get_Entries methods.
       */
      public IteratorEntries<RateRoutineEntityMenuItem.entry> get_Entries(){return(IteratorEntries<RateRoutineEntityMenuItem.entry>) getOrCreateEntries(null, RateRoutineEntityMenuItem.entry.class, IteratorEntries.class);}
  }

  public RateRoutineEntityMenuItem getRateRoutineEntityMenuItem()
  {
    return getOrCreateProperty("RateRoutineEntityMenuItem", "RateRoutineEntityMenuItem", null, RateRoutineEntityMenuItem.class);
  }


  @SimplePropertyProcessing
  public static class RateRoutineTypekeyConstantMenuItem extends gw.smoketest.platform.web.ClickableActionElement {
    public RateRoutineTypekeyConstantMenuItem(ISmokeTest helper, PCFElementId componentId){
        super(helper, componentId);
    }


      /**
       * Returns the RateRoutineTypekeyConstantPopup page object, whose selects and update or
       * cancel buttons the test can use next.
       */
      public RateRoutineTypekeyConstantPopup click() {return(RateRoutineTypekeyConstantPopup) (Object) clickThis(RateRoutineTypekeyConstantPopup.class);}
  }

  public RateRoutineTypekeyConstantMenuItem getRateRoutineTypekeyConstantMenuItem()
  {
    return getOrCreateProperty("RateRoutineTypekeyConstantMenuItem", "RateRoutineTypekeyConstantMenuItem", null, RateRoutineTypekeyConstantMenuItem.class);
  }


  @SimplePropertyProcessing
  public static class RateRoutineTypekeyConstantPullRightMenuItem extends gw.smoketest.platform.web.ClickableActionElement {
    public RateRoutineTypekeyConstantPullRightMenuItem(ISmokeTest helper, PCFElementId componentId){
        super(helper, componentId);
    }


        /**
     * pull rights
     */

    @SimplePropertyProcessing
    public static class entry extends PCFElement {
      public entry(ISmokeTest helper, PCFElementId componentId){
        // Each pull-right row holds one TypelistValue action whose click returns a plain
        // PCFLocation.
        super(helper, componentId);
      }



      @SimplePropertyProcessing
      public static class TypelistValue extends gw.smoketest.platform.web.ClickableActionElement {
        public TypelistValue(ISmokeTest helper, PCFElementId componentId){
            super(helper, componentId);
        }


          public PCFLocation click() {return(PCFLocation) (Object) clickThis(PCFLocation.class);}
      }

      public TypelistValue getTypelistValue()
      {
        return getOrCreateProperty("TypelistValue", "TypelistValue", null, TypelistValue.class);
      }


      }
      /**
       * This is owned by RateRoutineTypekeyConstantPullRightMenuItem, not by entry, whatever its
       * indentation suggests.
       */
      public IteratorEntries<RateRoutineTypekeyConstantPullRightMenuItem.entry> get_Entries(){return(IteratorEntries<RateRoutineTypekeyConstantPullRightMenuItem.entry>) getOrCreateEntries(null, RateRoutineTypekeyConstantPullRightMenuItem.entry.class, IteratorEntries.class);}
  }

  public RateRoutineTypekeyConstantPullRightMenuItem getRateRoutineTypekeyConstantPullRightMenuItem()
  {
    return getOrCreateProperty("RateRoutineTypekeyConstantPullRightMenuItem", "RateRoutineTypekeyConstantPullRightMenuItem", null, RateRoutineTypekeyConstantPullRightMenuItem.class);
  }


  @SimplePropertyProcessing
  public static class RateRoutineVarMenuItem extends gw.smoketest.platform.web.ClickableActionElement {
    public RateRoutineVarMenuItem(ISmokeTest helper, PCFElementId componentId){
        super(helper, componentId);
    }



    @SimplePropertyProcessing
    public static class entry extends PCFElement {
      public entry(ISmokeTest helper, PCFElementId componentId){
        // Each variable row holds one localVariable action.
        super(helper, componentId);
      }



      @SimplePropertyProcessing
      public static class localVariable extends gw.smoketest.platform.web.ClickableActionElement {
        public localVariable(ISmokeTest helper, PCFElementId componentId){
            super(helper, componentId);
        }


          public PCFLocation click() {return(PCFLocation) (Object) clickThis(PCFLocation.class);}
      }

      public localVariable getlocalVariable()
      {
        return getOrCreateProperty("localVariable", "localVariable", null, localVariable.class);
      }


      }
      /**
       * Returns the variable rows of RateRoutineVarMenuItem, again through an unchecked generic
       * cast.
       */
      public IteratorEntries<RateRoutineVarMenuItem.entry> get_Entries(){return(IteratorEntries<RateRoutineVarMenuItem.entry>) getOrCreateEntries(null, RateRoutineVarMenuItem.entry.class, IteratorEntries.class);}
  }

  public RateRoutineVarMenuItem getRateRoutineVarMenuItem()
  {
    return getOrCreateProperty("RateRoutineVarMenuItem", "RateRoutineVarMenuItem", null, RateRoutineVarMenuItem.class);
  }


  /**
   * Lists the set's own top-level rows. It names RateTableArgumentsMenuItemSet.entry, declared
   * just after it, which Java allows within a class body. That type is distinct from the four
   * other nested classes also called entry.
   */
  public IteratorEntries<RateTableArgumentsMenuItemSet.entry> get_Entries(){return(IteratorEntries<RateTableArgumentsMenuItemSet.entry>) getOrCreateEntries(null, RateTableArgumentsMenuItemSet.entry.class, IteratorEntries.class);}

  @SimplePropertyProcessing
  public static class entry extends PCFElement {
    public entry(ISmokeTest helper, PCFElementId componentId){
      // A generic top-level row with a single item action.
      super(helper, componentId);
    }




    @SimplePropertyProcessing
    public static class item extends gw.smoketest.platform.web.ClickableActionElement {
        public item(ISmokeTest helper, PCFElementId componentId){
            super(helper, componentId);
        }


          public PCFLocation click() {return(PCFLocation) (Object) clickThis(PCFLocation.class);}
    }

    public item getitem()
    {
      // Resolves the row's item child; its click returns a plain PCFLocation.
      return getOrCreateProperty("item", "item", null, item.class);
    }


    }
}
