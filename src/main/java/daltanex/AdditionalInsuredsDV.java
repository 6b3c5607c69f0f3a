/*
 * Wraps a detail view for smoke tests as a tree of element classes. Each getter passes a child id,
 * a scope and a wrapper class to the inherited getOrCreateProperty or getOrCreateEntries, and
 * returns the typed result. From the root, a test reaches the list view (headers, paged row
 * entries and per-row cells) and the list's toolbar (add, remove and a menu button whose items
 * expose their own entry lists). Clicks return the location the element leads to: mostly a generic
 * PCFLocation, but the row's Name cell returns EditPolicyContactRolePopup. Select cells convert
 * between typekeys and their string codes, and no instance fields are declared anywhere in the
 * tree.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ActionElementWithAJAXMenu;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.IteratorEntries;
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

import typekey.AdditionalInsuredType;

@SimplePropertyProcessing
public class AdditionalInsuredsDV extends DetailViewElement {
  public static final String CHECKSUM = "a365370a1ac7ba7461a2d949f1a987f7";
  
  /**
   * Every constructor in this tree only forwards the shared test helper and its own component id
   * to the base element, so no wrapper does setup of its own.
   */
  public AdditionalInsuredsDV( ISmokeTest helper, PCFElementId componentId ) {
    super(helper,componentId);
  }
  
  /**
   * The list is looked up with ListView scope, while the toolbar below passes a null scope. Apart
   * from the id and the class, the scope argument is the only difference between the two lookups.
   */
  public AdditionalInsuredLV getAdditionalInsuredLV() {
    //noinspection unchecked
    return getOrCreateProperty("AdditionalInsuredLV", "AdditionalInsuredLV", PCFElementId.PCFElementScope.ListView, AdditionalInsuredLV.class);
  }
  /**
   * Toolbar getter; it uses the same call shape as the list getter but gives no scope.
   */
  public AdditionalInsuredLV_tb getAdditionalInsuredLV_tb() {
    //noinspection unchecked
    return getOrCreateProperty("AdditionalInsuredLV_tb", "AdditionalInsuredLV_tb", null, AdditionalInsuredLV_tb.class);
  }

  @SimplePropertyProcessing
  public static class AdditionalInsuredLV extends PCFElement {
    public AdditionalInsuredLV( ISmokeTest helper, PCFElementId componentId ) {
      super(helper,componentId);
    }


    /**
     * The four header getters differ only in id and wrapper class, and each header's click returns
     * a generic PCFLocation.
     */
    public AdditionalInformationHeader getAdditionalInformationHeader() {
      //noinspection unchecked
      return getOrCreateProperty("AdditionalInformationHeader", "AdditionalInformationHeader", PCFElementId.PCFElementScope.ListViewHeader, AdditionalInformationHeader.class);
    }

    public AdditionalInformationTypeHeader getAdditionalInformationTypeHeader() {
      //noinspection unchecked
      return getOrCreateProperty("AdditionalInformationTypeHeader", "AdditionalInformationTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, AdditionalInformationTypeHeader.class);
    }

    public NameHeader getNameHeader() {
      //noinspection unchecked
      return getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class);
    }

    public TypeHeader getTypeHeader() {
      //noinspection unchecked
      return getOrCreateProperty("TypeHeader", "TypeHeader", PCFElementId.PCFElementScope.ListViewHeader, TypeHeader.class);
    }


    /**
     * List-level checkbox. It is a separate getter from the per-row checkbox on entry, which uses
     * the same id but is looked up from a row.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      //noinspection unchecked
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    @SuppressWarnings({"unchecked"})
    public IteratorEntriesWithPaging<entry> get_Entries() {
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
    }


    public _ListPaging get_ListPaging() {
      //noinspection unchecked
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    @SimplePropertyProcessing
    public static class AdditionalInformationHeader extends ValueElement {
      public AdditionalInformationHeader( ISmokeTest helper, PCFElementId componentId ) {
        super(helper,componentId);
      }

      public PCFLocation click() {
        //noinspection unchecked
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class AdditionalInformationTypeHeader extends ValueElement {
      public AdditionalInformationTypeHeader( ISmokeTest helper, PCFElementId componentId ) {
        super(helper,componentId);
      }

      public PCFLocation click() {
        //noinspection unchecked
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class NameHeader extends ValueElement {
      public NameHeader( ISmokeTest helper, PCFElementId componentId ) {
        super(helper,componentId);
      }

      public PCFLocation click() {
        //noinspection unchecked
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class TypeHeader extends ValueElement {
      public TypeHeader( ISmokeTest helper, PCFElementId componentId ) {
        super(helper,componentId);
      }

      public PCFLocation click() {
        //noinspection unchecked
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {
      public _ListPaging( ISmokeTest helper, PCFElementId componentId ) {
        super(helper,componentId);
      }

      public PCFLocation click() {
        //noinspection unchecked
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry( ISmokeTest helper, PCFElementId componentId ) {
      super(helper,componentId);
    }

      public ValueElement getAdditionalInformation() {
        //noinspection unchecked
        return getOrCreateProperty("AdditionalInformation", "AdditionalInformation", null, ValueElement.class);
      }

      public AdditionalInformationType getAdditionalInformationType() {
        //noinspection unchecked
        return getOrCreateProperty("AdditionalInformationType", "AdditionalInformationType", null, AdditionalInformationType.class);
      }

      /**
       * Name cell; unlike the other cells, its click is typed to return
       * EditPolicyContactRolePopup.
       */
      public Name getName() {
        //noinspection unchecked
        return getOrCreateProperty("Name", "Name", null, Name.class);
      }

      public Type getType() {
        //noinspection unchecked
        return getOrCreateProperty("Type", "Type", null, Type.class);
      }

      /**
       * Per-row checkbox, sharing the _Checkbox id with the list-level getter.
       */
      public IteratorEntryCheckboxElement get_Checkbox() {
        //noinspection unchecked
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      public _Select get_Select() {
        //noinspection unchecked
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      public _ViewDetail get_ViewDetail() {
        //noinspection unchecked
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      @SimplePropertyProcessing
      public static class AdditionalInformationType extends SelectElement {
        public AdditionalInformationType( ISmokeTest helper, PCFElementId componentId ) {
          super(helper,componentId);
        }
        /**
         * A null typekey becomes a null code, so getOptionByValue receives null and getCode is
         * never called on null.
         */
        public OptionElement getOptionByTypeKey(typekey.AdditionalInformationType arg) {
          return getOptionByValue((arg == null) ? null : arg.getCode());
        }

        public typekey.AdditionalInformationType getTypeKeyValue() {
          String myValue = getValue();
          // A null or empty select value maps to null without consulting the typekey lookup. Any
          // other value, for example a code c, is returned as the result of getTypeKey(c).
          return ((myValue != null) && (!myValue.isEmpty())) ? typekey.AdditionalInformationType.getTypeKey(myValue) : null;
        }

        /**
         * Inverse of getTypeKeyValue: it writes the typekey's code, or null when arg is null.
         */
        public void setTypeKeyValue(typekey.AdditionalInformationType arg) {
          setValue((arg == null) ? null : arg.getCode());
        }
      }

      @SimplePropertyProcessing
      public static class Name extends ValueElement {
        public Name( ISmokeTest helper, PCFElementId componentId ) {
          super(helper,componentId);
        }

        public EditPolicyContactRolePopup click() {
          //noinspection unchecked
          return clickThis(EditPolicyContactRolePopup.class);
        }
      }

      @SimplePropertyProcessing
      public static class Type extends SelectElement {
        public Type( ISmokeTest helper, PCFElementId componentId ) {
          super(helper,componentId);
        }
        public OptionElement getOptionByTypeKey(AdditionalInsuredType arg) {
          return getOptionByValue((arg == null) ? null : arg.getCode());
        }

        public AdditionalInsuredType getTypeKeyValue() {
          String myValue = getValue();
          return ((myValue != null) && (!myValue.isEmpty())) ? AdditionalInsuredType.getTypeKey(myValue) : null;
        }

        public void setTypeKeyValue(AdditionalInsuredType arg) {
          setValue((arg == null) ? null : arg.getCode());
        }
      }

      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select( ISmokeTest helper, PCFElementId componentId ) {
          super(helper,componentId);
        }

        public PCFLocation click() {
          //noinspection unchecked
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail( ISmokeTest helper, PCFElementId componentId ) {
          super(helper,componentId);
        }

        public PCFLocation click() {
          //noinspection unchecked
          return clickThis(PCFLocation.class);
        }
      }
    }
  }

  @SimplePropertyProcessing
  public static class AdditionalInsuredLV_tb extends PCFElement {
    public AdditionalInsuredLV_tb( ISmokeTest helper, PCFElementId componentId ) {
      super(helper,componentId);
    }


    public Add getAdd() {
      //noinspection unchecked
      return getOrCreateProperty("Add", "Add", null, Add.class);
    }

    public AddContactsButton getAddContactsButton() {
      //noinspection unchecked
      return getOrCreateProperty("AddContactsButton", "AddContactsButton", null, AddContactsButton.class);
    }

    public Remove getRemove() {
      //noinspection unchecked
      return getOrCreateProperty("Remove", "Remove", null, Remove.class);
    }

    @SimplePropertyProcessing
    public static class Add extends ClickableActionElement {
      public Add( ISmokeTest helper, PCFElementId componentId ) {
        super(helper,componentId);
      }

      public PCFLocation click() {
        //noinspection unchecked
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class AddContactsButton extends ActionElementWithAJAXMenu {
      public AddContactsButton( ISmokeTest helper, PCFElementId componentId ) {
        super(helper,componentId);
      }

      public PCFLocation click() {
        //noinspection unchecked
        return clickThis(PCFLocation.class);
      }

      public AddExistingContact getAddExistingContact() {
        //noinspection unchecked
        return getOrCreateProperty("AddExistingContact", "AddExistingContact", null, AddExistingContact.class);
      }

      public AddFromSearch getAddFromSearch() {
        //noinspection unchecked
        return getOrCreateProperty("AddFromSearch", "AddFromSearch", null, AddFromSearch.class);
      }

      public AddOtherContact getAddOtherContact() {
        //noinspection unchecked
        return getOrCreateProperty("AddOtherContact", "AddOtherContact", null, AddOtherContact.class);
      }

      @SuppressWarnings({"unchecked"})
      public IteratorEntries<entry> get_Entries() {
        return getOrCreateEntries(null, entry.class, IteratorEntries.class);
      }

      @SimplePropertyProcessing
      public static class AddExistingContact extends ClickableActionElement {
        public AddExistingContact( ISmokeTest helper, PCFElementId componentId ) {
          super(helper,componentId);
        }


        @SuppressWarnings({"unchecked"})
        public IteratorEntries<entry> get_Entries() {
          return getOrCreateEntries(null, entry.class, IteratorEntries.class);
        }

        @SimplePropertyProcessing
        public static class entry extends PCFElement {
          public entry( ISmokeTest helper, PCFElementId componentId ) {
          super(helper,componentId);
        }

          public ExistingAdditionalInsured getExistingAdditionalInsured() {
            //noinspection unchecked
            return getOrCreateProperty("ExistingAdditionalInsured", "ExistingAdditionalInsured", null, ExistingAdditionalInsured.class);
          }

          @SimplePropertyProcessing
          public static class ExistingAdditionalInsured extends ClickableActionElement {
            public ExistingAdditionalInsured( ISmokeTest helper, PCFElementId componentId ) {
              super(helper,componentId);
            }

            public PCFLocation click() {
              //noinspection unchecked
              return clickThis(PCFLocation.class);
            }
          }
        }
      }

      @SimplePropertyProcessing
      public static class AddFromSearch extends ClickableActionElement {
        public AddFromSearch( ISmokeTest helper, PCFElementId componentId ) {
          super(helper,componentId);
        }

        public PCFLocation click() {
          //noinspection unchecked
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class AddOtherContact extends ClickableActionElement {
        public AddOtherContact( ISmokeTest helper, PCFElementId componentId ) {
          super(helper,componentId);
        }


        @SuppressWarnings({"unchecked"})
        public IteratorEntries<entry> get_Entries() {
          return getOrCreateEntries(null, entry.class, IteratorEntries.class);
        }

        @SimplePropertyProcessing
        public static class entry extends PCFElement {
          public entry( ISmokeTest helper, PCFElementId componentId ) {
          super(helper,componentId);
        }

          public OtherContact getOtherContact() {
            //noinspection unchecked
            return getOrCreateProperty("OtherContact", "OtherContact", null, OtherContact.class);
          }

          @SimplePropertyProcessing
          public static class OtherContact extends ClickableActionElement {
            public OtherContact( ISmokeTest helper, PCFElementId componentId ) {
              super(helper,componentId);
            }

            public PCFLocation click() {
              //noinspection unchecked
              return clickThis(PCFLocation.class);
            }
          }
        }
      }

      @SimplePropertyProcessing
      public static class entry extends PCFElement {
        public entry( ISmokeTest helper, PCFElementId componentId ) {
        super(helper,componentId);
      }

        public ContactType getContactType() {
          //noinspection unchecked
          return getOrCreateProperty("ContactType", "ContactType", null, ContactType.class);
        }

        @SimplePropertyProcessing
        public static class ContactType extends ClickableActionElement {
          public ContactType( ISmokeTest helper, PCFElementId componentId ) {
            super(helper,componentId);
          }

          public PCFLocation click() {
            //noinspection unchecked
            return clickThis(PCFLocation.class);
          }
        }
      }
    }

    @SimplePropertyProcessing
    public static class Remove extends ClickableActionElement {
      public Remove( ISmokeTest helper, PCFElementId componentId ) {
        super(helper,componentId);
      }

      public PCFLocation click() {
        //noinspection unchecked
        return clickThis(PCFLocation.class);
      }
    }
  }
}
