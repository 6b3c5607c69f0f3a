/*
 * Gives smoke tests a typed model of a paged list of workflows. The list's getters return header
 * cells, a list-level checkbox, a paging control and the row entries, each fetched through
 * getOrCreateProperty or getOrCreateEntries with a fixed name, a scope and the wrapper class to
 * return. Each row is an entry whose getters fetch that row's cells by name with no scope, so a
 * test first gets rows through get_Entries and then reads, sets or clicks cells on a chosen row.
 * Three cells are drop-downs that convert between typekey values and the string codes the page
 * holds, and each click returns the page type the test expects to land on.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.DateElement;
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

import typekey.Workflow;
import typekey.WorkflowActiveState;
import typekey.WorkflowState;

@SimplePropertyProcessing
public class PolicyPeriodWorkflowsLV extends PCFElement {
  /**
   * A fixed string exposed as a public constant; no code in this class reads it.
   */
  public final static String CHECKSUM = "45f468a09ef0b3986b70b7f53de09bee";
  
  /**
   * The helper and component id go straight to PCFElement; every nested element class below has
   * the same two-argument constructor and forwards both arguments unchanged to its own base class.
   */
  public PolicyPeriodWorkflowsLV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  
  /**
   * Every header getter passes its name twice, the ListViewHeader scope and the nested class to
   * build, so the element comes back already typed and the caller needs no cast. Header names end
   * in "Header" and differ from the row cell names, such as "ActiveState" on entry.
   */
  public ActiveStateHeader getActiveStateHeader() {
    return getOrCreateProperty("ActiveStateHeader", "ActiveStateHeader", PCFElementId.PCFElementScope.ListViewHeader, ActiveStateHeader.class);
  }
  
  public CurrentStepHeader getCurrentStepHeader() {
    return getOrCreateProperty("CurrentStepHeader", "CurrentStepHeader", PCFElementId.PCFElementScope.ListViewHeader, CurrentStepHeader.class);
  }
  
  public InsuredHeader getInsuredHeader() {
    return getOrCreateProperty("InsuredHeader", "InsuredHeader", PCFElementId.PCFElementScope.ListViewHeader, InsuredHeader.class);
  }
  
  public JobNumberHeader getJobNumberHeader() {
    return getOrCreateProperty("JobNumberHeader", "JobNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, JobNumberHeader.class);
  }
  
  public JobTypeHeader getJobTypeHeader() {
    return getOrCreateProperty("JobTypeHeader", "JobTypeHeader", PCFElementId.PCFElementScope.ListViewHeader, JobTypeHeader.class);
  }
  
  public ParentHeader getParentHeader() {
    return getOrCreateProperty("ParentHeader", "ParentHeader", PCFElementId.PCFElementScope.ListViewHeader, ParentHeader.class);
  }
  
  public PolicyNumberHeader getPolicyNumberHeader() {
    return getOrCreateProperty("PolicyNumberHeader", "PolicyNumberHeader", PCFElementId.PCFElementScope.ListViewHeader, PolicyNumberHeader.class);
  }
  
  public ProcessVersionHeader getProcessVersionHeader() {
    return getOrCreateProperty("ProcessVersionHeader", "ProcessVersionHeader", PCFElementId.PCFElementScope.ListViewHeader, ProcessVersionHeader.class);
  }
  
  public ProductHeader getProductHeader() {
    return getOrCreateProperty("ProductHeader", "ProductHeader", PCFElementId.PCFElementScope.ListViewHeader, ProductHeader.class);
  }
  
  public StartTimeHeader getStartTimeHeader() {
    return getOrCreateProperty("StartTimeHeader", "StartTimeHeader", PCFElementId.PCFElementScope.ListViewHeader, StartTimeHeader.class);
  }
  
  public StatusHeader getStatusHeader() {
    return getOrCreateProperty("StatusHeader", "StatusHeader", PCFElementId.PCFElementScope.ListViewHeader, StatusHeader.class);
  }
  
  public TypeHeader getTypeHeader() {
    return getOrCreateProperty("TypeHeader", "TypeHeader", PCFElementId.PCFElementScope.ListViewHeader, TypeHeader.class);
  }
  
  public UpdateTimeHeader getUpdateTimeHeader() {
    return getOrCreateProperty("UpdateTimeHeader", "UpdateTimeHeader", PCFElementId.PCFElementScope.ListViewHeader, UpdateTimeHeader.class);
  }
  
  public WorkItemStateHeader getWorkItemStateHeader() {
    return getOrCreateProperty("WorkItemStateHeader", "WorkItemStateHeader", PCFElementId.PCFElementScope.ListViewHeader, WorkItemStateHeader.class);
  }
  
  /**
   * This list-level checkbox uses a null scope and the name "_Checkbox"; entry declares a getter
   * with the same name, so whether a test gets this element or a row's checkbox depends on whether
   * it calls the list or a row.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return getOrCreateProperty("_Checkbox", "_Checkbox", (PCFElementId.PCFElementScope) null, IteratorEntryCheckboxElement.class);
  }
  
  /**
   * Rows are requested with the ListViewRowIteratorEntry scope and the entry class as the row
   * type. A class literal cannot carry a type argument, so the raw IteratorEntriesWithPaging
   * result is cast to IteratorEntriesWithPaging<entry>, which lets callers get each row as an
   * entry.
   */
  public IteratorEntriesWithPaging<entry> get_Entries() {
    return (IteratorEntriesWithPaging<entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntriesWithPaging.class);
  }
  
  /**
   * The paging control uses a null scope, like the row cells and unlike the headers; its click
   * returns a generic PCFLocation rather than a specific page type.
   */
  public _ListPaging get_ListPaging() {
    return getOrCreateProperty("_ListPaging", "_ListPaging", (PCFElementId.PCFElementScope) null, _ListPaging.class);
  }
  
  /**
   * Header cell for the active-state column. Its click passes PCFLocation.class to clickThis,
   * which sets the type of the returned location; every other header class below repeats this
   * shape for its own column.
   */
  @SimplePropertyProcessing
  public static class ActiveStateHeader extends ValueElement {
    public ActiveStateHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  /**
   * Same header shape as ActiveStateHeader, for the current-step column.
   */
  @SimplePropertyProcessing
  public static class CurrentStepHeader extends ValueElement {
    public CurrentStepHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class InsuredHeader extends ValueElement {
    public InsuredHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class JobNumberHeader extends ValueElement {
    public JobNumberHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class JobTypeHeader extends ValueElement {
    public JobTypeHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  /**
   * Header for the parent column; clicking it returns a plain PCFLocation, unlike the row's Parent
   * cell, whose click returns WorkflowDetail.
   */
  @SimplePropertyProcessing
  public static class ParentHeader extends ValueElement {
    public ParentHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class PolicyNumberHeader extends ValueElement {
    public PolicyNumberHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class ProcessVersionHeader extends ValueElement {
    public ProcessVersionHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class ProductHeader extends ValueElement {
    public ProductHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class StartTimeHeader extends ValueElement {
    public StartTimeHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class StatusHeader extends ValueElement {
    public StatusHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  /**
   * Header for the type column; unlike the row's Type cell it is a plain ValueElement with no
   * typekey conversion.
   */
  @SimplePropertyProcessing
  public static class TypeHeader extends ValueElement {
    public TypeHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class UpdateTimeHeader extends ValueElement {
    public UpdateTimeHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  @SimplePropertyProcessing
  public static class WorkItemStateHeader extends ValueElement {
    public WorkItemStateHeader(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  
  /**
   * Extends PagingElement and adds only a click returning PCFLocation, matching the header clicks.
   */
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
   * One row of the list, returned through get_Entries. Every cell getter here passes a null scope,
   * where the list's header getters pass ListViewHeader.
   */
  @SimplePropertyProcessing
  public static class entry extends RowElement {
    public entry(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    
    /**
     * Returns the nested drop-down class so callers can read and set WorkflowActiveState values
     * instead of raw code strings.
     */
    public ActiveState getActiveState() {
      return getOrCreateProperty("ActiveState", "ActiveState", (PCFElementId.PCFElementScope) null, ActiveState.class);
    }
    
    /**
     * Cells a test only reads come back as plain ValueElement or DateElement; cells with links or
     * drop-downs get their own nested class so their extra methods are typed.
     */
    public ValueElement getCurrentStep() {
      return getOrCreateProperty("CurrentStep", "CurrentStep", (PCFElementId.PCFElementScope) null, ValueElement.class);
    }
    
    public ValueElement getInsured() {
      return getOrCreateProperty("Insured", "Insured", (PCFElementId.PCFElementScope) null, ValueElement.class);
    }
    
    public JobNumber getJobNumber() {
      return getOrCreateProperty("JobNumber", "JobNumber", (PCFElementId.PCFElementScope) null, JobNumber.class);
    }
    
    public JobType getJobType() {
      return getOrCreateProperty("JobType", "JobType", (PCFElementId.PCFElementScope) null, JobType.class);
    }
    
    public Parent getParent() {
      return getOrCreateProperty("Parent", "Parent", (PCFElementId.PCFElementScope) null, Parent.class);
    }
    
    public PolicyNumber getPolicyNumber() {
      return getOrCreateProperty("PolicyNumber", "PolicyNumber", (PCFElementId.PCFElementScope) null, PolicyNumber.class);
    }
    
    public ValueElement getProcessVersion() {
      return getOrCreateProperty("ProcessVersion", "ProcessVersion", (PCFElementId.PCFElementScope) null, ValueElement.class);
    }
    
    public ValueElement getProduct() {
      return getOrCreateProperty("Product", "Product", (PCFElementId.PCFElementScope) null, ValueElement.class);
    }
    
    /**
     * Start and update times are the only cells typed as DateElement.
     */
    public DateElement getStartTime() {
      return getOrCreateProperty("StartTime", "StartTime", (PCFElementId.PCFElementScope) null, DateElement.class);
    }
    
    public Status getStatus() {
      return getOrCreateProperty("Status", "Status", (PCFElementId.PCFElementScope) null, Status.class);
    }
    
    public Type getType() {
      return getOrCreateProperty("Type", "Type", (PCFElementId.PCFElementScope) null, Type.class);
    }
    
    public DateElement getUpdateTime() {
      return getOrCreateProperty("UpdateTime", "UpdateTime", (PCFElementId.PCFElementScope) null, DateElement.class);
    }
    
    public ValueElement getWorkItemState() {
      return getOrCreateProperty("WorkItemState", "WorkItemState", (PCFElementId.PCFElementScope) null, ValueElement.class);
    }
    
    /**
     * Row-level checkbox; it shares the "_Checkbox" name with the list-level getter but is asked
     * for from this row.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return getOrCreateProperty("_Checkbox", "_Checkbox", (PCFElementId.PCFElementScope) null, IteratorEntryCheckboxElement.class);
    }
    
    @Override
    public _Select get_Select() {
      return getOrCreateProperty("_Select", "_Select", (PCFElementId.PCFElementScope) null, _Select.class);
    }
    
    /**
     * Also overrides a RowElement method and narrows its return type to _ViewDetail, so callers
     * get that class's click without a cast.
     */
    @Override
    public _ViewDetail get_ViewDetail() {
      return getOrCreateProperty("_ViewDetail", "_ViewDetail", (PCFElementId.PCFElementScope) null, _ViewDetail.class);
    }
    
    /**
     * Drop-down cell holding WorkflowActiveState codes; its three methods convert between a
     * typekey and the string value the element stores.
     */
    @SimplePropertyProcessing
    public static class ActiveState extends SelectElement {
      public ActiveState(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      /**
       * A null key is passed on as a null value without calling getCode; any other key is looked
       * up by its code through getOptionByValue.
       */
      public OptionElement getOptionByTypeKey(WorkflowActiveState arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }
      
      /**
       * A null or empty value means no selection and returns null without calling getTypeKey. Any
       * other string is resolved as a WorkflowActiveState code, so a value equal to some key's
       * code returns that key.
       */
      public WorkflowActiveState getTypeKeyValue() {
        String myValue = getValue();
        return myValue == null || myValue.isEmpty() ? null : WorkflowActiveState.getTypeKey(myValue);
      }
      
      /**
       * The reverse of getTypeKeyValue: a key is written as its code, and null is passed to
       * setValue.
       */
      public void setTypeKeyValue(WorkflowActiveState arg) {
        setValue(arg == null ? null : arg.getCode());
      }
    }
    
    /**
     * Job-number link; its click lands on a generic PCFLocation.
     */
    @SimplePropertyProcessing
    public static class JobNumber extends ValueElement {
      public JobNumber(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class JobType extends ValueElement {
      public JobType(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    
    /**
     * Parent-workflow link cell; its click passes WorkflowDetail.class to clickThis, so the test
     * gets the workflow detail page already typed.
     */
    @SimplePropertyProcessing
    public static class Parent extends ValueElement {
      public Parent(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      /**
       * Returns WorkflowDetail rather than PCFLocation, unlike the other cell links in this row
       * except Type.
       */
      public WorkflowDetail click() {
        return clickThis(WorkflowDetail.class);
      }
    }
    
    @SimplePropertyProcessing
    public static class PolicyNumber extends ValueElement {
      public PolicyNumber(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
    
    /**
     * Status drop-down built like ActiveState but typed to WorkflowState, with the same null and
     * empty handling in all three conversions.
     */
    @SimplePropertyProcessing
    public static class Status extends SelectElement {
      public Status(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      public OptionElement getOptionByTypeKey(WorkflowState arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }
      
      public WorkflowState getTypeKeyValue() {
        String myValue = getValue();
        return myValue == null || myValue.isEmpty() ? null : WorkflowState.getTypeKey(myValue);
      }
      
      public void setTypeKeyValue(WorkflowState arg) {
        setValue(arg == null ? null : arg.getCode());
      }
    }
    
    /**
     * Workflow-type cell that is both a drop-down over Workflow codes and a link to
     * WorkflowDetail.
     */
    @SimplePropertyProcessing
    public static class Type extends SelectElement {
      public Type(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      
      /**
       * Like Parent, clicking this cell returns the workflow detail page typed as WorkflowDetail.
       */
      public WorkflowDetail click() {
        return clickThis(WorkflowDetail.class);
      }
      
      public OptionElement getOptionByTypeKey(Workflow arg) {
        return getOptionByValue(arg == null ? null : arg.getCode());
      }
      
      /**
       * Null or empty reads as null; any other value is looked up as a Workflow code with
       * getTypeKey.
       */
      public Workflow getTypeKeyValue() {
        String myValue = getValue();
        return myValue == null || myValue.isEmpty() ? null : Workflow.getTypeKey(myValue);
      }
      
      public void setTypeKeyValue(Workflow arg) {
        setValue(arg == null ? null : arg.getCode());
      }
    }
    
    /**
     * Selector cell for the row, returned by the get_Select override; its click returns
     * PCFLocation.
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
     * Boolean-valued cell returned by the get_ViewDetail override; clicking it returns a generic
     * PCFLocation.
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
