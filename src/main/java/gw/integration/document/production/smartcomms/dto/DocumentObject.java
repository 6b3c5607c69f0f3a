/*
 * Describes one document channel in a JSON-serializable bean: channel ID, part location, MIME
 * type, data, document name, a map of user keys and a collection of properties. Accessors store
 * and return values without checks. DocumentEnvelope uses this type for both its master channel
 * and its slave channels.
 */
package gw.integration.document.production.smartcomms.dto;

import gw.integration.document.production.json.JSONSerializable;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Collection;
import java.util.Map;

public class DocumentObject extends JSONSerializable implements IGosuClassObject {

  String _channelId;
  String _partLocation;
  String _mimeType;
  /**
   * Content is held as a String, not as bytes.
   */
  String _data;
  /**
   * Stored and returned by reference; the map is not copied.
   */
  Map<String, String> _userKeys;
  String _documentName;
  /**
   * Stored and returned by reference, like the user key map.
   */
  Collection<Property> _properties;

  static {
    GosuClassPathThing.init();
  }

  public String getChannelId() {

    return _channelId;
  }

  public void setChannelId(String channelId) {

    _channelId = channelId;
  }

  public String getPartLocation() {

    return _partLocation;
  }

  public void setPartLocation(String partLocation) {

    _partLocation = partLocation;
  }

  public String getMimeType() {

    return _mimeType;
  }

  public void setMimeType(String mimeType) {

    _mimeType = mimeType;
  }

  public String getData() {

    return _data;
  }

  public void setData(String data) {

    _data = data;
  }

  public Map<String, String> getUserKeys() {

    return _userKeys;
  }

  public void setUserKeys(Map<String, String> userKeys) {

    _userKeys = userKeys;
  }

  public String getDocumentName() {

    return _documentName;
  }

  public void setDocumentName(String documentName) {

    _documentName = documentName;
  }
  public Collection<Property> getProperties() {

    return _properties;
  }

  public void setProperties(Collection<Property> properties) {

    _properties = properties;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
