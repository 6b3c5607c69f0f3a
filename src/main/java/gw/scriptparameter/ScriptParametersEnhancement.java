/*
 * Exposes typed static getters over named script parameters. Each getter reads the raw value from
 * ScriptParameters under a fixed name and returns it as a Boolean or an Integer. A value that
 * already has the target type is returned unchanged, and so is null. Any other value first goes
 * through the Gosu runtime coercer and is then cast, so callers can still receive null and must
 * check before unboxing.
 */
package gw.scriptparameter;

import gw.lang.ScriptParameters;
import gw.lang.reflect.gs.GosuClassPathThing;

public class ScriptParametersEnhancement  {

  private static ScriptParameters ENHANCED$TYPE;

  static {
    // Runs the Gosu class-path setup when the class loads, which is before any of the static
    // getters below can run.
    GosuClassPathThing.init();
  }

  public static Boolean isEnableDisplayBasicSearchTab() {
    Object param = ScriptParameters.getParameterValue("EnableDisplayBasicSearchTab");
    // Null fails both tests and is returned as null without coercion. A value of some other type,
    // such as a String, is passed to RuntimeCoercer, which converts it to Boolean or throws if it
    // cannot.
    if ((!(param instanceof Boolean)) && (param != null))
      param = (Boolean) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(param, gw.lang.reflect.TypeSystem.get(Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance());
    return (Boolean) param;
  }

  public static Integer getHOPQuoteLevel1Indent() {
    Object param = ScriptParameters.getParameterValue("HOPQuoteLevel1Indent");
    // Uses the same rule as the Boolean getter: the value is coerced unless it is already an
    // Integer or is null.
    if ((!(param instanceof Integer)) && (param != null))
      param = (Integer) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(param, gw.lang.reflect.TypeSystem.get(Integer.class), gw.lang.parser.coercers.RuntimeCoercer.instance());
    return (Integer) param;
  }

  public static Integer getHOPQuoteLevel2Indent() {
    Object param = ScriptParameters.getParameterValue("HOPQuoteLevel2Indent");
    // The three indent getters differ only in the parameter name they read.
    if ((!(param instanceof Integer)) && (param != null))
      param = (Integer) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(param, gw.lang.reflect.TypeSystem.get(Integer.class), gw.lang.parser.coercers.RuntimeCoercer.instance());
    return (Integer) param;
  }

  public static Integer getHOPQuoteLevel3Indent() {
    Object param = ScriptParameters.getParameterValue("HOPQuoteLevel3Indent");
    if ((!(param instanceof Integer)) && (param != null))
      param = (Integer) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(param, gw.lang.reflect.TypeSystem.get(Integer.class), gw.lang.parser.coercers.RuntimeCoercer.instance());
    return (Integer) param;
  }

}
