/*
 * Describes the LocalPopup screen for smoke tests as a tree of typed element handles: the location
 * itself, a paged list of rows, row cells, headers and footers, and a few clickable actions. Every
 * getter hands a string id, a scope and a wrapper class to getOrCreateProperty or
 * getOrCreateEntries, and the nested classes only fix which element type each id maps to. Row
 * cells such as allocation or level1 are reached only through get_Entries and then an entry. Each
 * click() returns a plain PCFLocation, so a test that expects a particular next page must narrow
 * the result itself.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SuppressWarnings({"SpellCheckingInspection", "RedundantCast"})
@SimplePropertyProcessing
public class LocalPopup extends PCFLocation {

  // Nothing in this class reads CHECKSUM; its value is opaque here and is exposed only as a public
  // constant.
  public static final String CHECKSUM = "9032ba8ac5d4bfc6b6595ed9e11422e6";

  // The id is fixed to LocalPopup, so the caller passes only the test helper, unlike the input-set
  // classes that also take a component id.
  public LocalPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("LocalPopup"));
  }

  @SimplePropertyProcessing
  public static class LocalPopup_UpLink extends ClickableActionElement {

    public LocalPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * PCFLocation.class is the widest location type, so the result says nothing about which page
     * this action leads to.
     */
    @Override
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  // Both id arguments carry the same string and the scope is null, the pattern for most getters
  // here; only the level1 to level4 header and footer getters pass a ListView scope.
  public LocalPopup_UpLink getLocalPopup_UpLink() {
    return (LocalPopup_UpLink) (Object) getOrCreateProperty("LocalPopup_UpLink", "LocalPopup_UpLink", null, LocalPopup_UpLink.class);
  }

  // entry declares a get_Checkbox with the same _Checkbox id, but that one is called on a row
  // object, while this one is called on the popup itself.
  public IteratorEntryCheckboxElement get_Checkbox() {
    return (IteratorEntryCheckboxElement) (Object) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  // One list row, obtained through get_Entries, which passes entry.class as the row type; the
  // (helper, componentId) constructor matches that of every other element class here.
  @SimplePropertyProcessing
  public static class entry extends RowElement {

    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return (IteratorEntryCheckboxElement) (Object) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {

      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return (PCFLocation) (Object) clickThis(PCFLocation.class);
      }
    }

    @Override
    public _Select get_Select() {
      return (_Select) (Object) getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {

      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return (PCFLocation) (Object) clickThis(PCFLocation.class);
      }
    }

    @Override
    public _ViewDetail get_ViewDetail() {
      return (_ViewDetail) (Object) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    /**
     * Cell getters pass a null scope; the row comes from a scoped iterator, but each cell is asked
     * of the row object that receives the call.
     */
    public ValueElement getallocation() {
      return (ValueElement) (Object) getOrCreateProperty("allocation", "allocation", null, ValueElement.class);
    }

    /**
     * Lower-case getclass is a distinct method from Object.getClass(), which is final and could
     * not be overridden anyway; the id string is simply class.
     */
    public ValueElement getclass() {
      return (ValueElement) (Object) getOrCreateProperty("class", "class", null, ValueElement.class);
    }

    public ValueElement getlevel1() {
      return (ValueElement) (Object) getOrCreateProperty("level1", "level1", null, ValueElement.class);
    }

    public ValueElement getlevel2() {
      return (ValueElement) (Object) getOrCreateProperty("level2", "level2", null, ValueElement.class);
    }

    public ValueElement getlevel3() {
      return (ValueElement) (Object) getOrCreateProperty("level3", "level3", null, ValueElement.class);
    }

    public ValueElement getlevel4() {
      return (ValueElement) (Object) getOrCreateProperty("level4", "level4", null, ValueElement.class);
    }

    public ValueElement getname() {
      return (ValueElement) (Object) getOrCreateProperty("name", "name", null, ValueElement.class);
    }

    public ValueElement getsymbol() {
      return (ValueElement) (Object) getOrCreateProperty("symbol", "symbol", null, ValueElement.class);
    }
  }

  // Asks for a collection rather than a single element: scope ListViewRowIteratorEntry, row type
  // entry, container IteratorEntriesWithPaging. The raw class literal makes the cast to
  // IteratorEntriesWithPaging<entry> unchecked, so the element type rests on the entry.class
  // argument matching.
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }

  // _ListPaging and _Paging are separate ids with different element types: this one is a
  // PagingElement, while _Paging below is a value element with set and refresh.
  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {

    public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  public _ListPaging get_ListPaging() {
    return (_ListPaging) (Object) getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  public _Paging get_Paging() {
    return (_Paging) (Object) getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  // The class name and the id string both keep the leading and trailing double underscores.
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  public __crumb__ get__crumb__() {
    return (__crumb__) (Object) getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {

    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  public _msgs get_msgs() {
    return (_msgs) (Object) getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  // allocationHeader, classHeader, nameHeader and symbolHeader use a null scope, unlike the level1
  // to level4 headers, which pass ListViewHeader.
  public ValueElement getallocationHeader() {
    return (ValueElement) (Object) getOrCreateProperty("allocationHeader", "allocationHeader", null, ValueElement.class);
  }

  public ValueElement getamount() {
    return (ValueElement) (Object) getOrCreateProperty("amount", "amount", null, ValueElement.class);
  }

  public ValueElement getclassHeader() {
    return (ValueElement) (Object) getOrCreateProperty("classHeader", "classHeader", null, ValueElement.class);
  }

  // Footer getters pass ListViewFooter as the scope; level2Footer to level4Footer repeat this form
  // with only the id changed.
  public ValueElement getlevel1Footer() {
    return (ValueElement) (Object) getOrCreateProperty("level1Footer", "level1Footer", PCFElementId.PCFElementScope.ListViewFooter, ValueElement.class);
  }

  // Each levelNHeader subclass adds only click() to ValueElement, returning a PCFLocation as the
  // other click methods do.
  @SimplePropertyProcessing
  public static class level1Header extends ValueElement {

    public level1Header(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  public level1Header getlevel1Header() {
    return (level1Header) (Object) getOrCreateProperty("level1Header", "level1Header", PCFElementId.PCFElementScope.ListViewHeader, level1Header.class);
  }

  public ValueElement getlevel2Footer() {
    return (ValueElement) (Object) getOrCreateProperty("level2Footer", "level2Footer", PCFElementId.PCFElementScope.ListViewFooter, ValueElement.class);
  }

  @SimplePropertyProcessing
  public static class level2Header extends ValueElement {

    public level2Header(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  public level2Header getlevel2Header() {
    return (level2Header) (Object) getOrCreateProperty("level2Header", "level2Header", PCFElementId.PCFElementScope.ListViewHeader, level2Header.class);
  }

  public ValueElement getlevel3Footer() {
    return (ValueElement) (Object) getOrCreateProperty("level3Footer", "level3Footer", PCFElementId.PCFElementScope.ListViewFooter, ValueElement.class);
  }

  @SimplePropertyProcessing
  public static class level3Header extends ValueElement {

    public level3Header(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  public level3Header getlevel3Header() {
    return (level3Header) (Object) getOrCreateProperty("level3Header", "level3Header", PCFElementId.PCFElementScope.ListViewHeader, level3Header.class);
  }

  public ValueElement getlevel4Footer() {
    return (ValueElement) (Object) getOrCreateProperty("level4Footer", "level4Footer", PCFElementId.PCFElementScope.ListViewFooter, ValueElement.class);
  }

  @SimplePropertyProcessing
  public static class level4Header extends ValueElement {

    public level4Header(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  public level4Header getlevel4Header() {
    return (level4Header) (Object) getOrCreateProperty("level4Header", "level4Header", PCFElementId.PCFElementScope.ListViewHeader, level4Header.class);
  }

  public ValueElement getnameHeader() {
    return (ValueElement) (Object) getOrCreateProperty("nameHeader", "nameHeader", null, ValueElement.class);
  }

  // recalculate is a ClickableActionElement like the up-link; its click() carries @Override, so a
  // supertype already declares click().
  @SimplePropertyProcessing
  public static class recalculate extends ClickableActionElement {

    public recalculate(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    @Override
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis(PCFLocation.class);
    }
  }

  public recalculate getrecalculate() {
    return (recalculate) (Object) getOrCreateProperty("recalculate", "recalculate", null, recalculate.class);
  }

  public ValueElement getsymbolHeader() {
    return (ValueElement) (Object) getOrCreateProperty("symbolHeader", "symbolHeader", null, ValueElement.class);
  }
}
