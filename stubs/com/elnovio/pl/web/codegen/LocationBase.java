// Stand-in for the host web UI framework's base of generated locations (pages, popups, worksheets): it builds destinations and holds the open location's widget.
package com.elnovio.pl.web.codegen;

import com.elnovio.pl.web.config.PCFElement;
import java.lang.reflect.Executable;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LocationBase extends ScopeBase implements pcf.api.Location {
  private static final Class<? extends PCFElement> LOCATION_WIDGET_CLASS = com.elnovio.pl.web.navigation.Location.class;

  /**
   * A destination for the location class with its arguments; variant is the index of the
   * location's parameter set the arguments belong to.
   */
  public static pcf.api.Destination __newDestinationForLocation(Class<?> locationClass, Object[] arguments, int variant) {
    return new NavigationDestination(locationClass, arguments, variant);
  }

  /** The index of the parameter set the location was opened with. */
  int _variant;

  /** A location's arguments are named by the parameters of its variant (see variantSources). */
  @Override
  List<Executable> parameterSources(Object[] arguments) {
    return variantSources(getClass(), arguments, _variant);
  }

  /**
   * The methods naming the arguments of a location's variant: its expressions' __constructorIndex
   * that answers the variant and the location's createDestination of the same parameter types
   * (of any that takes the arguments when the expressions have none); those of every variant when
   * the arguments are null.
   */
  static List<Executable> variantSources(Class<?> locationClass, Object[] arguments, int variant) {
    List<Executable> sources = new ArrayList<>();
    Class<?> impl = expressionsOf(locationClass);
    for (Method method : impl == null ? new Method[0] : impl.getDeclaredMethods()) {
      if (method.getName().equals("__constructorIndex") && Modifier.isStatic(method.getModifiers()) && (arguments == null
          || method.getParameterCount() == arguments.length
          && Integer.valueOf(variant).equals(invoke(method, null, defaults(method.getParameterTypes()))))) {
        sources.add(method);
      }
    }
    Class<?>[] types = sources.isEmpty() || arguments == null ? null : sources.get(0).getParameterTypes();
    for (Method method : locationClass.getDeclaredMethods()) {
      if (method.getName().equals("createDestination") && (arguments == null
          || (types == null ? accepts(method.getParameterTypes(), arguments) : Arrays.equals(method.getParameterTypes(), types)))) {
        sources.add(method);
      }
    }
    return sources;
  }

  /** Null, or the default value of a primitive, for each type. */
  static Object[] defaults(Class<?>[] types) {
    Object[] values = new Object[types.length];
    for (int i = 0; i < types.length; i++) {
      values[i] = types[i].isPrimitive() ? java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(types[i], 1), 0) : null;
    }
    return values;
  }

  /** The widget of this location. */
  com.elnovio.pl.web.navigation.Location locationWidget() {
    return (com.elnovio.pl.web.navigation.Location) __widgetOf(this, getClass(), LOCATION_WIDGET_CLASS);
  }

  /** The id of a generated location is the name of its class. */
  public String getId() {
    return getClass().getSimpleName();
  }

  public boolean isInEditMode() {
    return locationWidget().isInEditMode();
  }

  public void startEditing() {
    locationWidget().startEditing();
  }

  public void cancel() {
    locationWidget().cancel();
  }

  public void commit() {
    locationWidget().commit();
  }

  /**
   * Runs the location's expressions prefix_N (beforeCommit_N, afterCommit_N, afterCancel_N …) by N,
   * handing in the argument where one is taken: as it is, or the location of a widget, when it fits.
   */
  public void __runHandlers(String prefix, Object argument) {
    Class<?> impl = expressionsOf(getClass());
    Object scope = argument instanceof PCFElement ? ((PCFElement) argument).getScope() : null;
    for (Method method : impl == null ? new Method[0] : impl.getDeclaredMethods()) {
      if (method.getName().matches(prefix + "\\d+") && method.getParameterCount() <= 1) {
        Object[] arguments = new Object[method.getParameterCount()];
        if (arguments.length == 1) {
          Class<?> type = method.getParameterTypes()[0];
          arguments[0] = type.isInstance(argument) ? argument : type.isInstance(scope) ? scope : null;
        }
        invoke(method, newExpressions(impl, getWidget()), arguments);
      }
    }
  }
}
