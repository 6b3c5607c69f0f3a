/*
 * Supplies the expression callbacks for a nested workers' comp audit details page. The nested
 * scopes are a root scope holding the policy period, the line and the jurisdiction list, then a
 * panel per jurisdiction, then a panel per in-force rating period of that jurisdiction, then a row
 * per covered employee in that period. Each nested class extends the class for the enclosing
 * level, so a row can still call getpolicyPeriod, getwcLine and the outer iterated values. Values
 * are read from the ScopeBaseClass store, either by name or by iteration depth 1 to 3. Typed
 * getters coerce through the Gosu runtime when a stored object is not already of the expected
 * type.
 */
package pcfc.expressions;

import entity.Audit;
import entity.AuditInformation;
import entity.PolicyLocation;
import entity.PolicyPeriod;
import entity.WCClassCode;
import entity.WCCoveredEmployee;
import entity.WCJurisdiction;

import gw.api.locale.DisplayKey;
import gw.api.util.StringUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.AuditInformationEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.wc.WCCoveredEmployeeEnhancement;
import gw.lob.wc.WCJurisdictionEnhancement;
import gw.lob.wc.WorkersCompLineEnhancement;
import gw.lob.wc.rating.WCRatingPeriod;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.List;

import productmodel.WorkersCompLine;

/**
 * Holds no state of its own; it groups the four scope classes and reports its Gosu runtime type.
 */
