// Stand-in for the host web UI framework's destination object: opening it makes a new instance of the location class, hands the arguments to its widget and places it in the UI session.
package com.elnovio.pl.web.codegen;

import com.elnovio.pl.web.navigation.Navigator;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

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

  public int getVariant() {
    return _variant;
  }

  /** A new instance of the location whose widget holds the arguments. */
  private com.elnovio.pl.web.navigation.Location open() {
    LocationBase location;
    try {
      location = (LocationBase) _locationClass.getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot open " + _locationClass.getName(), e);
    }
    com.elnovio.pl.web.navigation.Location widget = location.locationWidget();
    widget.setVariables(false, _arguments);
    return widget;
  }

  private static pcf.api.Location locationOf(com.elnovio.pl.web.navigation.Location widget) {
    return (pcf.api.Location) widget.getScope();
  }

  public pcf.api.Location go() {
    return locationOf(Navigator.getCurrent().go(open()));
  }

  /** The stand-in has a single main view, so this acts as go. */
  public pcf.api.Location goInMain() {
    return locationOf(Navigator.getCurrent().go(open()));
  }

  public pcf.api.Location push() {
    return locationOf(Navigator.getCurrent().push(open()));
  }

  public pcf.api.Location drilldown() {
    return locationOf(Navigator.getCurrent().push(open()));
  }

  public pcf.api.Location printPage() {
    return locationOf(Navigator.getCurrent().push(open()));
  }

  public pcf.api.Location goInWorkspace() {
    return locationOf(Navigator.getCurrent().goInWorkspace(open()));
  }

  /**
   * Runs the location's own visit rule when the project declares one: a static canVisit_N method
   * on pcfc.expressions.(Location)Expressions or its nested classes that takes the arguments. A
   * location without such a rule may be visited.
   */
  public boolean canVisitSelf() {
    Class<?> expressions;
    try {
      expressions = Class.forName("pcfc.expressions." + _locationClass.getSimpleName() + "Expressions", true,
          _locationClass.getClassLoader());
    } catch (ClassNotFoundException e) {
      return true;
    }
    Boolean answer = visitRule(expressions);
    for (Class<?> nested : expressions.getDeclaredClasses()) {
      if (answer == null) {
        answer = visitRule(nested);
      }
    }
    return answer == null || answer;
  }

  private Boolean visitRule(Class<?> owner) {
    for (Method method : owner.getDeclaredMethods()) {
      if (Modifier.isStatic(method.getModifiers()) && method.getName().matches("canVisit_\\d+")
          && accepts(method.getParameterTypes())) {
        try {
          method.setAccessible(true);
          Object result = method.invoke(null, _arguments);
          return result == null ? Boolean.FALSE : (Boolean) result;
        } catch (java.lang.reflect.InvocationTargetException e) {
          throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause()
              : new IllegalStateException("Visit rule of " + _locationClass.getName() + " failed", e.getCause());
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    return null;
  }

  private boolean accepts(Class<?>[] types) {
    if (types.length != _arguments.length) {
      return false;
    }
    for (int i = 0; i < types.length; i++) {
      Class<?> type = types[i].isPrimitive() ? boxed(types[i]) : types[i];
      if (_arguments[i] == null ? types[i].isPrimitive() : !type.isInstance(_arguments[i])) {
        return false;
      }
    }
    return true;
  }

  private static Class<?> boxed(Class<?> primitive) {
    return java.lang.invoke.MethodType.methodType(primitive).wrap().returnType();
  }

  @Override
  public String toString() {
    return _locationClass.getSimpleName() + java.util.Arrays.toString(_arguments);
  }
}
