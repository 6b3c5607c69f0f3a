/*
 * Program class whose static entry points store raw command-line arguments with Gosu and then run
 * evaluate on a new instance. Because evaluate returns null, both execute and executeWithArgs
 * return null.
 */
package gw;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.Gosu;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IExternalSymbolMap;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lang.reflect.gs.IProgramInstance;

public final class TestInspection implements IProgramInstance, IGosuClassObject {

  static {
    // Runs once when the class loads, before any entry point, so Gosu class path setup comes
    // first.
    GosuClassPathThing.init();
  }

  public static Object execute() {
    // execute has no argument array of its own, so null is stored as the raw arguments.
    Gosu.setRawArgs((String[]) null);
    return new TestInspection().evaluate((IExternalSymbolMap) null);
  }

  public static Object executeWithArgs(String[] args) {
    Gosu.setRawArgs(args);
    return new TestInspection().evaluate((IExternalSymbolMap) null);
  }

  @Override
  public Object evaluate(IExternalSymbolMap expressionValues) {
    return null;
  }

  public Object evaluateRootExpr(IExternalSymbolMap expressionValues) {
    return null;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static void main(String[] args) {
    Gosu.setRawArgs(args);
    (new TestInspection()).evaluate((IExternalSymbolMap) null);
  }
}
