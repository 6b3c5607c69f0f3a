/*
 * Gives test code typed access to the cells and actions of one note row in a web page under test.
 * Every getter hands the inherited getOrCreateProperty the same string as both property name and
 * element id, plus a scope and the class to build. The nested classes fix what each click returns,
 * so a test can chain from the row straight to the page an action leads to without casting.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SuppressWarnings("dereference")
@SimplePropertyProcessing
public class NoteRowSet extends PCFElement {
  /**
   * Public constant exposed alongside the element accessors; nothing in this class reads it.
   */
  public static final String CHECKSUM = "4e1fb0a4bc8612a36c55026e0cfefce1";

  public NoteRowSet(final ISmokeTest helper, final PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Like every getter here except getshouldCopy, this passes a null scope, and the name and id
   * strings must match exactly.
   */
  public ValueElement getAuthor() {
    return getOrCreateProperty("Author",
      "Author", null, ValueElement.class);
  }

  public ValueElement getAuthoringDate() {
    return getOrCreateProperty("AuthoringDate",
      "AuthoringDate", null, ValueElement.class);
  }

  public ValueElement getBody() {
    return getOrCreateProperty("Body",
      "Body", null, ValueElement.class);
  }

  public ValueElement getConfidential() {
    return getOrCreateProperty("Confidential",
      "Confidential", null, ValueElement.class);
  }

  /**
   * Returns the nested NotesLV_DeleteLink rather than a plain ClickableActionElement, so its click
   * result is typed.
   */
  public NotesLV_DeleteLink getNotesLV_DeleteLink() {
    return getOrCreateProperty("NotesLV_DeleteLink",
      "NotesLV_DeleteLink", null, NotesLV_DeleteLink.class);
  }

  public NotesLV_EditLink getNotesLV_EditLink() {
    return getOrCreateProperty("NotesLV_EditLink",
      "NotesLV_EditLink", null, NotesLV_EditLink.class);
  }

  public ValueElement getRelatedTo() {
    return getOrCreateProperty("RelatedTo",
      "RelatedTo", null, ValueElement.class);
  }

  public ValueElement getSecurityType() {
    return getOrCreateProperty("SecurityType",
      "SecurityType", null, ValueElement.class);
  }

  public SpacerLink0 getSpacerLink0() {
    return getOrCreateProperty("SpacerLink0",
      "SpacerLink0", null, SpacerLink0.class);
  }

  public ValueElement getSubject() {
    return getOrCreateProperty("Subject",
      "Subject", null, ValueElement.class);
  }

  public ValueElement getTopic() {
    return getOrCreateProperty("Topic",
      "Topic", null, ValueElement.class);
  }

  /**
   * The leading underscore is part of the id string passed to the lookup, so it must stay in both
   * arguments.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox",
      "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  public _Select get_Select() {
    return getOrCreateProperty("_Select",
      "_Select", null, _Select.class);
  }

  public _ViewDetail get_ViewDetail() {
    return getOrCreateProperty("_ViewDetail",
      "_ViewDetail", null, _ViewDetail.class);
  }

  /**
   * The only getter here that passes a non-null scope, BooleanCheckboxValue, and the only one that
   * returns a CheckboxValueElement.
   */
  public CheckboxValueElement getshouldCopy() {
    return getOrCreateProperty("shouldCopy",
      "shouldCopy", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
  }

  @SimplePropertyProcessing
  public static class NotesLV_DeleteLink extends ClickableActionElement {
    public NotesLV_DeleteLink(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Resolves the click to a generic PCFLocation, so callers get no page-specific members from
     * this action.
     */
    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class NotesLV_EditLink extends ClickableActionElement {
    public NotesLV_EditLink(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Covariant override: the result is typed EditNotePopup, so a test can use the popup's own
     * members right after clicking.
     */
    @Override
    public EditNotePopup click() {
      return clickThis(EditNotePopup.class);
    }
  }

  @SimplePropertyProcessing
  public static class SpacerLink0 extends ClickableActionElement {
    public SpacerLink0(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

  }

  @SimplePropertyProcessing
  public static class _Select extends SelectorCellElement {
    public _Select(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Not marked as an override; gives this selector cell a click that resolves through clickThis
     * to a generic PCFLocation.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _ViewDetail extends BooleanValueElement {
    public _ViewDetail(final ISmokeTest helper, final PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Adds a click to a boolean value element; like _Select, the result is an untyped PCFLocation.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
