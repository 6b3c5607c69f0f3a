/*
 * Models a workers' comp modifiers input set with two repeated groups of rows. ModIterator rows
 * expose a modifier name and input fields of several kinds: boolean, date, rate and type key.
 * ModIteratorEligible rows nest an eligibility group holding a name, an input, a final-value flag
 * and a checkbox. Both rate and eligibility inputs return a typed WCScheduleCreditPopup when
 * clicked. The two row classes are both named entry but are separate nested types, one under each
 * iterator.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class WCModifiersInputSet extends PCFElement {
  public static final String CHECKSUM = "b59174640870851f14a0fb70ddb704ef";
  
  public WCModifiersInputSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
         

  /**
   * Both iterators are looked up by name with a null scope. A test picks the group first, then its
   * rows.
   */
  public ModIterator getModIterator() {
    return getOrCreateProperty("ModIterator", "ModIterator", null, ModIterator.class);
  }

  public ModIteratorEligible getModIteratorEligible() {
    return getOrCreateProperty("ModIteratorEligible", "ModIteratorEligible", null, ModIteratorEligible.class);
  }

  @SimplePropertyProcessing
  public static class ModIterator extends PCFElement {
    
    public ModIterator(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
           

    /**
     * Rows come back as plain IteratorEntries of this iterator's own entry type, with no paging.
     */
    public IteratorEntries<entry> get_Entries() {
      return getOrCreateEntries(null, entry.class, IteratorEntries.class);
    }

    @SimplePropertyProcessing
    public static class entry extends PCFElement {
      
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
             

      /**
       * One row offers several input getters of different element types. This code does not show
       * which of them exist for a given modifier.
       */
      public BooleanValueElement getModifierInput_Boolean() {
        return getOrCreateProperty("ModifierInput_Boolean", "ModifierInput_Boolean", null, BooleanValueElement.class);
      }

      public DateElement getModifierInput_Date() {
        return getOrCreateProperty("ModifierInput_Date", "ModifierInput_Date", null, DateElement.class);
      }

      /**
       * The rate field gets its own subclass so that its click can return a specific page type.
       */
      public ModifierInput_Rate getModifierInput_Rate() {
        return getOrCreateProperty("ModifierInput_Rate", "ModifierInput_Rate", null, ModifierInput_Rate.class);
      }

      public SelectElement getModifierInput_TypeKey() {
        return getOrCreateProperty("ModifierInput_TypeKey", "ModifierInput_TypeKey", null, SelectElement.class);
      }

      public ValueElement getModifierName() {
        return getOrCreateProperty("ModifierName", "ModifierName", null, ValueElement.class);
      }

      @SimplePropertyProcessing
      public static class ModifierInput_Rate extends ValueElement {
        
        public ModifierInput_Rate(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Clicking the rate returns a WCScheduleCreditPopup, not a plain PCFLocation, so a test
         * can go straight on to that popup's getters.
         */
        public WCScheduleCreditPopup click() {
          return clickThis(WCScheduleCreditPopup.class);
        }
      }

    }

  }

  @SimplePropertyProcessing
  public static class ModIteratorEligible extends PCFElement {
    
    public ModIteratorEligible(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
           

    public IteratorEntries<entry> get_Entries() {
      return getOrCreateEntries(null, entry.class, IteratorEntries.class);
    }

    @SimplePropertyProcessing
    public static class entry extends PCFElement {
      
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
             

      /**
       * Each eligible row wraps its fields in one EligibilityInputGroup, so tests reach them
       * through this extra level.
       */
      public EligibilityInputGroup getEligibilityInputGroup() {
        return getOrCreateProperty("EligibilityInputGroup", "EligibilityInputGroup", null, EligibilityInputGroup.class);
      }

      @SimplePropertyProcessing
      public static class EligibilityInputGroup extends PCFElement {
        
        public EligibilityInputGroup(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
               

        public ModifierInput getModifierInput() {
          return getOrCreateProperty("ModifierInput", "ModifierInput", null, ModifierInput.class);
        }

        public ValueElement getModifierName() {
          return getOrCreateProperty("ModifierName", "ModifierName", null, ValueElement.class);
        }

        public BooleanValueElement getValueFinal() {
          return getOrCreateProperty("ValueFinal", "ValueFinal", null, BooleanValueElement.class);
        }

        public CheckboxValueElement get_checkbox() {
          // This is the only getter in the file with a scope, BooleanCheckboxValue; every other
          // getter here passes null.
          return getOrCreateProperty("_checkbox", "_checkbox", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
        }

        @SimplePropertyProcessing
        public static class ModifierInput extends ValueElement {
          
          public ModifierInput(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }

          /**
           * Like the rate input in ModIterator rows, clicking this input returns a typed
           * WCScheduleCreditPopup.
           */
          public WCScheduleCreditPopup click() {
            return clickThis(WCScheduleCreditPopup.class);
          }
        }

      }

    }

  }

}
