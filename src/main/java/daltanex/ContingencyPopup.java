/*
 * Models the ContingencyPopup page for smoke tests as a tree of typed wrappers. The popup is a
 * PCFLocation bound to a fixed element id. Each getter hands an element name, an optional scope
 * and a wrapper class to the inherited getOrCreateProperty to reach one child. Nested static
 * classes repeat that pattern one level down, so a test walks from the popup to a list view, then
 * to its headers or rows, then to a cell or button. Clickable wrappers end in click, which passes
 * clickThis the class of the location the test lands on, so the return type tells the caller which
 * wrapper to use next.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;

@SimplePropertyProcessing
public class ContingencyPopup extends PCFLocation {
  /**
   * Public compile-time constant: Java inlines its value into any class that reads it, so callers
   * see the value they were compiled against.
   */
  public static final String CHECKSUM = "f4e5cd50c8311d3a4840b93f884b2e3a";

  /**
   * Only the helper comes from the caller; the component id is always the literal
   * "ContingencyPopup". The nested wrappers below instead receive their componentId from whoever
   * constructs them.
   */
  public ContingencyPopup(gw.testharness.ISmokeTest helper) {super(helper, new PCFElementId("ContingencyPopup"));}

  /**
   * Passes the same name as both string arguments and a null scope. The list-view getters pass
   * PCFElementScope.ListView in that slot instead, and that is the only way their calls differ.
   */
  public BaseContingencyInfoDV getBaseContingencyInfoDV() {
    return getOrCreateProperty("BaseContingencyInfoDV", "BaseContingencyInfoDV", null, BaseContingencyInfoDV.class);
  }

  /**
   * Resolved at popup level with a null scope; the activities list inside it is reached through
   * ClosedActivityRef.getContingencyActivitiesLV, not from here.
   */
  public ClosedActivityRef getClosedActivityRef() {
    return getOrCreateProperty("ClosedActivityRef", "ClosedActivityRef", null, ClosedActivityRef.class);
  }

  /**
   * The notes list uses ListView scope. Its toolbar is a separate popup-level property
   * (getContingencyNotesLV_tb), not a child of this wrapper, so tests fetch the two independently.
   */
  public ContingencyNotesLV getContingencyNotesLV() {
    return getOrCreateProperty("ContingencyNotesLV", "ContingencyNotesLV", PCFElementId.PCFElementScope.ListView, ContingencyNotesLV.class);
  }

  /**
   * Null scope, unlike the list it sits beside; the add-note button lives under the returned
   * wrapper.
   */
  public ContingencyNotesLV_tb getContingencyNotesLV_tb() {
    return getOrCreateProperty("ContingencyNotesLV_tb", "ContingencyNotesLV_tb", null, ContingencyNotesLV_tb.class);
  }

  /**
   * This getter and the three alert-bar getters after it each return a distinct wrapper class, and
   * each of those classes declares its own nested CloseBtn. Closing one bar therefore means going
   * through that bar's getter first.
   */
  public ContingencyPopup_DocumentStoreSuspendedWarning getContingencyPopup_DocumentStoreSuspendedWarning() {
    return getOrCreateProperty("ContingencyPopup_DocumentStoreSuspendedWarning", "ContingencyPopup_DocumentStoreSuspendedWarning", null, ContingencyPopup_DocumentStoreSuspendedWarning.class);
  }

  public ContingencyPopup_IDCSDownAlertBar getContingencyPopup_IDCSDownAlertBar() {
    return getOrCreateProperty("ContingencyPopup_IDCSDownAlertBar", "ContingencyPopup_IDCSDownAlertBar", null, ContingencyPopup_IDCSDownAlertBar.class);
  }

  public ContingencyPopup_IDCSNotEnabledAlertBar getContingencyPopup_IDCSNotEnabledAlertBar() {
    return getOrCreateProperty("ContingencyPopup_IDCSNotEnabledAlertBar", "ContingencyPopup_IDCSNotEnabledAlertBar", null, ContingencyPopup_IDCSNotEnabledAlertBar.class);
  }

  public ContingencyPopup_IDMSDownAlertBar getContingencyPopup_IDMSDownAlertBar() {
    return getOrCreateProperty("ContingencyPopup_IDMSDownAlertBar", "ContingencyPopup_IDMSDownAlertBar", null, ContingencyPopup_IDMSDownAlertBar.class);
  }

  /**
   * The returned wrapper's click yields a plain PCFLocation, so the caller must narrow it to a
   * concrete page type.
   */
  public ContingencyPopup_UpLink getContingencyPopup_UpLink() {
    return getOrCreateProperty("ContingencyPopup_UpLink", "ContingencyPopup_UpLink", null, ContingencyPopup_UpLink.class);
  }

  /**
   * Same ListView scope as the notes list; its buttons are reached through the sibling
   * getDocumentsLV_tb.
   */
  public DocumentsLV getDocumentsLV() {
    return getOrCreateProperty("DocumentsLV", "DocumentsLV", PCFElementId.PCFElementScope.ListView, DocumentsLV.class);
  }

  public DocumentsLV_tb getDocumentsLV_tb() {
    return getOrCreateProperty("DocumentsLV_tb", "DocumentsLV_tb", null, DocumentsLV_tb.class);
  }

  /**
   * Both this and ClosedActivityRef expose a getContingencyActivitiesLV with the same name and
   * scope. Which one a test gets depends on the parent wrapper it is called on.
   */
  public OpenActivityRef getOpenActivityRef() {
    return getOrCreateProperty("OpenActivityRef", "OpenActivityRef", null, OpenActivityRef.class);
  }

  /**
   * Names with leading or trailing underscores are kept verbatim, in the method name and the
   * string literal alike.
   */
  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * Container element for one activities list. Its only member resolves that list with ListView
   * scope, relative to this element rather than to the popup.
   */
  @SimplePropertyProcessing
  public static class ClosedActivityRef extends gw.smoketest.platform.web.PCFElement {
    public ClosedActivityRef(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The wrapper type is shared with OpenActivityRef.getContingencyActivitiesLV; only the parent
     * element differs.
     */
    public ContingencyActivitiesLV getContingencyActivitiesLV() {
      return getOrCreateProperty("ContingencyActivitiesLV", "ContingencyActivitiesLV", PCFElementId.PCFElementScope.ListView, ContingencyActivitiesLV.class);
    }
  }

  /**
   * Wrapper for the notes list view: three sortable column headers, a list-level checkbox, paging,
   * and typed row entries.
   */
  @SimplePropertyProcessing
  public static class ContingencyNotesLV extends gw.smoketest.platform.web.PCFElement {
    public ContingencyNotesLV(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Headers use ListViewHeader scope, while cells inside entry use a null scope. That is how a
     * header and a cell with related names are told apart.
     */
    public AuthorHeader getAuthorHeader() {
      return getOrCreateProperty("AuthorHeader", "AuthorHeader", PCFElementId.PCFElementScope.ListViewHeader, AuthorHeader.class);
    }

    public DateAddedHeader getDateAddedHeader() {
      return getOrCreateProperty("DateAddedHeader", "DateAddedHeader", PCFElementId.PCFElementScope.ListViewHeader, DateAddedHeader.class);
    }

    public SubjectHeader getSubjectHeader() {
      return getOrCreateProperty("SubjectHeader", "SubjectHeader", PCFElementId.PCFElementScope.ListViewHeader, SubjectHeader.class);
    }

    /**
     * A list-level checkbox. entry declares its own get_Checkbox with the same name and class,
     * which is resolved under a single row instead.
     */
    public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
    }

    /**
     * Rows come from getOrCreateEntries, not getOrCreateProperty, with ListViewRowIteratorEntry
     * scope and entry.class as the row type. The container literal is the raw
     * IteratorEntriesWithPaging.class, so the <entry> type argument comes only from this method's
     * declared return type.
     */
    public gw.smoketest.platform.web.IteratorEntriesWithPaging<entry> get_Entries() {
      return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, gw.smoketest.platform.web.IteratorEntriesWithPaging.class);
    }

    /**
     * Paging control for this list alone, separate from the popup-level _Paging.
     */
    public _ListPaging get_ListPaging() {
      return getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class);
    }

    @SimplePropertyProcessing
    public static class AuthorHeader extends gw.smoketest.platform.web.ValueElement {
      public AuthorHeader(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class DateAddedHeader extends gw.smoketest.platform.web.ValueElement {
      public DateAddedHeader(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class SubjectHeader extends gw.smoketest.platform.web.ValueElement {
      public SubjectHeader(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Extends PagingElement, so paging behaviour comes from that base class; click only fixes the
     * returned location type.
     */
    @SimplePropertyProcessing
    public static class _ListPaging extends gw.smoketest.platform.web.PagingElement {
      public _ListPaging(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Row type for get_Entries; the lowercase class name must match the entry.class literal used
     * there.
     */
    @SimplePropertyProcessing
    public static class entry extends gw.smoketest.platform.web.RowElement {
      public entry(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Author and DateAdded need no nested class, because they return the shared ValueElement and
       * DateElement types directly; only Subject needs a custom click.
       */
      public gw.smoketest.platform.web.ValueElement getAuthor() {
        return getOrCreateProperty("Author", "Author", null, gw.smoketest.platform.web.ValueElement.class);
      }

      public gw.smoketest.platform.web.DateElement getDateAdded() {
        return getOrCreateProperty("DateAdded", "DateAdded", null, gw.smoketest.platform.web.DateElement.class);
      }

      /**
       * Subject gets its own class because its click lands on EditNotePopup rather than a plain
       * PCFLocation.
       */
      public Subject getSubject() {
        return getOrCreateProperty("Subject", "Subject", null, Subject.class);
      }

      public gw.smoketest.platform.web.IteratorEntryCheckboxElement get_Checkbox() {
        return getOrCreateProperty("_Checkbox", "_Checkbox", null, gw.smoketest.platform.web.IteratorEntryCheckboxElement.class);
      }

      /**
       * Overrides the RowElement accessor with a narrower return type, which Java allows for
       * overrides. Callers holding an entry get _Select without a cast.
       */
      @Override
      public _Select get_Select() {
        return getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      /**
       * Same covariant override pattern as get_Select, returning the row's own _ViewDetail
       * wrapper.
       */
      @Override
      public _ViewDetail get_ViewDetail() {
        return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      @SimplePropertyProcessing
      public static class Subject extends gw.smoketest.platform.web.ValueElement {
        public Subject(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * The class given to clickThis is also the declared return type, so changing the target
         * page means changing both together.
         */
        public EditNotePopup click() {
          return clickThis(EditNotePopup.class);
        }
      }

      /**
       * Selector cell for one row, extending SelectorCellElement; its click returns a plain
       * PCFLocation.
       */
      @SimplePropertyProcessing
      public static class _Select extends gw.smoketest.platform.web.SelectorCellElement {
        public _Select(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      /**
       * Extends BooleanValueElement, so the row's detail toggle is read as a boolean value as well
       * as being clickable.
       */
      @SimplePropertyProcessing
      public static class _ViewDetail extends gw.smoketest.platform.web.BooleanValueElement {
        public _ViewDetail(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }
  }

  /**
   * Toolbar that sits beside the notes list, holding the button that starts a new note.
   */
  @SimplePropertyProcessing
  public static class ContingencyNotesLV_tb extends gw.smoketest.platform.web.PCFElement {
    public ContingencyNotesLV_tb(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public AddNoteButton getAddNoteButton() {
      return getOrCreateProperty("AddNoteButton", "AddNoteButton", null, AddNoteButton.class);
    }

    @SimplePropertyProcessing
    public static class AddNoteButton extends gw.smoketest.platform.web.ClickableActionElement {
      public AddNoteButton(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * The return type is narrowed from the inherited click; Java requires NewNoteWorksheet to be
       * a subtype of the overridden method's return type.
       */
      @Override
      public NewNoteWorksheet click() {
        return clickThis(NewNoteWorksheet.class);
      }
    }
  }

  /**
   * The warning itself extends ClickableActionElement, so a test can click the bar or reach its
   * CloseBtn, and the two are separate elements.
   */
  @SimplePropertyProcessing
  public static class ContingencyPopup_DocumentStoreSuspendedWarning extends gw.smoketest.platform.web.ClickableActionElement {
    public ContingencyPopup_DocumentStoreSuspendedWarning(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    /**
     * Each of the four bar classes declares a CloseBtn nested under itself, so the same simple
     * name refers to a different class in each bar. All four return a plain PCFLocation.
     */
    @SimplePropertyProcessing
    public static class CloseBtn extends gw.smoketest.platform.web.ClickableActionElement {
      public CloseBtn(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * Same shape as the suspended-document warning: a clickable bar with its own nested CloseBtn.
   */
  @SimplePropertyProcessing
  public static class ContingencyPopup_IDCSDownAlertBar extends gw.smoketest.platform.web.ClickableActionElement {
    public ContingencyPopup_IDCSDownAlertBar(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    @SimplePropertyProcessing
    public static class CloseBtn extends gw.smoketest.platform.web.ClickableActionElement {
      public CloseBtn(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * Same shape again. Keep it in step with the other bars if the close behaviour changes.
   */
  @SimplePropertyProcessing
  public static class ContingencyPopup_IDCSNotEnabledAlertBar extends gw.smoketest.platform.web.ClickableActionElement {
    public ContingencyPopup_IDCSNotEnabledAlertBar(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    @SimplePropertyProcessing
    public static class CloseBtn extends gw.smoketest.platform.web.ClickableActionElement {
      public CloseBtn(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * The fourth bar with identical structure; only the element name passed from the popup getter
   * differs.
   */
  @SimplePropertyProcessing
  public static class ContingencyPopup_IDMSDownAlertBar extends gw.smoketest.platform.web.ClickableActionElement {
    public ContingencyPopup_IDMSDownAlertBar(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    @SimplePropertyProcessing
    public static class CloseBtn extends gw.smoketest.platform.web.ClickableActionElement {
      public CloseBtn(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * Has no children; its click returns a plain PCFLocation.
   */
  @SimplePropertyProcessing
  public static class ContingencyPopup_UpLink extends gw.smoketest.platform.web.ClickableActionElement {
    public ContingencyPopup_UpLink(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * The Java names and the string literals here both carry the "Contigency" spelling. Renaming a
   * class therefore leaves the literal passed to getOrCreateProperty unchanged unless it is edited
   * as well.
   */
  @SimplePropertyProcessing
  public static class DocumentsLV_tb extends gw.smoketest.platform.web.PCFElement {
    public DocumentsLV_tb(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ContigencyPopup_DeleteSelectedDocumentButton getContigencyPopup_DeleteSelectedDocumentButton() {
      return getOrCreateProperty("ContigencyPopup_DeleteSelectedDocumentButton", "ContigencyPopup_DeleteSelectedDocumentButton", null, ContigencyPopup_DeleteSelectedDocumentButton.class);
    }

    public ContigencyPopup_HideHidden getContigencyPopup_HideHidden() {
      return getOrCreateProperty("ContigencyPopup_HideHidden", "ContigencyPopup_HideHidden", null, ContigencyPopup_HideHidden.class);
    }

    public ContigencyPopup_NewDocumentButton getContigencyPopup_NewDocumentButton() {
      return getOrCreateProperty("ContigencyPopup_NewDocumentButton", "ContigencyPopup_NewDocumentButton", null, ContigencyPopup_NewDocumentButton.class);
    }

    public ContigencyPopup_RefreshAsyncContent getContigencyPopup_RefreshAsyncContent() {
      return getOrCreateProperty("ContigencyPopup_RefreshAsyncContent", "ContigencyPopup_RefreshAsyncContent", null, ContigencyPopup_RefreshAsyncContent.class);
    }

    public ContigencyPopup_ShowHidden getContigencyPopup_ShowHidden() {
      return getOrCreateProperty("ContigencyPopup_ShowHidden", "ContigencyPopup_ShowHidden", null, ContigencyPopup_ShowHidden.class);
    }

    /**
     * Its click returns a plain PCFLocation.
     */
    @SimplePropertyProcessing
    public static class ContigencyPopup_DeleteSelectedDocumentButton extends gw.smoketest.platform.web.ClickableActionElement {
      public ContigencyPopup_DeleteSelectedDocumentButton(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * HideHidden and ShowHidden are separate elements with separate getters, so a test must pick
     * the one that matches the list's current state.
     */
    @SimplePropertyProcessing
    public static class ContigencyPopup_HideHidden extends gw.smoketest.platform.web.ClickableActionElement {
      public ContigencyPopup_HideHidden(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * A clickable button that is also the parent of two menu items. The items are resolved
     * relative to this button, so a test reaches them through it.
     */
    @SimplePropertyProcessing
    public static class ContigencyPopup_NewDocumentButton extends gw.smoketest.platform.web.ClickableActionElement {
      public ContigencyPopup_NewDocumentButton(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public ContingencyNewDocumentMenuItemSet_Linked getContingencyNewDocumentMenuItemSet_Linked() {
        return getOrCreateProperty("ContingencyNewDocumentMenuItemSet_Linked", "ContingencyNewDocumentMenuItemSet_Linked", null, ContingencyNewDocumentMenuItemSet_Linked.class);
      }

      public ContingencyNewDocumentMenuItemSet_Template getContingencyNewDocumentMenuItemSet_Template() {
        return getOrCreateProperty("ContingencyNewDocumentMenuItemSet_Template", "ContingencyNewDocumentMenuItemSet_Template", null, ContingencyNewDocumentMenuItemSet_Template.class);
      }

      @SimplePropertyProcessing
      public static class ContingencyNewDocumentMenuItemSet_Linked extends gw.smoketest.platform.web.ClickableActionElement {
        public ContingencyNewDocumentMenuItemSet_Linked(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * The linked-document menu item is the only member of this toolbar whose click returns a
         * specific worksheet type.
         */
        @Override
        public NewDocumentsLinkedWorksheet click() {
          return clickThis(NewDocumentsLinkedWorksheet.class);
        }
      }

      @SimplePropertyProcessing
      public static class ContingencyNewDocumentMenuItemSet_Template extends gw.smoketest.platform.web.ClickableActionElement {
        public ContingencyNewDocumentMenuItemSet_Template(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * The template menu item returns a plain PCFLocation, unlike its Linked sibling.
         */
        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }

    /**
     * Its click returns a plain PCFLocation, leaving the caller to decide which wrapper to use
     * afterwards.
     */
    @SimplePropertyProcessing
    public static class ContigencyPopup_RefreshAsyncContent extends gw.smoketest.platform.web.ClickableActionElement {
      public ContigencyPopup_RefreshAsyncContent(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Counterpart of ContigencyPopup_HideHidden, with the same plain PCFLocation result.
     */
    @SimplePropertyProcessing
    public static class ContigencyPopup_ShowHidden extends gw.smoketest.platform.web.ClickableActionElement {
      public ContigencyPopup_ShowHidden(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * Unlike ClosedActivityRef, this container also holds a toolbar for adding activities, alongside
   * its own activities list.
   */
  @SimplePropertyProcessing
  public static class OpenActivityRef extends gw.smoketest.platform.web.PCFElement {
    public OpenActivityRef(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ActivityToolBar getActivityToolBar() {
      return getOrCreateProperty("ActivityToolBar", "ActivityToolBar", null, ActivityToolBar.class);
    }

    public ContingencyActivitiesLV getContingencyActivitiesLV() {
      return getOrCreateProperty("ContingencyActivitiesLV", "ContingencyActivitiesLV", PCFElementId.PCFElementScope.ListView, ContingencyActivitiesLV.class);
    }

    /**
     * A non-clickable PCFElement whose only child is the add button.
     */
    @SimplePropertyProcessing
    public static class ActivityToolBar extends gw.smoketest.platform.web.PCFElement {
      public ActivityToolBar(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public AddActivityButton getAddActivityButton() {
        return getOrCreateProperty("AddActivityButton", "AddActivityButton", null, AddActivityButton.class);
      }

      @SimplePropertyProcessing
      public static class AddActivityButton extends gw.smoketest.platform.web.ClickableActionElement {
        public AddActivityButton(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Narrowed return type, so tests continue directly on NewActivityWorksheet.
         */
        @Override
        public NewActivityWorksheet click() {
          return clickThis(NewActivityWorksheet.class);
        }
      }
    }
  }

  /**
   * Extends ValueElementWithSetAndRefresh, so page-level paging is set through that base class;
   * click only fixes the result type.
   */
  @SimplePropertyProcessing
  public static class _Paging extends gw.smoketest.platform.web.ValueElementWithSetAndRefresh {
    public _Paging(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Breadcrumb element; its click returns a plain PCFLocation.
   */
  @SimplePropertyProcessing
  public static class __crumb__ extends gw.smoketest.platform.web.ClickableActionElement {
    public __crumb__(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Messages area of the popup, built on MessagesElement; its click returns a plain PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _msgs extends gw.smoketest.platform.web.MessagesElement {
    public _msgs(gw.testharness.ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
