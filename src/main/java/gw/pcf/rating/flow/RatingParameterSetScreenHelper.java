package gw.pcf.rating.flow;

import entity.CalcRoutineDefinition;
import entity.CalcRoutineParameter;
import entity.CalcRoutineParameterSet;
import entity.CalcStepDefinition;
import entity.CalcStepDefinitionArgument;
import entity.CalcStepDefinitionOperand;
import entity.CalcStepValueDelegate;
import entity.Coverage;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.web.util.SessionUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pc.rating.flow.AvailableCoverageWrapper;
import gw.plugin.rateflow.IRateRoutineConfig;
import gw.rating.flow.CalcRoutineDefinitionEnhancement;
import gw.rating.flow.CoverageWrapper;
import gw.rating.flow.util.InScopeUsages;
import gw.transaction.Transaction;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import typekey.CalcRoutineParamName;

/**
 * Backs the screen of rate routine parameter sets: the sets of the chosen policy line, adding sets
 * and parameters, and which of them may still change. A set that routines in promoted rate books
 * use is fixed; one that routines use cannot be removed, nor can a parameter they read.
 */
public class RatingParameterSetScreenHelper implements IGosuClassObject {
  static {
    // Runs once when the class loads, so Gosu types are ready before any member uses them.
    GosuClassPathThing.init();
  }

  /** The session setting that keeps the policy line chosen on the screen. */
  static String policyLineSettingKey() {
    return DisplayKey.get("Web.Rating.ParameterSets.PolicyLineSetting");
  }

  private String _linePattern;

  /** Starts with the policy line chosen last in this session. */
  public RatingParameterSetScreenHelper() {
    // The setting may be empty, and then every parameter set is listed until a line is chosen.
    _linePattern = SessionUtil.getSetting(policyLineSettingKey());
  }

  public String getLinePattern() {
    return _linePattern;
  }

  public void setLinePattern(String linePattern) {
    _linePattern = linePattern;
  }

  /** The parameter sets of the chosen policy line; all of them when none is chosen. */
  public IQueryBeanResult<CalcRoutineParameterSet> getParameterSets() {
    // The restriction uses the line chosen at the time of the call. A null line adds no
    // restriction, so the query returns every set.
    final String line = _linePattern;
    Query<CalcRoutineParameterSet> query = Query.make(CalcRoutineParameterSet.class);
    if (line != null) {
      query.addRestriction(b -> line.equals(Query.valueOf(b, "PolicyLinePatternCode")));
    }
    return query.select();
  }

  /** A new parameter set of the chosen policy line. */
  public CalcRoutineParameterSet newParameterSet() {
    CalcRoutineParameterSet paramSet = new CalcRoutineParameterSet();
    // Added to the current bundle so the set is committed with the screen's other changes.
    Transaction.getCurrent().add(paramSet);
    // With no line chosen, the set belongs to no line.
    paramSet.setPolicyLinePatternCode(_linePattern);
    // Cost starts off, so validateParameterSet asks for no cost data parameter until it is turned
    // on.
    paramSet.setIncludesCost(false);
    return paramSet;
  }

  /** A new parameter of the set, read only by default. */
  public CalcRoutineParameter newParameter(CalcRoutineParameterSet paramSet) {
    CalcRoutineParameter param = new CalcRoutineParameter();
    // Not read through a wrapper, so parameterWrapperMode starts at "coverage" or "default".
    param.setUseWrapper(false);
    param.setWritable(false);
    paramSet.addToParameters(param);
    return param;
  }

  /** The routines written for the parameter set. */
  static List<CalcRoutineDefinition> routinesUsing(final CalcRoutineParameterSet paramSet) {
    // A null or unsaved set can have no routines yet, so it stays editable and removable without a
    // query.
    if (paramSet == null || paramSet.isNew()) {
      return new ArrayList<>();
    }
    Query<CalcRoutineDefinition> query = Query.make(CalcRoutineDefinition.class);
    query.addRestriction(b -> Query.valueOf(b, "ParameterSet") == paramSet);
    return query.select().toList();
  }

