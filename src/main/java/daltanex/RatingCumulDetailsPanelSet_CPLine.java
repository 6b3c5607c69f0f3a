/*
 * Page object for a rating details panel set, adding typed accessors on top of
 * RatingCumulDetailsPanelSet for its cells, two row iterators, checkbox, selector and view-detail
 * controls, and an override button container. Each accessor passes a child id, a scope and a
 * wrapper class to the inherited getOrCreateProperty or getOrCreateEntries. Tests move down the
 * page by chaining calls: panel, then iterator, then get_Entries, then row, then cell.
 * LocationIterator rows each hold their own nested entry2 rows, while NonLocationCostIterator rows
 * are flat and carry a State select tied to Jurisdiction type keys.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.Jurisdiction;

/**
 * PCF file: RatingCumulDetailsPanelSet_CPLine
 */
@SimplePropertyProcessing
public class RatingCumulDetailsPanelSet_CPLine extends RatingCumulDetailsPanelSet {

  /**
   * Public static constant, readable without building the page object.
   */
  public static final String CHECKSUM = "75112bb9773e414e4ea79328e442a332";

    /**
     * The helper and componentId go unchanged to RatingCumulDetailsPanelSet, and every getter
     * below asks the inherited lookup methods for children of this instance.
     */
    public RatingCumulDetailsPanelSet_CPLine(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
    }

    /**
     * The plain getters pass the same string as both name arguments, a null scope and the wrapper
     * class that becomes the return type.
     */
    public ValueElement getAmount() {
        return getOrCreateProperty("Amount", "Amount", null, ValueElement.class);
    }
    
    /**
     * The header is a plain ValueElement here, while the matching row cell in entry2 has its own
     * clickable BuildingNumber class.
     */
    public ValueElement getBuildingNumberHeader() {
        return getOrCreateProperty("BuildingNumberHeader", "BuildingNumberHeader", null, ValueElement.class);
    }
    
    public ValueElement getDescription() {
        return getOrCreateProperty("Description", "Description", null, ValueElement.class);
    }
    
    /**
     * The ListViewRowIterator scope, unlike the null scope of the plain fields, marks this child
     * as a row iterator whose rows come from its get_Entries.
     */
    public LocationIterator getLocationIterator() {
        return getOrCreateProperty("LocationIterator", "LocationIterator", PCFElementId.PCFElementScope.ListViewRowIterator, LocationIterator.class);
    }
    
    /**
     * Uses the same iterator scope as LocationIterator, but the type it returns has flat rows plus
     * header and footer cells instead of nested rows.
     */
    public NonLocationCostIterator getNonLocationCostIterator() {
        return getOrCreateProperty("NonLocationCostIterator", "NonLocationCostIterator", PCFElementId.PCFElementScope.ListViewRowIterator, NonLocationCostIterator.class);
    }
    
    /**
     * OtherCharges and Premiums are empty subclasses of ValueElement, so they read like plain
     * value cells but are distinct types.
     */
    public OtherCharges getOtherCharges() {
        return getOrCreateProperty("OtherCharges", "OtherCharges", null, OtherCharges.class);
    }
    
    public Premiums getPremiums() {
        return getOrCreateProperty("Premiums", "Premiums", null, Premiums.class);
    }
    
    /**
     * Returns the nested wrapper declared in this class, not the package-level
     * daltanex.RatingOverrideButtonDV, so reaching the shared page object takes a second call.
     */
    public RatingOverrideButtonDV getRatingOverrideButtonDV() {
        return getOrCreateProperty("RatingOverrideButtonDV", "RatingOverrideButtonDV", null, RatingOverrideButtonDV.class);
    }
    
