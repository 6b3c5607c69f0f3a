/*
 * Models the archive suspend/resume popup as a tree of typed element wrappers for smoke tests. The
 * page object is built from a helper and a fixed root id. Most getters ask the inherited
 * getOrCreateProperty for a child element, passing an id, an optional scope and the wrapper class
 * to create. Rows of the event list come through get_Entries, and each entry then fetches its own
 * cells from the row, so an id such as _Checkbox can name different elements at page and row
 * level. Every click method here returns a plain PCFLocation, so the destination type is not fixed
 * by this code.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.CheckboxValueElement;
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

@SimplePropertyProcessing
public class ArchiveSuspendResumePopup extends PCFLocation {

  public static final String CHECKSUM = "d6148aad25a2fcdb097fa23013942a93";

  public ArchiveSuspendResumePopup(ISmokeTest helper) {
    // Binds the page to the fixed element id ArchiveSuspendResumePopup; the helper is handed to
    // the base class unchanged.
    super( helper, new PCFElementId( "ArchiveSuspendResumePopup" ) );
  }

  public ArchiveDisabled getArchiveDisabled() {
    // Like the getters below, this passes the same string as both name and id, a null scope and
    // the wrapper class. The cast goes through Object so it compiles whatever getOrCreateProperty
    // declares, and a wrong runtime type fails with ClassCastException here rather than later at
    // the caller.
    return (ArchiveDisabled) (Object) getOrCreateProperty( "ArchiveDisabled", "ArchiveDisabled", null, ArchiveDisabled.class );
  }

  public ArchiveEnabled getArchiveEnabled() {
    return (ArchiveEnabled) (Object) getOrCreateProperty( "ArchiveEnabled", "ArchiveEnabled", null, ArchiveEnabled.class );
  }

  public ArchiveSuspendResumePopup_UpLink getArchiveSuspendResumePopup_UpLink() {
    return (ArchiveSuspendResumePopup_UpLink) (Object) getOrCreateProperty( "ArchiveSuspendResumePopup_UpLink", "ArchiveSuspendResumePopup_UpLink", null, ArchiveSuspendResumePopup_UpLink.class );
  }

  public Cancel getCancel() {
    return (Cancel) (Object) getOrCreateProperty( "Cancel", "Cancel", null, Cancel.class );
  }

  public CheckboxValueElement getDisableArchiving() {
    // Unlike plain value fields, this checkbox is requested with the BooleanCheckboxValue scope;
    // getResumeArchiving below uses the same scope with its own id.
    return (CheckboxValueElement) (Object) getOrCreateProperty( "DisableArchiving", "DisableArchiving", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class );
  }

  public Edit getEdit() {
    return (Edit) (Object) getOrCreateProperty( "Edit", "Edit", null, Edit.class );
  }

  public ValueElement getHistoryComment() {
    return (ValueElement) (Object) getOrCreateProperty( "HistoryComment", "HistoryComment", null, ValueElement.class );
  }

  public CheckboxValueElement getResumeArchiving() {
    return (CheckboxValueElement) (Object) getOrCreateProperty( "ResumeArchiving", "ResumeArchiving", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class );
  }

  public Update getUpdate() {
    return (Update) (Object) getOrCreateProperty( "Update", "Update", null, Update.class );
  }

  /**
   * Page-level checkbox with id _Checkbox. entry.get_Checkbox uses the same id but is called on a
   * row, so the two getters are asked of different parent elements.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return (IteratorEntryCheckboxElement) (Object) getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
  }

  public IteratorEntriesWithPaging<entry> get_Entries() {
    // Unlike the single-element getters, this returns a collection. Rows are requested with the
    // ListViewRowIteratorEntry scope, each is wrapped as entry, and the container class is
    // IteratorEntriesWithPaging. Because the raw container class is passed, the result is an
    // unchecked conversion to the generic return type.
    return getOrCreateEntries( PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class );
  }

  public _ListPaging get_ListPaging() {
    return (_ListPaging) (Object) getOrCreateProperty( "_ListPaging", "_ListPaging", null, _ListPaging.class );
  }

  public _Paging get_Paging() {
    return (_Paging) (Object) getOrCreateProperty( "_Paging", "_Paging", null, _Paging.class );
  }

  public __crumb__ get__crumb__() {
    return (__crumb__) (Object) getOrCreateProperty( "__crumb__", "__crumb__", null, __crumb__.class );
  }

  public _msgs get_msgs() {
    return (_msgs) (Object) getOrCreateProperty( "_msgs", "_msgs", null, _msgs.class );
  }

  public currentlyArchivedTermsWarning getcurrentlyArchivedTermsWarning() {
    return (currentlyArchivedTermsWarning) (Object) getOrCreateProperty( "currentlyArchivedTermsWarning", "currentlyArchivedTermsWarning", null, currentlyArchivedTermsWarning.class );
  }

  public eventDateHeader geteventDateHeader() {
    // Column headers use the ListViewHeader scope; the other three header getters below do the
    // same with their own ids.
    return (eventDateHeader) (Object) getOrCreateProperty( "eventDateHeader", "eventDateHeader", PCFElementId.PCFElementScope.ListViewHeader, eventDateHeader.class );
  }

  public eventDescHeader geteventDescHeader() {
    return (eventDescHeader) (Object) getOrCreateProperty( "eventDescHeader", "eventDescHeader", PCFElementId.PCFElementScope.ListViewHeader, eventDescHeader.class );
  }

  public eventTypeHeader geteventTypeHeader() {
    return (eventTypeHeader) (Object) getOrCreateProperty( "eventTypeHeader", "eventTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, eventTypeHeader.class );
  }

  public eventUserHeader geteventUserHeader() {
    return (eventUserHeader) (Object) getOrCreateProperty( "eventUserHeader", "eventUserHeader", PCFElementId.PCFElementScope.ListViewHeader, eventUserHeader.class );
  }


  /**
   * Distinct subclass that adds nothing, so its getter returns a type of its own while it behaves
   * as a plain ValueElement.
   */
  @SimplePropertyProcessing
  public static class ArchiveDisabled extends ValueElement {

    public ArchiveDisabled(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }
  }


  /**
   * Same shape as ArchiveDisabled, reached through its own id.
   */
  @SimplePropertyProcessing
  public static class ArchiveEnabled extends ValueElement {

    public ArchiveEnabled(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }
  }


  @SimplePropertyProcessing
  public static class ArchiveSuspendResumePopup_UpLink extends ClickableActionElement {

    public ArchiveSuspendResumePopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    /**
     * clickThis is given the base PCFLocation class, so the caller gets an untyped location and
     * must cast or wrap it to reach page-specific getters. Every click method in this class
     * follows this pattern.
     */
    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis( PCFLocation.class );
    }
  }


  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement {

    public Cancel(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis( PCFLocation.class );
    }
  }


  @SimplePropertyProcessing
  public static class Edit extends ClickableActionElement {

    public Edit(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis( PCFLocation.class );
    }
  }


  /**
   * Action wrapper whose click, like the others, yields a plain PCFLocation rather than a specific
   * page type.
   */
  @SimplePropertyProcessing
  public static class Update extends ClickableActionElement {

    public Update(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis( PCFLocation.class );
    }
  }


  /**
   * Paging control for the list; it adds to PagingElement only the common click.
   */
  @SimplePropertyProcessing
  public static class _ListPaging extends PagingElement {

    public _ListPaging(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis( PCFLocation.class );
    }
  }


  /**
   * Extends ValueElementWithSetAndRefresh, not PagingElement as _ListPaging does, and adds the
   * same click.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {

    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis( PCFLocation.class );
    }
  }


  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {

    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis( PCFLocation.class );
    }
  }


  /**
   * Message area; beyond what MessagesElement provides, it offers only the common click.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {

    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis( PCFLocation.class );
    }
  }


  /**
   * Extends ClickableActionElement but declares no click of its own; it serves as the parent
   * through which CloseBtn is fetched.
   */
  @SimplePropertyProcessing
  public static class currentlyArchivedTermsWarning extends ClickableActionElement {

    public currentlyArchivedTermsWarning(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    public CloseBtn getCloseBtn() {
      // Called on the warning instance rather than the page, so the CloseBtn id is requested from
      // the warning element.
      return (CloseBtn) (Object) getOrCreateProperty( "CloseBtn", "CloseBtn", null, CloseBtn.class );
    }


    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {

      public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
        super( helper, componentId );
      }

      public PCFLocation click() {
        return (PCFLocation) (Object) clickThis( PCFLocation.class );
      }
    }
  }


  /**
   * Wraps one row of the collection from get_Entries. Its getters are called on the row, so ids
   * such as eventDate name cells within that row only.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {

    public entry(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return (IteratorEntryCheckboxElement) (Object) getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
    }

    public _Select get_Select() {
      return (_Select) (Object) getOrCreateProperty( "_Select", "_Select", null, _Select.class );
    }

    public _ViewDetail get_ViewDetail() {
      return (_ViewDetail) (Object) getOrCreateProperty( "_ViewDetail", "_ViewDetail", null, _ViewDetail.class );
    }

    public ValueElement geteventDate() {
      // The four cells eventDate, eventDesc, eventType and eventUser pair by name with the page's
      // ListViewHeader getters, but they are fetched with a null scope.
      return (ValueElement) (Object) getOrCreateProperty( "eventDate", "eventDate", null, ValueElement.class );
    }

    public ValueElement geteventDesc() {
      return (ValueElement) (Object) getOrCreateProperty( "eventDesc", "eventDesc", null, ValueElement.class );
    }

    public ValueElement geteventType() {
      return (ValueElement) (Object) getOrCreateProperty( "eventType", "eventType", null, ValueElement.class );
    }

    public ValueElement geteventUser() {
      return (ValueElement) (Object) getOrCreateProperty( "eventUser", "eventUser", null, ValueElement.class );
    }


    /**
     * Row selector cell; its click yields a plain PCFLocation like the others.
     */
    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {

      public _Select(ISmokeTest helper, PCFElementId componentId) {
        super( helper, componentId );
      }

      public PCFLocation click() {
        return (PCFLocation) (Object) clickThis( PCFLocation.class );
      }
    }


    /**
     * Boolean-valued cell that can also be clicked; get_ViewDetail fetches it per row.
     */
    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {

      public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
        super( helper, componentId );
      }

      public PCFLocation click() {
        return (PCFLocation) (Object) clickThis( PCFLocation.class );
      }
    }
  }


  /**
   * Header wrappers are value elements with a click added; eventDescHeader, eventTypeHeader and
   * eventUserHeader below repeat this shape.
   */
  @SimplePropertyProcessing
  public static class eventDateHeader extends ValueElement {

    public eventDateHeader(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis( PCFLocation.class );
    }
  }


  @SimplePropertyProcessing
  public static class eventDescHeader extends ValueElement {

    public eventDescHeader(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis( PCFLocation.class );
    }
  }


  @SimplePropertyProcessing
  public static class eventTypeHeader extends ValueElement {

    public eventTypeHeader(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis( PCFLocation.class );
    }
  }


  /**
   * Last of the four header wrappers, fetched by geteventUserHeader with the ListViewHeader scope.
   */
  @SimplePropertyProcessing
  public static class eventUserHeader extends ValueElement {

    public eventUserHeader(ISmokeTest helper, PCFElementId componentId) {
      super( helper, componentId );
    }

    public PCFLocation click() {
      return (PCFLocation) (Object) clickThis( PCFLocation.class );
    }
  }
}
