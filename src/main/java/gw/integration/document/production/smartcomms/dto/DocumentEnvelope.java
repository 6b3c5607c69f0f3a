/*
 * Pairs one master channel document with a collection of slave channel documents, both of type
 * DocumentObject; GenerateDocumentResponse holds a collection of these envelopes. The setter
 * stores the given collection by reference and the getter returns that same instance, so changes
 * made through either reference are seen by both.
 */
package gw.integration.document.production.smartcomms.dto;

import gw.integration.document.production.json.JSONSerializable;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Collection;

public class DocumentEnvelope extends JSONSerializable implements IGosuClassObject {

  DocumentObject _masterChannel;
  Collection<DocumentObject> _slaveChannels;

  static {
    GosuClassPathThing.init();
  }

  public DocumentObject getMasterChannel() {

    return _masterChannel;
  }

  public void setMasterChannel(DocumentObject masterChannel) {

    _masterChannel = masterChannel;
  }

  public Collection<DocumentObject> getSlaveChannels() {

    return _slaveChannels;
  }

  public void setSlaveChannels(Collection<DocumentObject> slaveChannels) {

    _slaveChannels = slaveChannels;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
