// Stand-in for the host web UI framework's base of generated wizards: opened like a location, it walks through its steps by their ids.
package com.elnovio.pl.web.codegen;

import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.iterator.IteratorWidget;
import gw.lang.reflect.TypeSystem;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class WizardBase extends LocationBase implements pcf.api.Wizard {
  public static pcf.api.Destination __newDestinationForWizard(Class<?> wizardClass, Object[] arguments, int variant) {
    return new NavigationDestination(wizardClass, arguments, variant);
  }

  /** The wizard's steps as its expressions define them, by id (see stepsOf). */
  private Map<String, Step> _definition;
  /** The rows of each step repeated over a list: one a listed step, the scope of its expressions. */
  private final Map<Step, IteratorWidget> _rows = new HashMap<>();
  /** Each step set placed among the steps, as the wizard entered it. */
  private final Map<Step, ScopeBase> _stepSets = new HashMap<>();
  private String _stepId;
  private boolean _draftSaved;
  private boolean _finished;

  /**
   * A step of the wizard: the expressions that decide it (visible_N, allowNext_N, allowFinish_N,
   * wizardStepAvailable_N, save_N) and those run as it is entered, saved and left (onEnter_N, beforeSave_N, onExit_N), the expressions class they are evaluated in and, for a step repeated
   * over a list, the iterator's value giving the list. In place of a step set: the def_onEnter_N that
   * enters it, the mode_M after it that picks one of its variants, and the set's own steps.
   */
  private static final class Step {
    final List<Method> expressions = new ArrayList<>();
    Class<?> scope;
    Method value;
    Method enter;
    Method mode;
    Map<String, Step> steps;
    /** A step of the wizard's tools menu: gone to, not walked with Next/Previous. */
    boolean menu;
  }

  /** A listed step: its id, its step and the expressions it is evaluated with. */
  private record Listed(String id, Step step, Object expressions) {
    /** Whether none of the step's expressions with the prefix says false. */
    boolean allows(String prefix) {
      return step.expressions.stream().noneMatch(method -> method.getName().startsWith(prefix)
          && Boolean.FALSE.equals(invoke(method, expressions)));
    }

    /** Runs the step's expressions with the prefix. */
    void run(String prefix) {
      step.expressions.stream().filter(method -> method.getName().startsWith(prefix)).forEach(method -> invoke(method, expressions));
    }

    /** Saves the step: unless a save_N of it says false, its beforeSave_N run; one that throws refuses the save. */
    void save() {
      if (allows("save_")) {
        run("beforeSave_");
      }
    }
  }

  private Map<String, Step> definition() {
    if (_definition == null) {
      _definition = stepsOf(getClass());
    }
    return _definition;
  }

  /**
   * The steps of a wizard or step set: its screens (screen_onEnter_N of its expressions, by N), each
   * under the id of the step that shows it in its smoke-test page object (daltanex.(Name)), else
   * under the screen's name. A step's expressions are numbered around its screens: its visible_N,
   * allowNext_N, allowFinish_N, beforeSave_N, onEnter_N, onExit_N and save_N before them (after the step sets entered before it), its
   * wizardStepAvailable_N after them. A step repeated over a list has its expressions in a nested
   * class of the expressions, evaluated at depth 1 in the row of its item; the list is the
   * iterator's value_N numbered after the step's screen. A step set that the page object places
   * under one of its step links (a line's steps) stands where its def_onEnter_N enters it, under
   * the set's name, with its own steps; so does a step set the page object holds itself (the tools
   * menu), whose steps are menu steps.
   */
  private static Map<String, Step> stepsOf(Class<?> owner) {
    Map<String, String> ids = new HashMap<>();
    List<String> held = new ArrayList<>();
    try {
      Class<?> page = Class.forName("daltanex." + owner.getSimpleName(), true, owner.getClassLoader());
      collectStepIds(page, ids);
      Arrays.stream(page.getDeclaredMethods()).forEach(getter -> held.add(getter.getReturnType().getSimpleName()));
    } catch (ClassNotFoundException e) {
      // no page object: each step goes by its screen's name
    }
    Map<String, Step> definition = new LinkedHashMap<>();
    TreeMap<Integer, Method> numbered = new TreeMap<>();
    Class<?> impl = expressionsOf(owner);
    for (Class<?> scope : impl == null ? new Class<?>[0] : impl.getDeclaringClass().getDeclaredClasses()) {
      for (Method method : scope == impl || scope.getSuperclass() == impl ? scope.getDeclaredMethods() : new Method[0]) {
        if (method.getName().matches("(screen_onEnter|def_onEnter|visible|allowNext|allowFinish|wizardStepAvailable|beforeSave|onEnter|onExit|save)_\\d+")) {
          numbered.put(Integer.parseInt(method.getName().replaceAll("\\D", "")), method);
        }
      }
    }
    Step step = null;
    List<Method> before = new ArrayList<>();
    for (Map.Entry<Integer, Method> entry : numbered.entrySet()) {
      Method method = entry.getValue();
      String kind = method.getName().replaceAll("_\\d+$", "");
      if (kind.equals("screen_onEnter") && method.getParameterCount() == 1) {
        String name = method.getParameterTypes()[0].getSimpleName();
        step = definition.get(ids.getOrDefault(name, name));
        if (step == null) {
          step = new Step();
          step.expressions.addAll(before);
          step.scope = method.getDeclaringClass();
          step.value = step.scope == impl ? null : numbered(impl, "value_").higherEntry(entry.getKey()).getValue();
          definition.put(ids.getOrDefault(name, name), step);
        }
        before.clear();
      } else if (kind.equals("def_onEnter")) {
        before.clear();
        Class<?> set = method.getParameterCount() == 1 ? method.getParameterTypes()[0] : null;
        if (set != null && (ids.containsKey(set.getSimpleName()) || held.contains(set.getSimpleName()))) {
          Step placed = new Step();
          placed.enter = method;
          Map.Entry<Integer, Method> mode = numbered(impl, "mode_").higherEntry(entry.getKey());
          placed.mode = mode == null ? null : mode.getValue();
          placed.steps = stepsOf(set);
          placed.steps.values().forEach(menuStep -> menuStep.menu = !ids.containsKey(set.getSimpleName()));
          definition.put(set.getSimpleName(), placed);
        }
      } else if (method.getParameterCount() == 0 && !kind.equals("wizardStepAvailable")) {
        before.add(method);
      } else if (step != null && method.getParameterCount() == 0) {
        step.expressions.add(method);
      }
    }
    return definition;
  }

  /** The steps listed, in order: each step once, a step repeated over a list once per item (its id then the item's position from 1). */
  private List<Listed> listed() {
    List<Listed> listed = new ArrayList<>();
    Object expressions = definition().isEmpty() ? null : newExpressions(expressionsOf(getClass()), getWidget());
    list(definition(), expressions, getWidget(), listed);
    return listed;
  }

  /**
   * Lists the steps, evaluated with the expressions of the scope whose widget is given; in place of
   * a step set, the steps of the set if the wizard's mode picks it, with the set's own expressions.
   */
  private void list(Map<String, Step> steps, Object expressions, PCFElement widget, List<Listed> listed) {
    for (Map.Entry<String, Step> entry : steps.entrySet()) {
      Step step = entry.getValue();
      if (step.steps != null) {
        if (picked(step, steps, expressions)) {
          ScopeBase set = entered(step, expressions);
          Class<?> impl = expressionsOf(set.getClass());
          list(step.steps, impl == null ? null : newExpressions(impl, set.getWidget()), set.getWidget(), listed);
        }
        continue;
      }
      if (step.value == null) {
        listed.add(new Listed(entry.getKey(), step, expressions));
        continue;
      }
      IteratorWidget rows = _rows.computeIfAbsent(step, s -> new IteratorWidget(TypeSystem.get(s.value.getReturnType().getComponentType())));
      if (rows.getParent() == null) {
        widget.addChild(rows);
      }
      rows.invalidate();
      Object items = invoke(step.value, expressions);
      for (Object item : items instanceof Object[] ? Arrays.asList((Object[]) items) : items == null ? List.of() : (Iterable<?>) items) {
        listed.add(new Listed(entry.getKey() + (rows.getChildren().size() + 1), step, newExpressions(step.scope, rows.addEntry(item))));
      }
    }
  }

  /**
   * Whether the step set (Name_Variant) is the variant its mode names (a line's step set: the
   * product's), or the default one when none of the steps' variants has that name; a set with no
   * variants, or no mode after it, always is.
   */
  private static boolean picked(Step set, Map<String, Step> steps, Object expressions) {
    String name = set.enter.getParameterTypes()[0].getSimpleName();
    if (name.lastIndexOf('_') < 0 || set.mode == null) {
      return true;
    }
    String variant = name.substring(0, name.lastIndexOf('_') + 1) + invoke(set.mode, expressions);
    return name.equals(variant) || name.endsWith("_default") && !steps.containsKey(variant);
  }

  /** The step set as the wizard entered it with its def_onEnter_N, the first time it is listed; its widget is part of the wizard's. */
  private ScopeBase entered(Step set, Object expressions) {
    ScopeBase entered = _stepSets.get(set);
    if (entered == null) {
      try {
        entered = (ScopeBase) set.enter.getParameterTypes()[0].getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("Cannot make " + set.enter.getParameterTypes()[0].getName(), e);
      }
      invoke(set.enter, expressions, entered);
      PCFElement widget = entered.getWidget();
      if (widget.getParent() != getWidget()) {
        if (widget.getParent() != null) {
          widget.getParent().removeChild(widget);
        }
        getWidget().addChild(widget);
      }
      _stepSets.put(set, entered);
    }
    return entered;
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
    if (initial == null) {
      move(1);
    } else {
      stepTo(initial);
    }
  }

  /**
   * Leaves the step the wizard is on (saved, then its onExit_N run) and enters the step (its onEnter_N run);
   * a save that throws stops the move and the wizard stays on its step.
   */
  private void stepTo(String stepId) {
    Listed left = current();
    if (left != null) {
      save(left);
      left.run("onExit_");
    }
    _stepId = stepId;
    Listed entered = current();
    if (entered != null) {
      entered.run("onEnter_");
    }
  }

  /** Goes to the step when it is one of the wizard's listed steps (a line's and the tools menu's steps among them); else it stays and answers false. */
  public boolean goToStep(String stepId) {
    if (!steps().contains(stepId)) {
      return false;
    }
    stepTo(stepId);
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

  /** Moves by the step in the direction to the nearest step shown (none of its visible_N and wizardStepAvailable_N says false) that is not a menu step. */
  private void move(int direction) {
    List<Listed> steps = listed().stream().filter(step -> !step.step().menu).toList();
    int index = steps.stream().map(Listed::id).toList().indexOf(_stepId);
    for (index += direction; index >= 0 && index < steps.size(); index += direction) {
      if (steps.get(index).allows("visible_") && steps.get(index).allows("wizardStepAvailable_")) {
        stepTo(steps.get(index).id());
        return;
      }
    }
  }

  /** Saves the step while the wizard may be edited (see mayEdit); a read-only wizard saves none. */
  private void save(Listed step) {
    if (step != null && mayEdit(true)) {
      step.save();
    }
  }

  /** Whether the wizard may be edited: none of its canEdit_N says false; whenNone for a wizard that has none. */
  boolean mayEdit(boolean whenNone) {
    Class<?> impl = expressionsOf(getClass());
    Collection<Method> rules = impl == null ? List.of() : numbered(impl, "canEdit_").values();
    if (rules.isEmpty()) {
      return whenNone;
    }
    Object expressions = newExpressions(impl, getWidget());
    return rules.stream().noneMatch(method -> Boolean.FALSE.equals(invoke(method, expressions)));
  }

  /**
   * A wizard entered in edit mode stays in it while it may be edited; one whose job completes is read-only. A wizard
   * with no canEdit_N stays in the edit mode its caller started.
   */
  @Override
  public boolean isInEditMode() {
    return super.isInEditMode() && mayEdit(true);
  }

  /**
   * Keeps the wizard's work as a draft, the step it is on saved first (a save that throws refuses the draft): its
   * changes so far are committed, so that its Cancel goes back to them; the wizard stays open, in edit mode. A finished
   * wizard has nothing left to save: false.
   */
  public boolean saveDraft() {
    if (_finished) {
      return false;
    }
    save(current());
    locationWidget().__commitChanges(() -> { });
    _draftSaved = true;
    return true;
  }

  /**
   * Ends the wizard: the step it is on is saved, its work is committed and it closes if it was opened over another
   * location, then its afterFinish_N expressions run. Refused while an allowFinish_N expression of the step it
   * is on says false (the Finish button is disabled), or when the step's save throws.
   */
  public void finish() {
    Listed current = current();
    if (current != null && !current.allows("allowFinish_")) {
      throw new IllegalStateException(getId() + " may not finish yet");
    }
    save(current);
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
