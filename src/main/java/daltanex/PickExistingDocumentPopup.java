/*
 * Models the PickExistingDocumentPopup page as a tree of typed element wrappers for smoke tests.
 * The constructor binds the page to its fixed id, and each getter hands getOrCreateProperty a
 * child id, an optional scope and the wrapper class. A test walks downward, for example from the
 * popup to DocumentsScreen, then PickExistingDocumentsLV, then a row entry, then its Status cell.
 * Every click override returns the base PCFLocation type rather than a specific page. The Status
 * and Type cells convert between typekeys and the string codes their select elements hold.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

import typekey.DocumentStatusType;
import typekey.DocumentType;

/**
 * Root wrapper for the popup; its getters reach only the direct children, and deeper elements are
 * reached through DocumentsScreen.
 */
@SimplePropertyProcessing
public class PickExistingDocumentPopup extends PCFLocation
{
  /**
   * Ties the test helper to the fixed id PickExistingDocumentPopup, the page every lookup below
   * starts from.
   */
  public PickExistingDocumentPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("PickExistingDocumentPopup"));
  }
  /**
   * Entry point to the search view, the results list, the cancel button and the messages, all of
   * which hang off this screen rather than the popup itself.
   */
  public DocumentsScreen getDocumentsScreen() {
        return getOrCreateProperty("DocumentsScreen", "DocumentsScreen", null, DocumentsScreen.class);
      }
public PickExistingDocumentPopup_UpLink getPickExistingDocumentPopup_UpLink() {
    return getOrCreateProperty("PickExistingDocumentPopup_UpLink", "PickExistingDocumentPopup_UpLink", null, PickExistingDocumentPopup_UpLink.class);
  }
public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }
/**
 * Public constant; nothing in this file reads it.
 */
public static final String CHECKSUM="f6b2426461773cfdbf1220a3749971f1";


/**
 * Screen wrapper grouping the search detail view, the list with its _tb element, the cancel button
 * and _msgs.
 */
@SimplePropertyProcessing
  public static class DocumentsScreen extends PCFElement
{
  public DocumentsScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  public DocumentSearchDV getDocumentSearchDV() {
        return getOrCreateProperty("DocumentSearchDV", "DocumentSearchDV", null, DocumentSearchDV.class);
      }
/**
 * Clicking it yields a plain PCFLocation, so the caller must narrow the result if it needs the
 * page it lands on.
 */
public PickExistingDocumentPopup_CancelButton getPickExistingDocumentPopup_CancelButton() {
    return getOrCreateProperty("PickExistingDocumentPopup_CancelButton", "PickExistingDocumentPopup_CancelButton", null, PickExistingDocumentPopup_CancelButton.class);
  }
/**
 * Only child of the screen looked up with ListView scope; its siblings pass null, so the scope
 * argument must stay as is for the list to resolve.
 */
public PickExistingDocumentsLV getPickExistingDocumentsLV() {
    return getOrCreateProperty("PickExistingDocumentsLV", "PickExistingDocumentsLV", PCFElementId.PCFElementScope.ListView, PickExistingDocumentsLV.class);
  }
public PickExistingDocumentsLV_tb getPickExistingDocumentsLV_tb() {
    return getOrCreateProperty("PickExistingDocumentsLV_tb", "PickExistingDocumentsLV_tb", null, PickExistingDocumentsLV_tb.class);
  }
public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }


@SimplePropertyProcessing
  public static class PickExistingDocumentPopup_CancelButton extends ClickableActionElement
{
  public PickExistingDocumentPopup_CancelButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  
@Override
public PCFLocation click(){return clickThis(PCFLocation.class);}
}


/**
 * List view wrapper: headers for sorting-style clicks, a checkbox, paging, and rows reached
 * through get_Entries.
 */
