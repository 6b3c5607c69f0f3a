package gw.rating.flow.util;

import entity.CalcStepDefinitionArgument;
import entity.RateTableColumn;
import entity.RateTableMatchOp;

import gw.lang.reflect.IMethodInfo;
import gw.lang.reflect.IParameterInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.rating.flow.CalcStepDefinitionArgumentEnhancement;
import gw.rating.flow.RatingFunctionSource;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds the rating functions a routine of a policy line may call, their parameters and return
 * types, and the types the arguments of a rate table look-up take.
 */
public class RateFlowReflection {
  static {
    // Runs once, when the class is first initialized, before the pattern below is compiled and
    // before any static method runs.
    GosuClassPathThing.init();
  }

  /** A typelist named in a column's value provider, e.g. "typekey.Jurisdiction". */
  private static final Pattern TYPELIST_NAME = Pattern.compile("typekey\\.[A-Za-z_][A-Za-z0-9_]*");

  /**
   * The functions offered to routines of the line whose return type fits one of the target types,
   * sorted by name. An empty target set gives every function that returns a value; a set holding
   * void gives the functions that return none.
   */
  public static Set<IMethodInfo> getAvailableFunctions(String policyLineCode, Set<IType> targetDataTypes) {
    // A LinkedHashSet keeps the name order of allFunctions; overloads with the same name are kept
    // as separate entries.
    Set<IMethodInfo> result = new LinkedHashSet<>();
    for (IMethodInfo function : allFunctions(policyLineCode)) {
      IType returnType = function.getReturnType();
      // A function whose return type is unknown counts as returning no value; void is recognised
      // by its type name.
      boolean returnsValue = returnType != null && !"void".equals(returnType.getName());
      // With no targets, only the functions that return a value are offered. Otherwise
      // isAssignable decides, and an unknown return type fits no target.
      if (targetDataTypes == null || targetDataTypes.isEmpty()) {
        if (returnsValue) {
          result.add(function);
        }
      } else if (TypeMaps.isAssignable(targetDataTypes, returnType)) {
        result.add(function);
      }
    }
    return result;
  }

  /** The function of the name offered to routines of the line; null when there is none. */
  public static IMethodInfo getMethodInfoForMethod(String policyLineCode, String functionName) {
    if (functionName == null) {
      return null;
    }
    // With overloads, the first one in allFunctions' order is returned, and its parameters are the
    // ones used by getFunctionParameterType.
    for (IMethodInfo function : allFunctions(policyLineCode)) {
      if (functionName.equals(function.getName())) {
        return function;
      }
    }
    return null;
  }

  /**
   * The type of the named parameter of the function; null when the function or the parameter is
   * not found.
   */
  public static IType getFunctionParameterType(String policyLineCode, String functionName, String parameterName) {
    IMethodInfo function = getMethodInfoForMethod(policyLineCode, functionName);
    if (function == null || parameterName == null) {
      return null;
    }
    // Parameters are matched by the names the type info reports.
    for (IParameterInfo p : function.getParameters()) {
      if (parameterName.equals(p.getName())) {
        return p.getFeatureType();
      }
    }
    return null;
  }

  /**
   * The types the parameter columns of the argument's match op take: a typelist named by a column's
   * value provider, else the type of the column's data type. Empty when the argument has no match
   * op.
   */
  public static Set<IType> getTableParameterTypes(CalcStepDefinitionArgument arg) {
    Set<IType> types = new LinkedHashSet<>();
    // A null argument, or one without a match op, gives an empty set.
    RateTableMatchOp matchOp = arg == null ? null : CalcStepDefinitionArgumentEnhancement.getRateTableMatchOp(arg);
    RateTableColumn[] params = matchOp == null ? null : matchOp.getParams();
    if (params != null) {
      for (RateTableColumn column : params) {
        // The result is a set, so two columns of the same type add one entry.
        types.add(getColumnType(column));
      }
    }
    return types;
  }

  /**
   * The type of one rate table column: the typelist its value provider names, else the type of its
   * data type.
   */
  public static IType getColumnType(RateTableColumn column) {
    String valueProvider = column == null ? null : column.getValueProvider();
    if (valueProvider != null) {
      // find(), not matches(), so the typelist name may sit inside longer text; only the first
      // match counts. "x typekey.Jurisdiction y" gives "typekey.Jurisdiction".
      Matcher m = TYPELIST_NAME.matcher(valueProvider);
      if (m.find()) {
        // A name the type system does not know falls back to the column's data type.
        IType typelist = TypeSystem.getByFullNameIfValid(m.group());
        if (typelist != null) {
          return typelist;
        }
      }
    }
    // A null column or data type ends in the text type.
    return TypeMaps.rateTableColumnTypeToType(column == null ? null : column.getColumnType());
  }

  /**
   * The source offering the named function to routines of the line, to call it on; null when none
   * does.
   */
  public static RatingFunctionSource getSourceOfFunction(String policyLineCode, String functionName) {
    // Sources are searched in the order getSourcesForLine gives. The match is by name only, so the
    // first source declaring that name wins. A null name matches nothing.
    for (RatingFunctionSource source : RatingFunctionSource.getSourcesForLine(policyLineCode)) {
      for (Method m : source.getFunctions()) {
        if (m.getName().equals(functionName)) {
          return source;
        }
      }
    }
    return null;
  }

  /**
   * Pairs each method a source offers with the method of the same name and parameter types in the
   * type info of the source's runtime class. Offered methods without such a partner are left out.
   * The list is rebuilt on every call.
   */
  private static List<IMethodInfo> allFunctions(String policyLineCode) {
    List<IMethodInfo> result = new ArrayList<>();
    for (RatingFunctionSource source : RatingFunctionSource.getSourcesForLine(policyLineCode)) {
      List<? extends IMethodInfo> methods = TypeSystem.get(source.getClass()).getTypeInfo().getMethods();
      for (Method function : source.getFunctions()) {
        for (IMethodInfo info : methods) {
          if (info.getName().equals(function.getName()) && sameParameters(info, function)) {
            result.add(info);
            // One type info method per offered method, even if several would match.
            break;
          }
        }
      }
    }
    // Sorted by name only. List.sort is stable, so same-name overloads keep their source order.
    result.sort((a, b) -> a.getName().compareTo(b.getName()));
    return result;
  }

  private static boolean sameParameters(IMethodInfo info, Method method) {
    IParameterInfo[] params = info.getParameters();
    Class<?>[] classes = method.getParameterTypes();
    // Parameters are compared by type name, position by position.
    if (params.length != classes.length) {
      return false;
    }
    for (int i = 0; i < classes.length; i++) {
      IType t = params[i].getFeatureType();
      // A parameter of unknown type never matches.
      if (t == null || !t.getName().equals(TypeSystem.get(classes[i]).getName())) {
        return false;
      }
    }
    return true;
  }
}
