/*
 * Pairs an inner IMVRSubject with a provider ID, and both are fixed at construction.
 * getSearchCriteria returns null when there is no inner subject. getInternalSubject gives callers
 * the wrapped subject back.
 */
package gw.lob.pa.mvr;

import gw.api.motorvehiclerecord.IMVROrder;
import gw.api.motorvehiclerecord.IMVRSearchCriteria;
import gw.api.motorvehiclerecord.IMVRSubject;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

// This wrapper provides the MVR system with the given provider ID as the request ID,
// delegating everything else to the wrapped subject.

public class SubjectWithProviderID implements IMVRSubject, IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  /**
   * The inner subject receives every call except getRequestID.
   */
  IMVRSubject _internalSubject;
  String _providerID;

  public SubjectWithProviderID(IMVRSubject intSubject, java.lang.String providerID){
    _internalSubject = intSubject;
    _providerID = providerID;
  }

    @Override
    public java.lang.String getRequestID(){
      // The inner subject's own request ID is never consulted.
      java.lang.String result = (_providerID);
    
    return (result);
    }

    @Override
    public IMVRSearchCriteria getSearchCriteria(){
      IMVRSearchCriteria result = (_internalSubject == null ? null : _internalSubject.getSearchCriteria());
    
    return result;
    }

    @Override
    public boolean isMVRValid(IMVROrder mvrOrder){
      // Validity is decided entirely by the inner subject, and the provider ID plays no part in
      // it.
      return _internalSubject.isMVRValid(mvrOrder);
    }

    public IMVRSubject getInternalSubject(){
      IMVRSubject result = (_internalSubject);
    
    return (result);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
}