@SimplePropertyProcessing
  public static class PickExistingDocumentsLV extends PCFElement
{
  public PickExistingDocumentsLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  /**
   * The five named headers pass ListViewHeader scope and return their own clickable classes, while
   * IconHeader passes null and returns a plain ValueElement with no click method here.
   */
  public PickExistingDocumentsLV.AuthorHeader getAuthorHeader() {
        return getOrCreateProperty("AuthorHeader", "AuthorHeader", PCFElementId.PCFElementScope.ListViewHeader, PickExistingDocumentsLV.AuthorHeader.class);
      }
public PickExistingDocumentsLV.DateModifiedHeader getDateModifiedHeader() {
    return getOrCreateProperty("DateModifiedHeader", "DateModifiedHeader", PCFElementId.PCFElementScope.ListViewHeader, PickExistingDocumentsLV.DateModifiedHeader.class);
  }
public ValueElement getIconHeader() {
    return getOrCreateProperty("IconHeader", "IconHeader", null, ValueElement.class);
  }
public PickExistingDocumentsLV.NameHeader getNameHeader() {
    return getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, PickExistingDocumentsLV.NameHeader.class);
  }
public PickExistingDocumentsLV.StatusHeader getStatusHeader() {
    return getOrCreateProperty("StatusHeader", "StatusHeader", PCFElementId.PCFElementScope.ListViewHeader, PickExistingDocumentsLV.StatusHeader.class);
  }
public PickExistingDocumentsLV.TypeHeader getTypeHeader() {
    return getOrCreateProperty("TypeHeader", "TypeHeader", PCFElementId.PCFElementScope.ListViewHeader, PickExistingDocumentsLV.TypeHeader.class);
  }
/**
 * List-level checkbox, distinct from the per-row _Checkbox on entry, which uses the same id but is
 * resolved from a row.
 */
public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }
/**
 * Rows come from getOrCreateEntries with ListViewRowIteratorEntry scope; the result is cast
 * unchecked, so entry.class passed here must match the generic type or reads will fail at run
 * time.
 */
public IteratorEntriesWithPaging<PickExistingDocumentsLV.entry> get_Entries() {
    return (IteratorEntriesWithPaging<PickExistingDocumentsLV.entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, PickExistingDocumentsLV.entry.class, IteratorEntriesWithPaging.class);
  }
public PickExistingDocumentsLV._ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", null, PickExistingDocumentsLV._ListPaging.class);
  }


/**
 * Each header class only adds click, which passes PCFLocation.class to clickThis and so returns
 * the base location type.
 */
@SimplePropertyProcessing
    public static class AuthorHeader extends ValueElement
  {
    public AuthorHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
    
  public PCFLocation click(){return clickThis(PCFLocation.class);}
}


@SimplePropertyProcessing
    public static class DateModifiedHeader extends ValueElement
  {
    public DateModifiedHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
    
  public PCFLocation click(){return clickThis(PCFLocation.class);}
}


@SimplePropertyProcessing
    public static class NameHeader extends ValueElement
  {
    public NameHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
    
  public PCFLocation click(){return clickThis(PCFLocation.class);}
}


@SimplePropertyProcessing
    public static class StatusHeader extends ValueElement
  {
    public StatusHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
    
  public PCFLocation click(){return clickThis(PCFLocation.class);}
}


@SimplePropertyProcessing
    public static class TypeHeader extends ValueElement
  {
    public TypeHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
    
  public PCFLocation click(){return clickThis(PCFLocation.class);}
}


/**
 * Paging control for the list itself, separate from the page-level _Paging element on the popup.
 */
@SimplePropertyProcessing
    public static class _ListPaging extends PagingElement
  {
    public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
    
  public PCFLocation click(){return clickThis(PCFLocation.class);}
}


/**
 * One result row; every cell getter passes a null scope, so lookups are resolved relative to the
 * row rather than the list.
 */
@SimplePropertyProcessing
    public static class entry extends RowElement
  {
    public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
    public ValueElement getAuthor() {
        return getOrCreateProperty("Author", "Author", null, ValueElement.class);
      }
public DateElement getDateModified() {
    return getOrCreateProperty("DateModified", "DateModified", null, DateElement.class);
  }
public BooleanValueElement getIcon() {
    return getOrCreateProperty("Icon", "Icon", null, BooleanValueElement.class);
  }
public ValueElement getName() {
    return getOrCreateProperty("Name", "Name", null, ValueElement.class);
  }
public PickExistingDocumentsLV.entry.Status getStatus() {
    return getOrCreateProperty("Status", "Status", null, PickExistingDocumentsLV.entry.Status.class);
  }
public PickExistingDocumentsLV.entry.Type getType() {
    return getOrCreateProperty("Type", "Type", null, PickExistingDocumentsLV.entry.Type.class);
  }
public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }
/**
 * Overrides the inherited accessor with the row-specific _Select type so tests can call its click
 * without a cast.
 */
