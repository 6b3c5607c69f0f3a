/*
 * Carries back the job number of a created quote together with any error strings, as two public
 * fields set either directly or through the two-argument constructor.
 */
package gw.webservice.pc.pc900.policy;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * 
 * This class returns information needed to reference a created Quote.
 * 
 */
@gw.lang.Deprecated(value="900 inter-app integration packages will be removed in PC11.", version="PC 10.0.0")
public final class QuoteResponse implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }



  /**
   * 
   * Job Number
   */
  public String JobNumber;
  /**
   * 
   * Error strings.
   */
  public String []Errors;
  public QuoteResponse() {
  }
  public QuoteResponse(String JobNumber,String []Errors) {
    // Chains to the no-argument constructor before assigning both fields; the Errors array
    // reference is stored as given, so null passes through unchanged.
    this();
    this.JobNumber = JobNumber;
    this.Errors = Errors;
  }
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
}
