/*
 * Models the rate routine edit screen as a tree of typed handles for smoke tests. Each getter
 * passes a name, a component id and a wrapper class to the inherited getOrCreateProperty, and
 * returns the child as that wrapper, so a test can walk from the screen down to a button, a row or
 * a cell. Most clickable wrappers override click to return a PCFLocation through clickThis, so the
 * test can carry on from whatever page the click leads to. List rows are reached through
 * get_Entries, which yields the row wrapper entry. Each wrapper's constructor passes its
 * ISmokeTest helper and PCFElementId straight to its superclass.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

/**
 * Root handle for the screen. It declares no instance fields and keeps no state of its own; every
 * child handle comes from the inherited getOrCreateProperty or getOrCreateEntries.
 */
@SimplePropertyProcessing
public class RateRoutineEditScreen extends PCFElement {
  /**
   * Public static constant string that callers can read without an instance; no method in this
   * class reads it.
   */
  public static final String CHECKSUM = "7a7a5d797f51e16aac2fb029f260d49f";

  /**
   * The screen is built from a test helper and the component id that places it on the page. Both
   * go unchanged to PCFElement, and every child getter below runs against that superclass state.
   */
  public RateRoutineEditScreen(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Each screen-level getter passes the same string as its first and second arguments and gives
   * the wrapper class as the last. The instruction getters inside entry are different: their first
   * and second strings differ.
   */
  public AddButton getAddButton() {
    return getOrCreateProperty("AddButton", "AddButton", null, AddButton.class);
  }

  public AlertBarForViewButton getAlertBarForViewButton() {
    return getOrCreateProperty("AlertBarForViewButton", "AlertBarForViewButton", null, AlertBarForViewButton.class);
  }

  public Cancel getCancel() {
    return getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }

  public Delete getDelete() {
    return getOrCreateProperty("Delete", "Delete", null, Delete.class);
  }

  public Edit getEdit() {
    return getOrCreateProperty("Edit", "Edit", null, Edit.class);
  }

  /**
   * Column header labels need no extra behaviour, so they come back as plain ValueElement with no
   * nested class. Only the value access inherited from ValueElement is offered.
   */
  public ValueElement getLeftParenthesisGroupColumnLabel() {
    return getOrCreateProperty("LeftParenthesisGroupColumnLabel", "LeftParenthesisGroupColumnLabel", null, ValueElement.class);
  }

  /**
   * LocalizedValuesDV and RateRoutineDV are wrapper types declared outside this class. These
   * getters only choose them as the result type for the matching component id.
   */
  public LocalizedValuesDV getLocalizedValuesDV() {
    return getOrCreateProperty("LocalizedValuesDV", "LocalizedValuesDV", null, LocalizedValuesDV.class);
  }

  public MoveDown getMoveDown() {
    return getOrCreateProperty("MoveDown", "MoveDown", null, MoveDown.class);
  }

  public MoveUp getMoveUp() {
    return getOrCreateProperty("MoveUp", "MoveUp", null, MoveUp.class);
  }

  public RateRoutineDV getRateRoutineDV() {
    return getOrCreateProperty("RateRoutineDV", "RateRoutineDV", null, RateRoutineDV.class);
  }

  public ValueElement getRateRoutineInstructionColumnLabel() {
    return getOrCreateProperty("RateRoutineInstructionColumnLabel", "RateRoutineInstructionColumnLabel", null, ValueElement.class);
  }

  public ValueElement getRateRoutineOperandColumnLabel() {
    return getOrCreateProperty("RateRoutineOperandColumnLabel", "RateRoutineOperandColumnLabel", null, ValueElement.class);
  }

  public ValueElement getRateRoutineStepErrorColumnLabel() {
    return getOrCreateProperty("RateRoutineStepErrorColumnLabel", "RateRoutineStepErrorColumnLabel", null, ValueElement.class);
  }

  public ValueElement getRightParenthesisGroupColumnLabel() {
    return getOrCreateProperty("RightParenthesisGroupColumnLabel", "RightParenthesisGroupColumnLabel", null, ValueElement.class);
  }

  /**
   * Returns the per-row edit menu. Its insert and duplicate actions are reached through further
   * getters on the returned RowEditButton, not directly from the screen.
   */
  public RowEditButton getRowEditButton() {
    return getOrCreateProperty("RowEditButton", "RowEditButton", null, RowEditButton.class);
  }

  public SaveDraftButton getSaveDraftButton() {
    return getOrCreateProperty("SaveDraftButton", "SaveDraftButton", null, SaveDraftButton.class);
  }

  public ValueElement getStepNoteColumnLabel() {
    return getOrCreateProperty("StepNoteColumnLabel", "StepNoteColumnLabel", null, ValueElement.class);
  }

  public ValueElement getStepOperatorColumnLabel() {
    return getOrCreateProperty("StepOperatorColumnLabel", "StepOperatorColumnLabel", null, ValueElement.class);
  }

  /**
   * Update and UpdateButton are separate handles with separate component ids. A test must pick the
   * one whose id is on the page, because each getter looks only for its own id.
   */
  public Update getUpdate() {
    return getOrCreateProperty("Update", "Update", null, Update.class);
  }

  public UpdateButton getUpdateButton() {
    return getOrCreateProperty("UpdateButton", "UpdateButton", null, UpdateButton.class);
  }

  public ValidateButton getValidateButton() {
    return getOrCreateProperty("ValidateButton", "ValidateButton", null, ValidateButton.class);
  }

  public ViewButton getViewButton() {
    return getOrCreateProperty("ViewButton", "ViewButton", null, ViewButton.class);
  }

  /**
   * Screen-level checkbox handle, typed as IteratorEntryCheckboxElement. Each row also has its own
   * _Checkbox getter in entry under the same name and id.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * Unlike the property getters, this one calls getOrCreateEntries with the list-view row iterator
   * scope. Because the method sits outside ViewButton, the simple name entry resolves to the
   * top-level entry class (a RowElement), not ViewButton.entry.
   */
  public IteratorEntries<entry> get_Entries() {
    return getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
  }

  /**
   * Returns the screen-level _Select declared in this class. Calling get_Select on a row gives
   * entry._Select instead, since entry declares its own nested class of that name.
   */
  public _Select get_Select() {
    return getOrCreateProperty("_Select", "_Select", null, _Select.class);
  }

  public _ViewDetail get_ViewDetail() {
    return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
  }

  /**
   * Messages area of the screen, typed as _msgs, which extends MessagesElement and adds a click
   * that returns a PCFLocation.
   */
  public _msgs get_msgs() {
    return getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  public removeButton getremoveButton() {
    return getOrCreateProperty("removeButton", "removeButton", null, removeButton.class);
  }

  /**
   * Add control with two child actions. AddButton does not override click itself, so clicking it
   * uses ClickableActionElement's own behaviour, while Add1 and Add10 return a PCFLocation.
   */
  @SimplePropertyProcessing
  public static class AddButton extends ClickableActionElement {
    public AddButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Child ids are looked up under this button's handle, not under the screen, so a test reaches
     * them as getAddButton().getAdd1().
     */
    public Add1 getAdd1() {
      return getOrCreateProperty("Add1", "Add1", null, Add1.class);
    }

    public Add10 getAdd10() {
      return getOrCreateProperty("Add10", "Add10", null, Add10.class);
    }

    /**
     * One of the two add actions under AddButton. It differs from Add10 only in the id its getter
     * passes.
     */
    @SimplePropertyProcessing
    public static class Add1 extends ClickableActionElement {
      public Add1(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Passes PCFLocation.class to clickThis, so the result is typed only as a general location.
       * A test needing a specific page type has to check or cast the returned value itself.
       */
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class Add10 extends ClickableActionElement {
      public Add10(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * Clickable alert bar whose only child is a close button. The bar keeps the inherited click,
   * while CloseBtn overrides click to return a PCFLocation.
   */
  @SimplePropertyProcessing
  public static class AlertBarForViewButton extends ClickableActionElement {
    public AlertBarForViewButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public CloseBtn getCloseBtn() {
      return getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class);
    }

    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {
      public CloseBtn(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * Cancel, Edit, MoveDown, MoveUp, SaveDraftButton, Update, UpdateButton, ValidateButton and
   * removeButton share one shape: a constructor plus a click override that returns a PCFLocation
   * through clickThis.
   */
  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement {
    public Cancel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Delete has no click override. A click on it uses whatever ClickableActionElement's own click
   * returns, not the PCFLocation typed result the sibling buttons give.
   */
  @SimplePropertyProcessing
  public static class Delete extends ClickableActionElement {
    public Delete(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }

  @SimplePropertyProcessing
  public static class Edit extends ClickableActionElement {
    public Edit(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * MoveDown and MoveUp are reached from the screen rather than from a row. Which step they act on
   * is whatever the page has selected, not an argument here.
   */
  @SimplePropertyProcessing
  public static class MoveDown extends ClickableActionElement {
    public MoveDown(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class MoveUp extends ClickableActionElement {
    public MoveUp(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Row edit menu that is clickable itself and holds five child actions. The menu overrides click
   * to return a PCFLocation, just as each child does.
   */
  @SimplePropertyProcessing
  public static class RowEditButton extends ClickableActionElement {
    public RowEditButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

    /**
     * Child getters of the row edit menu resolve ids under this button's handle. The chain from a
     * test is therefore getRowEditButton().getDuplicate() and so on.
     */
    public Duplicate getDuplicate() {
      return getOrCreateProperty("Duplicate", "Duplicate", null, Duplicate.class);
    }

    public Insert10After getInsert10After() {
      return getOrCreateProperty("Insert10After", "Insert10After", null, Insert10After.class);
    }

    public Insert10Before getInsert10Before() {
      return getOrCreateProperty("Insert10Before", "Insert10Before", null, Insert10Before.class);
    }

    public InsertAfter getInsertAfter() {
      return getOrCreateProperty("InsertAfter", "InsertAfter", null, InsertAfter.class);
    }

    public InsertBefore getInsertBefore() {
      return getOrCreateProperty("InsertBefore", "InsertBefore", null, InsertBefore.class);
    }

    /**
     * Duplicate action inside the row edit menu; its click returns a PCFLocation like the other
     * menu entries.
     */
    @SimplePropertyProcessing
    public static class Duplicate extends ClickableActionElement {
      public Duplicate(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * Insert10After and Insert10Before sit beside InsertAfter and InsertBefore as separate
     * handles. Each has its own id, so each getter finds only its own control.
     */
    @SimplePropertyProcessing
    public static class Insert10After extends ClickableActionElement {
      public Insert10After(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class Insert10Before extends ClickableActionElement {
      public Insert10Before(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class InsertAfter extends ClickableActionElement {
      public InsertAfter(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class InsertBefore extends ClickableActionElement {
      public InsertBefore(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * Save-draft action, kept separate from Update and UpdateButton with its own id and its own
   * PCFLocation typed click.
   */
  @SimplePropertyProcessing
  public static class SaveDraftButton extends ClickableActionElement {
    public SaveDraftButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Update extends ClickableActionElement {
    public Update(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class UpdateButton extends ClickableActionElement {
    public UpdateButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Validate action; its click returns a PCFLocation, and any messages it produces can then be
   * read through get_msgs on the screen.
   */
  @SimplePropertyProcessing
  public static class ValidateButton extends ClickableActionElement {
    public ValidateButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * View control that also owns an iterator of entries. Each entry carries one clickable
   * sectionItem.
   */
  @SimplePropertyProcessing
  public static class ViewButton extends ClickableActionElement {
    public ViewButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Passes null instead of a row iterator scope, so getOrCreateEntries is not limited to
     * list-view rows here. Inside ViewButton the name entry resolves to ViewButton.entry, not the
     * top-level row class.
     */
    public IteratorEntries<entry> get_Entries() {
      return getOrCreateEntries(null, entry.class, IteratorEntries.class);
    }

    /**
     * Iterator item for ViewButton, distinct from the top-level entry row. It shadows that class
     * inside ViewButton and offers only sectionItem.
     */
    @SimplePropertyProcessing
    public static class entry extends PCFElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public sectionItem getsectionItem() {
        return getOrCreateProperty("sectionItem", "sectionItem", null, sectionItem.class);
      }

      /**
       * Clickable item inside each ViewButton entry; its click returns a PCFLocation, so a test
       * can follow it to the next page.
       */
      @SimplePropertyProcessing
      public static class sectionItem extends ClickableActionElement {
        public sectionItem(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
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
   * Boolean-valued view-detail handle that also offers click. The value access comes from
   * BooleanValueElement, and click returns a PCFLocation.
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

  /**
   * Messages handle with a click added. Reading the messages uses whatever MessagesElement offers,
   * while click follows the same clickThis pattern as the buttons.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * One list-view row of rate routine steps, produced by the screen's get_Entries. Every cell
   * getter looks up its id under this row's handle, so equal ids in different rows give different
   * cells.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * ActionOperand is a plain value, while ActionOperator is a SelectElement. A test sets the
     * operator by choosing from a dropdown and reads or enters the operand as a value.
     */
    public ValueElement getActionOperand() {
      return getOrCreateProperty("ActionOperand", "ActionOperand", null, ValueElement.class);
    }

    public SelectElement getActionOperator() {
      return getOrCreateProperty("ActionOperator", "ActionOperator", null, SelectElement.class);
    }

    /**
     * Parenthesis group cells match the screen's LeftParenthesisGroupColumnLabel and
     * RightParenthesisGroupColumnLabel headers. The loop-block variants below are separate ids on
     * the same row.
     */
    public ValueElement getLeftParenthesisGroup() {
      return getOrCreateProperty("LeftParenthesisGroup", "LeftParenthesisGroup", null, ValueElement.class);
    }

    /**
     * Row line number, exposed as a value only; no setter-specific wrapper is declared for it.
     */
    public ValueElement getLineNumber() {
      return getOrCreateProperty("LineNumber", "LineNumber", null, ValueElement.class);
    }

    public ValueElement getLoopBlockLeftParenthesisGroup() {
      return getOrCreateProperty("LoopBlockLeftParenthesisGroup", "LoopBlockLeftParenthesisGroup", null, ValueElement.class);
    }

    public ValueElement getLoopBlockRightParenthesisGroup() {
      return getOrCreateProperty("LoopBlockRightParenthesisGroup", "LoopBlockRightParenthesisGroup", null, ValueElement.class);
    }

    public ValueElement getLoopBlockStepNote() {
      return getOrCreateProperty("LoopBlockStepNote", "LoopBlockStepNote", null, ValueElement.class);
    }

    /**
     * Instruction cell for an ordinary step, one of three instruction handles per row. The comment
     * row and void function row each get their own handle with the same set of edit variants.
     */
    public RateRoutineInstruction getRateRoutineInstruction() {
      return getOrCreateProperty("RateRoutineInstruction", "RateRoutineInstruction", null, RateRoutineInstruction.class);
    }

    public RateRoutineInstructionCommentRow getRateRoutineInstructionCommentRow() {
      return getOrCreateProperty("RateRoutineInstructionCommentRow", "RateRoutineInstructionCommentRow", null, RateRoutineInstructionCommentRow.class);
    }

    public RateRoutineInstructionVoidFunctionRow getRateRoutineInstructionVoidFunctionRow() {
      return getOrCreateProperty("RateRoutineInstructionVoidFunctionRow", "RateRoutineInstructionVoidFunctionRow", null, RateRoutineInstructionVoidFunctionRow.class);
    }

    /**
     * Operand cell holder. Its child getters pick one of three edit variants that share a single
     * component id.
     */
    public RateRoutineOperand getRateRoutineOperand() {
      return getOrCreateProperty("RateRoutineOperand", "RateRoutineOperand", null, RateRoutineOperand.class);
    }

    /**
     * Step error cells come in three ids that match the three instruction row kinds: plain,
     * comment row and void function row.
     */
    public ValueElement getRateRoutineStepError() {
      return getOrCreateProperty("RateRoutineStepError", "RateRoutineStepError", null, ValueElement.class);
    }

    public ValueElement getRateRoutineStepErrorCommentRow() {
      return getOrCreateProperty("RateRoutineStepErrorCommentRow", "RateRoutineStepErrorCommentRow", null, ValueElement.class);
    }

    public ValueElement getRateRoutineStepErrorVoidFunctionRow() {
      return getOrCreateProperty("RateRoutineStepErrorVoidFunctionRow", "RateRoutineStepErrorVoidFunctionRow", null, ValueElement.class);
    }

    /**
     * Step instruction cell, separate from RateRoutineInstruction. It offers four variants, with
     * no comment or inscope variant.
     */
    public RateRoutineStepInstruction getRateRoutineStepInstruction() {
      return getOrCreateProperty("RateRoutineStepInstruction", "RateRoutineStepInstruction", null, RateRoutineStepInstruction.class);
    }

    public ValueElement getRightParenthesisGroup() {
      return getOrCreateProperty("RightParenthesisGroup", "RightParenthesisGroup", null, ValueElement.class);
    }

    public ValueElement getSectionComment() {
      return getOrCreateProperty("SectionComment", "SectionComment", null, ValueElement.class);
    }

    public ValueElement getStepNote() {
      return getOrCreateProperty("StepNote", "StepNote", null, ValueElement.class);
    }

    public SelectElement getStepOperator() {
      return getOrCreateProperty("StepOperator", "StepOperator", null, SelectElement.class);
    }

    public ValueElement getVoidFunctionStepNote() {
      return getOrCreateProperty("VoidFunctionStepNote", "VoidFunctionStepNote", null, ValueElement.class);
    }

    /**
     * Row-level checkbox, looked up under the row rather than the screen, so each row has its own
     * checkbox handle.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Overrides RowElement's get_Select with a covariant return. Inside entry the name _Select
     * means entry._Select, so rows return their own nested type, not the screen-level one.
     */
    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", null, _Select.class);
    }

    /**
     * Same covariant override for the view-detail toggle: the result is entry._ViewDetail,
     * resolved by the nested class of that name.
     */
    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
    }

    /**
     * Holder for the instruction cell of an ordinary step. The raw value comes through
     * getRateRoutineInstruction, and each typed edit variant through its own getter.
     */
    @SimplePropertyProcessing
    public static class RateRoutineInstruction extends PCFElement {
      public RateRoutineInstruction(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Plain value view of the cell, looked up under the id RateRoutineInstruction inside this
       * holder, not under the row.
       */
      public ValueElement getRateRoutineInstruction() {
        return getOrCreateProperty("RateRoutineInstruction", "RateRoutineInstruction", null, ValueElement.class);
      }

      /**
       * Here the first string differs from the second. All six variant getters pass the same id,
       * RateRoutineStepEditInstruction, with a different first string and wrapper class, so which
       * control a test reaches depends on which getter it calls.
       */
      public RateRoutineStepEditInstruction_assignment getRateRoutineStepEditInstruction_assignment() {
        return getOrCreateProperty("RateRoutineStepEditInstruction_assignment", "RateRoutineStepEditInstruction", null, RateRoutineStepEditInstruction_assignment.class);
      }

      public RateRoutineStepEditInstruction_comment getRateRoutineStepEditInstruction_comment() {
        return getOrCreateProperty("RateRoutineStepEditInstruction_comment", "RateRoutineStepEditInstruction", null, RateRoutineStepEditInstruction_comment.class);
      }

      public RateRoutineStepEditInstruction_default getRateRoutineStepEditInstruction_default() {
        return getOrCreateProperty("RateRoutineStepEditInstruction_default", "RateRoutineStepEditInstruction", null, RateRoutineStepEditInstruction_default.class);
      }

      public RateRoutineStepEditInstruction_flowcontrol getRateRoutineStepEditInstruction_flowcontrol() {
        return getOrCreateProperty("RateRoutineStepEditInstruction_flowcontrol", "RateRoutineStepEditInstruction", null, RateRoutineStepEditInstruction_flowcontrol.class);
      }

      public RateRoutineStepEditInstruction_inscope getRateRoutineStepEditInstruction_inscope() {
        return getOrCreateProperty("RateRoutineStepEditInstruction_inscope", "RateRoutineStepEditInstruction", null, RateRoutineStepEditInstruction_inscope.class);
      }

      public RateRoutineStepEditInstruction_voidfunction getRateRoutineStepEditInstruction_voidfunction() {
        return getOrCreateProperty("RateRoutineStepEditInstruction_voidfunction", "RateRoutineStepEditInstruction", null, RateRoutineStepEditInstruction_voidfunction.class);
      }
    }

    /**
     * Instruction holder for comment rows. It mirrors RateRoutineInstruction with its own value
     * getter and the same six variants on the shared RateRoutineStepEditInstruction id.
     */
    @SimplePropertyProcessing
    public static class RateRoutineInstructionCommentRow extends PCFElement {
      public RateRoutineInstructionCommentRow(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Value view under the id RateRoutineInstructionCommentRow; the variant getters below use
       * the shared edit-instruction id instead.
       */
      public ValueElement getRateRoutineInstructionCommentRow() {
        return getOrCreateProperty("RateRoutineInstructionCommentRow", "RateRoutineInstructionCommentRow", null, ValueElement.class);
      }

      public RateRoutineStepEditInstruction_assignment getRateRoutineStepEditInstruction_assignment() {
        return getOrCreateProperty("RateRoutineStepEditInstruction_assignment", "RateRoutineStepEditInstruction", null, RateRoutineStepEditInstruction_assignment.class);
      }

      public RateRoutineStepEditInstruction_comment getRateRoutineStepEditInstruction_comment() {
        return getOrCreateProperty("RateRoutineStepEditInstruction_comment", "RateRoutineStepEditInstruction", null, RateRoutineStepEditInstruction_comment.class);
      }

      public RateRoutineStepEditInstruction_default getRateRoutineStepEditInstruction_default() {
        return getOrCreateProperty("RateRoutineStepEditInstruction_default", "RateRoutineStepEditInstruction", null, RateRoutineStepEditInstruction_default.class);
      }

      public RateRoutineStepEditInstruction_flowcontrol getRateRoutineStepEditInstruction_flowcontrol() {
        return getOrCreateProperty("RateRoutineStepEditInstruction_flowcontrol", "RateRoutineStepEditInstruction", null, RateRoutineStepEditInstruction_flowcontrol.class);
      }

      public RateRoutineStepEditInstruction_inscope getRateRoutineStepEditInstruction_inscope() {
        return getOrCreateProperty("RateRoutineStepEditInstruction_inscope", "RateRoutineStepEditInstruction", null, RateRoutineStepEditInstruction_inscope.class);
      }

      public RateRoutineStepEditInstruction_voidfunction getRateRoutineStepEditInstruction_voidfunction() {
        return getOrCreateProperty("RateRoutineStepEditInstruction_voidfunction", "RateRoutineStepEditInstruction", null, RateRoutineStepEditInstruction_voidfunction.class);
      }
    }

    /**
     * Instruction holder for void function rows. It has the same six variant getters as the other
     * two holders, again all on the single RateRoutineStepEditInstruction id.
     */
    @SimplePropertyProcessing
    public static class RateRoutineInstructionVoidFunctionRow extends PCFElement {
      public RateRoutineInstructionVoidFunctionRow(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public ValueElement getRateRoutineInstructionVoidFunctionRow() {
        return getOrCreateProperty("RateRoutineInstructionVoidFunctionRow", "RateRoutineInstructionVoidFunctionRow", null, ValueElement.class);
      }

      public RateRoutineStepEditInstruction_assignment getRateRoutineStepEditInstruction_assignment() {
        return getOrCreateProperty("RateRoutineStepEditInstruction_assignment", "RateRoutineStepEditInstruction", null, RateRoutineStepEditInstruction_assignment.class);
      }

      public RateRoutineStepEditInstruction_comment getRateRoutineStepEditInstruction_comment() {
        return getOrCreateProperty("RateRoutineStepEditInstruction_comment", "RateRoutineStepEditInstruction", null, RateRoutineStepEditInstruction_comment.class);
      }

      public RateRoutineStepEditInstruction_default getRateRoutineStepEditInstruction_default() {
        return getOrCreateProperty("RateRoutineStepEditInstruction_default", "RateRoutineStepEditInstruction", null, RateRoutineStepEditInstruction_default.class);
      }

      public RateRoutineStepEditInstruction_flowcontrol getRateRoutineStepEditInstruction_flowcontrol() {
        return getOrCreateProperty("RateRoutineStepEditInstruction_flowcontrol", "RateRoutineStepEditInstruction", null, RateRoutineStepEditInstruction_flowcontrol.class);
      }

      public RateRoutineStepEditInstruction_inscope getRateRoutineStepEditInstruction_inscope() {
        return getOrCreateProperty("RateRoutineStepEditInstruction_inscope", "RateRoutineStepEditInstruction", null, RateRoutineStepEditInstruction_inscope.class);
      }

      public RateRoutineStepEditInstruction_voidfunction getRateRoutineStepEditInstruction_voidfunction() {
        return getOrCreateProperty("RateRoutineStepEditInstruction_voidfunction", "RateRoutineStepEditInstruction", null, RateRoutineStepEditInstruction_voidfunction.class);
      }
    }

    /**
     * Operand holder. Its constant, default and rounding variants all pass the id
     * RateRoutineStepEditOperand with different first strings and wrapper classes.
     */
    @SimplePropertyProcessing
    public static class RateRoutineOperand extends PCFElement {
      public RateRoutineOperand(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Value view of the operand under its own id, separate from the shared edit-operand id used
       * by the three variants.
       */
      public ValueElement getRateRoutineOperand() {
        return getOrCreateProperty("RateRoutineOperand", "RateRoutineOperand", null, ValueElement.class);
      }

      /**
       * With three variants on one id, a test must choose the variant whose wrapper fits the
       * operand kind the row shows, since the id alone does not tell them apart.
       */
      public RateRoutineStepEditOperand_constant getRateRoutineStepEditOperand_constant() {
        return getOrCreateProperty("RateRoutineStepEditOperand_constant", "RateRoutineStepEditOperand", null, RateRoutineStepEditOperand_constant.class);
      }

      public RateRoutineStepEditOperand_default getRateRoutineStepEditOperand_default() {
        return getOrCreateProperty("RateRoutineStepEditOperand_default", "RateRoutineStepEditOperand", null, RateRoutineStepEditOperand_default.class);
      }

      public RateRoutineStepEditOperand_rounding getRateRoutineStepEditOperand_rounding() {
        return getOrCreateProperty("RateRoutineStepEditOperand_rounding", "RateRoutineStepEditOperand", null, RateRoutineStepEditOperand_rounding.class);
      }
    }

    /**
     * Step instruction holder. Its four variants share the id RateRoutineStepInstruction, which is
     * also the id of the plain value getter just below.
     */
    @SimplePropertyProcessing
    public static class RateRoutineStepInstruction extends PCFElement {
      public RateRoutineStepInstruction(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public ValueElement getRateRoutineStepInstruction() {
        return getOrCreateProperty("RateRoutineStepInstruction", "RateRoutineStepInstruction", null, ValueElement.class);
      }

      /**
       * The first string is RateRoutineStepInstruction_assignment, but the id matches the holder's
       * own value getter, so this variant and getRateRoutineStepInstruction look up the same id.
       */
      public RateRoutineStepInstruction_assignment getRateRoutineStepInstruction_assignment() {
        return getOrCreateProperty("RateRoutineStepInstruction_assignment", "RateRoutineStepInstruction", null, RateRoutineStepInstruction_assignment.class);
      }

      public RateRoutineStepInstruction_default getRateRoutineStepInstruction_default() {
        return getOrCreateProperty("RateRoutineStepInstruction_default", "RateRoutineStepInstruction", null, RateRoutineStepInstruction_default.class);
      }

      public RateRoutineStepInstruction_flowcontrol getRateRoutineStepInstruction_flowcontrol() {
        return getOrCreateProperty("RateRoutineStepInstruction_flowcontrol", "RateRoutineStepInstruction", null, RateRoutineStepInstruction_flowcontrol.class);
      }

      public RateRoutineStepInstruction_voidfunction getRateRoutineStepInstruction_voidfunction() {
        return getOrCreateProperty("RateRoutineStepInstruction_voidfunction", "RateRoutineStepInstruction", null, RateRoutineStepInstruction_voidfunction.class);
      }
    }

    /**
     * Row-level selector cell returned by entry.get_Select. Like the screen-level _Select, its
     * click is a new method here, not marked as an override.
     */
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
     * Row-level view-detail toggle returned by entry.get_ViewDetail. It adds click to the boolean
     * value access from BooleanValueElement.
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

  /**
   * Remove action reached from the screen. Its click returns a PCFLocation; which rows it acts on
   * depends on the page state, such as the row checkboxes.
   */
  @SimplePropertyProcessing
  public static class removeButton extends ClickableActionElement {
    public removeButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
