// Stand-in for the host web UI framework's destination object: visiting it checks the location's visit rule, makes a new instance of the location class, hands the arguments to its widget, places it in the UI session and enters it.
package com.elnovio.pl.web.codegen;

import com.elnovio.pl.web.navigation.Navigator;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Parameter;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.UnaryOperator;

final class NavigationDestination implements com.elnovio.pl.web.navigation.Destination {
  private final Class<?> _locationClass;
  private final Object[] _arguments;
  private final int _variant;

  NavigationDestination(Class<?> locationClass, Object[] arguments, int variant) {
    if (locationClass == null || !LocationBase.class.isAssignableFrom(locationClass)) {
      throw new IllegalArgumentException("Not a location: " + locationClass);
    }
    _locationClass = locationClass;
    _arguments = arguments == null ? new Object[0] : arguments.clone();
    _variant = variant;
  }

  public Class<?> getLocationClass() {
    return _locationClass;
  }

  public Object[] getArguments() {
    return _arguments.clone();
  }

  /** A new instance of the location whose widget holds the arguments. */
  private LocationBase open() {
    LocationBase location;
    try {
      location = (LocationBase) _locationClass.getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot open " + _locationClass.getName(), e);
    }
    location._variant = _variant;
    location.locationWidget().setVariables(false, _arguments);
    return location;
  }

  /** How many visits this thread is making, one inside another (a forward's or an entry's navigation). */
  private static final ThreadLocal<int[]> VISITS = ThreadLocal.withInitial(() -> new int[1]);

  /**
   * A visit that is not made inside another one starts a new request: the request-scoped messages
   * of the one before are dropped (those added in a visit inside it, such as a search page's
   * pass-through error, stay for its page).
   */
  private pcf.api.Location visit(UnaryOperator<com.elnovio.pl.web.navigation.Location> place) {
    if (VISITS.get()[0] == 0) {
      gw.api.util.LocationUtil.clearRequestScopedMessages();
    }
    VISITS.get()[0]++;
    try {
      return visitInRequest(place);
    } finally {
      VISITS.get()[0]--;
    }
  }

  /**
   * Visits the location: refused when its visit rule does not let the current user in; else it is
   * opened, placed in the UI session as the navigation asks, and entered (ScopeBase.__enter); it starts
   * in edit mode when its startInEditMode_N says so or page-literal-values.properties does (page.startInEditMode
   * = true), a wizard while it may be edited (WizardBase.mayEdit), then a wizard goes to its first step and a
   * forward runs its action. Answers the location, or for a forward that went on, the location now on top.
   */
  private pcf.api.Location visitInRequest(UnaryOperator<com.elnovio.pl.web.navigation.Location> place) {
    if (!canVisitSelf()) {
      throw new SecurityException("The current user may not visit " + _locationClass.getSimpleName());
    }
    LocationBase location = open();
    place.apply(location.locationWidget());
    Object expressions = location.__enter();
    for (Method start : expressions == null ? List.<Method>of() : ScopeBase.numbered(expressions.getClass(), "startInEditMode_").values()) {
      if (Boolean.TRUE.equals(ScopeBase.invoke(start, expressions))) {
        location.startEditing();
      }
    }
    if (Boolean.parseBoolean(ScopeBase.literal(_locationClass, "startInEditMode"))
        || location instanceof WizardBase && ((WizardBase) location).mayEdit(false)) {
      location.startEditing();
    }
    if (location instanceof WizardBase) {
      ((WizardBase) location).enterFirstStep(expressions);
    }
    if (expressions != null && _locationClass.getSimpleName().endsWith("Forward") && forward(expressions)) {
      com.elnovio.pl.web.navigation.Location top = Navigator.getCurrent().getTopLocation();
      return top == null ? location : (pcf.api.Location) top.getScope();
    }
    return location;
  }

  /**
   * A forward's onBeforeForward_N runs, then the first of its actions (action_N, by N) whose
   * condition (the condition_M that follows it before the next action) holds or that has none.
   */
  private static boolean forward(Object expressions) {
    Class<?> impl = expressions.getClass();
    for (Method before : ScopeBase.numbered(impl, "onBeforeForward_").values()) {
      ScopeBase.invoke(before, expressions);
    }
    TreeMap<Integer, Method> steps = ScopeBase.numbered(impl, "action_");
    steps.putAll(ScopeBase.numbered(impl, "condition_"));
    for (Map.Entry<Integer, Method> step : steps.entrySet()) {
      if (step.getValue().getName().startsWith("action_")) {
        Map.Entry<Integer, Method> next = steps.higherEntry(step.getKey());
        boolean conditional = next != null && next.getValue().getName().startsWith("condition_");
        if (!conditional || Boolean.TRUE.equals(ScopeBase.invoke(next.getValue(), expressions))) {
          ScopeBase.invoke(step.getValue(), expressions);
          return true;
        }
      }
    }
    return false;
  }

  public pcf.api.Location go() {
    return visit(Navigator.getCurrent()::go);
  }

  /** The stand-in has a single main view, so this acts as go. */
  public pcf.api.Location goInMain() {
    return visit(Navigator.getCurrent()::go);
  }

  /** Opens the location over the current one; one that fails to open is closed again, the navigation as before, and the failure thrown on. */
  public pcf.api.Location push() {
    com.elnovio.pl.web.navigation.Location[] pushed = new com.elnovio.pl.web.navigation.Location[1];
    try {
      return visit(location -> pushed[0] = Navigator.getCurrent().push(location));
    } catch (RuntimeException | Error e) {
      if (pushed[0] != null) {
        Navigator.getCurrent().close(pushed[0]);
      }
      throw e;
    }
  }

  public pcf.api.Location drilldown() {
    return visit(Navigator.getCurrent()::push);
  }

  public pcf.api.Location printPage() {
    return visit(Navigator.getCurrent()::push);
  }

  public pcf.api.Location goInWorkspace() {
    return visit(Navigator.getCurrent()::goInWorkspace);
  }

  /**
   * Runs the location's visit rule when its expressions declare one (a static canVisit_N), with
   * the destination's arguments by the names of their parameters and null (or a primitive's
   * default) for a parameter the variant does not hand in. A location without a rule may be
   * visited; a rule answering null refuses.
   */
  public boolean canVisitSelf() {
    Class<?> impl = ScopeBase.expressionsOf(_locationClass);
    Method rule = null;
    for (Class<?> owner : impl == null ? new Class<?>[0] : impl.getDeclaringClass().getDeclaredClasses()) {
      for (Method method : owner.getDeclaredMethods()) {
        if (rule == null && Modifier.isStatic(method.getModifiers()) && method.getName().matches("canVisit_\\d+")) {
          rule = method;
        }
      }
    }
    if (rule == null) {
      return true;
    }
    List<Set<String>> names = ScopeBase.argumentNames(LocationBase.variantSources(_locationClass, _arguments, _variant), _arguments, impl);
    Parameter[] parameters = rule.getParameters();
    Object[] values = LocationBase.defaults(rule.getParameterTypes());
    for (int p = 0; p < parameters.length; p++) {
      for (int a = 0; a < _arguments.length; a++) {
        for (String name : names.get(a)) {
          if (name.equalsIgnoreCase(parameters[p].getName())) {
            values[p] = _arguments[a];
          }
        }
      }
    }
    return Boolean.TRUE.equals(ScopeBase.invoke(rule, null, values));
  }

  @Override
  public String toString() {
    return _locationClass.getSimpleName() + java.util.Arrays.toString(_arguments);
  }
}