public class AuditDetailsPanelSet_WorkersCompExpressions implements IGosuClassObject {
  static {
     // Runs once when the class is loaded, before any member is used; each nested class repeats
     // this in its own static block.
     GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  /**
   * Root scope at stack depth 0; the deeper scopes inherit these accessors, which always read
   * index 0 whatever the subclass's own depth.
   */
  public static class AuditDetailsPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    
    static {
       GosuClassPathThing.init();
    }
    
    /**
     * Building the root scope directly fixes its depth at 0, while the protected constructor lets
     * each subclass pass its own depth instead.
     */
    public AuditDetailsPanelSetExpressionsImpl(Object CurrentLocation) {
      super(CurrentLocation, 0 );
    }
    protected AuditDetailsPanelSetExpressionsImpl(Object CurrentLocation, int stackDepth) {
      super(CurrentLocation, stackDepth);
    }
    
          // initial value of 'wcLine'
          public WorkersCompLine initialValue_0() {
              // Yields null when no policy period has been supplied, so wcLine is absent rather
              // than the lookup failing.
              PolicyPeriod period = getpolicyPeriod();
              return period == null ? null : PolicyPeriodLineEnhancement.getWorkersCompLine(period);
          }
        
          // initial value of 'jurisdictions'
          public WCJurisdiction[] initialValue_1() {
              PolicyPeriod period = getpolicyPeriod();
              // Looks the line up again from the period instead of reading wcLine, so the result
              // does not depend on wcLine having been set first; a null period or line gives null.
              WorkersCompLine line = period == null ? null : PolicyPeriodLineEnhancement.getWorkersCompLine(period);
              return line == null ? null : line.getJurisdictions();
          }
        
          /**
           * Jurisdictions sort by their display name, the same text shown as each panel's title.
           */
          public Object sortBy_2(WCJurisdiction jurisdiction) {
              return jurisdiction == null ? null : jurisdiction.getDisplayName();
          }
        
          public WCJurisdiction[] value_32() {
              // Returns whatever is stored under jurisdictions, so a value written through
              // setjurisdictions is what this yields.
              return getjurisdictions();
          }
        
          // 'jurisdictions' variable declaration
          public WCJurisdiction[] getjurisdictions() {
            // Unlike the other getters, this passes the stored value through the coercer every
            // time, even when it is already a WCJurisdiction array or null.
            return (WCJurisdiction[]) TypeAsTransformer.coerceValue(getVariableValue("jurisdictions", 0 ),
                TypeSystem.getByFullName("entity.WCJurisdiction", "_default_").getArrayType(),
                RuntimeCoercer.instance());
          }
          public void setjurisdictions(WCJurisdiction[] value) {
            setVariableValue("jurisdictions", 0 , value);
          }
          
          // 'policyPeriod' requires expression
          public PolicyPeriod getpolicyPeriod() {
            // The require value is cast directly when it is already a PolicyPeriod or null, and
            // only other objects go through the runtime coercer; a stored PolicyPeriod is returned
            // as is.
            Object requireValue = getRequireValue("policyPeriod", 0 );
            return !(requireValue instanceof PolicyPeriod) && requireValue != null
                ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
                    TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
                : (PolicyPeriod) requireValue;
          }
          public void setpolicyPeriod(PolicyPeriod value) {
            setRequireValue("policyPeriod", 0 , value);
          }
          
          // 'wcLine' variable declaration
          public WorkersCompLine getwcLine() {
            // Same pattern as getpolicyPeriod but over the variable store: direct cast for a
            // WorkersCompLine or null, coercion for anything else.
            Object variableValue = getVariableValue("wcLine", 0 );
            return !(variableValue instanceof WorkersCompLine) && variableValue != null
                ? (WorkersCompLine) TypeAsTransformer.coerceValue(variableValue,
                    TypeSystem.getByFullName("productmodel.WorkersCompLine", "_default_"), RuntimeCoercer.instance())
                : (WorkersCompLine) variableValue;
          }
          public void setwcLine(WorkersCompLine value) {
            setVariableValue("wcLine", 0 , value);
          }
          
    /**
     * Reports the runtime type of this instance rather than a fixed type, so each subclass reports
     * its own.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  /**
   * Row scope at depth 3, one per covered employee; it also reaches the rating period at depth 2,
   * the jurisdiction at depth 1 and the root values through its superclasses.
   */
  public static class IteratorEntryExpressionsImpl extends AuditDetailsPanelSet_WorkersCompExpressions.PanelIteratorEntry2ExpressionsImpl implements IGosuClassObject {
    
    static {
       GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl(Object CurrentLocation) {
      // Building this scope directly fixes its depth at 3.
      super(CurrentLocation, 3 );
    }
    protected IteratorEntryExpressionsImpl(Object CurrentLocation, int stackDepth) {
      super(CurrentLocation, stackDepth);
    }
    
    /**
     * Writes an edited value back as the row employee's audited amount, passing an Integer or null
     * straight through and coercing any other object to Integer first.
     */
    public void defaultSetter_26(Object __VALUE_TO_SET) {
      WCCoveredEmployee employee = getwcCovEmp();
      employee.setAuditedAmount(!(__VALUE_TO_SET instanceof Integer) && __VALUE_TO_SET != null
          ? (Integer) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(Integer.class),
              RuntimeCoercer.instance())
          : (Integer) __VALUE_TO_SET);
    }
    
      // Revisions show the prior audited payroll, otherwise the estimated payroll
      public Object label_20() {
        PolicyPeriod period = getpolicyPeriod();
        Audit audit = period == null ? null : period.getAudit();
        AuditInformation information = audit == null ? null : audit.getAuditInformation();
        // A missing period, audit or audit information counts as not a revision, so the estimated
        // payroll label is shown.
        boolean isRevision = information != null && AuditInformationEnhancement.isIsRevision(information);
        return isRevision ? DisplayKey.get("Web.AuditWizard.PriorAuditedPayroll") : DisplayKey.get("Web.AuditWizard.EstPayroll");
      }
      
        /**
         * valueRoot_12, valueRoot_15 and valueRoot_22 return the objects that value_11, value_14
         * with value_17, and value_21 read from: the location, the class code and the employee
         * itself.
         */
        public Object valueRoot_12() {
          WCCoveredEmployee employee = getwcCovEmp();
          return employee == null ? null : employee.getLocation();
        }
        
        public Object valueRoot_15() {
          WCCoveredEmployee employee = getwcCovEmp();
          return employee == null ? null : employee.getClassCode();
        }
        
        public Object valueRoot_22() {
          return getwcCovEmp();
        }
        
        /**
         * Each value getter walks from the employee to its location or class code, returning null
         * at the first missing link instead of failing.
         */
        public Integer value_11() {
          WCCoveredEmployee employee = getwcCovEmp();
          PolicyLocation location = employee == null ? null : employee.getLocation();
          return location == null ? null : location.getLocationNum();
        }
        
        public String value_14() {
          WCCoveredEmployee employee = getwcCovEmp();
          WCClassCode code = employee == null ? null : employee.getClassCode();
          return code == null ? null : code.getCode();
        }
        
        public String value_17() {
          WCCoveredEmployee employee = getwcCovEmp();
          WCClassCode code = employee == null ? null : employee.getClassCode();
          return code == null ? null : code.getShortDesc();
        }
        
        public Integer value_21() {
          // Unlike the sibling getters, no null check is made here; the row's employee goes
          // straight to the enhancement.
          return WCCoveredEmployeeEnhancement.getAuditRatingBasis(getwcCovEmp());
        }
        
        public Integer value_25() {
          WCCoveredEmployee employee = getwcCovEmp();
          return employee == null ? null : employee.getAuditedAmount();
        }
        
        public WCCoveredEmployee getwcCovEmp() {
          // Reads the object iterated at depth 3, the innermost level, so this resolves to an
          // employee only inside a covered employee row.
          Object iteratedValue = getIteratedValue(3);
          return !(iteratedValue instanceof WCCoveredEmployee) && iteratedValue != null
              ? (WCCoveredEmployee) TypeAsTransformer.coerceValue(iteratedValue,
                  TypeSystem.getByFullName("entity.WCCoveredEmployee", "_default_"), RuntimeCoercer.instance())
              : (WCCoveredEmployee) iteratedValue;
        }
        
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Scope at depth 2, one per rating period within a jurisdiction panel; it lists the covered
   * employees for that period and supplies their sort keys.
   */
  public static class PanelIteratorEntry2ExpressionsImpl extends AuditDetailsPanelSet_WorkersCompExpressions.PanelIteratorEntryExpressionsImpl implements IGosuClassObject {
    
    static {
       GosuClassPathThing.init();
    }
    
    public PanelIteratorEntry2ExpressionsImpl(Object CurrentLocation) {
      super(CurrentLocation, 2 );
    }
    protected PanelIteratorEntry2ExpressionsImpl(Object CurrentLocation, int stackDepth) {
      super(CurrentLocation, stackDepth);
    }
    
      public String label_4() {
        WCRatingPeriod start = getratingPeriod();
        // Formats the rating start and end in the short date style and fills them into the period
        // label, start first; getratingPeriod is read once for each date, and a null period passes
        // null dates to the formatter.
        String startText = StringUtil.formatDate(start == null ? null : start.getRatingStart(), "short");
        WCRatingPeriod end = getratingPeriod();
        return DisplayKey.get("Web.AuditWizard.Details.PeriodLabel", startText,
            StringUtil.formatDate(end == null ? null : end.getRatingEnd(), "short"));
      }
      
      // Revisions show the prior audited payroll, otherwise the estimated payroll
      public Object label_8() {
        PolicyPeriod period = getpolicyPeriod();
        Audit audit = period == null ? null : period.getAudit();
        AuditInformation information = audit == null ? null : audit.getAuditInformation();
        boolean isRevision = information != null && AuditInformationEnhancement.isIsRevision(information);
        return isRevision ? DisplayKey.get("Web.AuditWizard.PriorAuditedPayroll") : DisplayKey.get("Web.AuditWizard.EstPayroll");
      }
      
        /**
         * Each sort key mirrors the matching row cell value, but it is computed from the employee
         * passed in rather than from the iterated one.
         */
        public Object sortValue_10(WCCoveredEmployee wcCovEmp) {
          return wcCovEmp == null ? null : wcCovEmp.getAuditedAmount();
        }
        
        public Object sortValue_5(WCCoveredEmployee wcCovEmp) {
          PolicyLocation location = wcCovEmp == null ? null : wcCovEmp.getLocation();
          return location == null ? null : location.getLocationNum();
        }
        
        public Object sortValue_6(WCCoveredEmployee wcCovEmp) {
          WCClassCode code = wcCovEmp == null ? null : wcCovEmp.getClassCode();
          return code == null ? null : code.getCode();
        }
        
        public Object sortValue_7(WCCoveredEmployee wcCovEmp) {
          WCClassCode code = wcCovEmp == null ? null : wcCovEmp.getClassCode();
          return code == null ? null : code.getShortDesc();
        }
        
        public Object sortValue_9(WCCoveredEmployee wcCovEmp) {
          return WCCoveredEmployeeEnhancement.getAuditRatingBasis(wcCovEmp);
        }
        
      public WCCoveredEmployee[] value_29() {
        // Combines the inherited wcLine variable with this level's rating period, so the rows are
        // the line's covered employees for that one period.
        return WorkersCompLineEnhancement.getCoveredEmployeeInRatingPeriod(getwcLine(), getratingPeriod());
      }
      
    public WCRatingPeriod getratingPeriod() {
      // Depth 2 holds the rating period, the current item of the iterator fed by value_30; direct
      // cast for a WCRatingPeriod or null, coercion otherwise.
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof WCRatingPeriod) && iteratedValue != null
          ? (WCRatingPeriod) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("gw.lob.wc.rating.WCRatingPeriod", "_default_"), RuntimeCoercer.instance())
          : (WCRatingPeriod) iteratedValue;
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Scope at depth 1, one per jurisdiction from value_32; it gives the panel title, whether the
   * panel can be edited and the rating periods for the next level.
   */
  public static class PanelIteratorEntryExpressionsImpl extends AuditDetailsPanelSet_WorkersCompExpressions.AuditDetailsPanelSetExpressionsImpl implements IGosuClassObject {
    
    static {
       GosuClassPathThing.init();
    }
    
    public PanelIteratorEntryExpressionsImpl(Object CurrentLocation) {
      super(CurrentLocation, 1 );
    }
    protected PanelIteratorEntryExpressionsImpl(Object CurrentLocation, int stackDepth) {
      super(CurrentLocation, stackDepth);
    }
    
        public Boolean editable_31() {
          // True only when a policy period is present and open for edit; a null period gives
          // false, never null.
          PolicyPeriod period = getpolicyPeriod();
          return period != null && PolicyPeriodBaseEnhancement.isOpenForEdit(period);
        }
        
        public String title_3() {
          WCJurisdiction jurisdiction = getjurisdiction();
          return jurisdiction == null ? null : jurisdiction.getDisplayName();
        }
        
      public WCRatingPeriod[] value_30() {
        WCJurisdiction jurisdiction = getjurisdiction();
        // Takes the jurisdiction's in-force rating periods as a list, which the next lines turn
        // into a WCRatingPeriod array by resolving the element type lazily by name; a null
        // jurisdiction gives a null list at this step.
        List list = jurisdiction == null ? null : WCJurisdictionEnhancement.getInForceRatingPeriods(jurisdiction);
        SimpleTypeLazyTypeResolver resolver = new SimpleTypeLazyTypeResolver("gw.lob.wc.rating.WCRatingPeriod", "_default_");
        return (WCRatingPeriod[]) CoreIterableEnhancement.toTypedArray(list, resolver);
      }
      
      public WCJurisdiction getjurisdiction() {
        // Depth 1 holds the jurisdiction being iterated; direct cast for a WCJurisdiction or null,
        // coercion otherwise.
        Object iteratedValue = getIteratedValue(1);
        return !(iteratedValue instanceof WCJurisdiction) && iteratedValue != null
            ? (WCJurisdiction) TypeAsTransformer.coerceValue(iteratedValue,
                TypeSystem.getByFullName("entity.WCJurisdiction", "_default_"), RuntimeCoercer.instance())
            : (WCJurisdiction) iteratedValue;
      }
      
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
}