  /** True unless a routine in a promoted rate book is written for the set. */
  public Boolean canEditParameterSet(CalcRoutineParameterSet paramSet) {
    // Queries the set's routines on every call, and stops at the first one in a promoted rate
    // book.
    for (CalcRoutineDefinition routine : routinesUsing(paramSet)) {
      if (CalcRoutineDefinitionEnhancement.isIncludedInPromotedRateBook(routine)) {
        return false;
      }
    }
    return true;
  }

  /** True unless a routine is written for the set. */
  public Boolean canRemoveParameterSet(CalcRoutineParameterSet paramSet) {
    return routinesUsing(paramSet).isEmpty();
  }

  /** The edit button shows for a set that may still change. */
  public Boolean editVisibleForParameterSet(CalcRoutineParameterSet paramSet) {
    // canEditParameterSet gives true for a null set, so this null check is what hides the button
    // when there is no set.
    return paramSet != null && canEditParameterSet(paramSet);
  }

  /** True when the set may change and no routine of it reads or stores the parameter yet. */
  public Boolean canEditParameter(CalcRoutineParameterSet paramSet, CalcRoutineParameter param) {
    // A new parameter cannot be read by a routine yet, and a null parameter counts as editable.
    return canEditParameterSet(paramSet) && (param == null || param.isNew() || !usedByRoutines(paramSet, param.getCode()));
  }

  /** True when the set may change and no routine of it reads or stores the parameter. */
  public Boolean canRemoveParameter(CalcRoutineParameterSet paramSet, CalcRoutineParameter param) {
    // This looks only at the name, not at whether the parameter is new. A new parameter whose name
    // a routine already reads can be edited but not removed.
    return canEditParameterSet(paramSet) && (param == null || !usedByRoutines(paramSet, param.getCode()));
  }

  /**
   * Looks by name through every ordered step of every routine of the set: the step's own in-scope
   * parameter, then its operands, then each operand's argument sources. A null name is never used.
   */
  private static boolean usedByRoutines(CalcRoutineParameterSet paramSet, CalcRoutineParamName code) {
    if (code == null) {
      return false;
    }
    for (CalcRoutineDefinition routine : routinesUsing(paramSet)) {
      for (CalcStepDefinition step : CalcRoutineDefinitionEnhancement.getOrderedSteps(routine)) {
        if (code.equals(step.getInScopeParam())) {
          return true;
        }
        CalcStepDefinitionOperand[] operands = step.getOperands();
        if (operands == null) {
          continue;
        }
        for (CalcStepDefinitionOperand operand : operands) {
          if (code.equals(operand.getInScopeParam())) {
            return true;
          }
          CalcStepDefinitionArgument[] args = operand.getArgumentSources();
          if (args != null) {
            for (CalcStepDefinitionArgument arg : args) {
              // Each argument source is read as a value delegate. A source of another kind would
              // throw ClassCastException.
              if (code.equals(((CalcStepValueDelegate) arg).getInScopeParam())) {
                return true;
              }
            }
          }
        }
      }
    }
    return false;
  }

  /**
   * How the parameter's extra column is edited: "wrapper" for a parameter read through a coverage
   * wrapper, "coverage" for a coverage parameter (its coverage pattern), else "default".
   */
  public String parameterWrapperMode(CalcRoutineParameterSet paramSet, CalcRoutineParameter param) {
    if (param == null) {
      return "default";
    }
    // The wrapper is checked first, so a coverage parameter read through a wrapper shows
    // "wrapper". A null flag counts as false.
    if (Boolean.TRUE.equals(param.isUseWrapper())) {
      return "wrapper";
    }
    return isCoverageType(param.getParamType()) ? "coverage" : "default";
  }

  private static boolean isCoverageType(String typeName) {
    // A null or unknown type name counts as not a coverage.
    IType type = typeName == null ? null : TypeSystem.getByFullNameIfValid(typeName);
    return type != null && TypeSystem.get(Coverage.class).isAssignableFrom(type);
  }

