/*
 * Models, for smoke tests, the rate-routine conditional popup page as a tree of typed element
 * wrappers rooted at a PCFLocation. Each getter passes a property name, an element id, an optional
 * ListViewHeader scope and a wrapper class to the inherited getOrCreateProperty. get_Entries
 * yields the list rows, and each entry row exposes operand, comparator, negation, parenthesis and
 * operator cells. Every click method returns the landing page typed only as PCFLocation. The
 * operator cell converts between CalcStepOperatorType keys and the string codes held in its
 * select. Each operand cell can be read as a constant or a variable form, both defined in sibling
 * classes that share one element id.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

import typekey.CalcStepOperatorType;

/**
 * Page wrapper whose getters are the entry points for every element a test touches on this popup;
 * the nested static classes only type those elements and add click methods.
 */
@SimplePropertyProcessing
public class RateRoutineConditionalPopup extends PCFLocation {
  public static final String CHECKSUM = "0b96967214245389baaa8837ce1460d4";

  /**
   * The page id is fixed, so only the suite varies between instances; the nested element
   * constructors instead take their id from the caller.
   */
  public RateRoutineConditionalPopup(ISmokeTest suite) {
    super(suite, new PCFElementId ("RateRoutineConditionalPopup"));
  }

  /**
   * Plain action button with null scope; its nested class adds only a click that returns the
   * resulting page.
   */
  public Add getAdd() {
    return this.getOrCreateProperty("Add","Add",null,Add.class);
  }

  /**
   * Column header for the first operand, looked up with ListViewHeader scope; the per-row operand
   * cell of a similar name is reached through entry instead.
   */
  public FirstOperandHeader getFirstOperandHeader() {
    return this.getOrCreateProperty("FirstOperandHeader","FirstOperandHeader",PCFElementId.PCFElementScope.ListViewHeader,FirstOperandHeader.class);
  }

  public RateRoutineConditionalPopup_UpLink getRateRoutineConditionalPopup_UpLink() {
    return this.getOrCreateProperty("RateRoutineConditionalPopup_UpLink","RateRoutineConditionalPopup_UpLink",null,RateRoutineConditionalPopup_UpLink.class);
  }

  public RateRoutineParamEditCancel getRateRoutineParamEditCancel() {
    return this.getOrCreateProperty("RateRoutineParamEditCancel","RateRoutineParamEditCancel",null,RateRoutineParamEditCancel.class);
  }

  public RateRoutineParamEditUpdate getRateRoutineParamEditUpdate() {
    return this.getOrCreateProperty("RateRoutineParamEditUpdate","RateRoutineParamEditUpdate",null,RateRoutineParamEditUpdate.class);
  }

  public Remove getRemove() {
    return this.getOrCreateProperty("Remove","Remove",null,Remove.class);
  }

  /**
   * Header counterpart of entry.getSecondOperand, scoped like the other operand and parenthesis
   * headers.
   */
  public SecondOperandHeader getSecondOperandHeader() {
    return this.getOrCreateProperty("SecondOperandHeader","SecondOperandHeader",PCFElementId.PCFElementScope.ListViewHeader,SecondOperandHeader.class);
  }

  /**
   * Returned as a bare ValueElement, so unlike most elements here it has no dedicated click
   * method.
   */
  public ValueElement getUsage() {
    return this.getOrCreateProperty("Usage","Usage",null,ValueElement.class);
  }