@Override
public PickExistingDocumentsLV.entry._Select get_Select() {
    return getOrCreateProperty("_Select", "_Select", null, PickExistingDocumentsLV.entry._Select.class);
  }
/**
 * Same narrowing as get_Select, giving access to _ViewDetail's click.
 */
@Override
public PickExistingDocumentsLV.entry._ViewDetail get_ViewDetail() {
    return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, PickExistingDocumentsLV.entry._ViewDetail.class);
  }


/**
 * Select cell whose options are keyed by the string codes of DocumentStatusType.
 */
@SimplePropertyProcessing
      public static class Status extends SelectElement
    {
      public Status(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
      
  /**
   * A null status is passed through as a null value lookup instead of calling getCode on null.
   */
  public OptionElement getOptionByTypeKey(DocumentStatusType status) {
    return getOptionByValue((status == null) ? null : status.getCode());
  }
  /**
   * Null and empty strings both map to null, so for a value of "" no typekey lookup is attempted;
   * any other string goes to DocumentStatusType.getTypeKey as a code.
   */
  public DocumentStatusType getTypeKeyValue() {
    String myValue = getValue();
    return (myValue == null || myValue.isEmpty()) ? null : DocumentStatusType.getTypeKey(myValue);
  }
  /**
   * Inverse of getTypeKeyValue: a typekey is written as its code, and null is written as null.
   */
  public void setTypeKeyValue( DocumentStatusType status) {
    setValue((status == null) ? null : status.getCode());
  }
}


/**
 * Same pattern as Status, but keyed by DocumentType codes.
 */
@SimplePropertyProcessing
      public static class Type extends SelectElement
    {
      public Type(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
      
  public OptionElement getOptionByTypeKey(DocumentType type) {
    return getOptionByValue((type == null) ? null : type.getCode());
  }
  /**
   * As in Status, an empty selection such as "" returns null instead of being looked up as a code.
   */
  public DocumentType getTypeKeyValue() {
    String myValue = getValue();
    return (myValue == null || myValue.isEmpty()) ? null : DocumentType.getTypeKey(myValue);
  }
  public void setTypeKeyValue( DocumentType type) {
    setValue((type == null) ? null : type.getCode());
  }
}


/**
 * Row selector cell; click returns the base PCFLocation type.
 */
@SimplePropertyProcessing
      public static class _Select extends SelectorCellElement
    {
      public _Select(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
      
  public PCFLocation click(){return clickThis(PCFLocation.class);}
}


/**
 * Boolean-valued cell that is also clickable through clickThis.
 */
@SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement
    {
      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
      
  public PCFLocation click(){return clickThis(PCFLocation.class);}
}

  }

  }


/**
 * Only binds its id; it exposes no children or actions of its own.
 */
@SimplePropertyProcessing
  public static class PickExistingDocumentsLV_tb extends PCFElement
{
  public PickExistingDocumentsLV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

  }


/**
 * Messages element for the screen, also clickable and returning a base PCFLocation.
 */
@SimplePropertyProcessing
  public static class _msgs extends MessagesElement
{
  public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  
public PCFLocation click(){return clickThis(PCFLocation.class);}
}

  }


/**
 * Page-level link whose click returns the base PCFLocation type.
 */
@SimplePropertyProcessing
  public static class PickExistingDocumentPopup_UpLink extends ClickableActionElement
{
  public PickExistingDocumentPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  
@Override
public PCFLocation click(){return clickThis(PCFLocation.class);}
}


/**
 * Page-level paging value, which supports set and refresh through its parent class and adds a
 * click.
 */
@SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh
{
  public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  
public PCFLocation click(){return clickThis(PCFLocation.class);}
}


/**
 * Clickable element whose click returns the base PCFLocation, like the other page-level links.
 */
@SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement
{
  public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  
@Override
public PCFLocation click(){return clickThis(PCFLocation.class);}
}

  }
