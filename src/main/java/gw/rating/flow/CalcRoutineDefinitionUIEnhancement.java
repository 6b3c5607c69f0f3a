package gw.rating.flow;

import entity.CalcRoutineDefinition;
import entity.CalcStepDefinition;

import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.Map;

/**
 * How the rate routine screens show the steps of a routine.
 */
public class CalcRoutineDefinitionUIEnhancement {
  static {
    GosuClassPathThing.init();
  }

  /**
   * The value of a cell of the step's row, indented by the step's nesting level in the map; the
   * levels of the routine's steps are worked out when no map is given.
   */
  public static String indentValue(CalcRoutineDefinition routine, CalcStepDefinition step, String value, Map<CalcStepDefinition, Integer> indentLevels) {
    Map<CalcStepDefinition, Integer> levels = indentLevels;
    // Passing the map in lets a screen work out the levels once for all its rows. Only when it is
    // null are the routine's levels computed here, on every call.
    if (levels == null && routine != null) {
      levels = CalcRoutineDefinitionEnhancement.getStepIndentLevels(routine);
    }
    return CalcStepDefinitionUIEnhancement.indentValue(step, value, levels);
  }
}
