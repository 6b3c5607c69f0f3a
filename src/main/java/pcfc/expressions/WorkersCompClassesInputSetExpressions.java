/*
 * Supplies the value, visibility, editability, range, conversion and action expressions for an
 * editable list of workers' comp covered employees within one jurisdiction of a workers' comp
 * line. The nested classes form a chain of scopes: the base scope (depth 0) holds the required
 * line and jurisdiction plus the isNewTerm and splitDates variables, a depth-1 scope works on one
 * iterated employee, and a depth-2 scope on another iterated employee. Each subclass inherits the
 * shallower getters, and those getters pass their own fixed depth, so a deeper row still reads the
 * shared root values. Every getter reads a named slot from ScopeBaseClass and coerces it through
 * the Gosu type system when it is not already the expected type. Setters write back to the same
 * name and depth, so the variables set by initializeVariables_106 and initializeVariables_104 are
 * what the later popup actions and input conversions read.
 */
package pcfc.expressions;

import com.elnovio.pl.system.util.DateRange;

import entity.EffDated;
import entity.Job;
import entity.PolicyLocation;
import entity.PolicyPeriod;
import entity.WCClassCode;
import entity.WCCoveredEmployee;
import entity.WCJurisdiction;

import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.util.JurisdictionMappingUtil;
import gw.api.util.LocationUtil;
import gw.api.util.StateJurisdictionMappingUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.util.DateRangeUtil;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.wc.WCCoveredEmployeeEnhancement;
import gw.lob.wc.WCJurisdictionEnhancement;
import gw.lob.wc.WorkersCompLineEnhancement;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policylocation.PolicyLocationEnhancement;
import gw.util.EffDatedEnhancement;

import java.util.Date;
import java.util.List;

import pcf.WCClassCodeSearchPopup;
import pcf.api.Destination;

import productmodel.WorkersCompLine;

import typekey.Jurisdiction;
import typekey.SpecialCov;
import typekey.State;

/**
 * Outer holder class: it only loads the Gosu class path and reports its runtime type, while the
 * nested static classes carry all the expressions.
 */
@SuppressWarnings(value = {"rawtypes", "deprecation", "unchecked"})
public class WorkersCompClassesInputSetExpressions implements IGosuClassObject {
  // Runs once when this class is loaded. Each nested class repeats the call because a static
  // nested class is initialized on its own, not with its enclosing class.
  static
  {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }

