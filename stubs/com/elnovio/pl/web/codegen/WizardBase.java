// Stand-in for the host web UI framework's base of generated wizards: opened like a location, it walks through its steps by their ids.
package com.elnovio.pl.web.codegen;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class WizardBase extends LocationBase implements pcf.api.Wizard {
  public static pcf.api.Destination __newDestinationForWizard(Class<?> wizardClass, Object[] arguments, int variant) {
    return new NavigationDestination(wizardClass, arguments, variant);
  }

  private List<String> _steps;
  /** The expressions deciding whether each step is shown: its visible_N and wizardStepAvailable_N. */
  private Map<String, List<Method>> _stepConditions;
  private String _stepId;
  private boolean _draftSaved;
  private boolean _finished;

  /**
   * The ids of the wizard's steps in order: its screens (screen_onEnter_N of its expressions, by
   * N), each under the id of the step that shows it in the wizard's smoke-test page object
   * (daltanex.(Wizard)), else under the screen's name. A step's expressions are numbered around its
   * screens: its visible_N before them (after the step sets entered before it), its
   * wizardStepAvailable_N after them.
   */
  List<String> steps() {
    if (_steps == null) {
      Map<String, String> ids = new HashMap<>();
      try {
        collectStepIds(Class.forName("daltanex." + getClass().getSimpleName(), true, getClass().getClassLoader()), ids);
      } catch (ClassNotFoundException e) {
        // no page object: each step goes by its screen's name
      }
      TreeMap<Integer, Method> numbered = new TreeMap<>();
      Class<?> impl = expressionsOf(getClass());
      for (Method method : impl == null ? new Method[0] : impl.getDeclaredMethods()) {
        if (method.getName().matches("(screen_onEnter|def_onEnter|visible|wizardStepAvailable)_\\d+")) {
          numbered.put(Integer.parseInt(method.getName().replaceAll("\\D", "")), method);
        }
      }
      _stepConditions = new LinkedHashMap<>();
      String step = null;
      Method visible = null;
      for (Method method : numbered.values()) {
        String kind = method.getName().replaceAll("_\\d+$", "");
        if (kind.equals("screen_onEnter") && method.getParameterCount() == 1) {
          String name = method.getParameterTypes()[0].getSimpleName();
          String id = ids.getOrDefault(name, name);
          if (!_stepConditions.containsKey(id)) {
            _stepConditions.put(id, new ArrayList<>());
            if (visible != null) {
              _stepConditions.get(id).add(visible);
            }
          }
          step = id;
          visible = null;
        } else if (kind.equals("visible") && method.getParameterCount() == 0) {
          visible = method;
        } else if (kind.equals("def_onEnter")) {
          visible = null;
        } else if (kind.equals("wizardStepAvailable") && step != null && method.getParameterCount() == 0) {
          _stepConditions.get(step).add(method);
        }
      }
      _steps = new ArrayList<>(_stepConditions.keySet());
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

  /**
   * On entry the wizard is on the step its initialStep_N names, else on its first step that is shown;
   * a step that is not one of the wizard's is refused.
   */
  void enterFirstStep(Object expressions) {
    String initial = null;
    for (Method method : expressions == null ? List.<Method>of() : numbered(expressions.getClass(), "initialStep_").values()) {
      initial = (String) invoke(method, expressions);
    }
    if (initial != null && !steps().contains(initial)) {
      throw new IllegalArgumentException(getId() + " has no step " + initial + "; its steps are " + steps());
    }
    _stepId = initial;
    if (initial == null) {
      move(1);
    }
  }

  /** Goes to the step when it is one of the wizard's listed steps (a step set's steps are not listed: then it stays and answers false). */
  public boolean goToStep(String stepId) {
    if (!steps().contains(stepId)) {
      return false;
    }
    _stepId = stepId;
    return true;
  }

  /** Goes on to the next step that is shown, if there is one and the wizard's allowNext_N expressions let it. */
  public void next() {
    if (allows("allowNext_")) {
      move(1);
    }
  }

  /** Whether none of the wizard's expressions with the prefix says false. */
  private boolean allows(String prefix) {
    Class<?> impl = expressionsOf(getClass());
    for (Method condition : impl == null ? List.<Method>of() : numbered(impl, prefix).values()) {
      if (Boolean.FALSE.equals(invoke(condition, newExpressions(impl, getWidget())))) {
        return false;
      }
    }
    return true;
  }

  /** Goes back to the step before that is shown, if there is one. */
  public void previous() {
    move(-1);
  }

  /** Moves by the step in the direction to the nearest step shown (none of its expressions says false). */
  private void move(int direction) {
    Object expressions = null;
    for (int index = steps().indexOf(_stepId) + direction; index >= 0 && index < steps().size(); index += direction) {
      if (expressions == null) {
        expressions = newExpressions(expressionsOf(getClass()), getWidget());
      }
      boolean shown = true;
      for (Method condition : _stepConditions.get(steps().get(index))) {
        shown = shown && !Boolean.FALSE.equals(invoke(condition, expressions));
      }
      if (shown) {
        _stepId = steps().get(index);
        return;
      }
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

  /**
   * Ends the wizard: its work is committed and it closes if it was opened over another location,
   * then its afterFinish_N expressions run. Refused while an allowFinish_N expression says false
   * (the Finish button is disabled).
   */
  public void finish() {
    if (!allows("allowFinish_")) {
      throw new IllegalStateException(getId() + " may not finish yet");
    }
    _finished = true;
    commit();
    Class<?> impl = expressionsOf(getClass());
    for (Method afterFinish : impl == null ? List.<Method>of() : numbered(impl, "afterFinish_").values()) {
      invoke(afterFinish, newExpressions(impl, getWidget()));
    }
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
