// Stand-in for the host web UI framework's base of generated scopes (locations and sections): each scope has one widget, made on first look-up; the arguments it is entered with are kept under their parameters' names and its variables start at their initial values.
package com.elnovio.pl.web.codegen;

import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.navigation.Navigator;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;

public class ScopeBase {
  private PCFElement _widget;
  private final Set<String> _handedIn = new HashSet<>();

  /** The widget this scope has been given, or null before the first look-up. */
  public PCFElement getWidget() {
    return _widget;
  }

  /**
   * The widget of the scope, of the given widget class; made and bound to the scope on the first
   * call. Generated code reaches it by reflection.
   */
  static PCFElement __widgetOf(ScopeBase scope, Class<?> ownerClass, Class<?> widgetClass) {
    if (scope == null) {
      throw new IllegalArgumentException("No scope for " + (ownerClass == null ? null : ownerClass.getName()));
    }
    if (!widgetClass.isInstance(scope._widget)) {
      try {
        PCFElement widget = (PCFElement) widgetClass.getDeclaredConstructor().newInstance();
        widget.setScope(scope);
        scope._widget = widget;
        // A section is part of the location the user works in (see Navigator.getActiveLocation), when there is one.
        com.elnovio.pl.web.navigation.Location page = Navigator.getCurrent().getActiveLocation();
        if (scope instanceof SectionBase && page != null) {
          page.addChild(widget);
        }
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("Cannot make widget " + widgetClass.getName(), e);
      }
    }
    return scope._widget;
  }

  /**
   * The methods whose parameters name the scope's arguments: a section's onEnter that takes them
   * (a location names them by its variant); every one when the arguments are null.
   */
  List<Executable> parameterSources(Object[] arguments) {
    List<Executable> sources = new ArrayList<>();
    for (Method method : getClass().getMethods()) {
      if (method.getName().equals("onEnter") && (arguments == null || accepts(method.getParameterTypes(), arguments))) {
        sources.add(method);
      }
    }
    return sources;
  }

  /**
   * Called by the widget when it is handed the scope's arguments: each is kept under the names
   * the pcf class and the scope's expressions give the parameter in its slot. A section entered
   * (not refreshed) is then entered (see __enter); a location is once it is open.
   */
  public void __variablesSet(PCFElement widget, boolean refresh) {
    Object[] arguments = widget.getVariables();
    List<Set<String>> names = argumentNames(parameterSources(arguments), arguments, expressionsOf(getClass()));
    String[] slots = new String[arguments.length];
    _handedIn.clear();
    for (int i = 0; i < arguments.length; i++) {
      for (String name : names.get(i)) {
        widget.setValue(name, arguments[i]);
        slots[i] = name;
      }
      _handedIn.addAll(names.get(i));
    }
    widget.setVariableNames(slots);
    if (!refresh && !(this instanceof LocationBase)) {
      __enter();
    }
  }

  /**
   * Enters the scope: each variable that was not handed in as an argument takes its literal initial
   * value where page-literal-values.properties gives one (page.variable = value), then the value of its
   * initialValue_N expression, in the order of N (a later one may read an earlier one), then its
   * afterEnter_N expressions run. The expressions say which variable an initial value is for only
   * by its type; where the page has several variables of that type, page-initial-values.properties
   * names the variable (page.N = variable). Else it is the variable of that type, and among several
   * the first by name that is still free, one that is no parameter of the scope before one that is.
   * Answers the scope's expressions (null when it has none).
   */
  Object __enter() {
    Class<?> impl = expressionsOf(getClass());
    if (impl == null || _widget == null) {
      return null;
    }
    Object expressions = newExpressions(impl, _widget);
    Map<String, Method> setters = settersOf(impl);
    Set<String> parameters = new HashSet<>();
    for (Executable source : parameterSources(null)) {
      for (java.lang.reflect.Parameter parameter : source.getParameters()) {
        parameters.add(parameter.getName().replaceFirst("^\\$", ""));
      }
    }
    Map<Integer, String> given = PAIRINGS.getOrDefault(getClass().getSimpleName(), Map.of());
    Set<String> taken = new HashSet<>(_handedIn);
    taken.addAll(given.values());
    for (Map.Entry<String, String> literal : LITERALS.getOrDefault(getClass().getSimpleName(), Map.of()).entrySet()) {
      Method setter = setters.get(literal.getKey());
      if (setter != null && taken.add(literal.getKey())) {
        boolean flag = boxed(setter.getParameterTypes()[0]) == Boolean.class;
        _widget.setValue(literal.getKey(), flag ? (Object) Boolean.valueOf(literal.getValue()) : literal.getValue());
      }
    }
    for (Map.Entry<Integer, Method> initial : numbered(impl, "initialValue_").entrySet()) {
      String name = given.get(initial.getKey());
      if (name == null) {
        name = variableFor(initial.getValue(), setters, taken, parameters);
      } else if (_handedIn.contains(name)) {
        name = null;
      }
      if (name != null) {
        taken.add(name);
        _widget.setValue(name, invoke(initial.getValue(), expressions));
      }
    }
    for (Method afterEnter : numbered(impl, "afterEnter_").values()) {
      invoke(afterEnter, expressions);
    }
    return expressions;
  }