  /** Only a coverage parameter may be read through a coverage wrapper. */
  public static Boolean isUseWrapperEditable(CalcRoutineParameterSet paramSet, CalcRoutineParameter param) {
    return param != null && isCoverageType(param.getParamType());
  }

  /**
   * The type a new parameter of the name gets: the cost data class for the cost data, else the
   * entity of the same name when there is one.
   */
  public static String codeToDefaultType(CalcRoutineParamName code) {
    if (code == null) {
      return null;
    }
    // Cost data has its own class, not an entity of the same name.
    if (CalcRoutineParamName.TC_COSTDATA.equals(code)) {
      return "gw.rating.CostData";
    }
    // Only the first letter is upper-cased: code "coverage" gives "entity.Coverage".
    String entityName = "entity." + code.getCode().substring(0, 1).toUpperCase() + code.getCode().substring(1);
    // Null when no such entity exists, so the type is left to the user.
    return TypeSystem.getByFullNameIfValid(entityName) == null ? null : entityName;
  }

  /** A message when the name is no known type; null when it is one. */
  public static String validateParameterType(String typeName) {
    // A null or blank name gets no message here.
    if (typeName == null || typeName.trim().isEmpty()) {
      return null;
    }
    // The trimmed name is looked up, but the message shows the name as typed.
    return TypeSystem.getByFullNameIfValid(typeName.trim()) == null
        ? DisplayKey.get("Web.Rating.ParameterSet.Errors.UnknownType", typeName) : null;
  }

  /**
   * A message when the set is not whole: it needs a code and a name, each parameter a name and a
   * type, no name twice, and a cost data parameter when it includes the cost. Null when it is whole.
   */
  public String validateParameterSet(CalcRoutineParameterSet paramSet) {
    if (paramSet == null) {
      return null;
    }
    // The checks run in this order and only the first failure is reported.
    if (paramSet.getCode() == null || paramSet.getCode().trim().isEmpty()) {
      return DisplayKey.get("Web.Rating.ParameterSet.Errors.CodeRequired");
    }
    if (paramSet.getName() == null || paramSet.getName().trim().isEmpty()) {
      return DisplayKey.get("Web.Rating.ParameterSet.Errors.NameRequired");
    }
    // Loads every set. The set itself is skipped by ID, and codes compare exactly, untrimmed and
    // case-sensitive.
    for (CalcRoutineParameterSet other : Query.make(CalcRoutineParameterSet.class).select()) {
      if (!Objects.equals(other.getID(), paramSet.getID()) && paramSet.getCode().equals(other.getCode())) {
        return DisplayKey.get("Web.Rating.ParameterSet.Errors.DuplicateCode", paramSet.getCode());
      }
    }
    Set<CalcRoutineParamName> names = new HashSet<>();
    CalcRoutineParameter[] params = paramSet.getParameters();
    if (params != null) {
      for (CalcRoutineParameter param : params) {
        // A parameter with no name or type fails before the duplicate check, so a null name never
        // enters the set.
        if (param.getCode() == null || param.getParamType() == null) {
          return DisplayKey.get("Web.Rating.ParameterSet.Errors.ParameterIncomplete");
        }
        // The set of names is also what the cost data check below uses.
        if (!names.add(param.getCode())) {
          return DisplayKey.get("Web.Rating.ParameterSet.Errors.DuplicateParameter", param.getCode().getDisplayName());
        }
        String typeError = validateParameterType(param.getParamType());
        if (typeError != null) {
          return typeError;
        }
      }
    }
    // Only a flag that is TRUE asks for cost data. A null flag does not.
    if (Boolean.TRUE.equals(paramSet.isIncludesCost()) && !names.contains(CalcRoutineParamName.TC_COSTDATA)) {
      return DisplayKey.get("Web.Rating.ParameterSet.Errors.CostDataRequired");
    }
    return null;
  }

