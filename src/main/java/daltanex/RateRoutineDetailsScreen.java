/*
 * Gives smoke tests a typed handle on the rate routine details screen and its children. Most
 * getters ask the inherited getOrCreateProperty for one child by name and class, and the nested
 * classes describe those children in turn, so a test walks from the screen to its toolbar, alert
 * bars, message area and step rows. Buttons override click so that clickThis returns the page
 * class the test expects to reach, for example ConfigureRateRoutine for the edit, copy, branch and
 * version buttons. The rows of routine steps come from get_Entries as entry objects, whose getters
 * name each cell of one step.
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
 * Top level wrapper for the screen; like every wrapper here, its constructor only hands the smoke
 * test helper and component id on to the base class.
 */
@SimplePropertyProcessing
public class RateRoutineDetailsScreen extends PCFElement
{
  public static final String CHECKSUM = "17ef328b107158cf56034853f8620b29";

  public RateRoutineDetailsScreen( ISmokeTest helper, PCFElementId componentId )
  {
    super( helper, componentId );
  }

  /**
   * Property getters pass the same string twice, then null where a scope could go, then the class
   * to build. The class argument fixes the return type, so the caller gets an
   * AlertBarForDeletedParamSet and can reach its close button without a cast.
   */
  public AlertBarForDeletedParamSet getAlertBarForDeletedParamSet()
  {
    return getOrCreateProperty( "AlertBarForDeletedParamSet", "AlertBarForDeletedParamSet", null, AlertBarForDeletedParamSet.class );
  }

  /**
   * The column label getters return plain ValueElements with no screen-specific members, unlike
   * the toolbar and alert getters, which return nested classes.
   */
  public ValueElement getLeftParenthesisGroupColumnLabel()
  {
    return getOrCreateProperty( "LeftParenthesisGroupColumnLabel", "LeftParenthesisGroupColumnLabel", null, ValueElement.class );
  }

  public LocalizedValuesDV getLocalizedValuesDV()
  {
    return getOrCreateProperty( "LocalizedValuesDV", "LocalizedValuesDV", null, LocalizedValuesDV.class );
  }

  public RateRoutineDV getRateRoutineDV()
  {
    return getOrCreateProperty( "RateRoutineDV", "RateRoutineDV", null, RateRoutineDV.class );
  }

  public ValueElement getRateRoutineInstructionColumnLabel()
  {
    return getOrCreateProperty( "RateRoutineInstructionColumnLabel", "RateRoutineInstructionColumnLabel", null, ValueElement.class );
  }

  public ValueElement getRateRoutineLineNumberColumnLabel()
  {
    return getOrCreateProperty( "RateRoutineLineNumberColumnLabel", "RateRoutineLineNumberColumnLabel", null, ValueElement.class );
  }

  public ValueElement getRateRoutineOperandColumnLabel()
  {
    return getOrCreateProperty( "RateRoutineOperandColumnLabel", "RateRoutineOperandColumnLabel", null, ValueElement.class );
  }

  public RateRoutineUsedByPromotedBookMessage getRateRoutineUsedByPromotedBookMessage()
  {
    return getOrCreateProperty( "RateRoutineUsedByPromotedBookMessage", "RateRoutineUsedByPromotedBookMessage", null, RateRoutineUsedByPromotedBookMessage.class );
  }

  public RateroutineDetailToolbar getRateroutineDetailToolbar()
  {
    return getOrCreateProperty( "RateroutineDetailToolbar", "RateroutineDetailToolbar", null, RateroutineDetailToolbar.class );
  }

  public ValueElement getRightParenthesisGroupColumnLabel()
  {
    return getOrCreateProperty( "RightParenthesisGroupColumnLabel", "RightParenthesisGroupColumnLabel", null, ValueElement.class );
  }

  public ValueElement getStepNoteColumnLabel()
  {
    return getOrCreateProperty( "StepNoteColumnLabel", "StepNoteColumnLabel", null, ValueElement.class );
  }

  public ValueElement getStepOperatorColumnLabel()
  {
    return getOrCreateProperty( "StepOperatorColumnLabel", "StepOperatorColumnLabel", null, ValueElement.class );
  }

  /**
   * _Checkbox, _Select, _ViewDetail and _msgs are asked for at screen level here; entry asks again
   * for _Checkbox, _Select and _ViewDetail, and inside entry the last two names resolve to its own
   * nested classes.
   */
  public IteratorEntryCheckboxElement get_Checkbox()
  {
    return getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
  }

  /**
   * Unlike the property getters, this calls getOrCreateEntries with the list view row iterator
   * scope and entry.class, so the IteratorEntries it returns holds rows typed as entry, each a
   * step of the routine.
   */
  public IteratorEntries<entry> get_Entries()
  {
    return getOrCreateEntries( PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class );
  }