  /** The variables that page-initial-values.properties gives the pages' initial values: page, N, variable. */
  private static final Map<String, Map<Integer, String>> PAIRINGS = new HashMap<>();

  /** The literals that page-literal-values.properties gives the pages: page, name, value. */
  private static final Map<String, Map<String, String>> LITERALS = new HashMap<>();

  static {
    Properties pairings = read("page-initial-values.properties");
    for (String key : pairings.stringPropertyNames()) {
      int dot = key.lastIndexOf('.');
      PAIRINGS.computeIfAbsent(key.substring(0, dot), page -> new HashMap<>())
          .put(Integer.parseInt(key.substring(dot + 1)), pairings.getProperty(key).trim());
    }
    Properties literals = read("page-literal-values.properties");
    for (String key : literals.stringPropertyNames()) {
      int dot = key.lastIndexOf('.');
      LITERALS.computeIfAbsent(key.substring(0, dot), page -> new HashMap<>())
          .put(key.substring(dot + 1), literals.getProperty(key).trim());
    }
  }

  private static Properties read(String resource) {
    Properties properties = new Properties();
    try (InputStream in = ScopeBase.class.getResourceAsStream("/" + resource)) {
      if (in != null) {
        properties.load(in);
      }
    } catch (IOException e) {
      throw new IllegalStateException("Cannot read " + resource, e);
    }
    return properties;
  }

  /** The literal that page-literal-values.properties gives the page under the name; null when none. */
  static String literal(Class<?> page, String name) {
    return LITERALS.getOrDefault(page.getSimpleName(), Map.of()).get(name);
  }

  private static String variableFor(Method initial, Map<String, Method> setters, Set<String> taken, Set<String> parameters) {
    Type type = initial.getGenericReturnType();
    Class<?> raw = boxed(initial.getReturnType());
    for (int tier = 0; tier < 4; tier++) {
      for (Map.Entry<String, Method> setter : setters.entrySet()) {
        Type parameter = setter.getValue().getGenericParameterTypes()[0];
        Class<?> rawParameter = boxed(setter.getValue().getParameterTypes()[0]);
        boolean fits = tier < 2 ? parameter.equals(type) : rawParameter == raw;
        if (fits && !taken.contains(setter.getKey()) && parameters.contains(setter.getKey()) == (tier % 2 == 1)) {
          return setter.getKey();
        }
      }
    }
    return null;
  }

  /**
   * The names of each argument: its parameter's name in each source that takes the arguments
   * (a leading $ dropped); where none of them is a variable of the expressions, the expressions'
   * one variable of the parameter's type that no other slot names (among several, those read as
   * parameters, then those whose name is part of the given one or holds it).
   */
  static List<Set<String>> argumentNames(List<Executable> sources, Object[] arguments, Class<?> impl) {
    Map<String, Method> setters = impl == null ? Map.of() : settersOf(impl);
    List<Set<String>> names = new ArrayList<>();
    for (int i = 0; i < arguments.length; i++) {
      Set<String> slot = new LinkedHashSet<>();
      for (Executable source : sources) {
        String name = source.getParameters()[i].getName().replaceFirst("^\\$", "");
        slot.add(name);
        for (String variable : setters.keySet()) {
          if (variable.equalsIgnoreCase(name)) {
            slot.add(variable);
          }
        }
      }
      names.add(slot);
    }
    for (int i = 0; i < arguments.length && !sources.isEmpty(); i++) {
      Set<String> slot = names.get(i);
      if (slot.stream().anyMatch(setters::containsKey)) {
        continue;
      }
      Type type = sources.get(0).getGenericParameterTypes()[i];
      Class<?> raw = sources.get(0).getParameterTypes()[i];
      List<String> candidates = new ArrayList<>();
      for (Map.Entry<String, Method> setter : setters.entrySet()) {
        boolean named = names.stream().anyMatch(other -> other.contains(setter.getKey()));
        if (!named && setter.getValue().getParameterTypes()[0] == raw) {
          candidates.add(setter.getKey());
        }
      }
      candidates = narrowed(candidates, candidate -> setters.get(candidate).getGenericParameterTypes()[0].equals(type));
      if (candidates.size() > 1) {
        candidates = narrowed(candidates, candidate -> isRequired(impl, candidate));
        String given = slot.isEmpty() ? "" : slot.iterator().next().toLowerCase();
        candidates = narrowed(candidates, candidate -> given.contains(candidate.toLowerCase()) || candidate.toLowerCase().contains(given));
      }
      if (candidates.size() == 1) {
        slot.add(candidates.get(0));
      }
    }
    return names;
  }