  /**
   * Before the set is saved: a parameter that no longer reads through a wrapper forgets its wrapper
   * class, and one that is no coverage forgets its coverage pattern.
   */
  public void updateParameterSetIfModified(CalcRoutineParameterSet paramSet) {
    // A null set or one with no parameters is left as it is.
    CalcRoutineParameter[] params = paramSet == null ? null : paramSet.getParameters();
    if (params == null) {
      return;
    }
    for (CalcRoutineParameter param : params) {
      // A wrapper class is cleared when the flag is false or null.
      if (!Boolean.TRUE.equals(param.isUseWrapper()) && param.getWrapperClass() != null) {
        param.setWrapperClass(null);
      }
      // A coverage pattern is cleared when the type is null, unknown or not a Coverage.
      if (!isCoverageType(param.getParamType()) && param.getCoveragePattern() != null) {
        param.setCoveragePattern(null);
      }
    }
  }

  /** The name of the coverage wrapper of the line with the type; the type's short name otherwise. */
  public static String getWrapperNameFromWrapperTypeName(String policyLinePatternCode, String wrapperTypeName) {
    if (wrapperTypeName == null) {
      return null;
    }
    // Matches the full type name against the line's wrappers. The first match gives its name.
    for (AvailableCoverageWrapper wrapper : wrappersOf(policyLinePatternCode)) {
      IType type = wrapper.getWrapperType();
      if (type != null && wrapperTypeName.equals(type.getName())) {
        return wrapper.getName();
      }
    }
    IType type = TypeSystem.getByFullNameIfValid(wrapperTypeName);
    // An unknown type name is returned as given. A known one gives its name without the package.
    return type == null ? wrapperTypeName : type.getRelativeName();
  }

  /**
   * A message when the class is no coverage wrapper the line offers (or, for a line that offers
   * none, no coverage wrapper at all); null when it is one.
   */
  public static String validateWrapper(String policyLinePatternCode, String wrapperTypeName) {
    // A null or blank class name gets no message.
    if (wrapperTypeName == null || wrapperTypeName.trim().isEmpty()) {
      return null;
    }
    List<AvailableCoverageWrapper> wrappers = wrappersOf(policyLinePatternCode);
    for (AvailableCoverageWrapper wrapper : wrappers) {
      IType type = wrapper.getWrapperType();
      if (type != null && wrapperTypeName.equals(type.getName())) {
        return null;
      }
    }
    IType type = TypeSystem.getByFullNameIfValid(wrapperTypeName);
    // Any coverage wrapper passes only when the line offers none. If the line offers some, a
    // coverage wrapper outside them is refused.
    if (wrappers.isEmpty() && type != null && TypeSystem.get(CoverageWrapper.class).isAssignableFrom(type)) {
      return null;
    }
    return DisplayKey.get("Web.Rating.ParameterSet.Errors.InvalidWrapper", wrapperTypeName);
  }

  /**
   * Never null: an empty list when there is no config or it offers no wrappers.
   */
  static List<AvailableCoverageWrapper> wrappersOf(String policyLinePatternCode) {
    List<AvailableCoverageWrapper> result = new ArrayList<>();
    IRateRoutineConfig config = InScopeUsages.rateRoutineConfig(policyLinePatternCode);
    AvailableCoverageWrapper[] wrappers = config == null ? null : config.getCoverageWrappersForLine(policyLinePatternCode);
    if (wrappers != null) {
      for (AvailableCoverageWrapper wrapper : wrappers) {
        result.add(wrapper);
      }
    }
    return result;
  }

  /** A message when the parameter's coverage pattern is no coverage of the line; null when it is one. */
  public String validateCoverageParameter(PolicyLinePattern linePattern, CalcRoutineParameter param) {
    String code = param == null ? null : param.getCoveragePattern();
    // No message when no coverage pattern is set or no line is given.
    if (code == null || linePattern == null) {
      return null;
    }
    for (ClausePattern pattern : linePattern.getCoveragePatterns()) {
      // The stored pattern may be either the public ID or the code identifier.
      if (Objects.equals(code, pattern.getPublicID()) || Objects.equals(code, pattern.getCodeIdentifier())) {
        return null;
      }
    }
    return DisplayKey.get("Web.Rating.ParameterSet.Errors.CoverageNotOfLine", code, linePattern.getName());
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