  /**
   * Written outside entry, so _Select here means the screen level nested class declared further
   * down, not entry._Select.
   */
  public _Select get_Select()
  {
    return getOrCreateProperty( "_Select", "_Select", null, _Select.class );
  }

  public _ViewDetail get_ViewDetail()
  {
    return getOrCreateProperty( "_ViewDetail", "_ViewDetail", null, _ViewDetail.class );
  }

  public _msgs get_msgs()
  {
    return getOrCreateProperty( "_msgs", "_msgs", null, _msgs.class );
  }

  /**
   * Clickable through its ClickableActionElement base and also holding a close button, which a
   * test reaches through getCloseBtn.
   */
  @SimplePropertyProcessing
  public static class AlertBarForDeletedParamSet extends ClickableActionElement
  {
    public AlertBarForDeletedParamSet( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    public CloseBtn getCloseBtn()
    {
      return getOrCreateProperty( "CloseBtn", "CloseBtn", null, CloseBtn.class );
    }

    /**
     * Declared separately inside each alert class, so the CloseBtn named by getCloseBtn above
     * resolves to this one, not to the class of the same name inside
     * RateRoutineUsedByPromotedBookMessage.
     */
    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement
    {
      public CloseBtn( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      /**
       * Passing PCFLocation.class to clickThis yields a general location rather than a specific
       * page class, so after closing the alert the test must decide for itself which page it is
       * on.
       */
      @Override
      public PCFLocation click()
      {
        return clickThis( PCFLocation.class );
      }
    }
  }

  /**
   * Shaped like the deleted parameter set alert: a clickable element holding its own nested close
   * button whose click returns a general PCFLocation.
   */
  @SimplePropertyProcessing
  public static class RateRoutineUsedByPromotedBookMessage extends ClickableActionElement
  {
    public RateRoutineUsedByPromotedBookMessage( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    public CloseBtn getCloseBtn()
    {
      return getOrCreateProperty( "CloseBtn", "CloseBtn", null, CloseBtn.class );
    }

    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement
    {
      public CloseBtn( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      @Override
      public PCFLocation click()
      {
        return clickThis( PCFLocation.class );
      }
    }
  }

  /**
   * Groups the toolbar actions; each getter returns a distinct nested class, so the declared
   * return type of that class's click tells the test where the action leads.
   */
  @SimplePropertyProcessing
  public static class RateroutineDetailToolbar extends PCFElement
  {
    public RateroutineDetailToolbar( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    public BranchButton getBranchButton()
    {
      return getOrCreateProperty( "BranchButton", "BranchButton", null, BranchButton.class );
    }

    public CopyButton getCopyButton()
    {
      return getOrCreateProperty( "CopyButton", "CopyButton", null, CopyButton.class );
    }

    public Delete getDelete()
    {
      return getOrCreateProperty( "Delete", "Delete", null, Delete.class );
    }

    public EditButton getEditButton()
    {
      return getOrCreateProperty( "EditButton", "EditButton", null, EditButton.class );
    }

    public GoToRateBook getGoToRateBook()
    {
      return getOrCreateProperty( "GoToRateBook", "GoToRateBook", null, GoToRateBook.class );
    }

    public GoToRateRoutines getGoToRateRoutines()
    {
      return getOrCreateProperty( "GoToRateRoutines", "GoToRateRoutines", null, GoToRateRoutines.class );
    }

    public VersionButton getVersionButton()
    {
      return getOrCreateProperty( "VersionButton", "VersionButton", null, VersionButton.class );
    }

    @SimplePropertyProcessing
    public static class BranchButton extends ClickableActionElement
    {
      public BranchButton( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      /**
       * Because this overrides ClickableActionElement.click with ConfigureRateRoutine as the
       * return type, Java requires that type to be compatible with the base method's return type;
       * the copy, edit and version buttons return the same page.
       */
      @Override
      public ConfigureRateRoutine click()
      {
        return clickThis( ConfigureRateRoutine.class );
      }
    }

    @SimplePropertyProcessing
    public static class CopyButton extends ClickableActionElement
    {
      public CopyButton( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      @Override
      public ConfigureRateRoutine click()
      {
        return clickThis( ConfigureRateRoutine.class );
      }
    }

    @SimplePropertyProcessing
    public static class Delete extends ClickableActionElement
    {
      public Delete( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      /**
       * Of the toolbar buttons, Delete alone returns a general PCFLocation, while branch, copy,
       * edit and version all return ConfigureRateRoutine.
       */
      @Override
      public PCFLocation click()
      {
        return clickThis( PCFLocation.class );
      }
    }

    @SimplePropertyProcessing
    public static class EditButton extends ClickableActionElement
    {
      public EditButton( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      @Override
      public ConfigureRateRoutine click()
      {
        return clickThis( ConfigureRateRoutine.class );
      }
    }

    @SimplePropertyProcessing
    public static class GoToRateBook extends ValueElement
    {
      public GoToRateBook( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      public RateBookDetail click()
      {
        return clickThis( RateBookDetail.class );
      }
    }

    /**
     * Built like GoToRateBook: a ValueElement with its own click, here passing RateRoutines.class
     * to clickThis, so the test gets the routine list page back.
     */
    @SimplePropertyProcessing
    public static class GoToRateRoutines extends ValueElement
    {
      public GoToRateRoutines( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      public RateRoutines click()
      {
        return clickThis( RateRoutines.class );
      }
    }

    @SimplePropertyProcessing
    public static class VersionButton extends ClickableActionElement
    {
      public VersionButton( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      @Override
      public ConfigureRateRoutine click()
      {
        return clickThis( ConfigureRateRoutine.class );
      }
    }
  }

  /**
   * Screen level selector cell whose click passes PCFLocation.class to clickThis; entry declares a
   * separate _Select of the same shape for its rows.
   */
  @SimplePropertyProcessing
  public static class _Select extends SelectorCellElement
  {
    public _Select( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    public PCFLocation click()
    {
      return clickThis( PCFLocation.class );
    }
  }

  /**
   * A BooleanValueElement that also offers click, returning a general PCFLocation through
   * clickThis.
   */
  @SimplePropertyProcessing
  public static class _ViewDetail extends BooleanValueElement
  {
    public _ViewDetail( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    public PCFLocation click()
    {
      return clickThis( PCFLocation.class );
    }
  }

  /**
   * Wraps the screen's message area as a MessagesElement and adds a click that returns a general
   * PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement
  {
    public _msgs( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    public PCFLocation click()
    {
      return clickThis( PCFLocation.class );
    }
  }

  /**
   * One step row from get_Entries. Its getters cover line number, parentheses, operator, operand,
   * instruction and note cells, with separate line number getters for comment rows and void
   * function rows and a separate note getter for void function steps.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement
  {
    public entry( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }

    public ValueElement getActionOperand()
    {
      return getOrCreateProperty( "ActionOperand", "ActionOperand", null, ValueElement.class );
    }

    /**
     * The operator comes back as a SelectElement, while the operand next to it is a plain
     * ValueElement.
     */
    public SelectElement getActionOperator()
    {
      return getOrCreateProperty( "ActionOperator", "ActionOperator", null, SelectElement.class );
    }

    public ValueElement getLeftParenthesisGroup()
    {
      return getOrCreateProperty( "LeftParenthesisGroup", "LeftParenthesisGroup", null, ValueElement.class );
    }

    public ValueElement getLineNumber()
    {
      return getOrCreateProperty( "LineNumber", "LineNumber", null, ValueElement.class );
    }

    public ValueElement getLineNumberCommentRow()
    {
      return getOrCreateProperty( "LineNumberCommentRow", "LineNumberCommentRow", null, ValueElement.class );
    }

    public ValueElement getLineNumberVoidFunctionRow()
    {
      return getOrCreateProperty( "LineNumberVoidFunctionRow", "LineNumberVoidFunctionRow", null, ValueElement.class );
    }

    /**
     * Returns the row's nested RateRoutineStepInstruction container, a different type from the
     * ValueElement of the same name that the container exposes.
     */
    public RateRoutineStepInstruction getRateRoutineStepInstruction()
    {
      return getOrCreateProperty( "RateRoutineStepInstruction", "RateRoutineStepInstruction", null, RateRoutineStepInstruction.class );
    }

    public RateRoutineVoidFunctionStepInstruction getRateRoutineVoidFunctionStepInstruction()
    {
      return getOrCreateProperty( "RateRoutineVoidFunctionStepInstruction", "RateRoutineVoidFunctionStepInstruction", null, RateRoutineVoidFunctionStepInstruction.class );
    }

    public ValueElement getRightParenthesisGroup()
    {
      return getOrCreateProperty( "RightParenthesisGroup", "RightParenthesisGroup", null, ValueElement.class );
    }

    public ValueElement getSectionComment()
    {
      return getOrCreateProperty( "SectionComment", "SectionComment", null, ValueElement.class );
    }

    public ValueElement getSectionCommentInstruction()
    {
      return getOrCreateProperty( "SectionCommentInstruction", "SectionCommentInstruction", null, ValueElement.class );
    }

    public ValueElement getStepNote()
    {
      return getOrCreateProperty( "StepNote", "StepNote", null, ValueElement.class );
    }

    public ValueElement getVoidFunctionStepNote()
    {
      return getOrCreateProperty( "VoidFunctionStepNote", "VoidFunctionStepNote", null, ValueElement.class );
    }

    public IteratorEntryCheckboxElement get_Checkbox()
    {
      return getOrCreateProperty( "_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class );
    }

    @Override
    public _Select get_Select()
    {
      return getOrCreateProperty( "_Select", "_Select", null, _Select.class );
    }

    /**
     * Same narrowing as get_Select: the result is entry._ViewDetail, not the screen level class.
     */
    @Override
    public _ViewDetail get_ViewDetail()
    {
      return getOrCreateProperty( "_ViewDetail", "_ViewDetail", null, _ViewDetail.class );
    }

    /**
     * Container for the instruction cell of a step. Its four variant getters differ in the first
     * string and in the class, but all pass RateRoutineStepInstruction as the second string.
     */
    @SimplePropertyProcessing
    public static class RateRoutineStepInstruction extends PCFElement
    {
      public RateRoutineStepInstruction( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      public ValueElement getRateRoutineStepInstruction()
      {
        return getOrCreateProperty( "RateRoutineStepInstruction", "RateRoutineStepInstruction", null, ValueElement.class );
      }

      /**
       * Only the _assignment suffix on the first argument and the class separate this from the
       * default, flowcontrol and voidfunction getters below; the second argument is the same for
       * all four.
       */
      public RateRoutineStepInstruction_assignment getRateRoutineStepInstruction_assignment()
      {
        return getOrCreateProperty( "RateRoutineStepInstruction_assignment", "RateRoutineStepInstruction", null, RateRoutineStepInstruction_assignment.class );
      }

      public RateRoutineStepInstruction_default getRateRoutineStepInstruction_default()
      {
        return getOrCreateProperty( "RateRoutineStepInstruction_default", "RateRoutineStepInstruction", null, RateRoutineStepInstruction_default.class );
      }

      public RateRoutineStepInstruction_flowcontrol getRateRoutineStepInstruction_flowcontrol()
      {
        return getOrCreateProperty( "RateRoutineStepInstruction_flowcontrol", "RateRoutineStepInstruction", null, RateRoutineStepInstruction_flowcontrol.class );
      }

      public RateRoutineStepInstruction_voidfunction getRateRoutineStepInstruction_voidfunction()
      {
        return getOrCreateProperty( "RateRoutineStepInstruction_voidfunction", "RateRoutineStepInstruction", null, RateRoutineStepInstruction_voidfunction.class );
      }
    }

    /**
     * Offers the same four variant getters as RateRoutineStepInstruction, returning the same
     * variant types, but its plain ValueElement getter uses the name
     * RateRoutineVoidFunctionStepInstruction instead.
     */
    @SimplePropertyProcessing
    public static class RateRoutineVoidFunctionStepInstruction extends PCFElement
    {
      public RateRoutineVoidFunctionStepInstruction( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      public RateRoutineStepInstruction_assignment getRateRoutineStepInstruction_assignment()
      {
        return getOrCreateProperty( "RateRoutineStepInstruction_assignment", "RateRoutineStepInstruction", null, RateRoutineStepInstruction_assignment.class );
      }

      public RateRoutineStepInstruction_default getRateRoutineStepInstruction_default()
      {
        return getOrCreateProperty( "RateRoutineStepInstruction_default", "RateRoutineStepInstruction", null, RateRoutineStepInstruction_default.class );
      }

      public RateRoutineStepInstruction_flowcontrol getRateRoutineStepInstruction_flowcontrol()
      {
        return getOrCreateProperty( "RateRoutineStepInstruction_flowcontrol", "RateRoutineStepInstruction", null, RateRoutineStepInstruction_flowcontrol.class );
      }

      public RateRoutineStepInstruction_voidfunction getRateRoutineStepInstruction_voidfunction()
      {
        return getOrCreateProperty( "RateRoutineStepInstruction_voidfunction", "RateRoutineStepInstruction", null, RateRoutineStepInstruction_voidfunction.class );
      }

      public ValueElement getRateRoutineVoidFunctionStepInstruction()
      {
        return getOrCreateProperty( "RateRoutineVoidFunctionStepInstruction", "RateRoutineVoidFunctionStepInstruction", null, ValueElement.class );
      }
    }

    /**
     * Row level selector, a separate class from the screen level _Select although shaped the same;
     * get_Select in entry returns this type.
     */
    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement
    {
      public _Select( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      public PCFLocation click()
      {
        return clickThis( PCFLocation.class );
      }
    }

    /**
     * Row level counterpart of the screen's _ViewDetail, returned by entry.get_ViewDetail.
     */
    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement
    {
      public _ViewDetail( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }

      public PCFLocation click()
      {
        return clickThis( PCFLocation.class );
      }
    }
  }
}
