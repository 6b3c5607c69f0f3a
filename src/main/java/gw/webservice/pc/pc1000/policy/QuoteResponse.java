/*
 * Carries a quote result as a job number plus an array of error strings, both exposed as public
 * fields.
 */
package gw.webservice.pc.pc1000.policy;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public final class QuoteResponse implements IGosuClassObject {
  public String JobNumber;
  public String[] Errors;

  static {
    GosuClassPathThing.init();
  }

  public QuoteResponse() {
  }

  /**
   * Calls the no-argument constructor first, then sets both fields from the arguments as given.
   */
  public QuoteResponse( String jobNumber, String[] errors ) {
    this();
      JobNumber = jobNumber;
      Errors = errors;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }
}
