/*
 * Holds a class name, a numeric class ID and a message for a review case error. Unlike
 * BusinessException, it does not extend JSONSerializable and has no separate ID field. Its class
 * ID is a primitive long, so it defaults to 0. toString prints all three fields.
 */
package gw.integration.document.production.smartcomms.dto;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class ReviewCaseException implements IGosuClassObject {

  String _className;
  long _classId;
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

  public long getClassId() {

    return _classId;
  }

  public void setClassId(long classId) {

    _classId = classId;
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
    sb.append("ReviewCaseException{");
    sb.append("_className='").append(_className).append('\'');
    sb.append(", _classId=").append(_classId);
    sb.append(", _msg='").append(_msg).append('\'');
    sb.append('}');
    return sb.toString();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
