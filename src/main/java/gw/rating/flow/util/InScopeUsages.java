package gw.rating.flow.util;

import entity.CalcRoutineParameter;
import entity.CalcRoutineParameterSet;
import entity.Modifiable;

import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.ClausePatternLookup;
import gw.api.productmodel.CovTermPattern;
import gw.api.productmodel.ModifierPattern;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.ProductModelClass;
import gw.api.rating.flow.VisibleInRateflow;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pc.rating.flow.util.InScopeUsageBase;
import gw.plugin.rateflow.IRateRoutineConfig;
import gw.policy.PolicyLineConfiguration;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import typekey.CalcRoutineParamName;
import typekey.InstalledPolicyLine;

/**
 * The fields of its parameters a rate routine may read or write: each readable property of the
 * parameter's type (or of its wrapper) whose value is a routine type, and those of the entities it
 * links to, one link deep (not into the types ItemFilter ignores); the cov terms of a coverage parameter; and the modifiers of the line for
 * a modifiable parameter. The line's rate routine configuration drops the fields it finds
 * irrelevant (by default, the ones ItemFilter drops) and may force single properties in or out.
 */
public class InScopeUsages {
  static {
    GosuClassPathThing.init();
  }

  /** How many links from the parameter a field path may follow. */
  private static final int LINK_DEPTH = 1;

  /** The fields of every parameter of the set, by parameter name. */
  public static Map<CalcRoutineParamName, List<InScopeUsage>> forParameterSet(CalcRoutineParameterSet paramSet) {
    // Keeps parameters in set order. A repeated code keeps its first position but takes the later
    // parameter's list.
    Map<CalcRoutineParamName, List<InScopeUsage>> map = new LinkedHashMap<>();
    CalcRoutineParameter[] params = paramSet == null ? null : paramSet.getParameters();
    if (params != null) {
      for (CalcRoutineParameter param : params) {
        // Parameters without a code get no entry.
        if (param.getCode() != null) {
          map.put(param.getCode(), forParameter(param, paramSet.getPolicyLinePatternCode()));
        }
      }
    }
    return map;
  }

  /** The parameter of the set with the name; null when the set has none. */
  public static CalcRoutineParameter parameterOf(CalcRoutineParameterSet paramSet, CalcRoutineParamName name) {
    CalcRoutineParameter[] params = paramSet == null ? null : paramSet.getParameters();
    if (params != null && name != null) {
      for (CalcRoutineParameter param : params) {
        if (name.equals(param.getCode())) {
          return param;
        }
      }
    }
    return null;
  }

  /** The fields of the parameter a routine of the line may use, sorted by path. */
  public static List<InScopeUsage> forParameter(CalcRoutineParameter param, String policyLineCode) {
    List<InScopeUsage> usages = new ArrayList<>();
    IType type = parameterType(param);
    Class<?> cls = type == null ? null : type.getBackingClass();
    IRateRoutineConfig config = rateRoutineConfig(policyLineCode);
    if (cls != null) {
      if (TypeMaps.isAssignable(TypeMaps.primitiveRateFlowTypes(), type)) {
        // A parameter whose own type is a rate flow value can be used whole; the null path marks
        // that entry.
        usages.add(new InScopeUsage(null, type, null, false));
      }
      // A fresh set for each parameter, so cycle checks of one parameter never affect another.
      collect(cls, type, "", LINK_DEPTH, usages, new HashSet<>(), config, policyLineCode);
      if (Modifiable.class.isAssignableFrom(cls)) {
        addModifiers(usages, policyLineCode);
      }
    }
    String coveragePatternCode = param.getCoveragePattern();
    if (coveragePatternCode != null) {
      addCovTerms(usages, coveragePatternCode);
    }
    List<InScopeUsageBase> filtered;
    // A line configuration replaces the default filtering entirely rather than adding to it.
    if (config != null) {
      filtered = config.filterIrrelevantItems(new ArrayList<>(usages), policyLineCode);
    } else {
      filtered = ItemFilter.applyDefaultFilters(new ArrayList<>(usages), true);
    }
    List<InScopeUsage> result = new ArrayList<>();
    for (InScopeUsageBase usage : filtered) {
      // Items the filter returns of another InScopeUsageBase type are dropped.
      if (usage instanceof InScopeUsage) {
        result.add((InScopeUsage) usage);
      }
    }
    // Null paths sort first, so a whole-value entry leads the list.
    result.sort(Comparator.comparing(InScopeUsage::getPath, Comparator.nullsFirst(Comparator.naturalOrder())));
    return result;
  }

  /** The type of the parameter's values: its wrapper class when it uses one, else its type. */
  public static IType parameterType(CalcRoutineParameter param) {
    // The wrapper is used only when the flag is TRUE and a wrapper class is named; a null flag
    // counts as false.
    String typeName = Boolean.TRUE.equals(param.isUseWrapper()) && param.getWrapperClass() != null
        ? param.getWrapperClass() : param.getParamType();
    return typeName == null ? null : TypeSystem.getByFullNameIfValid(typeName);
  }

  /**
   * True when a routine may store into the field at the path of the parameter: a writable
   * parameter whose path ends in a property with a setter.
   */
  public static boolean isWritable(CalcRoutineParameter param, String path) {
    if (param == null || !Boolean.TRUE.equals(param.isWritable()) || path == null) {
      return false;
    }
    IType owner = parameterType(param);
    // Every step but the last must name a property. For "Coverage.LimitTerm.Value", Coverage and
    // LimitTerm are walked, then Value must be writable. An unknown step gives false.
    String[] steps = path.split("\\.");
    for (int i = 0; i < steps.length - 1 && owner != null; i++) {
      IPropertyInfo p = owner.getTypeInfo().getProperty(steps[i]);
      owner = p == null ? null : p.getFeatureType();
    }
    IPropertyInfo last = owner == null ? null : owner.getTypeInfo().getProperty(steps[steps.length - 1]);
    return last != null && last.isWritable();
  }