  // Root scope at depth 0. The public constructor fixes the depth at 0, and subclasses pass 1 or 2
  // through the protected constructor; the getters here still hard-code depth 0, so they always
  // reach the root values.
  public static class WorkersCompClassesInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }
    
    public WorkersCompClassesInputSetExpressionsImpl (final Object __rootDelegate)
    {
      super(__rootDelegate, 0);
    }
    
    protected WorkersCompClassesInputSetExpressionsImpl (final Object __rootDelegate, int __depth)
    {
      super(__rootDelegate, __depth);
    }
    
    /**
     * Walks line, then branch period, then job; a null at any step yields false, so a scope with
     * no line or no job reports not-new-term.
     */
    public boolean initialValue_0()
    {
      WorkersCompLine line = getwcLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      Job job = period == null ? null : period.getJob();
      return job == null ? false : job.isNewTerm();
    }
    
    /**
     * Returns null when no jurisdiction is set, which visible_2 and getPeriodNumbers then treat as
     * having no split dates.
     */
    public List<Date> initialValue_1()
    {
      WCJurisdiction jurisdiction = getjurisdiction();
      return jurisdiction == null ? null : WCJurisdictionEnhancement.getSplitDates(jurisdiction);
    }
    
    /**
     * Shown only when there are more than two split dates; a null list counts as 0. Example: two
     * dates gives false, three gives true.
     */
    public Boolean visible_2()
    {
      List<Date> splitDates = getsplitDates();
      return ((splitDates == null ? 0 : CoreIterableEnhancement.getCount(splitDates, ClassLazyTypeResolver.Date)) > 2) ? true : false;
    }
    
    /**
     * The sortValue_3 to sortValue_8 keys each read one column from a row employee and return null
     * for a null row, so null rows sort by null keys instead of throwing.
     */
    public Object sortValue_3(WCCoveredEmployee wcEmployee)
    {
      return wcEmployee == null ? null : wcEmployee.getSpecialCov();
    }
    
    public Object sortValue_4(WCCoveredEmployee wcEmployee)
    {
      // Sorts by the location returned by the enhancement, the same value the location cell in
      // each row shows.
      return wcEmployee == null ? null : WCCoveredEmployeeEnhancement.getLocationWM(wcEmployee);
    }
    
    public Object sortValue_5(WCCoveredEmployee wcEmployee)
    {
      return wcEmployee == null ? null : wcEmployee.getClassCode();
    }
    
    /**
     * Two-step null guard: null for either a missing employee or an employee without a class code.
     */
    public Object sortValue_6(WCCoveredEmployee wcEmployee)
    {
      WCClassCode classCode = wcEmployee == null ? null : wcEmployee.getClassCode();
      return classCode == null ? null : classCode.getShortDesc();
    }
    
    public Object sortValue_7(WCCoveredEmployee wcEmployee)
    {
      return wcEmployee == null ? null : wcEmployee.getNumEmployees();
    }
    
    public Object sortValue_8(WCCoveredEmployee wcEmployee)
    {
      // Sort key is the if-any-exposure flag read through the enhancement getter; this read does
      // not clear the basis amount.
      return wcEmployee == null ? null : WCCoveredEmployeeEnhancement.isIfAnyExposureAndClearBasisAmount(wcEmployee);
    }
    
    /**
     * Maps the jurisdiction's state to a State typekey before adding, because addCoveredEmployeeWM
     * takes a State, whereas value_109 filters by the unmapped jurisdiction state. The new
     * employee is returned so the list can show it as a row.
     */
    public WCCoveredEmployee toCreateAndAdd_107()
    {
      WorkersCompLine line = getwcLine();
      WCJurisdiction jurisdiction = getjurisdiction();
      State state = StateJurisdictionMappingUtil.getStateMappingForJurisdiction(jurisdiction == null ? null : jurisdiction.getState());
      return WorkersCompLineEnhancement.addCoveredEmployeeWM(line, state);
    }
    
    /**
     * Removes the row's employee through the effective-dated removal; there is no null check, so
     * the row must hold an employee.
     */
    public void toRemove_108(WCCoveredEmployee wcEmployee)
    {
      EffDatedEnhancement.removeWM(wcEmployee);
    }
    
    /**
     * Builds the list rows: the line's covered employees for this jurisdiction's state, passed
     * without the State mapping that toCreateAndAdd_107 applies.
     */
    public WCCoveredEmployee[] value_109()
    {
      WorkersCompLine line = getwcLine();
      WCJurisdiction jurisdiction = getjurisdiction();
      return WorkersCompLineEnhancement.getWCCoveredEmployeesWM(line, jurisdiction == null ? null : jurisdiction.getState());
    }
    
    /**
     * Reads the depth-0 isNewTerm variable; a stored non-Boolean value is coerced to Boolean
     * first.
     */
    public boolean isisNewTerm()
    {
      Object variableValue = this.getVariableValue("isNewTerm", 0);
      Boolean isNewTerm = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) variableValue;
      // an unset variable counts as false
      return isNewTerm == null ? false : isNewTerm.booleanValue();
    }
    
    /**
     * Stores the flag as a boxed Boolean at depth 0, the slot isisNewTerm reads.
     */
    public void setisNewTerm(boolean value)
    {
      this.setVariableValue("isNewTerm", 0, value);
    }
    
    /**
     * Required input at depth 0; a value of another type is coerced to WCJurisdiction, and null
     * passes through unchanged.
     */
    public WCJurisdiction getjurisdiction()
    {
      Object requireValue = this.getRequireValue("jurisdiction", 0);
      return !(requireValue instanceof WCJurisdiction) && requireValue != null
          ? (WCJurisdiction) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.WCJurisdiction", "_default_"), RuntimeCoercer.instance())
          : (WCJurisdiction) requireValue;
    }
    
    public void setjurisdiction(WCJurisdiction value)
    {
      this.setRequireValue("jurisdiction", 0, value);
    }
    
    /**
     * A stored value that is not a List is coerced to List of Date; a stored List is cast
     * unchecked, so its element types are not verified here.
     */
    public List<Date> getsplitDates()
    {
      Object variableValue = this.getVariableValue("splitDates", 0);
      if (!(variableValue instanceof List) && variableValue != null)
      {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] typeArguments = new IType[] {TypeSystem.get(Date.class)};
        return (List<Date>) TypeAsTransformer.coerceValue(variableValue, listType.getParameterizedType(typeArguments), RuntimeCoercer.instance());
      }
      return (List<Date>) variableValue;
    }
    
    public void setsplitDates(List<Date> value)
    {
      this.setVariableValue("splitDates", 0, value);
    }
    
    /**
     * Required line at depth 0, coerced to WorkersCompLine when stored under another type.
     */
    public WorkersCompLine getwcLine()
    {
      Object requireValue = this.getRequireValue("wcLine", 0);
      return !(requireValue instanceof WorkersCompLine) && requireValue != null
          ? (WorkersCompLine) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("productmodel.WorkersCompLine", "_default_"), RuntimeCoercer.instance())
          : (WorkersCompLine) requireValue;
    }
    
    public void setwcLine(WorkersCompLine value)
    {
      this.setRequireValue("wcLine", 0, value);
    }
    
    /**
     * Looks up the first class code that matches the typed code on this line. When none matches,
     * it queues a request-scoped error naming the code and jurisdiction and still returns null, so
     * the bound field receives null.
     */
    public WCClassCode findFirstMatchingClassCode (String code, Jurisdiction refDateState, String wcDomain, WCClassCode peviousCode)
    {
      WCClassCode classCode =  WorkersCompLineEnhancement.firstMatchingClassCode(getwcLine(), code, refDateState, wcDomain, peviousCode);
      if (classCode == null)
      {
        LocationUtil.addRequestScopedErrorMessage(DisplayKey.get("Java.ClassCodePickerWidget.WCInvalidCode", code, refDateState));
      }
      return classCode;
    }
    
    /**
     * Combines the employee's effective date range with the root split dates; a null employee
     * passes a null range, and how that is handled rests with DateRangeUtil.
     */
    public String getPeriodNumbers (WCCoveredEmployee wcEmployee)
    {
      DateRange range = wcEmployee == null ? null : EffDatedEnhancement.getEffectiveDateRange(wcEmployee);
      return DateRangeUtil.getPeriodNumbers(range, getsplitDates());
    }
    
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  // Scope at depth 1 for one iterated employee. getwcEmployee reads iterated value 1, and
  // previousWCClassCode is a depth-1 variable, while the inherited getters keep reading the root.
  public static class IteratorEntryExpressionsImpl extends WorkersCompClassesInputSetExpressionsImpl implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl (final Object __rootDelegate)
    {
      super(__rootDelegate, 1);
    }
    
    protected IteratorEntryExpressionsImpl (final Object __rootDelegate, int __depth)
    {
      super(__rootDelegate, __depth);
    }
    
    /**
     * Builds the destination for the class-code search popup from the row's location, the line and
     * the remembered previous class code; action_29 pushes the popup with the same three
     * arguments.
     */
    public Destination action_dest_30()
    {
      WCCoveredEmployee employee = getwcEmployee();
      PolicyLocation location = employee == null ? null : WCCoveredEmployeeEnhancement.getLocationWM(employee);
      return WCClassCodeSearchPopup.createDestination(location, getwcLine(), getpreviousWCClassCode());
    }
    
    public void action_29()
    {
      WCCoveredEmployee employee = getwcEmployee();
      PolicyLocation location = employee == null ? null : WCCoveredEmployeeEnhancement.getLocationWM(employee);
      WCClassCodeSearchPopup.push(location, getwcLine(), getpreviousWCClassCode());
    }
    
    /**
     * Depth-1 variable filled by initializeVariables_106; it is coerced to WCClassCode when stored
     * under another type.
     */
    public WCClassCode getpreviousWCClassCode()
    {
      Object variableValue = this.getVariableValue("previousWCClassCode", 1);
      return !(variableValue instanceof WCClassCode) && variableValue != null
          ? (WCClassCode) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.WCClassCode", "_default_"), RuntimeCoercer.instance())
          : (WCClassCode) variableValue;
    }
    
    public void setpreviousWCClassCode(WCClassCode value)
    {
      this.setVariableValue("previousWCClassCode", 1, value);
    }
    
    /**
     * The location is editable only for an employee that isNewEmployee reports as new; no row
     * means not editable.
     */
    public Boolean editable_20()
    {
      WCCoveredEmployee employee = getwcEmployee();
      return employee == null ? false : WCCoveredEmployeeEnhancement.isNewEmployee(employee);
    }
    
    public PolicyLocation value_21()
    {
      WCCoveredEmployee employee = getwcEmployee();
      return employee == null ? null : WCCoveredEmployeeEnhancement.getLocationWM(employee);
    }
    
    /**
     * Writes the chosen location through the enhancement setter; the row employee is passed
     * without a null check.
     */
    public void defaultSetter_22(Object __VALUE)
    {
      WCCoveredEmployeeEnhancement.setLocationWM(getwcEmployee(), !(__VALUE instanceof PolicyLocation) && __VALUE != null
          ? (PolicyLocation) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("entity.PolicyLocation", "_default_"), RuntimeCoercer.instance())
          : (PolicyLocation) __VALUE);
    }
    
    /**
     * Choices are the period's locations in the state mapped from this jurisdiction, the same
     * mapping toCreateAndAdd_107 uses.
     */
    public Object valueRange_24()
    {
      WorkersCompLine line = getwcLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      WCJurisdiction jurisdiction = getjurisdiction();
      State state = StateJurisdictionMappingUtil.getStateMappingForJurisdiction(jurisdiction == null ? null : jurisdiction.getState());
      return PolicyPeriodBaseEnhancement.getPolicyLocationWM(period, state);
    }
    
    /**
     * The three overloads have empty bodies, so calling one does nothing at run time; which one a
     * call binds to is fixed by the static type of its argument.
     */
    public void verifyValueRangeIsAllowedType_25( PolicyLocation[] VALUES )
    {
    }
    
    public void verifyValueRangeIsAllowedType_25( IQueryBeanResult<PolicyLocation> VALUES )
    {
    }
    
    public void verifyValueRangeIsAllowedType_25( List<Object> VALUES )
    {
    }
    
    /**
     * Recomputes the location range as PolicyLocation[], so the call binds to the array overload
     * of verifyValueRangeIsAllowedType_25.
     */
    public void verifyValueRange_26()
    {
      WorkersCompLine line = getwcLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      WCJurisdiction jurisdiction = getjurisdiction();
      State state = StateJurisdictionMappingUtil.getStateMappingForJurisdiction(jurisdiction == null ? null : jurisdiction.getState());
      PolicyLocation[] valueRange = PolicyPeriodBaseEnhancement.getPolicyLocationWM(period, state);
      verifyValueRangeIsAllowedType_25( valueRange );
    }
    
    /**
     * Period-number text for this row, computed from the row's dates and the root split dates.
     */
    public String value_10()
    {
      return getPeriodNumbers(getwcEmployee());
    }
    
    /**
     * Same more-than-two-split-dates rule as visible_2, applied to the row's cell.
     */
    public Boolean visible_11()
    {
      List<Date> splitDates = getsplitDates();
      return ((splitDates == null ? 0 : CoreIterableEnhancement.getCount(splitDates, ClassLazyTypeResolver.Date)) > 2) ? true : false;
    }
    
    /**
     * Always writes previousWCClassCode, overwriting any earlier value. For a new term it stays
     * null; otherwise it takes the class code of the version this employee is based on, or null if
     * there is none.
     */
    public void initializeVariables_106()
    {
      WCClassCode previousClassCode = null;
      if (!isisNewTerm())
      {
        WCCoveredEmployee employee = getwcEmployee();
        WCCoveredEmployee basedOn = employee == null ? null : employee.getBasedOn();
        previousClassCode = basedOn == null ? null : basedOn.getClassCode();
      }
      setpreviousWCClassCode(previousClassCode);
    }
    
    /**
     * Yields the same value initializeVariables_106 stores, but returns it without writing the
     * variable.
     */
    public WCClassCode initialValue_9()
    {
      if (isisNewTerm())
      {
        return null;
      }
      WCCoveredEmployee employee = getwcEmployee();
      WCCoveredEmployee basedOn = employee == null ? null : employee.getBasedOn();
      return basedOn == null ? null : basedOn.getClassCode();
    }
    
    /**
     * Type lookups wrapped in LazyTypeResolver in value_105, so the type is looked up only when
     * the resolver asks for it.
     */
    private IType effDatedType()
    {
      return TypeSystem.getByFullName("entity.EffDated", "_default_");
    }
    
    private IType coveredEmployeeType()
    {
      return TypeSystem.getByFullName("entity.WCCoveredEmployee", "_default_");
    }
    
    /**
     * Starts from the row employee's additional effective-dated versions; a null employee gives a
     * null array to the filter.
     */
    public WCCoveredEmployee[] value_105()
    {
      WCCoveredEmployee employee = getwcEmployee();
      EffDated[] additionalVersions = employee == null ? null : EffDatedEnhancement.getAdditionalVersions(employee);
      // keeps only the additional versions that are covered employees
      return (WCCoveredEmployee[]) CoreArrayEnhancement.whereTypeIs(additionalVersions, new LazyTypeResolver(this::effDatedType),
          new LazyTypeResolver(this::coveredEmployeeType), TypeSystem.getByFullName("entity.WCCoveredEmployee", "_default_"));
    }
    
    /**
     * Row value for depth 1, taken from iterated value 1 and coerced to WCCoveredEmployee when
     * needed.
     */
    public WCCoveredEmployee getwcEmployee()
    {
      Object iteratedValue = this.getIteratedValue(1);
      return !(iteratedValue instanceof WCCoveredEmployee) && iteratedValue != null
          ? (WCCoveredEmployee) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.WCCoveredEmployee", "_default_"), RuntimeCoercer.instance())
          : (WCCoveredEmployee) iteratedValue;
    }
    
    /**
     * The class-code search action is available only once the row has a location.
     */
    public Boolean available_31()
    {
      WCCoveredEmployee employee = getwcEmployee();
      PolicyLocation location = employee == null ? null : WCCoveredEmployeeEnhancement.getLocationWM(employee);
      return location != null;
    }
    
    /**
     * Basis amount is available unless the if-any flag is true; a null flag counts as false.
     * Example: flag null gives available, flag true gives unavailable.
     */
    public Boolean available_50()
    {
      WCCoveredEmployee employee = getwcEmployee();
      Boolean ifAnyExposure = employee == null ? null : WCCoveredEmployeeEnhancement.isIfAnyExposureAndClearBasisAmount(employee);
      return !(ifAnyExposure == null ? false : ifAnyExposure.booleanValue());
    }
    
    public Integer value_52()
    {
      WCCoveredEmployee employee = getwcEmployee();
      return employee == null ? null : employee.getBasisAmount();
    }
    
    /**
     * Writes the basis amount after coercing the input to Integer; the row employee must not be
     * null.
     */
    public void defaultSetter_53(Object __VALUE)
    {
      getwcEmployee().setBasisAmount(!(__VALUE instanceof Integer) && __VALUE != null
          ? (Integer) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Integer.class), RuntimeCoercer.instance())
          : (Integer) __VALUE);
    }
    
    /**
     * Governing-law choices come from the root jurisdiction, not from the row's location.
     */
    public Object valueRange_16()
    {
      return WCJurisdictionEnhancement.getPossibleGoverningLaws(getjurisdiction());
    }
    
    public void verifyValueRangeIsAllowedType_17( List<Object> VALUES )
    {
    }
    
    public void verifyValueRangeIsAllowedType_17( SpecialCov[] VALUES )
    {
    }
    
    /**
     * The range is typed SpecialCov[], so the call binds to the array overload.
     */
    public void verifyValueRange_18()
    {
      SpecialCov[] valueRange = WCJurisdictionEnhancement.getPossibleGoverningLaws(getjurisdiction());
      verifyValueRangeIsAllowedType_17( valueRange );
    }
    
    /**
     * The employee itself is the value root for the governing-law cell.
     */
    public Object valueRoot_15()
    {
      return getwcEmployee();
    }
    
    public SpecialCov value_13()
    {
      WCCoveredEmployee employee = getwcEmployee();
      return employee == null ? null : employee.getSpecialCov();
    }
    
    public void defaultSetter_14(Object __VALUE)
    {
      getwcEmployee().setSpecialCov(!(__VALUE instanceof SpecialCov) && __VALUE != null
          ? (SpecialCov) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("typekey.SpecialCov", "_default_"), RuntimeCoercer.instance())
          : (SpecialCov) __VALUE);
    }
    
    /**
     * Value root for the class-code cells is the row's class code, or null when the row has none.
     */
    public Object valueRoot_40()
    {
      WCCoveredEmployee employee = getwcEmployee();
      return employee == null ? null : employee.getClassCode();
    }
    
    public WCClassCode value_34()
    {
      WCCoveredEmployee employee = getwcEmployee();
      return employee == null ? null : employee.getClassCode();
    }
    
    /**
     * Sets the class code as given; coercion only runs when the value is not already a
     * WCClassCode.
     */
    public void defaultSetter_35(Object __VALUE)
    {
      getwcEmployee().setClassCode(!(__VALUE instanceof WCClassCode) && __VALUE != null
          ? (WCClassCode) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("entity.WCClassCode", "_default_"), RuntimeCoercer.instance())
          : (WCClassCode) __VALUE);
    }
    
    /**
     * Turns typed code text into a class code. The jurisdiction comes from the row's location, and
     * the domain string is that same jurisdiction's code, since both lookups read the same
     * employee. The previous code from initializeVariables_106 is passed along. An unmatched code
     * yields null plus a request error.
     */
    public Object inputConversion_32(String VALUE)
    {
      WCCoveredEmployee employee = getwcEmployee();
      Jurisdiction jurisdiction = JurisdictionMappingUtil.getJurisdiction(employee == null ? null : WCCoveredEmployeeEnhancement.getLocationWM(employee));
      WCCoveredEmployee domainEmployee = getwcEmployee();
      Jurisdiction domainJurisdiction = JurisdictionMappingUtil.getJurisdiction(domainEmployee == null ? null : WCCoveredEmployeeEnhancement.getLocationWM(domainEmployee));
      return findFirstMatchingClassCode(VALUE, jurisdiction, domainJurisdiction == null ? null : domainJurisdiction.getCode(), getpreviousWCClassCode());
    }
    
    /**
     * Renders a null class code as an empty string, otherwise its code, the text that
     * inputConversion_32 parses back.
     */
    public String outputConversion_33(WCClassCode VALUE)
    {
      return VALUE == null ? "" : VALUE.getCode();
    }
    
    /**
     * Short description shown beside the code; null when there is no employee or no class code.
     */
    public String value_39()
    {
      WCCoveredEmployee employee = getwcEmployee();
      WCClassCode classCode = employee == null ? null : employee.getClassCode();
      return classCode == null ? null : classCode.getShortDesc();
    }
    
    public Integer value_42()
    {
      WCCoveredEmployee employee = getwcEmployee();
      return employee == null ? null : employee.getNumEmployees();
    }
    
    /**
     * Number of employees, coerced to Integer; the row employee must not be null.
     */
    public void defaultSetter_43(Object __VALUE)
    {
      getwcEmployee().setNumEmployees(!(__VALUE instanceof Integer) && __VALUE != null
          ? (Integer) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Integer.class), RuntimeCoercer.instance())
          : (Integer) __VALUE);
    }
    
    public Boolean value_46()
    {
      WCCoveredEmployee employee = getwcEmployee();
      return employee == null ? null : WCCoveredEmployeeEnhancement.isIfAnyExposureAndClearBasisAmount(employee);
    }
    
    /**
     * Writes the flag through the enhancement setter, which also clears the basis amount;
     * available_50 then hides the basis amount while the flag is true.
     */
    public void defaultSetter_47(Object __VALUE)
    {
      WCCoveredEmployeeEnhancement.setIfAnyExposureAndClearBasisAmount(getwcEmployee(), !(__VALUE instanceof Boolean) && __VALUE != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) __VALUE);
    }
    
    @Override
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  // Scope at depth 2 for a further iterated employee read from iterated value 2, with its own
  // previousWCCoveredClassCode. It inherits the depth-1 and root getters, so getwcEmployee and
  // getwcLine stay reachable.
  public static class IteratorEntry2ExpressionsImpl extends IteratorEntryExpressionsImpl implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init();
    }
    
    public IteratorEntry2ExpressionsImpl (final Object __rootDelegate)
    {
      super(__rootDelegate, 2);
    }
    
    protected IteratorEntry2ExpressionsImpl (final Object __rootDelegate, int __depth)
    {
      super(__rootDelegate, __depth);
    }
    
    /**
     * Uses this row's own location and previous class code, not the depth-1 ones.
     */
    public Destination action_dest_77()
    {
      WCCoveredEmployee employee = getwcCoveredEmployee();
      PolicyLocation location = employee == null ? null : WCCoveredEmployeeEnhancement.getLocationWM(employee);
      return WCClassCodeSearchPopup.createDestination(location, getwcLine(), getpreviousWCCoveredClassCode());
    }
    
    /**
     * Pushes the search popup with the same arguments action_dest_77 uses for its destination.
     */
    public void action_76()
    {
      WCCoveredEmployee employee = getwcCoveredEmployee();
      PolicyLocation location = employee == null ? null : WCCoveredEmployeeEnhancement.getLocationWM(employee);
      WCClassCodeSearchPopup.push(location, getwcLine(), getpreviousWCCoveredClassCode());
    }
    
    /**
     * Depth-2 variable, separate from the depth-1 previousWCClassCode; it is filled by
     * initializeVariables_104.
     */
    public WCClassCode getpreviousWCCoveredClassCode()
    {
      Object variableValue = this.getVariableValue("previousWCCoveredClassCode", 2);
      return !(variableValue instanceof WCClassCode) && variableValue != null
          ? (WCClassCode) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.WCClassCode", "_default_"), RuntimeCoercer.instance())
          : (WCClassCode) variableValue;
    }
    
    public void setpreviousWCCoveredClassCode(WCClassCode value)
    {
      this.setVariableValue("previousWCCoveredClassCode", 2, value);
    }
    
    /**
     * Stricter than editable_20: the employee must be new and its location must have a state.
     * Example: a new employee with no location gives false.
     */
    public Boolean editable_67()
    {
      WCCoveredEmployee employee = getwcCoveredEmployee();
      if (employee == null || !WCCoveredEmployeeEnhancement.isNewEmployee(employee))
      {
        return false;
      }
      WCCoveredEmployee locationEmployee = getwcCoveredEmployee();
      PolicyLocation location = locationEmployee == null ? null : WCCoveredEmployeeEnhancement.getLocationWM(locationEmployee);
      State state = location == null ? null : PolicyLocationEnhancement.getState(location);
      return state != null;
    }
    
    public PolicyLocation value_68()
    {
      WCCoveredEmployee employee = getwcCoveredEmployee();
      return employee == null ? null : WCCoveredEmployeeEnhancement.getLocationWM(employee);
    }
    
    public void defaultSetter_69(Object __VALUE)
    {
      WCCoveredEmployeeEnhancement.setLocationWM(getwcCoveredEmployee(), !(__VALUE instanceof PolicyLocation) && __VALUE != null
          ? (PolicyLocation) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("entity.PolicyLocation", "_default_"), RuntimeCoercer.instance())
          : (PolicyLocation) __VALUE);
    }
    
    /**
     * Same location choices as valueRange_24: the period's locations in the state mapped from the
     * root jurisdiction.
     */
    public Object valueRange_71()
    {
      WorkersCompLine line = getwcLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      WCJurisdiction jurisdiction = getjurisdiction();
      State state = StateJurisdictionMappingUtil.getStateMappingForJurisdiction(jurisdiction == null ? null : jurisdiction.getState());
      return PolicyPeriodBaseEnhancement.getPolicyLocationWM(period, state);
    }
    
    public void verifyValueRangeIsAllowedType_72( PolicyLocation[] VALUES )
    {
    }
    
    public void verifyValueRangeIsAllowedType_72( IQueryBeanResult<PolicyLocation> VALUES )
    {
    }
    
    public void verifyValueRangeIsAllowedType_72( List<Object> VALUES )
    {
    }
    
    /**
     * Typed as PolicyLocation[], so the call binds to the array overload of
     * verifyValueRangeIsAllowedType_72.
     */
    public void verifyValueRange_73()
    {
      WorkersCompLine line = getwcLine();
      PolicyPeriod period = line == null ? null : line.getBranch();
      WCJurisdiction jurisdiction = getjurisdiction();
      State state = StateJurisdictionMappingUtil.getStateMappingForJurisdiction(jurisdiction == null ? null : jurisdiction.getState());
      PolicyLocation[] valueRange = PolicyPeriodBaseEnhancement.getPolicyLocationWM(period, state);
      verifyValueRangeIsAllowedType_72( valueRange );
    }
    
    /**
     * Period numbers for the depth-2 row, using the root split dates.
     */
    public String value_58()
    {
      return getPeriodNumbers(getwcCoveredEmployee());
    }
    
    /**
     * Always overwrites previousWCCoveredClassCode: null on a new term, otherwise the based-on
     * version's class code or null.
     */
    public void initializeVariables_104()
    {
      WCClassCode previousClassCode = null;
      if (!isisNewTerm())
      {
        WCCoveredEmployee employee = getwcCoveredEmployee();
        WCCoveredEmployee basedOn = employee == null ? null : employee.getBasedOn();
        previousClassCode = basedOn == null ? null : basedOn.getClassCode();
      }
      setpreviousWCCoveredClassCode(previousClassCode);
    }
    
    /**
     * Same value initializeVariables_104 stores, returned without writing it.
     */
    public WCClassCode initialValue_57()
    {
      if (isisNewTerm())
      {
        return null;
      }
      WCCoveredEmployee employee = getwcCoveredEmployee();
      WCCoveredEmployee basedOn = employee == null ? null : employee.getBasedOn();
      return basedOn == null ? null : basedOn.getClassCode();
    }
    
    /**
     * Depth-2 row value, coerced to WCCoveredEmployee when needed.
     */
    public WCCoveredEmployee getwcCoveredEmployee()
    {
      Object iteratedValue = this.getIteratedValue(2);
      return !(iteratedValue instanceof WCCoveredEmployee) && iteratedValue != null
          ? (WCCoveredEmployee) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.WCCoveredEmployee", "_default_"), RuntimeCoercer.instance())
          : (WCCoveredEmployee) iteratedValue;
    }
    
    /**
     * Same rule as available_50: the basis amount is available unless the row's if-any flag is
     * true.
     */
    public Boolean available_97()
    {
      WCCoveredEmployee employee = getwcCoveredEmployee();
      Boolean ifAnyExposure = employee == null ? null : WCCoveredEmployeeEnhancement.isIfAnyExposureAndClearBasisAmount(employee);
      return !(ifAnyExposure == null ? false : ifAnyExposure.booleanValue());
    }
    
    public Integer value_99()
    {
      WCCoveredEmployee employee = getwcCoveredEmployee();
      return employee == null ? null : employee.getBasisAmount();
    }
    
    /**
     * Writes the basis amount on the depth-2 employee; a null row employee is not guarded.
     */
    public void defaultSetter_100(Object __VALUE)
    {
      getwcCoveredEmployee().setBasisAmount(!(__VALUE instanceof Integer) && __VALUE != null
          ? (Integer) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Integer.class), RuntimeCoercer.instance())
          : (Integer) __VALUE);
    }
    
    /**
     * Governing-law choices again come from the root jurisdiction.
     */
    public Object valueRange_63()
    {
      return WCJurisdictionEnhancement.getPossibleGoverningLaws(getjurisdiction());
    }
    
    public void verifyValueRangeIsAllowedType_64( List<Object> VALUES )
    {
    }
    
    public void verifyValueRangeIsAllowedType_64( SpecialCov[] VALUES )
    {
    }
    
    public void verifyValueRange_65()
    {
      SpecialCov[] valueRange = WCJurisdictionEnhancement.getPossibleGoverningLaws(getjurisdiction());
      verifyValueRangeIsAllowedType_64( valueRange );
    }
    
    /**
     * Value root for the governing-law cell of this row.
     */
    public Object valueRoot_62()
    {
      return getwcCoveredEmployee();
    }
    
    public SpecialCov value_60()
    {
      WCCoveredEmployee employee = getwcCoveredEmployee();
      return employee == null ? null : employee.getSpecialCov();
    }
    
    public void defaultSetter_61(Object __VALUE)
    {
      getwcCoveredEmployee().setSpecialCov(!(__VALUE instanceof SpecialCov) && __VALUE != null
          ? (SpecialCov) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("typekey.SpecialCov", "_default_"), RuntimeCoercer.instance())
          : (SpecialCov) __VALUE);
    }
    
    /**
     * Value root is this row's class code, or null.
     */
    public Object valueRoot_87()
    {
      WCCoveredEmployee employee = getwcCoveredEmployee();
      return employee == null ? null : employee.getClassCode();
    }
    
    /**
     * The class code is editable once the location has a state; unlike editable_67 it does not
     * require a new employee.
     */
    public Boolean editable_78()
    {
      WCCoveredEmployee employee = getwcCoveredEmployee();
      PolicyLocation location = employee == null ? null : WCCoveredEmployeeEnhancement.getLocationWM(employee);
      State state = location == null ? null : PolicyLocationEnhancement.getState(location);
      return state != null;
    }
    
    public WCClassCode value_81()
    {
      WCCoveredEmployee employee = getwcCoveredEmployee();
      return employee == null ? null : employee.getClassCode();
    }
    
    /**
     * Sets the class code on the depth-2 employee.
     */
    public void defaultSetter_82(Object __VALUE)
    {
      getwcCoveredEmployee().setClassCode(!(__VALUE instanceof WCClassCode) && __VALUE != null
          ? (WCClassCode) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.getByFullName("entity.WCClassCode", "_default_"), RuntimeCoercer.instance())
          : (WCClassCode) __VALUE);
    }
    
    /**
     * The jurisdiction is taken from getwcCoveredEmployee(), the depth-2 iterated value, like the
     * value itself. The previous code is this row's own variable.
     */
    public Object inputConversion_79(String VALUE)
    {
      // Both lookups read the same depth-2 employee, so the jurisdiction and the domain code come
      // from one location.
      WCCoveredEmployee employee = getwcCoveredEmployee();
      Jurisdiction jurisdiction = JurisdictionMappingUtil.getJurisdiction(employee == null ? null : WCCoveredEmployeeEnhancement.getLocationWM(employee));
      WCCoveredEmployee domainEmployee = getwcCoveredEmployee();
      Jurisdiction domainJurisdiction = JurisdictionMappingUtil.getJurisdiction(domainEmployee == null ? null : WCCoveredEmployeeEnhancement.getLocationWM(domainEmployee));
      return findFirstMatchingClassCode(VALUE, jurisdiction, domainJurisdiction == null ? null : domainJurisdiction.getCode(), getpreviousWCCoveredClassCode());
    }
    
    /**
     * Empty string for no class code, otherwise its code.
     */
    public String outputConversion_80(WCClassCode VALUE)
    {
      return VALUE == null ? "" : VALUE.getCode();
    }
    
    /**
     * Short description, null when there is no employee or no class code.
     */
    public String value_86()
    {
      WCCoveredEmployee employee = getwcCoveredEmployee();
      WCClassCode classCode = employee == null ? null : employee.getClassCode();
      return classCode == null ? null : classCode.getShortDesc();
    }
    
    public Integer value_89()
    {
      WCCoveredEmployee employee = getwcCoveredEmployee();
      return employee == null ? null : employee.getNumEmployees();
    }
    
    public void defaultSetter_90(Object __VALUE)
    {
      // Number of employees, coerced to Integer and written to the depth-2 employee.
      getwcCoveredEmployee().setNumEmployees(!(__VALUE instanceof Integer) && __VALUE != null
          ? (Integer) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Integer.class), RuntimeCoercer.instance())
          : (Integer) __VALUE);
    }
    
    public Boolean value_93()
    {
      WCCoveredEmployee employee = getwcCoveredEmployee();
      return employee == null ? null : WCCoveredEmployeeEnhancement.isIfAnyExposureAndClearBasisAmount(employee);
    }
    
    public void defaultSetter_94(Object __VALUE)
    {
      // The setter also clears the basis amount, matching the rule in available_97.
      WCCoveredEmployeeEnhancement.setIfAnyExposureAndClearBasisAmount(getwcCoveredEmployee(), !(__VALUE instanceof Boolean) && __VALUE != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) __VALUE);
    }
    
    @Override
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
