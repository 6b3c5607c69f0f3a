/*
 * Holds six string settings for a bulk job request (queue, type, input, config, name and project),
 * each read and written through a plain getter/setter pair with no checks, and exposes its Gosu
 * runtime type through getIntrinsicType. Unset fields stay null.
 */
package gw.integration.document.production.smartcomms.dto.bulk;

import gw.integration.document.production.json.JSONSerializable;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class BulkJobRequest extends JSONSerializable implements IGosuClassObject {

  String _queue;
  String _type;
  String _input;
  String _config;
  String _name;
  String _project;

  static {
    // Runs once when the class is initialized, so Gosu class-path setup happens before any
    // instance is used.
    GosuClassPathThing.init();
  }

  public String getQueue() {
    return _queue;
  }

  public void setQueue(String queue) {
    _queue = queue;
  }

  public String getType() {
    return _type;
  }

  public void setType(String type) {
    _type = type;
  }

  public String getInput() {
    return _input;
  }

  public void setInput(String input) {
    _input = input;
  }

  public String getConfig() {
    return _config;
  }

  public void setConfig(String config) {
    _config = config;
  }

  public String getName() {
    return _name;
  }

  public void setName(String name) {
    _name = name;
  }

  public String getProject() {
    return _project;
  }

  public void setProject(String project) {
    _project = project;
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
