/*
 * Holds one business error reported by SmartComms: a class name, class ID, ID and message, in a
 * JSON-serializable bean with plain getters and setters. Both ID fields are Long, so they stay
 * null when no value is set. toString prints all four fields inside braces, with quotes around the
 * two string values.
 */
package gw.integration.document.production.smartcomms.dto;

import gw.integration.document.production.json.JSONSerializable;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class BusinessException extends JSONSerializable implements IGosuClassObject {

  String _className;
  Long _classId;
  Long _id;
  String _msg;

  static {
    GosuClassPathThing.init();
  }

  public String getClassName() {
    return _className;
  }

  public void setClassName(String className) {
    _className = className;
  }

  public Long getClassId() {
    return _classId;
  }

  public void setClassId(Long classId) {
    _classId = classId;
  }

  public Long getId() {
    return _id;
  }

  public void setId(Long id) {
    _id = id;
  }

  public String getMsg() {
    return _msg;
  }

  public void setMsg(String msg) {
    _msg = msg;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("BusinessException{");
    sb.append("_className='").append(_className).append('\'');
    sb.append(", _classId=").append(_classId);
    sb.append(", _id=").append(_id);
    sb.append(", _msg='").append(_msg).append('\'');
    sb.append('}');
    return sb.toString();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
