/*
 * Wraps one list-view input set of animal rows so smoke tests can drive it. The top-level getters
 * return the Add and Remove actions, four column headers, a checkbox, a paging control and the row
 * collection, each fetched from the base class by element id. Rows come back from get_Entries as
 * entry objects, whose getters reach the cells of one row. The breed and type cells convert
 * between the select's string code and a typekey value. Every click method here returns a generic
 * PCFLocation through clickThis, not a typed page wrapper.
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
public class HOPDwellingAnimalsInputSet extends PCFElement {

  public static final String CHECKSUM = "dbf350f6c76a7267f36d3787a256cf01";

  public HOPDwellingAnimalsInputSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * The same string is passed as both id and name, with a null scope, so Add is looked up directly
   * in this input set. Remove, _Checkbox and _ListPaging use the same pattern.
   */
  public Add getAdd() {
    return getOrCreateProperty("Add", "Add", null, Add.class);
  }

  /**
   * The header getters differ from the others only in passing PCFElementScope.ListViewHeader,
   * which puts the id in the list view's header scope. AdditionalInformationHeader is the header
   * for the row cell AdditionalInformation in entry.
   */
  public AdditionalInformationHeader getAdditionalInformationHeader() {
    return getOrCreateProperty("AdditionalInformationHeader", "AdditionalInformationHeader", PCFElementId.PCFElementScope.ListViewHeader, AdditionalInformationHeader.class);
  }

  public AnimalBiteHistoryHeader getAnimalBiteHistoryHeader() {
    return getOrCreateProperty("AnimalBiteHistoryHeader", "AnimalBiteHistoryHeader", PCFElementId.PCFElementScope.ListViewHeader, AnimalBiteHistoryHeader.class);
  }

  public AnimalBreedHeader getAnimalBreedHeader() {
    return getOrCreateProperty("AnimalBreedHeader", "AnimalBreedHeader", PCFElementId.PCFElementScope.ListViewHeader, AnimalBreedHeader.class);
  }

  public AnimalTypeHeader getAnimalTypeHeader() {
    return getOrCreateProperty("AnimalTypeHeader", "AnimalTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, AnimalTypeHeader.class);
  }

  public Remove getRemove() {
    return getOrCreateProperty("Remove", "Remove", null, Remove.class);
  }

  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }
  /**
   * Rows are fetched as a collection rather than as one property. The ListViewRowIteratorEntry
   * scope selects the iterator rows, each is typed as entry, and the container type is
   * IteratorEntriesWithPaging.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }
  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  @SimplePropertyProcessing
  public static class Add extends ClickableActionElement {
    public Add(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    /**
     * The override only calls clickThis with PCFLocation, so the caller gets a generic location
     * rather than a wrapper for a specific page.
     */
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class AdditionalInformationHeader extends ValueElement {
    public AdditionalInformationHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class AnimalBiteHistoryHeader extends ValueElement {
    public AnimalBiteHistoryHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class AnimalBreedHeader extends ValueElement {
    public AnimalBreedHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class AnimalTypeHeader extends ValueElement {
    public AnimalTypeHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Remove extends ClickableActionElement {
    public Remove(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {
    public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Represents one list-view row. Instances come from get_Entries, and every getter below is
   * called on a row instance with a null scope, so a name such as _Checkbox is resolved for that
   * row.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ValueElement getAdditionalInformation() {
      return getOrCreateProperty("AdditionalInformation", "AdditionalInformation", null, ValueElement.class);
    }
    /**
     * The bite-history cell is typed as a BooleanValueElement, while AdditionalInformation stays a
     * plain ValueElement with no conversion.
     */
    public BooleanValueElement getAnimalBiteHistory() {
      return getOrCreateProperty("AnimalBiteHistory", "AnimalBiteHistory", null, BooleanValueElement.class);
    }
    public AnimalBreed getAnimalBreed() {
      return getOrCreateProperty("AnimalBreed", "AnimalBreed", null, AnimalBreed.class);
    }
    public AnimalType getAnimalType() {
      return getOrCreateProperty("AnimalType", "AnimalType", null, AnimalType.class);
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

    /**
     * The nested name matches a typekey class, so typekey references inside are written fully
     * qualified, as typekey.AnimalBreed. AnimalType follows the same pattern.
     */
    @SimplePropertyProcessing
    public static class AnimalBreed extends SelectElement {
      public AnimalBreed(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      /**
       * Converts the typekey to its code string before the option lookup. A null typekey is passed
       * as null to getOptionByValue.
       */
      public OptionElement getOptionByTypeKey(typekey.AnimalBreed arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }
      public typekey.AnimalBreed getTypeKeyValue() {
        // Reverses setTypeKeyValue. A null or empty selection yields null without calling
        // getTypeKey; any other string is resolved back to a typekey. Setting breed X and reading
        // it back gives the typekey found for X.getCode().
        String myValue = getValue();
        return (myValue == null || myValue.isEmpty()) ? null : typekey.AnimalBreed.getTypeKey(myValue);
      }
      /**
       * Writes the typekey's code into the select. A null argument is passed to setValue as null.
       */
      public void setTypeKeyValue(typekey.AnimalBreed arg) {
        setValue(arg == null ? null : arg.getCode());
      }
    }

    @SimplePropertyProcessing
    public static class AnimalType extends SelectElement {
      public AnimalType(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public OptionElement getOptionByTypeKey(typekey.AnimalType arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }
      public typekey.AnimalType getTypeKeyValue() {
        String myValue = getValue();
        return (myValue == null || myValue.isEmpty()) ? null : typekey.AnimalType.getTypeKey(myValue);
      }
      public void setTypeKeyValue(typekey.AnimalType arg) {
        setValue(arg == null ? null : arg.getCode());
      }
    }

    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {
      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * This row cell is a BooleanValueElement that can also be clicked, and its click returns a
     * generic PCFLocation like the others.
     */
    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {
      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

  }

}
