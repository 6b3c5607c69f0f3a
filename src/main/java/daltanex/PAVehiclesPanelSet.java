/*
 * Wraps the vehicles panel set of a web page as a tree of element objects for smoke tests. A test
 * starts at the root and walks down through its getters: the root gives a list-detail panel and
 * its toolbar, the panel gives a currency selector reference, a detail card view and a vehicles
 * list view, and the list view gives column headers, paging, a checkbox and row entries. Each row
 * exposes cell values, three selects that convert between typekey objects and their string codes,
 * and selector and view-detail cells. Most getters call the inherited getOrCreateProperty with a
 * property name, an id, an optional scope and the wrapper class; get_Entries uses
 * getOrCreateEntries instead.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class PAVehiclesPanelSet extends PCFElement {

  public static final String CHECKSUM = "41fbd363513458049e17a618adb32d20";

  /**
   * Hands the helper and component id to PCFElement unchanged; this class keeps no state of its
   * own, and every child is reached through the getters below.
   */
  public PAVehiclesPanelSet(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

  public VehiclesListDetailPanel getVehiclesListDetailPanel() {
    // Passes a null scope, while getVehiclesLV below passes ListView; here the property name and
    // the id are the same string.
    return getOrCreateProperty("VehiclesListDetailPanel", "VehiclesListDetailPanel", null, VehiclesListDetailPanel.class);
  }

  public VehiclesListDetailPanel_tb getVehiclesListDetailPanel_tb() {
    // The toolbar is a sibling of the panel under the root, not a child of it, so Add and Remove
    // are reached from here rather than from VehiclesListDetailPanel.
    return getOrCreateProperty("VehiclesListDetailPanel_tb", "VehiclesListDetailPanel_tb", null, VehiclesListDetailPanel_tb.class);
  }

  @SimplePropertyProcessing
  public static class VehiclesListDetailPanel extends PCFElement {

    public VehiclesListDetailPanel(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

    /**
     * The reference itself is looked up with no scope, and its inner panel set is then looked up
     * with PanelSet scope.
     */
    public PreferredCoverageCurrencySelectorRef getPreferredCoverageCurrencySelectorRef() {
      return getOrCreateProperty("PreferredCoverageCurrencySelectorRef", "PreferredCoverageCurrencySelectorRef", null, PreferredCoverageCurrencySelectorRef.class);
    }

    public VehiclesDetailsCV getVehiclesDetailsCV() {
      return getOrCreateProperty("VehiclesDetailsCV", "VehiclesDetailsCV", null, VehiclesDetailsCV.class);
    }

    public VehiclesLV getVehiclesLV() {
      // Uses ListView scope, which is what lets the list view's header, row and paging lookups
      // below apply their own narrower scopes beneath it.
      return getOrCreateProperty("VehiclesLV", "VehiclesLV", PCFElementId.PCFElementScope.ListView, VehiclesLV.class);
    }

    @SimplePropertyProcessing
    public static class PreferredCoverageCurrencySelectorRef extends PCFElement {

      public PreferredCoverageCurrencySelectorRef(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

      public PreferredCoverageCurrencyPanelSet getPreferredCoverageCurrencyPanelSet() {
        return getOrCreateProperty("PreferredCoverageCurrencyPanelSet", "PreferredCoverageCurrencyPanelSet", PCFElementId.PCFElementScope.PanelSet, PreferredCoverageCurrencyPanelSet.class);
      }

    }

    /**
     * Card view holding two clickable tabs and two detail views; the tabs switch cards, and the
     * detail views are typed by classes declared outside this file.
     */
    @SimplePropertyProcessing
    public static class VehiclesDetailsCV extends PCFElement {

      public VehiclesDetailsCV(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}


      public AdditionalInterestCardTab getAdditionalInterestCardTab() {
        return getOrCreateProperty("AdditionalInterestCardTab", "AdditionalInterestCardTab", null, AdditionalInterestCardTab.class);
      }

      public AdditionalInterestDetailsDV getAdditionalInterestDetailsDV() {
        return getOrCreateProperty("AdditionalInterestDetailsDV", "AdditionalInterestDetailsDV", null, AdditionalInterestDetailsDV.class);
      }

      public PersonalAuto_VehicleDV getPersonalAuto_VehicleDV() {
        return getOrCreateProperty("PersonalAuto_VehicleDV", "PersonalAuto_VehicleDV", null, PersonalAuto_VehicleDV.class);
      }

      public VehicleDetailCardTab getVehicleDetailCardTab() {
        return getOrCreateProperty("VehicleDetailCardTab", "VehicleDetailCardTab", null, VehicleDetailCardTab.class);
      }


      @SimplePropertyProcessing

      public static class AdditionalInterestCardTab extends ClickableActionElement {

        public AdditionalInterestCardTab(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}


        /**
         * clickThis is asked for the base PCFLocation type, so the caller gets the resulting page
         * only as that general type.
         */
        @Override
        public PCFLocation click() {return clickThis(PCFLocation.class);}
      }


      @SimplePropertyProcessing

      public static class VehicleDetailCardTab extends ClickableActionElement {

        public VehicleDetailCardTab(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}


        @Override
        public PCFLocation click() {return clickThis(PCFLocation.class);}
      }


    }

    @SimplePropertyProcessing
    public static class VehiclesLV extends PCFElement {

      public VehiclesLV(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}


      /**
       * All eight column headers use ListViewHeader scope, which separates them from the row cells
       * of the same name, such as BodyType, that entry fetches with no scope.
       */
      public BodyTypeHeader getBodyTypeHeader() {
        return getOrCreateProperty("BodyTypeHeader", "BodyTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, BodyTypeHeader.class);
      }

      public MakeHeader getMakeHeader() {
        return getOrCreateProperty("MakeHeader", "MakeHeader", PCFElementId.PCFElementScope.ListViewHeader, MakeHeader.class);
      }

      public ModelHeader getModelHeader() {
        return getOrCreateProperty("ModelHeader", "ModelHeader", PCFElementId.PCFElementScope.ListViewHeader, ModelHeader.class);
      }

      public TypeHeader getTypeHeader() {
        return getOrCreateProperty("TypeHeader", "TypeHeader", PCFElementId.PCFElementScope.ListViewHeader, TypeHeader.class);
      }

      public VehicleCoverageCurrencyHeader getVehicleCoverageCurrencyHeader() {
        return getOrCreateProperty("VehicleCoverageCurrencyHeader", "VehicleCoverageCurrencyHeader", PCFElementId.PCFElementScope.ListViewHeader, VehicleCoverageCurrencyHeader.class);
      }

      public VehicleNumberHeader getVehicleNumberHeader() {
        return getOrCreateProperty("VehicleNumberHeader", "VehicleNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, VehicleNumberHeader.class);
      }

      public VinHeader getVinHeader() {
        return getOrCreateProperty("VinHeader", "VinHeader", PCFElementId.PCFElementScope.ListViewHeader, VinHeader.class);
      }

      public YearHeader getYearHeader() {
        return getOrCreateProperty("YearHeader", "YearHeader", PCFElementId.PCFElementScope.ListViewHeader, YearHeader.class);
      }


      /**
       * entry declares a getter with the same name and id; this one is asked of the list view
       * itself rather than of a single row.
       */
      public IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      public IteratorEntriesWithPaging<entry> get_Entries() {
        // getOrCreateEntries is given a raw class literal, so its result is cast to the
        // entry-typed paging collection; each row is built as an entry under
        // ListViewRowIteratorEntry scope.
        return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry,
                entry.class, IteratorEntriesWithPaging.class);
      }


      /**
       * Paging control of the list; its click returns a PCFLocation like the other clickable
       * elements here.
       */
      public _ListPaging get_ListPaging() {
        return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
      }


      /**
       * Headers extend ValueElement, so a test can read a header's value and also click it,
       * getting back a PCFLocation.
       */
      @SimplePropertyProcessing

      public static class BodyTypeHeader extends ValueElement {

        public BodyTypeHeader(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

        public PCFLocation click() {return clickThis(PCFLocation.class);}
      }


      @SimplePropertyProcessing

      public static class MakeHeader extends ValueElement {

        public MakeHeader(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

        public PCFLocation click() {return clickThis(PCFLocation.class);}
      }


      @SimplePropertyProcessing

      public static class ModelHeader extends ValueElement {

        public ModelHeader(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

        public PCFLocation click() {return clickThis(PCFLocation.class);}
      }


      @SimplePropertyProcessing

      public static class TypeHeader extends ValueElement {

        public TypeHeader(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

        public PCFLocation click() {return clickThis(PCFLocation.class);}
      }


      @SimplePropertyProcessing

      public static class VehicleCoverageCurrencyHeader extends ValueElement {

        public VehicleCoverageCurrencyHeader(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

        public PCFLocation click() {return clickThis(PCFLocation.class);}
      }


      @SimplePropertyProcessing

      public static class VehicleNumberHeader extends ValueElement {

        public VehicleNumberHeader(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

        public PCFLocation click() {return clickThis(PCFLocation.class);}
      }


      @SimplePropertyProcessing

      public static class VinHeader extends ValueElement {

        public VinHeader(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

        public PCFLocation click() {return clickThis(PCFLocation.class);}
      }


      @SimplePropertyProcessing

      public static class YearHeader extends ValueElement {

        public YearHeader(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

        public PCFLocation click() {return clickThis(PCFLocation.class);}
      }


      /**
       * Extends PagingElement and adds a click that returns the page reached as a PCFLocation.
       */
      @SimplePropertyProcessing

      public static class _ListPaging extends PagingElement {

        public _ListPaging(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

        public PCFLocation click() {return clickThis(PCFLocation.class);}
      }


      /**
       * One row of the vehicles list; each getter looks up a cell with a null scope relative to
       * this row.
       */
      @SimplePropertyProcessing

      public static class entry extends RowElement {

        public entry(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}


        /**
         * Three cells (BodyType, Type, VehicleCoverageCurrency) come back as typed select
         * wrappers; Make, Model, VehicleNumber, Vin and Year come back as plain ValueElement.
         */
        public BodyType getBodyType() {
          return getOrCreateProperty("BodyType", "BodyType", null, BodyType.class);
        }

        public ValueElement getMake() {
          return getOrCreateProperty("Make", "Make", null, ValueElement.class);
        }

        public ValueElement getModel() {
          return getOrCreateProperty("Model", "Model", null, ValueElement.class);
        }

        public Type getType() {
          return getOrCreateProperty("Type", "Type", null, Type.class);
        }

        public VehicleCoverageCurrency getVehicleCoverageCurrency() {
          return getOrCreateProperty("VehicleCoverageCurrency", "VehicleCoverageCurrency", null, VehicleCoverageCurrency.class);
        }

        public ValueElement getVehicleNumber() {
          return getOrCreateProperty("VehicleNumber", "VehicleNumber", null, ValueElement.class);
        }

        public ValueElement getVin() {
          return getOrCreateProperty("Vin", "Vin", null, ValueElement.class);
        }

        public ValueElement getYear() {
          return getOrCreateProperty("Year", "Year", null, ValueElement.class);
        }


        public IteratorEntryCheckboxElement get_Checkbox() {
          return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
        }

        /**
         * Narrows the inherited get_Select return type to _Select, so callers get its click
         * returning PCFLocation without a cast.
         */
        @Override
        public _Select get_Select() {
          return getOrCreateProperty("_Select", "_Select", null, _Select.class);
        }

        /**
         * Likewise narrows get_ViewDetail to _ViewDetail, a boolean cell that can also be clicked.
         */
        @Override
        public _ViewDetail get_ViewDetail() {
          return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
        }


        /**
         * Select whose option values are the codes of typekey.BodyType entries; the two sibling
         * selects below follow the same pattern with other typekey types.
         */
        @SimplePropertyProcessing

        public static class BodyType extends SelectElement {

          public BodyType(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}


          public OptionElement getOptionByTypeKey(typekey.BodyType arg) {
            // A null typekey is passed on as a null value rather than dereferenced; otherwise the
            // option is found by the typekey's code string.
            return getOptionByValue(arg == null ? null : arg.getCode());
          }

          public typekey.BodyType getTypeKeyValue() {
            String myValue = getValue();
            // Both null and an empty string give null, so getTypeKey is only called with a
            // non-empty code; a select holding "" reads back as null.
            return myValue != null && !myValue.isEmpty() ? typekey.BodyType.getTypeKey(myValue) : null;
          }

          public void setTypeKeyValue(typekey.BodyType arg) {
            // Round trip: setTypeKeyValue(k) stores k.getCode(), and a later getTypeKeyValue
            // returns typekey.BodyType.getTypeKey of that code; setTypeKeyValue(null) calls
            // setValue(null).
            setValue(arg == null ? null : arg.getCode());
          }
        }



        /**
         * Same code conversion as BodyType, over typekey.VehicleType.
         */
        @SimplePropertyProcessing

        public static class Type extends SelectElement {

          public Type(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}


          public OptionElement getOptionByTypeKey(typekey.VehicleType arg) {
            return getOptionByValue(arg == null ? null : arg.getCode());
          }

          public typekey.VehicleType getTypeKeyValue() {
            String myValue = getValue();
            return myValue != null && !myValue.isEmpty() ? typekey.VehicleType.getTypeKey(myValue) : null;
          }

          public void setTypeKeyValue(typekey.VehicleType arg) {
            setValue(arg == null ? null : arg.getCode());
          }
        }



        /**
         * Same code conversion, over typekey.Currency, for the per-vehicle coverage currency cell.
         */
        @SimplePropertyProcessing

        public static class VehicleCoverageCurrency extends SelectElement {

          public VehicleCoverageCurrency(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}


          public OptionElement getOptionByTypeKey(typekey.Currency arg) {
            return getOptionByValue(arg == null ? null : arg.getCode());
          }

          public typekey.Currency getTypeKeyValue() {
            String myValue = getValue();
            return myValue != null && !myValue.isEmpty() ? typekey.Currency.getTypeKey(myValue) : null;
          }

          public void setTypeKeyValue(typekey.Currency arg) {
            setValue(arg == null ? null : arg.getCode());
          }
        }



        /**
         * Row selector cell; clicking it returns the resulting page as a PCFLocation.
         */
        @SimplePropertyProcessing

        public static class _Select extends SelectorCellElement {

          public _Select(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

          public PCFLocation click() {return clickThis(PCFLocation.class);}
        }


        /**
         * Extends BooleanValueElement, so the cell carries a true/false value and can also be
         * clicked.
         */
        @SimplePropertyProcessing

        public static class _ViewDetail extends BooleanValueElement {

          public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}

          public PCFLocation click() {return clickThis(PCFLocation.class);}
        }


      }
    }

  }

  /**
   * Toolbar of the list-detail panel, with its two buttons looked up with a null scope.
   */
  @SimplePropertyProcessing
  public static class VehiclesListDetailPanel_tb extends PCFElement {

    public VehiclesListDetailPanel_tb(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}


    public Add getAdd() {
      return getOrCreateProperty("Add", "Add", null, Add.class);
    }

    public Remove getRemove() {
      return getOrCreateProperty("Remove", "Remove", null, Remove.class);
    }


    @SimplePropertyProcessing

    public static class Add extends ClickableActionElement {

      public Add(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}


      /**
       * Returns the page reached after the click as a base PCFLocation.
       */
      @Override
      public PCFLocation click() {return clickThis(PCFLocation.class);}
    }


    @SimplePropertyProcessing

    public static class Remove extends ClickableActionElement {

      public Remove(ISmokeTest helper, PCFElementId componentId) {super(helper, componentId);}


      /**
       * Same click handling as Add, on the Remove button.
       */
      @Override
      public PCFLocation click() {return clickThis(PCFLocation.class);}
    }


  }


}
