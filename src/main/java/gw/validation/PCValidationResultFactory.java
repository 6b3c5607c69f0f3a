/*
 * Hands out a new PCValidationResult on each createValidationResult call and reports its Gosu
 * runtime type; loading the class first runs GosuClassPathThing.init().
 */
package gw.validation;

public class PCValidationResultFactory implements gw.validation.IPCValidationResultFactory, gw.lang.reflect.gs.IGosuClassObject {
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public PCValidationResultFactory () {
  }
  
  public gw.validation.PCValidationResult createValidationResult()  {
    return new gw.validation.PCValidationResult() ;
  }
  
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
}