    /**
     * This panel-level checkbox uses the same "_Checkbox" id as the row-level checkboxes, but it
     * is requested from this panel instance rather than from a row.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }
    
    /**
     * The simple name _Select resolves to the nested class declared directly in this panel, not to
     * the same-named classes inside the iterator rows.
     */
    public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }
    
    public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }
    
    @SimplePropertyProcessing
    public static class LocationIterator extends PCFElement {
        public LocationIterator(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        /**
         * Passes entry.class, which here means LocationIterator.entry. The result is cast to
         * IteratorEntries<entry> because the raw IteratorEntries.class is what gets passed in.
         */
        public IteratorEntries<entry> get_Entries() {
            return (IteratorEntries<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
        }

      @SimplePropertyProcessing
      public static class entry extends RowElement {
          public entry(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
          }

          /**
           * The footer cell is requested from the row with ListViewFooter scope rather than from
           * the iterator, unlike NonLocationCostIterator, which holds its footer itself.
           */
          public ValueElement getAmountFooter() {
              return getOrCreateProperty("AmountFooter", "AmountFooter", PCFElementId.PCFElementScope.ListViewFooter, ValueElement.class);
          }
          
          public ValueElement getDescription() {
              return getOrCreateProperty("Description", "Description", null, ValueElement.class);
          }
          
          public IteratorEntryCheckboxElement get_Checkbox() {
              return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
          }
          
          /**
           * Reaches the inner rows of this entry, using the same row-entry scope as the outer
           * iterator but entry2 as the row class.
           */
          public IteratorEntries<entry2> get_Entries() {
              return (IteratorEntries<entry2>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry2.class, IteratorEntries.class);
          }
          
          /**
           * The override narrows the return type to entry's own nested _Select, so callers get its
           * click() method without a cast.
           */
          @Override
          public _Select get_Select() {
              return getOrCreateProperty("_Select", "_Select", null, _Select.class);
          }
          
          @Override
          public _ViewDetail get_ViewDetail() {
              return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
          }
          
          @SimplePropertyProcessing
          public static class _Select extends SelectorCellElement {
              public _Select(ISmokeTest helper, PCFElementId componentId) {
                  super(helper, componentId);
              }

          public PCFLocation click() {
              return clickThis(PCFLocation.class
            );
          }

          }

      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
          public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
          }

          public PCFLocation click() {
              return clickThis(PCFLocation.class
            );
          }

          }

      @SimplePropertyProcessing
      public static class entry2 extends RowElement {
          public entry2(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
          }

          public ValueElement getAmount() {
              return getOrCreateProperty("Amount", "Amount", null, ValueElement.class);
          }
          
          /**
           * Returns the clickable nested BuildingNumber class, unlike the panel's
           * BuildingNumberHeader, which is a plain ValueElement.
           */
          public BuildingNumber getBuildingNumber() {
              return getOrCreateProperty("BuildingNumber", "BuildingNumber", null, BuildingNumber.class);
          }
          
          /**
           * This Description shadows ValueElement-typed Description getters elsewhere in the file.
           * Here the type is entry2.Description, which adds a popup-typed click.
           */
          public Description getDescription() {
              return getOrCreateProperty("Description", "Description", null, Description.class);
          }
          
          public IteratorEntryCheckboxElement get_Checkbox() {
              return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
          }
          
          /**
           * Inside entry2 the name _Select resolves to entry2._Select, which shadows
           * entry._Select, so each row level gets its own selector type.
           */
          @Override
          public _Select get_Select() {
              return getOrCreateProperty("_Select", "_Select", null, _Select.class);
          }
          
          @Override
          public _ViewDetail get_ViewDetail() {
              return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
          }
          
          @SimplePropertyProcessing
          public static class BuildingNumber extends ValueElement {
              public BuildingNumber(ISmokeTest helper, PCFElementId componentId) {
                  super(helper, componentId);
              }

          public CPBuildingCostDetailsPopup click() {
              return clickThis(CPBuildingCostDetailsPopup.class
            );
          }

          }

      @SimplePropertyProcessing
      public static class Description extends ValueElement {
          public Description(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
          }

          public CPBuildingCostDetailsPopup click() {
              return clickThis(CPBuildingCostDetailsPopup.class
            );
          }

          }

      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
          public _Select(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
          }

          public PCFLocation click() {
              return clickThis(PCFLocation.class
            );
          }

          }

      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
          public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
          }

          public PCFLocation click() {
              return clickThis(PCFLocation.class
            );
          }

          }
      }
      }
    }

    @SimplePropertyProcessing
    public static class NonLocationCostIterator extends PCFElement {
        public NonLocationCostIterator(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        /**
         * The footer is requested from the iterator with ListViewFooter scope, not from each row.
         */
        public ValueElement getAmountFooter() {
            return getOrCreateProperty("AmountFooter", "AmountFooter", PCFElementId.PCFElementScope.ListViewFooter, ValueElement.class);
        }
        
        /**
         * Header cells use ListViewHeader scope. Each header class adds a click that returns a
         * generic PCFLocation.
         */
        public AmountHeader getAmountHeader() {
            return getOrCreateProperty("AmountHeader", "AmountHeader", PCFElementId.PCFElementScope.ListViewHeader, AmountHeader.class);
        }
        
        public DescriptionHeader getDescriptionHeader() {
            return getOrCreateProperty("DescriptionHeader", "DescriptionHeader", PCFElementId.PCFElementScope.ListViewHeader, DescriptionHeader.class);
        }
        
        public StateHeader getStateHeader() {
            return getOrCreateProperty("StateHeader", "StateHeader", PCFElementId.PCFElementScope.ListViewHeader, StateHeader.class);
        }
        
        public IteratorEntryCheckboxElement get_Checkbox() {
            return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }
        
        /**
         * Here entry means NonLocationCostIterator.entry, a separate type from
         * LocationIterator.entry despite the same simple name.
         */
        public IteratorEntries<entry> get_Entries() {
            return (IteratorEntries<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
        }
        
      @SimplePropertyProcessing
      public static class AmountHeader extends ValueElement {
          public AmountHeader(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
          }

      public PCFLocation click() {
          return clickThis(PCFLocation.class
        );
      }

      }

      @SimplePropertyProcessing
      public static class DescriptionHeader extends ValueElement {
          public DescriptionHeader(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
          }

      public PCFLocation click() {
          return clickThis(PCFLocation.class
        );
      }

      }

      @SimplePropertyProcessing
      public static class StateHeader extends ValueElement {
          public StateHeader(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
          }

      public PCFLocation click() {
          return clickThis(PCFLocation.class
        );
      }

      }

      @SimplePropertyProcessing
      public static class entry extends RowElement {
          public entry(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
          }

          public ValueElement getAmount() {
              return getOrCreateProperty("Amount", "Amount", null, ValueElement.class);
          }
          
          public ValueElement getDescription() {
              return getOrCreateProperty("Description", "Description", null, ValueElement.class);
          }
          
          /**
           * State is a SelectElement subclass, so tests can read and set it either as a raw string
           * or as a Jurisdiction.
           */
          public State getState() {
              return getOrCreateProperty("State", "State", null, State.class);
          }
          
          public IteratorEntryCheckboxElement get_Checkbox() {
              return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
          }
          
          @Override
          public _Select get_Select() {
              return getOrCreateProperty("_Select", "_Select", null, _Select.class);
          }
          
          @Override
          public _ViewDetail get_ViewDetail() {
              return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
          }
          
          @SimplePropertyProcessing
          public static class State extends SelectElement {
              public State(ISmokeTest helper, PCFElementId componentId) {
                  super(helper, componentId);
              }

              /**
               * A null argument passes null to getOptionByValue. Any other value is looked up by
               * its code string.
               */
              public OptionElement getOptionByTypeKey(Jurisdiction arg) {
                  return getOptionByValue(arg == null ? null : arg.getCode());
              }

              /**
               * The null-or-empty check means Jurisdiction.getTypeKey is never called with null or
               * "". A select with no chosen value therefore yields null.
               */
              public Jurisdiction getTypeKeyValue() {
                  String myValue = getValue();
                  return myValue == null || myValue.isEmpty() ? null : Jurisdiction.getTypeKey(myValue);
              }

              /**
               * Mirrors getTypeKeyValue: setting j writes j.getCode(), and reading back gives
               * Jurisdiction.getTypeKey(j.getCode()). Setting null writes null.
               */
              public void setTypeKeyValue(Jurisdiction arg) {
                  setValue(arg == null ? null : arg.getCode());
              }

          }

      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
          public _Select(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
          }

          public PCFLocation click() {
              return clickThis(PCFLocation.class
            );
          }

          }

      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
          public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
              super(helper, componentId);
          }

          public PCFLocation click() {
              return clickThis(PCFLocation.class
            );
          }

          }
      }
    }

    @SimplePropertyProcessing
    public static class OtherCharges extends ValueElement {
        public OtherCharges(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }
    }
    
    @SimplePropertyProcessing
    public static class Premiums extends ValueElement {
        public Premiums(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }
    }
    
    @SimplePropertyProcessing
    public static class RatingOverrideButtonDV extends PCFElement {
        public RatingOverrideButtonDV(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

        /**
         * This wrapper exposes the shared daltanex.RatingOverrideButtonDV page object, looked up
         * under the same name one level down.
         */
        public daltanex.RatingOverrideButtonDV getRatingOverrideButtonDV() {
            return getOrCreateProperty("RatingOverrideButtonDV", "RatingOverrideButtonDV", null, daltanex.RatingOverrideButtonDV.class);
        }
    }
    
    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

    public PCFLocation click() {
        return clickThis(PCFLocation.class
      );
    }

    }

    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
        }

    public PCFLocation click() {
        return clickThis(PCFLocation.class
      );
    }

    }
}