  /** Those of the names that pass the test, when any does; else all of them. */
  private static List<String> narrowed(List<String> names, java.util.function.Predicate<String> test) {
    List<String> passing = new ArrayList<>();
    names.stream().filter(test).forEach(passing::add);
    return passing.isEmpty() ? names : passing;
  }

  /**
   * Whether the expressions read the named value as a parameter of the scope (which a scope
   * entered with nothing does not have) rather than as a variable of its own (null until set).
   */
  private static boolean isRequired(Class<?> impl, String name) {
    Object expressions = newExpressions(impl, new com.elnovio.pl.web.config.SectionWidget());
    for (String getter : new String[] {"get" + name, "is" + name}) {
      try {
        impl.getMethod(getter).invoke(expressions);
        return false;
      } catch (NoSuchMethodException e) {
        // try the other form
      } catch (InvocationTargetException e) {
        return e.getCause() instanceof IllegalStateException;
      } catch (IllegalAccessException e) {
        return false;
      }
    }
    return false;
  }

  /**
   * The expressions of a scope class at depth 0: the class nested in
   * pcfc.expressions.(Name)Expressions that extends ScopeBaseClass directly; null when none.
   */
  static Class<?> expressionsOf(Class<?> scopeClass) {
    Class<?> outer;
    try {
      outer = Class.forName("pcfc.expressions." + scopeClass.getSimpleName() + "Expressions", true, scopeClass.getClassLoader());
    } catch (ClassNotFoundException e) {
      return null;
    }
    for (Class<?> nested : outer.getDeclaredClasses()) {
      if (nested.getSuperclass() != null && nested.getSuperclass().getName().equals("gw.api.web.ScopeBaseClass")) {
        return nested;
      }
    }
    return null;
  }

  static Object newExpressions(Class<?> impl, PCFElement widget) {
    try {
      return impl.getConstructor(Object.class).newInstance(widget);
    } catch (InvocationTargetException e) {
      throw unwrap(e);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot make " + impl.getName(), e);
    }
  }

  /** The methods name_N of the class with no parameters, by N. */
  static TreeMap<Integer, Method> numbered(Class<?> owner, String prefix) {
    TreeMap<Integer, Method> methods = new TreeMap<>();
    for (Method method : owner.getDeclaredMethods()) {
      String name = method.getName();
      if (name.startsWith(prefix) && name.substring(prefix.length()).matches("\\d+") && method.getParameterCount() == 0) {
        methods.put(Integer.parseInt(name.substring(prefix.length())), method);
      }
    }
    return methods;
  }

  /** The variables (and parameters) of the expressions by name: their one-argument setters. */
  private static Map<String, Method> settersOf(Class<?> impl) {
    Map<String, Method> setters = new TreeMap<>();
    for (Method method : impl.getDeclaredMethods()) {
      if (method.getName().startsWith("set") && method.getName().length() > 3 && method.getParameterCount() == 1
          && method.getReturnType() == void.class && !Modifier.isStatic(method.getModifiers())) {
        setters.put(method.getName().substring(3), method);
      }
    }
    return setters;
  }

  static Object invoke(Method method, Object target, Object... arguments) {
    try {
      method.setAccessible(true);
      return method.invoke(target, arguments);
    } catch (InvocationTargetException e) {
      throw unwrap(e);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  static RuntimeException unwrap(InvocationTargetException e) {
    Throwable cause = e.getCause();
    if (cause instanceof RuntimeException) {
      return (RuntimeException) cause;
    }
    if (cause instanceof Error) {
      throw (Error) cause;
    }
    return new IllegalStateException(cause);
  }

  static boolean accepts(Class<?>[] types, Object[] arguments) {
    if (types.length != arguments.length) {
      return false;
    }
    for (int i = 0; i < types.length; i++) {
      if (arguments[i] == null ? types[i].isPrimitive() : !boxed(types[i]).isInstance(arguments[i])) {
        return false;
      }
    }
    return true;
  }

  static Class<?> boxed(Class<?> type) {
    return type.isPrimitive() ? java.lang.invoke.MethodType.methodType(type).wrap().returnType() : type;
  }
}
