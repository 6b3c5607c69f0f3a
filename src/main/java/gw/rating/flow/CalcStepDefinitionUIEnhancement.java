package gw.rating.flow;

import entity.CalcStepDefinition;

import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.Map;

import typekey.CalcStepType;

/**
 * How the rate routine screens show one step.
 */
public class CalcStepDefinitionUIEnhancement {
  static {
    GosuClassPathThing.init();
  }

  /** The indent of one nesting level: four non-breaking spaces. */
  static final String INDENT = "\u00a0\u00a0\u00a0\u00a0";

  /**
   * The value with one indent in front for each nesting level the map gives the step; unchanged
   * when the map has no level for it.
   */
  public static String indentValue(CalcStepDefinition step, String value, Map<CalcStepDefinition, Integer> indentLevels) {
    // A null map or a null step gives no level, so the value comes back unchanged, even when it is
    // null.
    Integer level = indentLevels == null || step == null ? null : indentLevels.get(step);
    if (level == null || level.intValue() <= 0) {
      return value;
    }
    StringBuilder text = new StringBuilder();
    // For example, level 2 gives eight non-breaking spaces in front of the value.
    for (int i = 0; i < level.intValue(); i++) {
      text.append(INDENT);
    }
    // A null value with a positive level gives the indents alone.
    return text.append(value == null ? "" : value).toString();
  }

  /** The name of the step's type, as the instruction of a flow control step shows it. */
  public static String getStepTypeForDisplay(CalcStepDefinition step) {
    CalcStepType type = step.getStepType();
    return type == null ? null : type.getDisplayName();
  }
}