  /** The line's rate routine configuration; null when the line has none. */
  public static IRateRoutineConfig rateRoutineConfig(String policyLineCode) {
    if (policyLineCode == null) {
      return null;
    }
    for (InstalledPolicyLine line : InstalledPolicyLine.getTypeKeys(false)) {
      if (policyLineCode.equals(line.getUnlocalizedName())) {
        try {
          return PolicyLineConfiguration.getByLine(line).getRateRoutineConfig();
        } catch (IllegalStateException e) {
          // the line's configuration class cannot be made: the defaults apply
          return null;
        }
      }
    }
    return null;
  }

  private static void collect(Class<?> cls, IType type, String prefix, int depth, List<InScopeUsage> usages,
                              Set<Class<?>> visiting, IRateRoutineConfig config, String policyLineCode) {
    // Holds only the classes on the current link chain. Removing the class afterwards lets one
    // entity appear under two different links, while a link back to an ancestor is cut.
    visiting.add(cls);
    for (Method m : cls.getMethods()) {
      String name = propertyName(m);
      if (name == null || !ownProperty(m)) {
        continue;
      }
      VisibleInRateflow visible = m.getAnnotation(VisibleInRateflow.class);
      Boolean forced = null;
      if (config != null) {
        IPropertyInfo property = type.getTypeInfo().getProperty(name);
        // The configuration's answer outranks the annotation. FALSE drops the property, TRUE keeps
        // it even when marked invisible, and null defers to the annotation.
        forced = property == null ? null : config.includeProperty(policyLineCode, property);
      }
      if (Boolean.FALSE.equals(forced) || (forced == null && visible != null && !visible.visible())) {
        continue;
      }
      Class<?> valueClass = m.getReturnType();
      IType valueType = TypeSystem.get(valueClass);
      String path = prefix + name;
      // Rate flow values become leaves. Only non-array entity types are followed, one link deep
      // with LINK_DEPTH 1, e.g. "Dwelling.YearBuilt" but not "Dwelling.Location.City".
      if (TypeMaps.isAssignable(TypeMaps.primitiveRateFlowTypes(), valueType)) {
        usages.add(new InScopeUsage(path, valueType, null, false));
      } else if (depth > 0 && !valueClass.isArray() && valueClass.getName().startsWith("entity.") && !visiting.contains(valueClass)
          && !ItemFilter.getInstance().getIgnoredTypes().contains(valueType)) {
        collect(valueClass, valueType, path + ".", depth - 1, usages, visiting, config, policyLineCode);
      }
    }
    visiting.remove(cls);
  }

  private static String propertyName(Method m) {
    // Only instance getters with no arguments and a return value count as properties.
    if (m.getParameterCount() != 0 || Modifier.isStatic(m.getModifiers()) || m.getReturnType() == void.class) {
      return null;
    }
    String n = m.getName();
    // "getLimit" gives "Limit". "is" names count only when returning boolean or Boolean, e.g.
    // "isActive" gives "Active".
    if (n.startsWith("get") && n.length() > 3) {
      return n.substring(3);
    }
    if (n.startsWith("is") && n.length() > 2 && (m.getReturnType() == boolean.class || m.getReturnType() == Boolean.class)) {
      return n.substring(2);
    }
    return null;
  }

  /** A property of the project's own types, not one every bean or object has. */
  private static boolean ownProperty(Method m) {
    // Leaves out properties declared by platform and library packages and getIntrinsicType, which
    // every Gosu class object has.
    String pkg = m.getDeclaringClass().getPackageName();
    return !(pkg.startsWith("java.") || pkg.startsWith("com.elnovio.") || pkg.startsWith("gw.pl.")
        || pkg.startsWith("gw.lang") || pkg.startsWith("gw.internal."))
        && !m.getName().equals("getIntrinsicType");
  }

  private static void addModifiers(List<InScopeUsage> usages, String policyLineCode) {
    for (ModifierPattern pattern : ProductModelClass.all(ModifierPattern.class)) {
      PolicyLinePattern line = pattern.getPolicyLinePattern();
      // Matches the line pattern's public ID against the code given as the policy line code.
      if (line != null && line.getPublicID().equals(policyLineCode)) {
        // Each modifier of the line is offered as a BigDecimal under its code identifier.
        usages.add(new InScopeUsage(pattern.getCodeIdentifier(), TypeSystem.get(BigDecimal.class), null, true));
      }
    }
  }

  private static void addCovTerms(List<InScopeUsage> usages, String coveragePatternCode) {
    // Tries the code as a public ID first, then as a pattern code. An unknown pattern adds
    // nothing.
    ClausePattern clause = ClausePatternLookup.getByPublicID(coveragePatternCode);
    if (clause == null) {
      clause = ClausePatternLookup.getByCode(coveragePatternCode);
    }
    if (clause == null) {
      return;
    }
    for (CovTermPattern term : clause.getCovTerms()) {
      String termProperty = term.getCodeIdentifier() + "Term";
      IType termType = term.getPropertyType();
      IPropertyInfo value = termType == null ? null : termType.getTypeInfo().getProperty("Value");
      // A term type without a Value property is treated as BigDecimal.
      IType valueType = value == null ? TypeSystem.get(BigDecimal.class) : value.getFeatureType();
      // Drops any reflected paths under the term's property, so each term appears once, carrying
      // its pattern.
      usages.removeIf(u -> u.getPath() != null && u.getPath().startsWith(termProperty + "."));
      usages.add(new InScopeUsage(termProperty + ".Value", valueType, term, false));
    }
  }
}