  /**
   * Page-level checkbox; each entry row also has its own "_Checkbox", which is resolved against
   * that row instead of the page.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return this.getOrCreateProperty("_Checkbox","_Checkbox",null,IteratorEntryCheckboxElement.class);
  }

  /**
   * Unlike the other getters, this one asks for a collection with row-iterator scope, entry as the
   * row class and IteratorEntries as the container; the cast gives callers entry-typed rows.
   */
  public IteratorEntries<entry> get_Entries() {
    return (IteratorEntries<entry>)this.getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry,entry.class,IteratorEntries.class);
  }

  /**
   * Paging control typed as ValueElementWithSetAndRefresh, so a test can set it as well as read
   * it, and click it through the nested class.
   */
  public _Paging get_Paging() {
    return this.getOrCreateProperty("_Paging","_Paging",null,_Paging.class);
  }

  public __crumb__ get__crumb__() {
    return this.getOrCreateProperty("__crumb__","__crumb__",null,__crumb__.class);
  }

  /**
   * Message area typed as MessagesElement; its nested class adds a click like the other wrappers.
   */
  public _msgs get_msgs() {
    return this.getOrCreateProperty("_msgs","_msgs",null,_msgs.class);
  }

  /**
   * Comparator column header; it uses ListViewHeader scope like the operand and parenthesis
   * headers.
   */
  public comparatorHeader getcomparatorHeader() {
    return this.getOrCreateProperty("comparatorHeader","comparatorHeader",PCFElementId.PCFElementScope.ListViewHeader,comparatorHeader.class);
  }

  /**
   * This header, operatorHeader and rightNegatedHeader pass null scope and a bare ValueElement,
   * unlike the other headers, so no click wrapper exists for them.
   */
  public ValueElement getleftNegatedHeader() {
    return this.getOrCreateProperty("leftNegatedHeader","leftNegatedHeader",null,ValueElement.class);
  }

  /**
   * The four parenthesis headers pair with the op1/op2 left and right parenthesis cells on each
   * entry row.
   */
  public op1LeftParensHeader getop1LeftParensHeader() {
    return this.getOrCreateProperty("op1LeftParensHeader","op1LeftParensHeader",PCFElementId.PCFElementScope.ListViewHeader,op1LeftParensHeader.class);
  }

  public op1RightParensHeader getop1RightParensHeader() {
    return this.getOrCreateProperty("op1RightParensHeader","op1RightParensHeader",PCFElementId.PCFElementScope.ListViewHeader,op1RightParensHeader.class);
  }

  public op2LeftParensHeader getop2LeftParensHeader() {
    return this.getOrCreateProperty("op2LeftParensHeader","op2LeftParensHeader",PCFElementId.PCFElementScope.ListViewHeader,op2LeftParensHeader.class);
  }

  public op2RightParensHeader getop2RightParensHeader() {
    return this.getOrCreateProperty("op2RightParensHeader","op2RightParensHeader",PCFElementId.PCFElementScope.ListViewHeader,op2RightParensHeader.class);
  }

  public ValueElement getoperatorHeader() {
    return this.getOrCreateProperty("operatorHeader","operatorHeader",null,ValueElement.class);
  }

  public ValueElement getrightNegatedHeader() {
    return this.getOrCreateProperty("rightNegatedHeader","rightNegatedHeader",null,ValueElement.class);
  }

  @SimplePropertyProcessing
  public static class Add extends ClickableActionElement {
    public Add(ISmokeTest suite, PCFElementId elementId) {
      super(suite, elementId);
    }
    /**
     * Typed as the base PCFLocation, so a caller that needs the specific next page must narrow the
     * result itself; the other click methods below behave the same way.
     */
    public PCFLocation click() {
  
      return this.clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class FirstOperandHeader extends ValueElement {
    public FirstOperandHeader(ISmokeTest suite, PCFElementId elementId) {
      super(suite, elementId);
    }
    public PCFLocation click() {
  
      return this.clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class RateRoutineConditionalPopup_UpLink extends ClickableActionElement {
    public RateRoutineConditionalPopup_UpLink(ISmokeTest suite, PCFElementId elementId) {
      super(suite, elementId);
    }
    public PCFLocation click() {
  
      return this.clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class RateRoutineParamEditCancel extends ClickableActionElement {
    public RateRoutineParamEditCancel(ISmokeTest suite, PCFElementId elementId) {
      super(suite, elementId);
    }
    public PCFLocation click() {
  
      return this.clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class RateRoutineParamEditUpdate extends ClickableActionElement {
    public RateRoutineParamEditUpdate(ISmokeTest suite, PCFElementId elementId) {
      super(suite, elementId);
    }
    public PCFLocation click() {
  
      return this.clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Remove extends ClickableActionElement {
    public Remove(ISmokeTest suite, PCFElementId elementId) {
      super(suite, elementId);
    }
    public PCFLocation click() {
  
      return this.clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class SecondOperandHeader extends ValueElement {
    public SecondOperandHeader(ISmokeTest suite, PCFElementId elementId) {
      super(suite, elementId);
    }
    public PCFLocation click() {
  
      return this.clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest suite, PCFElementId elementId) {
      super(suite, elementId);
    }
    public PCFLocation click() {
  
      return this.clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest suite, PCFElementId elementId) {
      super(suite, elementId);
    }
    public PCFLocation click() {
  
      return this.clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest suite, PCFElementId elementId) {
      super(suite, elementId);
    }
    public PCFLocation click() {
  
      return this.clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class comparatorHeader extends ValueElement {
    public comparatorHeader(ISmokeTest suite, PCFElementId elementId) {
      super(suite, elementId);
    }
    public PCFLocation click() {
  
      return this.clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry(ISmokeTest suite, PCFElementId elementId) {
      super(suite, elementId);
    }
    /**
     * Returns a container, not a value: its own getters select the plain, constant or variable
     * view of this row's first operand.
     */
    public FirstOperand getFirstOperand() {
      return this.getOrCreateProperty("FirstOperand","FirstOperand",null,FirstOperand.class);
    }
    public SecondOperand getSecondOperand() {
      return this.getOrCreateProperty("SecondOperand","SecondOperand",null,SecondOperand.class);
    }
    public IteratorEntryCheckboxElement get_Checkbox() {
      return this.getOrCreateProperty("_Checkbox","_Checkbox",null,IteratorEntryCheckboxElement.class);
    }
    public _Select get_Select() {
      return this.getOrCreateProperty("_Select","_Select",null,_Select.class);
    }
    public _ViewDetail get_ViewDetail() {
      return this.getOrCreateProperty("_ViewDetail","_ViewDetail",null,_ViewDetail.class);
    }
    /**
     * comparator, leftNegated and rightNegated are selects, while the four parenthesis cells are
     * plain value elements.
     */
    public SelectElement getcomparator() {
      return this.getOrCreateProperty("comparator","comparator",null,SelectElement.class);
    }
    public SelectElement getleftNegated() {
      return this.getOrCreateProperty("leftNegated","leftNegated",null,SelectElement.class);
    }
    public ValueElement getop1LeftParens() {
      return this.getOrCreateProperty("op1LeftParens","op1LeftParens",null,ValueElement.class);
    }
    public ValueElement getop1RightParens() {
      return this.getOrCreateProperty("op1RightParens","op1RightParens",null,ValueElement.class);
    }
    public ValueElement getop2LeftParens() {
      return this.getOrCreateProperty("op2LeftParens","op2LeftParens",null,ValueElement.class);
    }
    public ValueElement getop2RightParens() {
      return this.getOrCreateProperty("op2RightParens","op2RightParens",null,ValueElement.class);
    }
    /**
     * Returns the typed operator select, which adds CalcStepOperatorType conversions on top of
     * SelectElement.
     */
    public operator getoperator() {
      return this.getOrCreateProperty("operator","operator",null,operator.class);
    }
    public SelectElement getrightNegated() {
      return this.getOrCreateProperty("rightNegated","rightNegated",null,SelectElement.class);
    }

    @SimplePropertyProcessing
    public static class FirstOperand extends PCFElement {
      public FirstOperand(ISmokeTest suite, PCFElementId elementId) {
        super(suite, elementId);
      }
      public ValueElement getFirstOperand() {
        return this.getOrCreateProperty("FirstOperand","FirstOperand",null,ValueElement.class);
      }
      public RateRoutineConditionalPopupFirstOperand_constant getRateRoutineConditionalPopupFirstOperand_constant() {
        // The property name carries the _constant suffix but the id does not, which keeps this
        // view apart from the _variable view of the same id.
        return this.getOrCreateProperty("RateRoutineConditionalPopupFirstOperand_constant","RateRoutineConditionalPopupFirstOperand",null,RateRoutineConditionalPopupFirstOperand_constant.class);
      }
      public RateRoutineConditionalPopupFirstOperand_variable getRateRoutineConditionalPopupFirstOperand_variable() {
        return this.getOrCreateProperty("RateRoutineConditionalPopupFirstOperand_variable","RateRoutineConditionalPopupFirstOperand",null,RateRoutineConditionalPopupFirstOperand_variable.class);
      }
    }

    @SimplePropertyProcessing
    public static class SecondOperand extends PCFElement {
      public SecondOperand(ISmokeTest suite, PCFElementId elementId) {
        super(suite, elementId);
      }
      public RateRoutineConditionalPopupSecondOperand_constant getRateRoutineConditionalPopupSecondOperand_constant() {
        return this.getOrCreateProperty("RateRoutineConditionalPopupSecondOperand_constant","RateRoutineConditionalPopupSecondOperand",null,RateRoutineConditionalPopupSecondOperand_constant.class);
      }
      public RateRoutineConditionalPopupSecondOperand_variable getRateRoutineConditionalPopupSecondOperand_variable() {
        return this.getOrCreateProperty("RateRoutineConditionalPopupSecondOperand_variable","RateRoutineConditionalPopupSecondOperand",null,RateRoutineConditionalPopupSecondOperand_variable.class);
      }
      public ValueElement getSecondOperand() {
        return this.getOrCreateProperty("SecondOperand","SecondOperand",null,ValueElement.class);
      }
    }

    @SimplePropertyProcessing
    public static class _Select extends SelectorCellElement {
      public _Select(ISmokeTest suite, PCFElementId elementId) {
        super(suite, elementId);
      }
      public PCFLocation click() {
  
        return this.clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class _ViewDetail extends BooleanValueElement {
      public _ViewDetail(ISmokeTest suite, PCFElementId elementId) {
        super(suite, elementId);
      }
      public PCFLocation click() {
  
        return this.clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class operator extends SelectElement {
      public operator(ISmokeTest suite, PCFElementId elementId) {
        super(suite, elementId);
      }
      public OptionElement getOptionByTypeKey(CalcStepOperatorType code) {
        // A null key becomes getOptionByValue(null); otherwise the option is looked up by the
        // key's code.
        return getOptionByValue(code == null? null : code.getCode());
      }
      public CalcStepOperatorType getTypeKeyValue() {
        String myValue = getValue();
        // A null or empty select value gives null without calling getTypeKey, so an unset operator
        // reads back as null; any other string is passed unchanged to
        // CalcStepOperatorType.getTypeKey.
        return (myValue == null || myValue.isEmpty()) ? null : CalcStepOperatorType.getTypeKey(myValue);
      }
      public void setTypeKeyValue(CalcStepOperatorType code) {
        // Writes the key's code, so a later getTypeKeyValue looks that same code up; a null key
        // writes null.
        setValue(code == null? null : code.getCode());
      }
    }
  }

  @SimplePropertyProcessing
  public static class op1LeftParensHeader extends ValueElement {
    public op1LeftParensHeader(ISmokeTest suite, PCFElementId elementId) {
      super(suite, elementId);
    }
    public PCFLocation click() {
  
      return this.clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class op1RightParensHeader extends ValueElement {
    public op1RightParensHeader(ISmokeTest suite, PCFElementId elementId) {
      super(suite, elementId);
    }
    public PCFLocation click() {
  
      return this.clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class op2LeftParensHeader extends ValueElement {
    public op2LeftParensHeader(ISmokeTest suite, PCFElementId elementId) {
      super(suite, elementId);
    }
    public PCFLocation click() {
  
      return this.clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class op2RightParensHeader extends ValueElement {
    public op2RightParensHeader(ISmokeTest suite, PCFElementId elementId) {
      super(suite, elementId);
    }
    public PCFLocation click() {
  
      return this.clickThis(PCFLocation.class);
    }
  }

}
