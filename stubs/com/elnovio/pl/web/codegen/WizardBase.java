// Stand-in for the host web UI framework's base of generated wizards: opened like a location, it walks through its steps by their ids.
package com.elnovio.pl.web.codegen;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class WizardBase extends LocationBase implements pcf.api.Wizard {
  public static pcf.api.Destination __newDestinationForWizard(Class<?> wizardClass, Object[] arguments, int variant) {
    return new NavigationDestination(wizardClass, arguments, variant);
  }

  private List<String> _steps;
  private String _stepId;
  private boolean _draftSaved;
  private boolean _finished;

  /**
   * The ids of the wizard's steps in order: its screens (screen_onEnter_N of its expressions, by
   * N), each under the id of the step that shows it in the wizard's smoke-test page object
   * (daltanex.(Wizard)), else under the screen's name.
   */
  List<String> steps() {
    if (_steps == null) {
      Map<String, String> ids = new HashMap<>();
      try {
        collectStepIds(Class.forName("daltanex." + getClass().getSimpleName(), true, getClass().getClassLoader()), ids);
      } catch (ClassNotFoundException e) {
        // no page object: each step goes by its screen's name
      }
      TreeMap<Integer, Method> screens = new TreeMap<>();
      Class<?> impl = expressionsOf(getClass());
      for (Method method : impl == null ? new Method[0] : impl.getDeclaredMethods()) {
        if (method.getName().matches("screen_onEnter_\\d+") && method.getParameterCount() == 1) {
          screens.put(Integer.parseInt(method.getName().substring("screen_onEnter_".length())), method);
        }
      }
      LinkedHashSet<String> steps = new LinkedHashSet<>();
      for (Method screen : screens.values()) {
        String name = screen.getParameterTypes()[0].getSimpleName();
        steps.add(ids.getOrDefault(name, name));
      }
      _steps = new ArrayList<>(steps);
    }
    return _steps;
  }

  /** Each wizard step link of the page object (at any depth) under the screen it opens. */
  private static void collectStepIds(Class<?> owner, Map<String, String> ids) {
    for (Class<?> step : owner.getDeclaredClasses()) {
      if (step.getSuperclass() != null && step.getSuperclass().getSimpleName().equals("WizardMenuLinkElement")) {
        for (Method method : step.getDeclaredMethods()) {
          String screen = method.getReturnType().getSimpleName();
          if (method.getParameterCount() == 0 && method.getName().equals("get" + screen)) {
            ids.putIfAbsent(screen, step.getSimpleName());
          }
        }
      }
      collectStepIds(step, ids);
    }
  }

  /** On entry the wizard is on the step its initialStep_N names, else on its first step. */
  void enterFirstStep(Object expressions) {
    String initial = null;
    for (Method method : expressions == null ? List.<Method>of() : numbered(expressions.getClass(), "initialStep_").values()) {
      initial = (String) invoke(method, expressions);
    }
    _stepId = initial != null ? initial : steps().isEmpty() ? null : steps().get(0);
  }

  public void next() {
    int index = steps().indexOf(_stepId);
    if (index + 1 < steps().size()) {
      _stepId = steps().get(index + 1);
    }
  }

  public void previous() {
    int index = steps().indexOf(_stepId);
    if (index > 0) {
      _stepId = steps().get(index - 1);
    }
  }

  /** Keeps the wizard's work as a draft; the wizard stays open. A finished wizard has nothing left to save: false. */
  public boolean saveDraft() {
    if (_finished) {
      return false;
    }
    _draftSaved = true;
    return true;
  }

  /** Ends the wizard: its work is committed and it closes if it was opened over another location. */
  public void finish() {
    _finished = true;
    commit();
  }

  public boolean isFinished() {
    return _finished;
  }

  public boolean isDraftSaved() {
    return _draftSaved;
  }

  /** The id of the step the wizard is on (null before it is entered). */
  public String getCurrentStepId() {
    return _stepId;
  }
}
