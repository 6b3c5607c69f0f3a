// Stand-in for the host web UI framework's base of generated wizards: opened like a location, it walks through its steps by their ids.
package com.elnovio.pl.web.codegen;

import com.elnovio.pl.web.iterator.IteratorWidget;
import gw.lang.reflect.TypeSystem;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class WizardBase extends LocationBase implements pcf.api.Wizard {
  public static pcf.api.Destination __newDestinationForWizard(Class<?> wizardClass, Object[] arguments, int variant) {
    return new NavigationDestination(wizardClass, arguments, variant);
  }

  /** The wizard's steps as its expressions define them, by id (see steps). */
  private Map<String, Step> _definition;
  /** The rows of each step repeated over a list: one a listed step, the scope of its expressions. */
  private final Map<Step, IteratorWidget> _rows = new HashMap<>();
  private String _stepId;
  private boolean _draftSaved;
  private boolean _finished;

  /**
   * A step of the wizard: the expressions that decide it (visible_N, allowNext_N, allowFinish_N,
   * wizardStepAvailable_N), the expressions class they are evaluated in and, for a step repeated
   * over a list, the iterator's value giving the list.
   */
  private static final class Step {
    final List<Method> expressions = new ArrayList<>();
    Class<?> scope;
    Method value;
  }

  /** A listed step: its id, its step and the expressions it is evaluated with. */
  private record Listed(String id, Step step, Object expressions) {
    /** Whether none of the step's expressions with the prefix says false. */
    boolean allows(String prefix) {
      return step.expressions.stream().noneMatch(method -> method.getName().startsWith(prefix)
          && Boolean.FALSE.equals(invoke(method, expressions)));
    }
  }

  /**
   * The wizard's steps: its screens (screen_onEnter_N of its expressions, by N), each under the id
   * of the step that shows it in the wizard's smoke-test page object (daltanex.(Wizard)), else under
   * the screen's name. A step's expressions are numbered around its screens: its visible_N,
   * allowNext_N and allowFinish_N before them (after the step sets entered before it), its
   * wizardStepAvailable_N after them. A step repeated over a list has its expressions in a nested
   * class of the wizard's expressions, evaluated at depth 1 in the row of its item; the list is the
   * iterator's value_N numbered after the step's screen.
   */
  private Map<String, Step> definition() {
    if (_definition == null) {
      Map<String, String> ids = new HashMap<>();
      try {
        collectStepIds(Class.forName("daltanex." + getClass().getSimpleName(), true, getClass().getClassLoader()), ids);
      } catch (ClassNotFoundException e) {
        // no page object: each step goes by its screen's name
      }
      TreeMap<Integer, Method> numbered = new TreeMap<>();
      Class<?> impl = expressionsOf(getClass());
      for (Class<?> scope : impl == null ? new Class<?>[0] : impl.getDeclaringClass().getDeclaredClasses()) {
        for (Method method : scope == impl || scope.getSuperclass() == impl ? scope.getDeclaredMethods() : new Method[0]) {
          if (method.getName().matches("(screen_onEnter|def_onEnter|visible|allowNext|allowFinish|wizardStepAvailable)_\\d+")) {
            numbered.put(Integer.parseInt(method.getName().replaceAll("\\D", "")), method);
          }
        }
      }
      _definition = new LinkedHashMap<>();
      Step step = null;
      List<Method> before = new ArrayList<>();
      for (Map.Entry<Integer, Method> entry : numbered.entrySet()) {
        Method method = entry.getValue();
        String kind = method.getName().replaceAll("_\\d+$", "");
        if (kind.equals("screen_onEnter") && method.getParameterCount() == 1) {
          String name = method.getParameterTypes()[0].getSimpleName();
          step = _definition.get(ids.getOrDefault(name, name));
          if (step == null) {
            step = new Step();
            step.expressions.addAll(before);
            step.scope = method.getDeclaringClass();
            step.value = step.scope == impl ? null : numbered(impl, "value_").higherEntry(entry.getKey()).getValue();
            _definition.put(ids.getOrDefault(name, name), step);
          }
          before.clear();
        } else if (kind.equals("def_onEnter")) {
          before.clear();
        } else if (method.getParameterCount() == 0 && !kind.equals("wizardStepAvailable")) {
          before.add(method);
        } else if (step != null && method.getParameterCount() == 0) {
          step.expressions.add(method);
        }
      }
    }
    return _definition;
  }

  /** The steps listed, in order: each step once, a step repeated over a list once per item (its id then the item's position from 1). */
  private List<Listed> listed() {
    List<Listed> listed = new ArrayList<>();
    Object expressions = definition().isEmpty() ? null : newExpressions(expressionsOf(getClass()), getWidget());
    for (Map.Entry<String, Step> entry : definition().entrySet()) {
      Step step = entry.getValue();
      if (step.value == null) {
        listed.add(new Listed(entry.getKey(), step, expressions));
        continue;
      }
      IteratorWidget rows = _rows.computeIfAbsent(step, s -> new IteratorWidget(TypeSystem.get(s.value.getReturnType().getComponentType())));
      if (rows.getParent() == null) {
        getWidget().addChild(rows);
      }
      rows.invalidate();
      Object items = invoke(step.value, expressions);
      for (Object item : items instanceof Object[] ? Arrays.asList((Object[]) items) : items == null ? List.of() : (Iterable<?>) items) {
        listed.add(new Listed(entry.getKey() + (rows.getChildren().size() + 1), step, newExpressions(step.scope, rows.addEntry(item))));
      }
    }
    return listed;
  }

  /** The ids of the listed steps, in order. */
  List<String> steps() {
    return listed().stream().map(Listed::id).toList();
  }

  /** The listed step the wizard is on; null when it is on none. */
  private Listed current() {
    return listed().stream().filter(step -> step.id().equals(_stepId)).findFirst().orElse(null);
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

  /** Goes on to the next step that is shown, if there is one and the allowNext_N expressions of the step it is on let it. */
  public void next() {
    Listed current = current();
    if (current == null || current.allows("allowNext_")) {
      move(1);
    }
  }

  /** Goes back to the step before that is shown, if there is one. */
  public void previous() {
    move(-1);
  }

  /** Moves by the step in the direction to the nearest step shown (none of its visible_N and wizardStepAvailable_N says false). */
  private void move(int direction) {
    List<Listed> steps = listed();
    int index = steps.stream().map(Listed::id).toList().indexOf(_stepId);
    for (index += direction; index >= 0 && index < steps.size(); index += direction) {
      if (steps.get(index).allows("visible_") && steps.get(index).allows("wizardStepAvailable_")) {
        _stepId = steps.get(index).id();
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
   * then its afterFinish_N expressions run. Refused while an allowFinish_N expression of the step it
   * is on says false (the Finish button is disabled).
   */
  public void finish() {
    Listed current = current();
    if (current != null && !current.allows("allowFinish_")) {
      throw new IllegalStateException(getId() + " may not finish yet");
    }
    _finished = true;
    commit();
    Class<?> impl = expressionsOf(getClass());
    for (Method afterFinish : impl == null ? List.<Method>of() : numbered(impl, "afterFinish_").values()) {
      invoke(afterFinish, newExpressions(impl, getWidget()));
    }
  }

  /** The id of the step the wizard is on (null before it is entered). */
  public String getCurrentStepId() {
    return _stepId;
  }
}
